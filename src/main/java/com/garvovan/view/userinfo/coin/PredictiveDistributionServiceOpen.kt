package com.garvovan.view.userinfo.coin

import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.common.extension.showCustom
import com.garvovan.common.utils.PayEnvChecker
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.netinterface.user.coin.GetOrderIdSelfForGooglePay
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.GooglePayListener
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.presenter.user.coin.PredictiveDistributionServiceContract
import com.garvovan.presenter.user.coin.PredictiveDistributionServicePresenter
import com.garvovan.presenter.user.coin.PredictiveDistributionServicePresenter.PdServiceStallWithGooglePrice
import com.garvovan.sevenmmobile.PredictiveDistributionServiceOpenStallItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanPdServiceOpenBinding
import com.garvovan.utils.net.NetHandle.NetReturn
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PayServiceDialog
import com.garvovan.view.dialog.ServiceIntroduceDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.TitleViewCommon
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper

@BindingAdapter("bindSelected")
fun FrameLayout.bindSelected(selecte: Boolean) {
    isSelected = selecte
}
@BindingAdapter("bindMiddleLine")
fun TextView.bindMiddleLine(value:Int) {
    // The value is never read. Strike-through is added to the other paint flags.
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG;
}

/**
 * Prefixes the price with the yuan sign, so "30" shows as ¥30 and an empty string shows the sign
 * alone.
 */
@BindingAdapter("bindProductPriceUnit")
fun TextView.bindProductPriceUnit(price:String) {
    text = "¥${price}" // 使用模板字符串添加前缀
}

/**
 * Built from two child views: the title bar on top and a container that hosts the inflated
 * data-binding layout below it.
 */
class PredictiveDistributionServiceOpen: RelativeLayoutB() {
    companion object{
        var JUMP_TO_PREDICTIVE_DISTRIBUTION_SERVICE_OPEN = 12
        /**
         * Bundle key for the Boolean passed back to the previous page: true only after a
         * successful order check, false on every back navigation.
         */
        val OPEN_RESULT = "open_result"
    }

    lateinit var title: TitleViewCommon
    lateinit var llMain: LinearLayoutB
    lateinit var binding: GarvovanPdServiceOpenBinding
    lateinit var presenter: PredictiveDistributionServicePresenter

    private lateinit var noDataHelper: NoDataHelper
    private var mMyProgressDialog: MyProgressDialog? = null
    lateinit var mDialog: ServiceIntroduceDialog
    lateinit var mCommonDialog: CommonDialog
    var mPayServiceDialog: PayServiceDialog? = null

    /**
     * Holds the purchase reported by onConfirmOrder, so the right button of the flag-2 dialog can
     * resend it. It is cleared in destroyed.
     */
    var purchase :Purchase? = null

    /**
     * Runs before init(context). The title's id has to be set here because the layout rule
     * below(llMain, title.id) depends on it.
     */
    init {
        title = TitleViewCommon().apply {
            id = R.id.predictive_distribution_service_title
        }
        llMain = LinearLayoutB()
        subViews = arrayOf(
            title,
            llMain,
        )
        mCommonDialog = CommonDialog()
        uiCacheKey = "PredictiveDistributionServiceOpen"
    }

