/*
 * Shows one data-model H5 page in a WebView and connects it to the app's login and Google Play
 * pricing. The page URL is built in init from the model type and source passed through
 * setViewInfo, and it is loaded when childDisplay runs with a fresh display. The page reaches
 * native code through the "JsPhone" interface. Price events collected from the shared view model
 * are pushed back into the page as JavaScript calls. A presenter callback forwards successful
 * Google Play purchases to the page. The coroutine scope is cancelled in destroyed, which stops
 * every collector and price push started here.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.addWebViewTokenParams
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.aidatamodel.DataModelWebViewPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.GooglePayPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewDatamodelWebviewBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.WeakFrameLayoutB
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.JsCallback
import com.garvovan.view.uiutils.NormalWebAppInterface
import com.garvovan.view.uiutils.initWebView
import com.garvovan.view.uiutils.performExitStatistics
import com.garvovan.view.uiutils.performResumeStatistics
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The class is its own CoroutineScope, so launch and collect calls below are tied to this screen's
 * lifetime through coroutineContext.
 */
class DataModelWebView:WeakFrameLayoutB(),CoroutineScope{
    companion object{
        private const val MODEL_TYPE:String = "MODEL_TYPE"
        private const val SOURCE:String = "SOURCE"
        const val TO_LOGIN_FLAG = 10007878
        const val TO_PAY_FLAG = 10007879
        /**
         * Builds a new instance, fills its bundle with the model type and source, and hands it to
         * the application's jump with true; setViewInfo runs before jump receives the view.
         */
        fun jumpTo(modelType:String,source:String){
            GarvovanApplication.getApplication().jump(DataModelWebView().apply {
                val bundle = Bundle()
                bundle.putString(SOURCE,source)
                bundle.putString(MODEL_TYPE,modelType)
                setViewInfo(bundle)
            },true)
        }
    }
    /**
     * Stays null until onCreateView or init binds the layout, which is why most callers use
     * binding?. and skip their work when it is absent.
     */
    private var binding: ViewDatamodelWebviewBinding? = null

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, and
     * Dispatchers.Main lets the coroutines touch the WebView directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private lateinit var source:String
    private lateinit var modelType:String
    private lateinit var pageUrl:String
    override fun setViewInfo(viewInfo: Bundle) {
        // A missing key yields an empty string, not null; initUrl then matches no model and uses
        // an empty page name.
        modelType = viewInfo.getString(MODEL_TYPE,"")!!
        source = viewInfo.getString(SOURCE,"")
        super.setViewInfo(viewInfo)
    }

    override fun onCreateView(inflater: LayoutInflater,parent: FrameLayout): View = ViewDatamodelWebviewBinding.inflate(inflater, parent, false)
        .also {
            binding = it
            // The page calls these callbacks on a WebView background thread, so
            // refreshViewCallBack hands its work to the "main" queue before touching views.
            it.webView.addJavascriptInterface(NormalWebAppInterface(context,object: JsCallback{
                override fun setPullToRefreshEnabled(isCanRefresh: Int) {}

                override fun refreshViewCallBack() {
                    Todo.getInstance().`in`({
                        refreshView()
                    },"main")
                }

                // Stores the page's source and type on the view model before asking for the price,
                // so sendPriceToH5 can echo them back. Missing keys become empty strings, and an
                // empty json keeps the previous values.
                override fun requestPrice(json:String) {
                    viewModel?.apply {
                        if(!TextUtils.isEmpty(json)){
                            JSON.parseObject(json)?.apply {
                                sourcH5 = if(containsKey("source")) getString("source") else ""
                                typeH5 = if(containsKey("type")) getString("type") else ""
                            }
                        }
                        // Requests the price for this screen's own modelType, not anything the
                        // page sent; the answer arrives through the collector started in
                        // launchJob.
                        requestPrice(this@DataModelWebView.modelType)
                    }
                }

            }),"JsPhone")
            it.webView.webViewClient = WebViewClientDemo()
            it.webView.initWebView()
            it.webView.performResumeStatistics()
        }.root

    private val viewModel = DataModelWebViewViewModel.getInstance()

