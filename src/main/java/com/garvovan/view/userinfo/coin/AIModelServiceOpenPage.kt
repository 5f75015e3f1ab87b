package com.garvovan.view.userinfo.coin

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.garvovan.common.extension.showCustom
import com.garvovan.common.utils.PayEnvChecker
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification
import com.garvovan.presenter.user.GooglePayListener
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.presenter.user.coin.AIModelServiceContract
import com.garvovan.presenter.user.coin.AIModelServicePresenter
import com.garvovan.presenter.user.coin.AIModelServicePresenter.AIModelServiceStallWithPrice
import com.garvovan.sevenmmobile.AiModelServiceOpenStallItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanAiModelServiceOpenBinding
import com.garvovan.sevenmmobile.databinding.ItemAiModelAdvantageBinding
import com.garvovan.utils.net.NetHandle.NetReturn
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.CommonDialog
import com.garvovan.view.dialog.MyProgressDialog
import com.garvovan.view.dialog.PayServiceDialog
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper

/**
 * Page for opening one AI model service; the model comes in the view info under "AI_Model_Type".
 * On Google Play builds it pays through a subscription billing flow; otherwise it offers a
 * pay-type picker that asks the server for a qualification. It closes through goBack with
 * OPEN_RESULT set to whether the service was opened.
 */
class AIModelServiceOpen: RelativeLayoutB(), AIModelServiceContract.View {
    companion object{
        /**
         * The key under which the caller finds true or false in the bundle given to goBack.
         */
        val OPEN_RESULT = "open_result"

        /**
         * Only a positive requestCode opens the page for a result, which comes back through the
         * caller's onBaseViewResult.
         */
        fun jumpTo(modelType: String, requestCode: Int = 0) {
            val view = AIModelServiceOpen()
            view.setViewInfo(Bundle().apply {
                putString("AI_Model_Type", modelType)
            })
            if (requestCode > 0) {
                GarvovanApplication.getApplication().jump(view, requestCode)
            } else {
                GarvovanApplication.getApplication().jump(view, true)
            }
        }
    }

    lateinit var llMain: LinearLayoutB
    lateinit var binding: GarvovanAiModelServiceOpenBinding
    lateinit var presenter: AIModelServicePresenter

    private lateinit var noDataHelper: NoDataHelper
    private var mMyProgressDialog: MyProgressDialog? = null
    /**
     * Created in the init block, so it exists before init(context) and is still there when
     * destroyed dismisses it.
     */
    lateinit var mCommonDialog: CommonDialog
    /**
     * Kept only so destroyed can close the pay-type picker if it is still open.
     */
    var mPayServiceDialog: PayServiceDialog? = null

    var purchase :Purchase? = null

    /**
     * Empty until setViewInfo supplies "AI_Model_Type"; both the product type and every presenter
     * request use it.
     */
    var modelType = ""

    init {
        llMain = LinearLayoutB()
        subViews = arrayOf(
            llMain,
        )
        mCommonDialog = CommonDialog()
        setUiCacheKey("AIModelServiceOpen")
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.let {
            // A bundle without the key leaves modelType empty.
            modelType = it.getString("AI_Model_Type", "")
        }
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)

        // The presenter is a shared instance; this page is its view until another page sets one.
        presenter = AIModelServicePresenter.getInstance()
        presenter.setView(this)
        // Worked out once here and compared in onRecharge, so purchases for other products are
        // told apart.
        val productType = GooglePayPresenter.getAiProductType(modelType)
        GooglePayPresenter.get().initGooglePay(context, productType,
            BillingClient.ProductType.SUBS,
            object : GooglePayListener {
                override fun onRecharge(productType2: Int, purchase: Purchase) {
                    // A purchase for another product type is ignored here.
                    if(productType2 == productType){
                        Todo.getInstance().`in`({
                            showWaitDialog(getString(R.string.all_submitting), false, true)
                        },"main")
                        // The wait dialog stays up until a View callback or billing event
                        // dismisses it.
                        presenter.orderDetailGetByGooglePay(modelType, purchase)
                    }
                }

                override fun onConfirmOrder(purchase: Purchase) {
                    // Kept so the right button of the flag-2 dialog can resend this unfinished
                    // purchase for the order check.
                    this@AIModelServiceOpen.purchase = purchase
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        // Flag 2 ties this prompt to the resend branch of the right button.
                        showDialog(getString(R.string.order_of_goods_unfinished_tips), null, getString(R.string.all_cancel_note), getString(R.string.to_finish),2)
                    },"main")
                }