    /**
     * initView must run before initStyle and initEvent. Both use binding, which is lateinit and
     * would throw UninitializedPropertyAccessException if read first.
     */
    override fun init(context: Context) {
        super.init(context)
        topInParent(title)
        below(llMain, title.id)

        // The presenter is shared through getInstance, so its list and selection can outlive this
        // page. display relies on that to skip reloading.
        presenter = PredictiveDistributionServicePresenter.getInstance()
        presenter.setView(object : PredictiveDistributionServiceContract.View{
            override fun onStallQualificationCheck(isSuccess: Boolean, msg: String?, error :NetReturn.Error?) {

            }

            // The adapter is refreshed even on failure. An empty msg with WITHOUT_ERR_CODE falls
            // back to the default error toast. Otherwise a billing failure text (empty for
            // WITHOUT_ERR_CODE) is joined with msg. If that result is empty, showToast shows the
            // generic service error.
            override fun onStallList(isSuccess: Boolean, code :Int, msg :String?, error: NetReturn.Error?) {
                Todo.getInstance().`in`({
                    updateAdapter(isSuccess,presenter.list)
                    if(!isSuccess){
                        if(TextUtils.isEmpty(msg) && code == GooglePayPresenter.WITHOUT_ERR_CODE){
                            ToastController.showToastDefault(context,error)
                        }else{
                            showToast(
                                4,
                                (if (code == GooglePayPresenter.WITHOUT_ERR_CODE) "" else ToastController.getGooglePayFail(context,code)) + (msg ?: ""))
                        }

                    }
                },"main")
            }

            // Statistics are recorded right away, and only on success. On success the UI step
            // shows a toast and goes back with OPEN_RESULT true. The wait dialog is closed in both
            // cases.
            override fun onStallOrderCheck(isSuccess: Boolean, msg: String?, error: NetReturn.Error?) {
                if (isSuccess) {
                    PayStatisticsPresenter.getInstance().payStatistics(7, "预测分布")
                }
                Todo.getInstance().`in`({
                    dismissWaitDialog()
                    if(isSuccess){
                        ToastController.showMessage(context,getString(R.string.predictive_distribution_service_open_successfully),2,0)
                        onBackPressed(true)
                    }else{
                        if(TextUtils.isEmpty(msg)){
                            ToastController.showToastDefault(context,error)
                        }else{
                            ToastController.showMessage(context,msg,4,0)
                        }
                    }
                },"main")
            }

            override fun onLoading() {
                Todo.getInstance().`in`({
                    noDataHelper.showLoading()
                },"main")
            }
        })
        // Registers for subscription purchases tagged PT_PREDICTIVE_DISTRIBUTION. onRecharge
        // checks the tag again before acting.
        GooglePayPresenter.get().initGooglePay(context,GetOrderIdSelfForGooglePay.PT_PREDICTIVE_DISTRIBUTION,
            BillingClient.ProductType.SUBS,
            object : GooglePayListener {
                // Shows the wait dialog and asks the presenter to verify the purchase. The answer
                // arrives in onStallOrderCheck, which closes the dialog.
                override fun onRecharge(productType: Int, purchase: Purchase) {
                    if(productType == GetOrderIdSelfForGooglePay.PT_PREDICTIVE_DISTRIBUTION){
                        Todo.getInstance().`in`({
                            showWaitDialog(getString(R.string.all_submitting), false, true)
                        },"main")
                        presenter.orderDetailGetByGooglePay(purchase)
                    }
                }

                // The purchase is kept so that the flag-2 dialog's right button can resend it. The
                // left button only dismisses the dialog.
                override fun onConfirmOrder(purchase: Purchase) {
                    this@PredictiveDistributionServiceOpen.purchase = purchase
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        showDialog(getString(R.string.order_of_goods_unfinished_tips), null, getString(R.string.all_cancel_note), getString(R.string.to_finish),2)
                    },"main")
                }

                // Flag 3 has no retry path. Its left text falls back to the cancel string, and its
                // right click only dismisses, because onRightClick acts only on flag 2.
                override fun onConfirmOrderByOtherAccount() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        showDialog(getString(R.string.order_of_goods_unfinished_others_tips), null, null, getString(R.string.all_i_known),3)
                    },"main")
                }

                // Billing is launched from the application's current activity, not from this
                // view's context.
                override fun onLaunchBillingFlow(
                    productId: String,
                    productIdGooglePlay: String,
                    planId: String,
                    orderIdSelf: String,
                ) {
                    GooglePayPresenter.get().launchBillingFlow(
                        GarvovanApplication.getApplication().activity,
                        productId, productIdGooglePlay, planId, orderIdSelf
                    )
                }

                override fun onGooglePay() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                    },"main")
                }

                // Same toast rule as onStallList, except that the default-error toast also needs a
                // non-null err.
                override fun onFail(err: NetReturn.Error?, responseCode: Int, msg: String) {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        if (TextUtils.isEmpty(msg) && err != null && responseCode == GooglePayPresenter.WITHOUT_ERR_CODE) {
                            ToastController.showToastDefault(context,err)
                        } else {
                            showToast(
                                4,
                                (if (responseCode == GooglePayPresenter.WITHOUT_ERR_CODE) "" else ToastController.getGooglePayFail(context,responseCode)) + msg
                            )
                        }

                    },"main")
                }

                override fun onProductNotFound() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        showToast(
                            3,
                            getString(R.string.recharge_product_not_found_googlepay)
                        )
                    },"main")
                }
            })

        initView()
        initStyle()
        initEvent(true)

        UmengStatistics.sendEventForVersionSeven("DistributionPage")
    }

    /**
     * finishRefresh always runs first so the pull-to-refresh header stops. A failure shows the
     * error view only when nothing is cached. This way a failed refresh keeps a previously loaded
     * list on screen, with the open button hidden.
     */
    fun updateAdapter(isSuccess :Boolean, list :List<PdServiceStallWithGooglePrice>?){
        binding.refresh.finishRefresh()
        if(isSuccess){
            if (list?.isNotEmpty() == true){
                binding.tvOpen.visibility = View.VISIBLE
                noDataHelper.showContent()
                // Each model id is built from its stall's productId, so each stall keeps its own
                // id across rebuilds.
                binding.rvStall.withModels {
                    list.forEach { price ->
                        PredictiveDistributionServiceOpenStallItemBindingModel_().apply {
                            id("predictiveDistributionServiceOpenStallItem_"+price.pdServiceStallBean.productId)
                            bean(price.pdServiceStallBean)
                            unit(price.googlePrice.unit)
                            price(GooglePayPresenter.get().getPriceDeal(price.googlePrice.price))
                            priceEveryMatch(getString(R.string.predictive_distribution_price_every_match,price.priceEveryMatch))
                            // Selection lives in the presenter. The whole model list is rebuilt so
                            // that the selected flag and the tips text follow the new choice.
                            click { _ ->
                                presenter.selecte(price.pdServiceStallBean.productId)
                                updateAdapter(true,presenter.list)
                            }
                            spanSizeOverride { _, _, _ -> 1 }
                        }.addTo(this@withModels)
                    }

                    // An openMatchCount of 999 means unlimited and uses its own text. Any other
                    // count is formatted into the tips string. setHighlightText then colours the
                    // first occurrence of "不限", or of the count as text, in yellow and bold.
                    presenter.selected?.let {
                        binding.tips.text = Html.fromHtml(
                            if(it.pdServiceStallBean.openMatchCount == 999){
                                    getString(R.string.predictive_distribution_service_stall_to_check_count_unlimit)
                                }else{
                                String.format(getString(R.string.predictive_distribution_service_stall_to_check_count),it.pdServiceStallBean.openMatchCount)
                            }
                        )
                        if(it.pdServiceStallBean.openMatchCount == 999){
                            binding.tips.setHighlightText(getString(R.string.predictive_distribution_service_stall_to_check_count_unlimit),"不限",R.color.other_yellow_800)
                        }else{
                            binding.tips.setHighlightText(String.format(getString(R.string.predictive_distribution_service_stall_to_check_count),it.pdServiceStallBean.openMatchCount),it.pdServiceStallBean.openMatchCount.toString(),R.color.other_yellow_800)
                        }
                    }
                }
            }else{
                noDataHelper.showNoData()
                binding.tvOpen.visibility = View.GONE
            }
        }else{
            binding.tvOpen.visibility = View.GONE
            if (list.isNullOrEmpty()) {
                noDataHelper.showError()
            }
        }

    }

    /**
     * Only the first occurrence is styled. With fullText "abc12" and highlightText "12", indexOf
     * gives 3 and the span covers 3 to 5. If no match is found, the text is set without styling.
     */
    fun TextView.setHighlightText(fullText: String, highlightText: String, @ColorRes colorResId: Int) {
        val spannableString = SpannableString(fullText)

        val startIndex = fullText.indexOf(highlightText)
        if (startIndex != -1) {
            val endIndex = startIndex + highlightText.length
            val color = ContextCompat.getColor(context, colorResId)

            // 设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置加粗
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        this.text = spannableString
    }

    /**
     * An empty message is dropped silently for type 2 and becomes the generic service error for
     * any other type. A non-empty message is shown with the given type.
     */
    fun showToast(type: Int, msg: String) {
        if (TextUtils.isEmpty(msg)) {
            if (type != 2) {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
            }
        } else {
            ToastController.showMessage(context, msg, type, 1)
        }
    }

    override fun display() {
        super.display()
        title.ivLeftIcon?.setImageResource(R.drawable.garvovan_bt_back_light_white)
        title.setBackgroundResource(R.color.secondary_background_mask)
        PayStatisticsPresenter.getInstance().addPath("p10082")

        // A null list means nothing has loaded yet, so the request starts quietly. An existing
        // list, even an empty one, is rebuilt without a network call.
        if(presenter.list == null){
            presenter.stallListGet(false)
        }else{
            updateAdapter(true,presenter.list)
        }


        // mDialog is first assigned here, so the service-introduction click and destroyed both
        // depend on display having run before them.
        mDialog = ServiceIntroduceDialog(context)

    }

    /**
     * enable true installs every click listener. enable false replaces each one with null, which
     * destroyed uses to detach them.
     */
    fun initEvent(enable: Boolean) {
        title.setOnTitleCommonClickListener(
            if (enable) {
            object : TitleViewCommon.OnTitleCommonClickListener {
                override fun onTitleLeftIconClick() {
                    onBackPressed(false)
                }

                override fun onTitleRightIconClick() {

                }
            }
        } else {
            null
        })

        binding.tvDeal.setOnClickListener(
            if (enable) {
                View.OnClickListener {
                    GarvovanApplication.getApplication().jump(
                        PublicWebview().apply{
                            setViewInfo(Bundle().apply {
                                putString(
                                    "url",
                                    GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)
                                )
                            })

                        },true
                    )
                }
            } else {
                null
            }
        )

        binding.tvServiceIntroduce.setOnClickListener (
           if (enable) {
               View.OnClickListener {
                   mDialog.show()
               }
           } else {
               null
           }
       )
        // Does nothing until a stall is selected. On a Google Play build it creates an order id
        // and continues through the billing listener. Otherwise it offers pay types through
        // PayServiceDialog, whose choice goes to dealServiceOpen.
        binding.tvOpen.setOnClickListener (
            if(enable){
                View.OnClickListener {
                    presenter.selected?.let {
                        UmengStatistics.sendEventForVersionSeven("DistributionPage-Pay")
                        if (ScoreCommon.isGooglePlay(context)) {
                            showWaitDialog(getString(R.string.all_submitting), false, true)
                            GooglePayPresenter.get().createOrderIdSelf(
                                getString(R.string.recharge_no_google_client),it.pdServiceStallBean.productId.toString(),presenter.googlePlayGroupId,null,it.pdServiceStallBean.planGoogleplayId
                            )
                        } else {
                            PayServiceDialog(
                                R.style.shareDialogTheme,
                                context
                            ).apply {
                                updateListItem(it.googlePrice.toString())
                                show()
                                setSelectItemDialogListener { str->
                                    dealServiceOpen (str!!)
                                }
                                mPayServiceDialog = this
                            }
                        }
                    }
                }
            }else{
                null
            }
        )
        // Both buttons close the dialog first. Only the right button with flag 2 resends the
        // stored purchase, and only if one is stored.
        mCommonDialog.setOnCommonDialogClickListener(
            if (enable) {
                object : CommonDialog.OnCommonDialogClickListener {
                    override fun onLeftClick(mFlag : Int) {
                        dismissDialog()
                    }

                    override fun onRightClick(mFlag : Int, jumpUrl : String) {
                        dismissDialog()
                        if(mFlag == 2) {
                            purchase?.let {
                                showWaitDialog(getString(R.string.all_submitting), false, true)
                                presenter.orderDetailGetByGooglePay(it)

                            }
                        }
                    }
                }
            } else {
                null
            }
        )

    }

    /**
     * Matches the chosen label against the pay-type strings. Any label that matches none stays
     * PAY_TYPE_WECHAT; for example, the recharge_jd label gives PAY_TYPE_JD. The check's first
     * callback shows missing-client tips, and the second requests qualification for the selected
     * stall.
     */
    private fun dealServiceOpen(payType: String) {
        var pt = ScoreStatic.PAY_TYPE_WECHAT
        if (TextUtils.equals(payType, getString(R.string.recharge_alipay))) {
            pt = ScoreStatic.PAY_TYPE_ALIPAY
        } else if (TextUtils.equals(payType, getString(R.string.recharge_jianhang))) {
            pt = ScoreStatic.PAY_TYPE_JIANHANG
        } else if (TextUtils.equals(payType, getString(R.string.recharge_jd))) {
            pt = ScoreStatic.PAY_TYPE_JD
        } else if (TextUtils.equals(payType, getString(R.string.recharge_google))) {
            pt = ScoreStatic.PAY_TYPE_GOOGLE
        }
        PayEnvChecker.check(context,
            pt == ScoreStatic.PAY_TYPE_WECHAT,
            {
                showNoClientTips(pt)

            }, {
                presenter.selected?.let {
                    presenter.qualificationGet(it.pdServiceStallBean.productId,pt)
                }

            })
    }

    /**
     * Returns true only after showing a toast because the required client app is not installed.
     * Every other pay type returns false without checking anything.
     */
    private fun showNoClientTips(payType: Int):Boolean{
        if (payType == GetRechargeQualification.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(
                    context,
                    "com.eg.android.AlipayGphone"
                )
            ) {
                Toast(GarvovanApplication.getApplication()).showCustom(context,
                    getString(R.string.recharge_no_alipay_client),R.drawable.garvovan_fail_toast)

                return true
            }
        } else if (payType == GetRechargeQualification.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(
                    context,
                    "com.tencent.mm"
                )
            ) {
                Toast(GarvovanApplication.getApplication()).showCustom(context,
                    getString(R.string.recharge_no_wechat_client),R.drawable.garvovan_fail_toast)

                return true
            }
        }
        return false
    }

    /**
     * The agreement name is appended to the lead-in text and coloured. With a lead-in of length 10
     * and a name of length 4, the span covers 10 to 14.
     */
    fun initStyle() {
        title.setTitleColorResId(R.color.secondary_neutral_textInverse)
        title.setTitle(getString(R.string.predictive_distribution_service_open))

        ImageViewUtil.displayInto(binding.ivHeader).toCircle()
            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(ScoreStatic.userBean.url)

        binding.tvName.text = ScoreStatic.userBean.nickName

        val deal = getString(R.string.predictive_distribution_service_open_deal)
        val name = getString(R.string.agreement_name)
        val str = deal + name
        val ss = SpannableString(str)
        val s = deal.length
        val e = s + name.length
        ss.setSpan(ForegroundColorSpan(getColor(R.color.other_yellow_800)), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvDeal.text = ss
    }

    /**
     * The no-data view's retry and the pull-to-refresh gesture both reload the list, with the flag
     * false and true respectively. The inflated root fills llMain.
     */
    fun initView() {
        binding = GarvovanPdServiceOpenBinding.inflate(LayoutInflater.from(context))

        noDataHelper = NoDataHelper(binding.noDataView, binding.rvStall) {
                presenter.stallListGet(false)
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)

        }

        binding.refresh.apply {
            // 设置 header 拖动高度比率
            setHeaderMaxDragRate(1.0f)
            // 设置触发刷新距离的比率 [0, 1]
            setHeaderTriggerRate(0.5f)
            // 设置下拉阻尼比率
            setDragRate(1.0f)

            setOnRefreshListener { refreshLayout: RefreshLayout ->
                presenter.stallListGet(true)
            }
        }

        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        QuizConfigPresenter.getInstance().getConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onErr(err: NetReturn.Error, errCode: Int) {
            }

            override fun onConfigResult(guessConfig: GuessConfig) {
            }
        })
    }

    /**
     * A call made while the dialog is already showing is ignored, so its title and flag are lost.
     * type becomes the flag that onRightClick checks.
     */
    private fun showDialog(title: String, content: String?, btTxtLeft: String?, btTxtRight: String?,type:Int) {
        if (!mCommonDialog.isShowing) {
            mCommonDialog.setTextTitle(title)
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content))
            }
            // Each button defaults to the cancel text and is replaced only by a non-empty
            // btTxtRight or btTxtLeft.
            mCommonDialog.setTextButtonRight(getString(R.string.cancel))
            if (!TextUtils.isEmpty(btTxtRight)) {
                mCommonDialog.setTextButtonRight(btTxtRight)
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel))
            if (!TextUtils.isEmpty(btTxtLeft)) {
                mCommonDialog.setTextButtonLeft(btTxtLeft)
            }

            mCommonDialog.setFlag(type)
            mCommonDialog.show()
        }
    }

    private fun dismissDialog() {
        if (mCommonDialog.isShowing) {
            mCommonDialog.dismiss()
        }
    }

    /**
     * 显示提交订单等待框
     *
     * @param msg     显示的消息
     * @param isOK    点击外部取消
     * @param isBack  返回键是否关闭这个弹框
     */
    private fun showWaitDialog(msg: String, isOK: Boolean, isBack: Boolean) {
        // The dialog is built only when none exists, so msg and the cancel settings take effect
        // only on that first call. Cancelling it goes through dismissWaitDialog, which also clears
        // the field.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
                init(msg)
                setCanceledOnTouchOutside(isOK) //是否点击外部取消
                setCancelable(isBack)
                setOnCancelListener {
                    dismissWaitDialog()
                }
            }
        }
        mMyProgressDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }


    }

    /**
     * 关闭提交订单等待框
     */
    private fun dismissWaitDialog() {
        // Nulling the field makes the next showWaitDialog build a new dialog with its own message
        // and cancel settings.
        mMyProgressDialog?.let {
            it.setOnCancelListener(null)
            it.dismiss()
            mMyProgressDialog = null
        }
    }

    /**
     * Always reports the back press as handled, after going back with OPEN_RESULT false.
     */
    override fun newBackPressed(): Boolean {
        onBackPressed(false)
        return true
    }


    fun onBackPressed(isSuccess:Boolean) {
        GarvovanApplication.getApplication().goBack(
            Bundle().apply {
                putBoolean(OPEN_RESULT,isSuccess)
            }
        )

    }

    /**
     * The purchase is cleared and billing is torn down first, so a pending confirm cannot be
     * resent. The dialogs are closed and the listeners detached before the shared presenter is
     * destroyed.
     */
    override fun destroyed() {
        super.destroyed()
        purchase = null
        GooglePayPresenter.get().destroy()
        mDialog.dismiss()
        dismissWaitDialog()
        dismissDialog()
        initEvent(false)
        mPayServiceDialog?.dismiss()
        presenter.destroy()
    }

}