    /**
     * Becomes "1" only when a result bundle reports the service was opened; initUrl puts it into
     * the page URL as justOpened.
     */
    private var justOpened = "0"
    /**
     * Runs each time the screen is shown. A fresh display records the path and loads the full URL;
     * a repeat display only resumes page statistics.
     */
    override fun childDisplay(isFresh: Boolean) {
        binding?.apply {
            back.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }
            ivMore.setOnClickListener {
                PopupUtils.showPopupWindow(
                    it,
                    DataModelEnum.OddsAbnormal.serviceContent,
                    null, 0
                )
            }
            if(isFresh){
                LL.i("hel","DataModelWebView childDisplay pageUrl== $pageUrl")
                PayStatisticsPresenter.getInstance().addPath(pageUrl)
                webView.loadUrl(pageUrl)
            }
            else {
                webView.performResumeStatistics()
            }
            Log.i("DataModelWebView","init")
            // launchJob returns early while its collector is still active, so repeated displays do
            // not start duplicate collectors.
            launchJob()
        }
    }

    private var collectJob: Job? = null

    private fun launchJob(){
        if (collectJob?.isActive == true) return
        collectJob = launch {
            viewModel.modelPriceGooglePlayUpdateEvent.collect {
                LL.i("hel","DataModelWebView modelPriceGooglePlayUpdateEvent it== $it")
                it?.apply {
                    // Code 0 pushes the new price into the page; any other code is reported with
                    // toast type 4.
                    if(code==0){
                        sendPriceToH5()
                    } else {
                        showToast(4,code,msg)
                    }
                }
            }
        }
    }

    /**
     * With an empty message and the no-error code, only a generic service-error tip is shown, and
     * not at all for type 2. Otherwise the text is the Google Play failure text for code, left out
     * for the no-error code, followed by msg. For example, code WITHOUT_ERR_CODE with msg "x"
     * shows just "x".
     */
    fun showToast(type:Int,code:Int,msg:String?) {
        if (TextUtils.isEmpty(msg) && code == GooglePayPresenter.WITHOUT_ERR_CODE) {
            if (type != 2) {
                ToastController.AllTip(
                    this.context,
                    ScoreMark.HANDLER_SERVICEERROR
                )
            }
        } else {
            ToastController.showMessage(
                this.context,
                (if (code == GooglePayPresenter.WITHOUT_ERR_CODE) "" else ToastController.getGooglePayFail(
                    this.context,
                    code
                ))
                        + (msg ?: ""), type, 1
            )
        }
    }

    /**
     * 调用H5 金额刷新接口
     */
    fun sendPriceToH5() {
        launch {
            // These defaults are sent unchanged when modelPriceGooglePlayFlow is null. productName
            // is read from modelPriceFlow only when the Google Play price exists.
            var price = "0"
            var productPrice = "0"
            var unit = "¥"
            var productName = "包月"
            viewModel.modelPriceGooglePlayFlow?.apply {
                Log.i("modelPriceGooglePlayFlow", "it = " + this)
                price = this.price!!.price.toString()
                productPrice = this.price!!.price.toString()
                unit = this.price!!.unit
                viewModel.modelPriceFlow?.apply {
                    Log.i("modelPriceGooglePlayFlow", "domestic = " + this)
                    productName = this.productName
                }
            }
            val jsonObject = JSONObject()
            jsonObject.put("source", viewModel.sourcH5)
            jsonObject.put("type", viewModel.typeH5)
            jsonObject.put("productDiscountPrice", price)
            jsonObject.put("productPrice", productPrice)
            jsonObject.put("productName", productName)
            //当套餐tag不为空时 插入套餐tag
            if (!TextUtils.isEmpty(viewModel.discountTag)) {
                jsonObject.put("discountTag", viewModel.discountTag)
            }
            jsonObject.put("unit", unit)
            // Runs the page's base.price function with the JSON object as its argument;
            // discountTag is included only when it is non-empty.
            val func = "javascript: base.price(" + jsonObject.toJSONString() + ")"
            LL.i("hel", "DataModelWebView refreshView func== $func")
            binding!!.webView.loadUrl(func)
        }
    }

    /**
     * Reassigns pageUrl with token parameters before reloading, so later loads use the tokenized
     * URL. It is called after login changes and when the page asks for a refresh.
     */
    fun refreshView(){
        binding?.apply {
            if(pageUrl.isNotEmpty()){
                pageUrl = addWebViewTokenParams(pageUrl)
                LL.i("hel","DataModelWebView refreshView pageUrl== $pageUrl")
                webView.loadUrl(pageUrl)
            }
        }
    }

    override fun init(context: Context) {
        super.init(context)
        // Binds from the first child of main when onCreateView has not set binding.
        if(binding==null){
            binding = ViewDatamodelWebviewBinding.bind(main.getChildAt(0))
        }
        main.setBackgroundColor(getColor(com.garvovan.sevenmmobile.R.color.whitesmoke))
        // Must run before anything reads the lateinit pageUrl, such as childDisplay or
        // refreshView. It needs modelType, so setViewInfo must already have run.
        initUrl()
        LoginDialog.collectLoginStatus {
            refreshView()
        }
        initGoogleInfo()
    }

    override fun onBaseViewResult(requestCode: Int,resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.e("hel","DataModelWebView onBaseViewResult requestCode== $requestCode")
        when(requestCode){
            // After returning from login or pay, freshUUID is set only when the user bean reports
            // ifLoginUnNet.
            TO_LOGIN_FLAG, TO_PAY_FLAG ->{
                if(ScoreStatic.userBean?.ifLoginUnNet == true){
                    freshUUID = true
                }
            }
            else -> {

            }
        }
        // A bundle whose OPEN_RESULT is true also sets freshUUID, whatever the request code was.
        if(resultData!=null && resultData is Bundle){
            val opened = resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            if(opened){
                freshUUID = true
            }
        }
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        LL.e("hel","DataModelWebView onBaseViewResult resultData== $resultData")
        if(resultData!=null && resultData is Bundle){
            val opened = resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            // An opened service or a true "KEY_DO_SOMETHING" sets freshUUID; only an opened
            // service also sets justOpened to "1".
            if(opened || resultData.getBoolean("KEY_DO_SOMETHING")){
                if(opened){
                    justOpened = "1"
                }
                freshUUID = true
            }
        }
    }

    private fun initUrl(){
        // Maps each known model type to its page name; any other value gives an empty name, so the
        // path ends in "/.html".
        val selectType =
            if (modelType == DataModelEnum.SelfMargin.serviceContent) "selfMargin_model" else if (modelType == DataModelEnum.SelfPoisson.serviceContent) "selfPoisson_model" else if (modelType == DataModelEnum.SelfDifference.serviceContent) "selfDifference_model" else if (modelType == DataModelEnum.SelfCold.serviceContent) "catcher_index" else if (modelType == DataModelEnum.BetfairAnalyze.serviceContent) "selfBetfair_model" else ""
        pageUrl = "${ServerConfig.getWebviewDomain()}/mobi/data/data_model/$selectType.html?source=${source}&justOpened=${justOpened}"
        if(pageUrl.isNotEmpty()){
            pageUrl = addWebViewCommonParams(pageUrl)
        }
        LL.i("hel","DataModelWebView initUrl pageUrl== $pageUrl")
    }

    /**
     * Registers the payment callback before getInfo is called, so a result from getInfo always has
     * a listener.
     */
    private fun initGoogleInfo() {
        DataModelWebViewPresenter.getInstance().initGoogle(context)
        DataModelWebViewPresenter.getInstance().setOnPayCallback(object :
            DataModelWebViewPresenter.PayInfoCallback {
            override fun updatePayResult(
                isSuccess: Boolean,
                googleAIProductVO: DataModelWebViewPresenter.GoogleAIProductVO
            ) {
                if (isSuccess) {
                    updateH5Content(googleAIProductVO)
                }
            }

        })
        DataModelWebViewPresenter.getInstance().getInfo(modelType)
    }

    /**
     * 当谷歌支付成功后，把调起谷歌支付时，所有的参数给到前端去刷新数据
     */
    private fun updateH5Content(googleAIProductVO: DataModelWebViewPresenter.GoogleAIProductVO) {
        // Only a successful result with a positive price reaches the page; anything else is
        // dropped.
        if (googleAIProductVO.code == 0 && googleAIProductVO.price > 0) {
            Todo.getInstance().delayDo(1500, {
                binding?.webView?.also {
                    // After a 1500 ms delay, the product object is turned into JSON with Gson and
                    // passed to receiveGPPriceJson. evaluateJavascript returns the JavaScript
                    // result as a JSON string, so a true return value arrives as "true".
                    it.evaluateJavascript("javascript:receiveGPPriceJson(" + org.json.JSONObject(
                        Gson().toJson(googleAIProductVO)
                    ) + ")") { result ->
                        LL.i("hel","webView.evaluateJavascript 11 result== $result")
                        // Either way the data is sent one more time. It goes again at once after
                        // "true"; after any other result it goes again after another 1500 ms,
                        // about 3000 ms after the purchase.
                        if(result == "true"){
                            binding?.webView?.apply {
                                this.evaluateJavascript("javascript:receiveGPPriceJson(" + org.json.JSONObject(
                                    Gson().toJson(googleAIProductVO)
                                ) + ")") { result ->
                                    LL.i("hel","webView.evaluateJavascript true result== $result")
                                }
                            }
                        } else {
                            //如果为false  延迟1500毫秒再次请求
                            Todo.getInstance().delayDo(1500,{
                                binding?.webView?.apply {
                                    this.evaluateJavascript("javascript:receiveGPPriceJson(" + org.json.JSONObject(
                                        Gson().toJson(googleAIProductVO)
                                    ) + ")") { result ->
                                        LL.i("hel","webView.evaluateJavascript false result== $result")
                                    }
                                }
                            },"main")
                        }
                    }
                }
            }, "main")
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.performResumeStatistics()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.performExitStatistics()
    }

    /**
     * Exit statistics are recorded before the base teardown. Cancelling coroutineContext then
     * stops the price collector and any pending sendPriceToH5 coroutine.
     */
    override fun destroyed(isSave: Boolean) {
        binding?.webView?.performExitStatistics()
        super.destroyed(isSave)
        coroutineContext.cancel()
        viewModel?.detach()
    }

    /**
     * Copies the loaded page's title into tvTitle when the title is non-empty and the view is
     * still bound.
     */
    inner class WebViewClientDemo : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            view.title?.apply {
                if(isNotEmpty() && binding!=null){
                    binding!!.tvTitle.text = this
                }
            }
        }
    }
}
