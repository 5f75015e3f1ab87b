package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBinding
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class RecommendDetailView : FrameLayoutB(), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    private lateinit var rId: String
    private lateinit var binding: ViewRecommendDetailBinding
    private lateinit var kindCurr: Kind

    private var fromWhere: Int = 0

    private var source: String = ""

    private lateinit var viewModel: RecommendDetailViewModel

    private val adType = 0

    private lateinit var activity: BaseActivity

    private var mMyProgressDialog: MyProgressDialog? = null

    private fun showExpertHome(
        bean: ImpulsePayRecommendItemBean,
        view: RecommendDetailView,
        v: View
    ) {
        ExpertHomePage().also {
            it.viewInfo = bundleOf().apply {
                putString("expert_id", bean.expertId)
                // The sport kind is passed by ordinal, so reordering Kind changes what the expert
                // page receives.
                putInt("kindNeed", kindCurr.ordinal)
            }
            GarvovanApplication.getApplication().jump(it, true)
        }
    }

    private fun isSelected(vo: PackageBean, index: Int): Boolean {
        var b = false
        // With no package stored yet, the package whose id equals packageBeanId is saved into the
        // view model as the selection. Once saved, later calls take the else branch, so
        // packageBeanIndex stays on the matched item; with no match it ends on the last index
        // checked.
        if (null == viewModel.packageBean) {
            // 没有已选中的套餐时，按packageBeanId找到默认选中的套餐
            if (!viewModel.packageBeanId.isNullOrEmpty()) {
                if (vo.id == viewModel.packageBeanId.toString()) {
                    viewModel.packageBean = vo
                    b = true
                }
                // This runs for every item checked while no package is stored, not only the match.
                viewModel.packageBeanIndex = index
            }
        } else {
            b = viewModel.packageBean?.id.equals(vo.id)
        }
        return b
    }
    private fun toHelp(url: String?) {
        var url = url
        val webview = PublicWebview()
        if (url.isNullOrEmpty()) {
            // With no URL given, the coupon introduction page for the selected script is opened
            // instead.
            url = ServerConfig.getWebviewDomain() + "/mobi/data/coupon/introduce_" + LanguageSelector.selectedScript + ".html"
        }
        webview.viewInfo = Bundle().apply { putString("url", url) }
        GarvovanApplication.getApplication().jump(webview, true)
    }

    private fun showToast(type: Int, msg: String) {
        // An empty message shows the generic tip instead of a blank toast.
        if (TextUtils.isEmpty(msg)) {
            ToastController.AllTip(context, 32517)
        } else {
            ToastController.showMessage(
                context, msg,
                type,
                0
            )
        }
    }

    /**
     * 显示加载
     * @param msg
     */
    private fun showDialogLoading(msg: String?) {
        // Stops a second dialog from being stacked over one already showing.
        if (mMyProgressDialog?.isShowing == true) { // 对话框已经显示
            return
        }
        mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog)
        mMyProgressDialog?.run {
            init(msg)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Cancelling by the user also drops the reference, so the next call builds a new
            // dialog.
            setOnCancelListener { dismissDialogLoading() }
            show()
        }

    }

    /**
     * 关闭加载,销毁此对话框
     */
    private fun dismissDialogLoading() {
        mMyProgressDialog?.run {
            dismiss()
            // Clearing the reference makes the isShowing guard let the next show create a fresh
            // dialog.
            mMyProgressDialog = null
        }
    }

    /**
     * 展示banner广告
     */
    private fun showAD() {
        var adUrl: AdBean? = null
        // Only the first ad is used. A null or empty list leaves the banner as it was.
        val listAd: List<AdBean?>? = AdvertisementPresenter.getInstance().getAdList(adType, kindCurr)
        if (null != listAd && listAd.size > 0) {
            adUrl = listAd[0]
        }

        if (adUrl != null) {
            binding.detailBanner.visibility = View.VISIBLE
            binding.detailBanner.addSelfAD(adUrl, NormalAdBannerView.AD_WIDTH_750_HEIGHT_300)
        }
    }

    private fun initAd() {
        AdvertisementPresenter.getInstance().adType = adType
        AdvertisementPresenter.getInstance().setView(
            adType,
            object : AdvertisementContract.View {
                override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
                override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                    // The advertisement presenter is shared, so banners announced for another
                    // sport kind are ignored.
                    if (sportsKind == kindCurr) {
                        Todo.getInstance().`in`({
                            var adUrl: AdBean? = null
                            val listAd: List<AdBean>? =
                                AdvertisementPresenter.getInstance().getAdList(adType, sportsKind)
                            if (null != listAd && listAd.size > 0) {
                                adUrl = listAd[0]
                            }
                            // Unlike showAD, this path hides the banner when there is no ad or the
                            // recommendation is neither unlocked nor finished.
                            if (adUrl != null && isUnLockedOrFinish()) {
                                binding.detailBanner.visibility = View.VISIBLE
                                binding.detailBanner.addSelfAD(adUrl, NormalAdBannerView.AD_WIDTH_750_HEIGHT_300)
                            } else {
                                binding.detailBanner.visibility = View.GONE
                            }
                        }, "main")
                    }
                }
            })
        refreshBanner()
    }

    private fun refreshBanner() {
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            adType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "" + adType, kindCurr
        )
    }

    private fun callback() {
        PayDiamondPresenter.getInstance()
            .setOnPaydiamondCallbackQdd(rId, object : PayDiamondPresenter.PayDiamondCallback {
                override fun updatePayResult(
                    isSuccess: Boolean,
                    failedReason: String?,
                    id: String?,
                    packageBeanId: Array<out Any>?,
                    sportsKind: Kind?,
                    alreadyPayRecommendIdList: List<Int>?,
                ) {
                    // When some recommendations were already paid, only that list is pushed to the
                    // view model. The loading dialog, pay flags and coupon are left as they are in
                    // this branch.
                    if (alreadyPayRecommendIdList?.isNotEmpty() == true) {
                        //有已支付
                        ToastController.showMessage(
                            context,
                            context.getString(R.string.recommend_detail_impulse_paid_tip_6),
                            0,
                            0
                        )
                        viewModel.updateImpulsePayRecommend(alreadyPayRecommendIdList)
                    } else {
                        ScoreStatic.userBean.saveUserData()
                        dismissDialogLoading()
                        if (isSuccess) {
                            // The paid state is written in three places: the activity flag, this
                            // page's view model and the static store keyed by rId.
                            GarvovanApplication.getApplication().activity.isPay = true
                            viewModel.setPay(true)
                            RecommendDetailViewModel.setPay(rId, true)
                            showToast(2, getString(R.string.pay_successfully))
                        } else {
                            // A null reason becomes empty, which showToast turns into the generic
                            // tip.
                            showToast(4, if ((failedReason == null)) "" else failedReason)
                        }
                        //清空优惠券
                        viewModel.setCoupon(null)
                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                    }
                }

                override fun phoneBindResult(
                    isSuccess: Boolean,
                    msg: String?,
                    error: NetHandle.NetReturn.Error?,
                ) {
                    dismissDialogLoading()
                    if (isSuccess) {
                        dismissPhoneSubscribeDialog()
                        // Once the phone is bound, the payment that needed it is started again.
                        pay()
                    } else {
                        // A failed bind must carry a message; a null msg throws here.
                        showToast(4, msg!!)
                    }
                }
            })
    }

    private fun isMatchEnd(status: Int): Boolean {
        return when (kindCurr) {
            Kind.Football -> Football.isMatchEnd(status)
            Kind.Basketball -> Basketball.isMatchEnd(status)
            else -> false
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //清除选中的玩法
            RecommendDetailViewModel.setSelectLis(rId, listOf())
            RecommendDetailViewModel.setPay(rId, false)
            GarvovanApplication.getApplication().goBack(null)
            // Consumes the back key so the default handling does not run as well.
            return true
        }
        return false
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        getCommonBottomSelectorDialog()?.dismissDialog()
        viewModel.detach()
        GarvovanApplication.getApplication().updateStatusBar(false)
        QuizDynamicDetailPresenter.getInstance().dataClear()
        // Stops coroutines launched on this page's Main scope.
        if (isActive) {
            cancel()
        }
        // Unregisters the pay callback for this rId so results no longer reach a destroyed view.
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackQdd(rId, null)
    }

    ///////////////////////// 事件上报 start ////////////////////////////////////////////////
    /**
     * 推荐详情页- 页面访问
     */
    private fun sendStatisticsRecommendDetailVisit(coupon: Int, isUnlock: Boolean, ) {
        this.let { view ->
            UmengStatisticsSec.send("tips_detail_page_visit") {
                //足球/篮球
                it.put("balltype", view.kindCurr.title)
                it.put("source", view.source)
                it.put(
                    "tips_status",
                    if (ScoreStatic.userBean.ifLoginUnNet) { //是登录
                        if (coupon > 0) { //需要付费或者已解锁
                            if (isUnlock) {
                                "unlock"
                            } else {
                                "locked"
                            }
                        } else { //不需要付费
                            "free"
                        }
                    } else {
                        "other"
                    }
                )
            }
        }
    }

    /**
     * 推荐详情页- 点击事件
     */
    private fun sendStatisticsRecommendDetailClick(place: String, coupon: Int, isUnlock: Boolean) {
        this.let { view ->
            UmengStatisticsSec.send("tips_detail_page_click") {
                //足球/篮球
                it.put("balltype", view.kindCurr.title)
                it.put("source", view.source)
                it.put("place", place)
                it.put(
                    "tips_status",
                    if (ScoreStatic.userBean.ifLoginUnNet) { //是登录
                        if (coupon > 0) { //需要付费或者已解锁
                            if (isUnlock) {
                                "unlock"
                            } else {
                                "locked"
                            }
                        } else { //不需要付费
                            "free"
                        }
                    } else {
                        "other"
                    }
                )
            }
        }
    }
    ///////////////////////// 事件上报 end ////////////////////////////////////////////////

    //推荐详情页不会显示
    override fun onPause() {
        super.onPause()
        // The impulse-pay dialog for this recommendation is closed whenever the page is paused.
        DialogImpulsePayRecommend.dismiss(rId)
    }

    companion object {


        /**
         * 进入此页面
         * rID 详情页id
         * bType 球种类型
         * fromWhere 来源
         * source 来自哪里
         */
        fun jumpTo(rID: String, bType: Int, fromWhere: Int, source: String = "") {
            val recommendDetailView = RecommendDetailView()
            // The arguments travel in viewInfo under these keys; source defaults to an empty
            // string.
            recommendDetailView.viewInfo = Bundle().apply {
                putString("recommend_id", rID)
                putInt("recommend_ball_type", bType)
                putInt("from_where", fromWhere)
                putString("source", source)
            }
            GarvovanApplication.getApplication().jump(recommendDetailView, true)
        }
    }
}