                override fun onConfirmOrderByOtherAccount() {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        // No left text falls back to the cancel label, and with flag 3 the right
                        // button only closes the dialog.
                        showDialog(getString(R.string.order_of_goods_unfinished_others_tips), null, null, getString(R.string.all_i_known),3)
                    },"main")
                }

                override fun onLaunchBillingFlow(
                    productId: String,
                    productIdGooglePlay: String,
                    planId: String,
                    orderIdSelf: String,
                ) {
                    // The billing flow needs the app's current activity, not the page's context.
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

                override fun onFail(err: NetReturn.Error?, responseCode: Int, msg: String) {
                    Todo.getInstance().`in`({
                        dismissWaitDialog()
                        // With responseCode WITHOUT_ERR_CODE, an empty msg and a null err, the
                        // else branch calls showToast(4, ""), which shows the generic service
                        // error tip; any other responseCode puts the Google Play failure text
                        // before msg.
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
                        showToast(3, getString(R.string.recharge_product_not_found_googlepay))
                    },"main")
                }
            })

        initView()
        initStyle()
        initEvent(true)
    }

    override fun onStallList(isSuccess: Boolean, code: Int, msg: String?, error: NetReturn.Error?) {
        Todo.getInstance().`in`({
            // The list is redrawn before any toast, for success and failure alike.
            updateAdapter(isSuccess, presenter.list)
            if(!isSuccess){
                // Same rule as onFail, except that a null msg counts as empty text.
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

    override fun onStallQualificationCheck(isSuccess: Boolean, msg: String?, error: NetReturn.Error?) {
        Todo.getInstance().`in`({
            dismissWaitDialog()
            if (!isSuccess) {
                if (TextUtils.isEmpty(msg)) {
                    ToastController.showToastDefault(context, error)
                } else {
                    ToastController.showMessage(context, msg, 4, 0)
                }
            }
        },"main")
    }

    override fun onStallOrderCheck(isSuccess: Boolean, msg: String?, error: NetReturn.Error?) {
        Todo.getInstance().`in`({
            dismissWaitDialog()
            if(isSuccess){
                // The success toast uses type 2, the one type for which showToast would show
                // nothing on an empty text.
                ToastController.showMessage(context,getString(R.string.subscript_suc),2,0)
                // Success closes the page with OPEN_RESULT true; every other exit passes false.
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

    /**
     * Successful and non-empty: show the list and the open button. Successful but empty: show the
     * no-data view and hide the button. Failed: hide the button, and show the error view only when
     * there is no list to keep showing.
     */
    fun updateAdapter(isSuccess :Boolean, list :List<AIModelServiceStallWithPrice>?){
        // Runs on every call, including the redraw after a stall tap, so the spinner never stays
        // on.
        binding.refresh.finishRefresh()
        updateSummary()
        if(isSuccess){
            if (list?.isNotEmpty() == true){
                binding.tvOpen.visibility = View.VISIBLE
                noDataHelper.showContent()
                binding.rvStall.withModels {
                    list.forEach { price ->
                        AiModelServiceOpenStallItemBindingModel_().apply {
                            // Ids come from the product id, so a row keeps its id when the list
                            // order changes.
                            id("aiModelServiceOpenStallItem_"+price.aIModelServiceStallBean.productId)
                            bean(price.aIModelServiceStallBean)
                            unit(price.googlePrice.unit)
                            price(GooglePayPresenter.get().getPriceDeal(price.googlePrice.price))
                            priceEveryDay(price.priceEveryDay)
                            click { _ ->
                                presenter.selecte(price.aIModelServiceStallBean.productId)
                                updateAdapter(true,presenter.list)
                            }
                        }.addTo(this@withModels)
                    }
                }
                // Empty when nothing is selected.
                binding.tvProductName.text = presenter.selected?.aIModelServiceStallBean?.productName ?: ""
            }else{
                noDataHelper.showNoData()
                binding.tvOpen.visibility = View.GONE
            }
        }else{
            binding.tvOpen.visibility = View.GONE
            // A failed reload keeps the held list on screen and shows the error view only when
            // there is nothing to show.
            if (list.isNullOrEmpty()) {
                noDataHelper.showError()
            }
        }
    }

    /**
     * Shows the summary and numbers the advantages the stall list brought, one row each.
     */
    private fun updateSummary() {
        // The summary is HTML, so its tags come out as styled text.
        binding.tvProductDescription.text = Html.fromHtml(presenter.summary)
        // Clearing first keeps repeated calls from stacking rows; numbering starts at 1.
        binding.llAdvantage.removeAllViews()
        presenter.advantage?.forEachIndexed { index, advantage ->
            ItemAiModelAdvantageBinding.inflate(LayoutInflater.from(context), binding.llAdvantage, true).apply {
                tvNumber.text = (index + 1).toString()
                tvAdvantage.text = advantage
            }
        }
    }

    /**
     * An empty message shows the generic tip, except for type 2, which then shows nothing at all.
     */
    fun showToast(type: Int, msg: String) {
        if (TextUtils.isEmpty(msg)) {
            if (type != 2) {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR)
            }
        } else {
            // Non-empty text goes to showMessage with the caller's type.
            ToastController.showMessage(context, msg, type, 1)
        }
    }

    override fun display() {
        super.display()
        // Fetch only when the shared presenter has no list yet; otherwise redraw from the cached
        // one. destroyed() clears it, so the cache never outlives this page's model type.
        if(presenter.list == null){
            presenter.stallListGet(false, modelType)
        }else{
            updateAdapter(true,presenter.list)
        }
    }

    /**
     * Called with false from destroyed() to detach every listener, so the views and dialogs stop
     * calling into this page.
     */
    fun initEvent(enable: Boolean) {
        // Each listener is either set or cleared with null, so the same method serves setup and
        // teardown.
        binding.back.setOnClickListener(
            if (enable) {
                View.OnClickListener { onBackPressed(false) }
            } else {
                null
            }
        )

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

        binding.tvOpen.setOnClickListener (
            if(enable){
                View.OnClickListener {
                    // With no stall selected the tap does nothing.
                    presenter.selected?.let {
                        // Google Play builds go straight to an own order id and the billing flow.
                        // Other builds pick a pay type in PayServiceDialog, which leads to
                        // dealServiceOpen.
                        if (ScoreCommon.isGooglePlay(context)) {
                            showWaitDialog(getString(R.string.all_submitting), false, true)
                            GooglePayPresenter.get().createOrderIdSelf(
                                getString(R.string.recharge_no_google_client),it.aIModelServiceStallBean.productId.toString(),presenter.googlePlayGroupId,modelType,it.aIModelServiceStallBean.planGoogleplayId
                            )
                        } else {
                            PayServiceDialog(
                                R.style.shareDialogTheme,
                                context
                            ).apply {
                                // The picker is given the price text of the selected stall.
                                updateListItem(it.googlePrice.toString())
                                show()
                                setSelectItemDialogListener { str->
                                    dealServiceOpen (str!!)
                                }
                                // The dialog is kept so destroyed can dismiss it.
                                mPayServiceDialog = this
                            }
                        }
                    }
                }
            }else{
                null
            }
        )
        mCommonDialog.setOnCommonDialogClickListener(
            if (enable) {
                object : CommonDialog.OnCommonDialogClickListener {
                    /**
                     * The left button only closes the dialog, whatever its flag.
                     */
                    override fun onLeftClick(mFlag : Int) {
                        dismissDialog()
                    }

                    override fun onRightClick(mFlag : Int, jumpUrl : String) {
                        dismissDialog()
                        // Only flag 2 with a kept purchase resends it; otherwise the tap just
                        // closes the dialog.
                        if(mFlag == 2) {
                            purchase?.let {
                                showWaitDialog(getString(R.string.all_submitting), false, true)
                                presenter.orderDetailGetByGooglePay(modelType, it)
                            }
                        }
                    }
                }
            } else {
                null
            }
        )
    }

    private fun dealServiceOpen(payType: String) {
        // WeChat is the default when the picked label matches none of the known ones.
        var pt = ScoreStatic.PAY_TYPE_WECHAT
        // Labels are matched by exact text against the string resources; for example, the
        // recharge_jd label gives PAY_TYPE_JD, and an unknown label stays PAY_TYPE_WECHAT.
        if (TextUtils.equals(payType, getString(R.string.recharge_alipay))) {
            pt = ScoreStatic.PAY_TYPE_ALIPAY
        } else if (TextUtils.equals(payType, getString(R.string.recharge_jianhang))) {
            pt = ScoreStatic.PAY_TYPE_JIANHANG
        } else if (TextUtils.equals(payType, getString(R.string.recharge_jd))) {
            pt = ScoreStatic.PAY_TYPE_JD
        } else if (TextUtils.equals(payType, getString(R.string.recharge_google))) {
            pt = ScoreStatic.PAY_TYPE_GOOGLE
        }
        // The second argument is true only for PAY_TYPE_WECHAT; the first lambda shows the
        // missing-client tip, and the second puts up the wait dialog and asks for a qualification
        // for the selected stall.
        PayEnvChecker.check(context,
            pt == ScoreStatic.PAY_TYPE_WECHAT,
            {
                showNoClientTips(pt)
            }, {
                presenter.selected?.let {
                    showWaitDialog(getString(R.string.all_submitting), false, true)
                    presenter.qualificationGet(it.aIModelServiceStallBean.productId, pt, modelType)
                }
            })
    }

    /**
     * Returns true only when a toast was shown for a missing Alipay or WeChat client. Every other
     * pay type returns false without any check.
     */
    private fun showNoClientTips(payType: Int):Boolean{
        if (payType == GetRechargeQualification.PAY_TYPE_ALIPAY) {
            // The check is by package name of the pay client app.
            if (!ScoreCommon.isApkInstalled(context, "com.eg.android.AlipayGphone")) {
                Toast(GarvovanApplication.getApplication()).showCustom(context,
                    getString(R.string.recharge_no_alipay_client),R.drawable.garvovan_fail_toast)
                return true
            }
        } else if (payType == GetRechargeQualification.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(context, "com.tencent.mm")) {
                Toast(GarvovanApplication.getApplication()).showCustom(context,
                    getString(R.string.recharge_no_wechat_client),R.drawable.garvovan_fail_toast)
                return true
            }
        }
        return false
    }

    fun initStyle() {
        ImageViewUtil.displayInto(binding.ivHeader).toCircle()
            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(ScoreStatic.userBean.url)

        binding.tvName.text = ScoreStatic.userBean.nickName

        // Colours the agreement name inside the lead text, for example "《模型服务协议》".
        val deal = getString(R.string.ai_model_service_open_deal)
        val ss = SpannableString(deal)
        val s = deal.indexOf("《")
        // Colouring runs from the first 《 to the end of the text, so anything after the closing
        // mark is coloured too; without 《 the text stays plain.
        if (s >= 0) {
            ss.setSpan(ForegroundColorSpan(getColor(R.color.other_yellow_800)), s, deal.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvDeal.text = ss
    }

    fun initView() {
        binding = GarvovanAiModelServiceOpenBinding.inflate(LayoutInflater.from(context))

        // A retry from the no-data view calls stallListGet with false, while pull-to-refresh
        // passes true.
        noDataHelper = NoDataHelper(binding.noDataView, binding.rvStall) {
            presenter.stallListGet(false, modelType)
        }

        binding.refresh.apply {
            // Dragging moves the header one to one and triggers at half of its height, with no
            // pull beyond it.
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)

            setOnRefreshListener { refreshLayout: RefreshLayout ->
                presenter.stallListGet(true, modelType)
            }
        }

        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    private fun showDialog(title: String, content: String?, btTxtLeft: String?, btTxtRight: String?,type:Int) {
        // A prompt requested while the dialog is already showing is dropped, not queued.
        if (!mCommonDialog.isShowing) {
            mCommonDialog.setTextTitle(title)
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content))
            }
            // Each button first gets the cancel label and then the given text if there is one; for
            // flag 3 that is a cancel left button and an acknowledge right button.
            mCommonDialog.setTextButtonRight(getString(R.string.cancel))
            if (!TextUtils.isEmpty(btTxtRight)) {
                mCommonDialog.setTextButtonRight(btTxtRight)
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel))
            if (!TextUtils.isEmpty(btTxtLeft)) {
                mCommonDialog.setTextButtonLeft(btTxtLeft)
            }
            // The flag comes back in the click listener, which picks the action by it.
            mCommonDialog.setFlag(type)
            mCommonDialog.show()
        }
    }

    private fun dismissDialog() {
        if (mCommonDialog.isShowing) {
            mCommonDialog.dismiss()
        }
    }

    private fun showWaitDialog(msg: String, isOK: Boolean, isBack: Boolean) {
        // Made lazily; msg, isOK and isBack take effect only when it is created, so a later call
        // while it exists shows it with the first message.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = MyProgressDialog(context, R.style.mzh_Dialog).apply {
                init(msg)
                setCanceledOnTouchOutside(isOK)
                setCancelable(isBack)
                // Cancelling with the back key goes through dismissWaitDialog, so the next call
                // builds a new dialog.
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

    private fun dismissWaitDialog() {
        mMyProgressDialog?.let {
            // The cancel listener is cleared before dismissing, and the reference is dropped so
            // the next showWaitDialog starts fresh.
            it.setOnCancelListener(null)
            it.dismiss()
            mMyProgressDialog = null
        }
    }

    /**
     * System back is always consumed here and closes the page with OPEN_RESULT false.
     */
    override fun newBackPressed(): Boolean {
        onBackPressed(false)
        return true
    }

    fun onBackPressed(isSuccess:Boolean) {
        // Closes this page and hands the result bundle to the page it returns to.
        GarvovanApplication.getApplication().goBack(
            Bundle().apply {
                putBoolean(OPEN_RESULT,isSuccess)
            }
        )
    }

    override fun destroyed() {
        super.destroyed()
        // The kept purchase is dropped first so a late dialog tap cannot resend it.
        purchase = null
        GooglePayPresenter.get().destroy()
        dismissWaitDialog()
        dismissDialog()
        // Listeners are cleared after the dialogs are closed, so nothing on this page reacts to
        // taps afterwards.
        initEvent(false)
        mPayServiceDialog?.dismiss()
        presenter.destroy()
    }

}
