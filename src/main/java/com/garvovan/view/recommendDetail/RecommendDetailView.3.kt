package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.util.Log
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.common.util.DateHelper
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.paydiamond.PayDiamondPresenter
import com.garvovan.presenter.recommendDetail.MethodUnlockType
import com.garvovan.presenter.recommendDetail.RecommendDetailViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.statistics.StatisticsUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.PhoneSubscribeDialog
import com.garvovan.view.singlegame.SingleGame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Detail page for one recommendation. The coroutine scope is MainScope, so launched work runs on
 * the main dispatcher.
 */
class RecommendDetailView : FrameLayoutB(), CoroutineScope by MainScope(){
    internal lateinit var detail : RecommendDetail
    private var isRefreshCoupon : Boolean = false

    private var isUseCoupon = true

    private var fromWhere = 0

    internal lateinit var kindCurr: Kind

    internal lateinit var rId: String

    internal lateinit var viewModel: RecommendDetailViewModel

    val dateHelper = DateHelper()

    private var phoneSubscribeDialog: PhoneSubscribeDialog? = null

    private fun login(){
        // Statistics are sent only once detail data has loaded; the login dialog opens either way.
        viewModel.data.value?.let {
            sendStatisticsRecommendDetailClick(
                "login",
                it.baseInfo.cost,
                it.baseInfo.isUnlockedByUser)
        }
        LoginDialog.showLoginDialog()
    }

    /**
     * 绑定手机弹框
     */
    private fun initPhoneSubscribeDialog() {
        phoneSubscribeDialog = PhoneSubscribeDialog()
        phoneSubscribeDialog?.setOnPhoneSubscribeDialogClickListener(object :
            PhoneSubscribeDialog.OnPhoneSubscribeDialogClickListener {
            override fun onWaitingDialog(isShow: Boolean, msg: String) {
                Todo.getInstance().`in`({
                    if(isShow){
                        showDialogLoading(msg)
                    }else{
                        dismissDialogLoading()
                    }
                }, "main")

            }

            /**
             * 验证绑定手机
             */
            override fun onVerift(area: String?, pNumber: String?, verifyCode: String?) {
                Todo.getInstance().`in`({
                    val s = getString(R.string.all_submitting)
                    showDialogLoading(s)
                }, "main")

                PayDiamondPresenter.getInstance().connectToBindPhone(area, pNumber, verifyCode)
            }

            override fun dismiss() {

            }
        })
    }

    /**
     * 弹出手机订阅弹窗
     */
    private fun showSubscribePhoneDialog() {
        phoneSubscribeDialog?.show()
    }

    /**
     * 手机订阅弹窗消失
     */
    private fun dismissPhoneSubscribeDialog() {
        phoneSubscribeDialog?.dismiss()
    }

    private fun pay(){
        viewModel.data.value?.let {
            // The subscription path is logged under its own event name so it can be told apart
            // from a one-off unlock.
            sendStatisticsRecommendDetailClick(
                if (viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value) { "subscribe_unlock"} else { "unlock"},
                it.baseInfo.cost,
                it.baseInfo.isUnlockedByUser)
        }

        StatisticsUtil.setStatisticsEvent(context, "event_recommendationddetai_pay")

        // 显示提交支付的等待框
        val s = getString(R.string.all_submitting)
        // The loading dialog is shown before the request is sent and stays up until something else
        // dismisses it.
        showDialogLoading(s)

        PayDiamondPresenter.getInstance().connectToPayDiamond(
            viewModel.getMethodUnlockType() == MethodUnlockType.Subscribe.value,
            ""+System.currentTimeMillis(),
            rId,
            DataUtils.getCouponBean(viewModel.coupon,viewModel.packageBean),
            DataUtils.getCouponPackageBean(viewModel.packageBean),
            getStatisticArrStr().split("_").toTypedArray(),
            kindCurr,
            detail.baseInfo.mode ,
            if(viewModel.freeCouponSelectStatus) viewModel.freeCouponBean?.id?:"" else "",
            viewModel.impulsePayRecommendIdList)
    }

    private fun jumpToSingleGame(){
        // Opened from a match's own recommendation list: go back to that page rather than open the
        // match again.
        if (fromWhere == QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG){
            GarvovanApplication.getApplication().goBack(false)
        }else{
            SingleGame.jumpToRecommendationTab(detail.baseInfo.matchID.toInt(),kindCurr,0,1)
        }
    }

    /**
     * 获取统计字符串
     */
    private fun getStatisticArrStr(): String {
        // Fields are joined with "_" and pay() splits on "_" again, so a null part becomes an
        // empty field to keep six positions. A value that itself contains "_" adds extra fields.
        // If payInfo is present, its price must be non-null or this throws.
        return (detail.payInfo?.let { it.price!! }?:"")+"_"+
                "推介详情页_" +
                (detail.baseInfo.leagueName?:"")+"_" +
                (GuessType.getByValue(detail.baseInfo.type)?.statisticName?:"")+"_" +
                (detail.baseInfo.nickName?:"") + "_"+
                (ScoreMark.getRecommendationTypeStr(detail.baseInfo.mode)?:"")
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)

        Log.e("http_log", "requestCode  " + requestCode)
        when (requestCode) {
            1001 -> {
                doIn(BaseView.ViewState.onDisplay) {
                    resultData?.let {
                        val bundle = it as Bundle
                        // getBoolean returns false when the key is absent, so the coupon is then
                        // cleared.
                        isUseCoupon = bundle.getBoolean(ChooseDiscountView.COUPON_USED)
                        isRefreshCoupon = false
                        val selected = bundle.getSerializable(ChooseDiscountView.COUPON_SELECTED) as EquityData?
                        viewModel.coupon =
                            if (isUseCoupon) selected else null
                        viewModel.packageBeanId = bundle.getString(ChooseDiscountView.PACKAGE_ID)
                    }
                }
            }
            11 -> {
                doIn(BaseView.ViewState.onDisplay) {
                    resultData?.let { data ->
                        val bundle = data as Bundle
                        if(bundle.getBoolean("isBack")){
                            Todo.getInstance().delayDo(200) { GarvovanApplication.getApplication().goBack(null) }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    companion object{
        /**
         * The bundle keys set here are what this view reads back. source defaults to an empty
         * string.
         */
        fun jumpTo(rID: String, ballType: Int, fromWhere: Int,source : String = "") {
            val view = RecommendDetailView()
            val bundle = Bundle()
            bundle.putString("recommend_id", rID)
            bundle.putInt("recommend_ball_type", ballType)
            bundle.putInt("from_where", fromWhere)
            bundle.putString("source", source)
            view.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(view, true)
        }
    }
}
