/*
 * JavaScript-to-native bridge for the app's WebViews. Each @JavascriptInterface method takes
 * string or numeric arguments from the page and does one of two things: it forwards them to the
 * JsCallback given at construction, or it acts directly through app singletons for navigation,
 * login, clipboard, user info, payment statistics, analytics and stored text styles. The held
 * Context is used for jumps, the clipboard and toasts. The WebView calls these methods on a
 * background thread, not the UI thread. JSON arguments are parsed with fastjson.
 */
package com.garvovan.view.uiutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.presenter.user.BaseInfoPresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.umeng.convertStringToMutableMap
import com.garvovan.view.aidatamodel.getSubscribeStatus
import com.garvovan.view.calculator.CalculatorDetail
import com.garvovan.view.calculator.RankCalculatorDetail
import com.garvovan.view.calculator.model.CalculatorVO
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.userinfo.coin.CoinView

/**
 * 客户端内部WebView JS交互接口
 */
open class NormalWebAppInterface(var mContext: Context, val callback: JsCallback) {

    /**
     * Logs the raw payment JSON and passes it to the callback as a string, without parsing it
     * here.
     */
    @JavascriptInterface
    fun IAPByH5(json: String){
        LL.p("IAPByH5 >>> $json")
        callback.payH5Data(json)
    }
    @JavascriptInterface
    fun saveImage(json: String){
        callback.saveImage(json)
    }
    @JavascriptInterface
    fun shareLink(json: String){
        callback.shareLink(json)
    }

    @JavascriptInterface
    fun webViewGoBack(){
        GarvovanApplication.getApplication().goBack(null)
    }

    @JavascriptInterface
    fun coin() {
        // The Type value must be in the bundle before jump is called, so the new CoinView already
        // holds it when it is shown.
        val coinView = CoinView()
        val bundle = Bundle()
        bundle.putInt("Type", 1)
        coinView.setViewInfo(bundle)
        GarvovanApplication.getApplication().jump(coinView, true)
    }

    @JavascriptInterface
    fun login() {
        LoginDialog.showLoginDialogInUiThread()
    }

    @JavascriptInterface
    fun userAuthorize() {
        LoginDialog.showLoginDialogInUiThread()
    }

    /**
     * 更新用户基本信息
     */
    @JavascriptInterface
    fun refreshUserState() {
        // Marks user info as not yet fetched, then triggers the refresh.
        BaseInfoPresenter.getInstance().setUserInfoGet(false)
        BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly()
    }

    /**
     * 页面跳转
     */
    @JavascriptInterface
    fun jumpPageUrl(jsonData: String?) {
        // Accepts either a JSON object with a jumpUrl field or a bare URL. Example:
        // {"jumpUrl":"x"} jumps to x. Plain x fails parsing with JSONException and also jumps to
        // x. Valid JSON with an empty or missing jumpUrl does nothing.
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                val json=JSON.parseObject(jsonData)
                val jumpUrl=json.getString("jumpUrl")
                if(!TextUtils.isEmpty(jumpUrl)){
                    JumpToConfig.getInstance().jumpTo(mContext,jumpUrl,true)
                }
            }catch (e: JSONException){
                val jumpUrl=jsonData
                JumpToConfig.getInstance().jumpTo(mContext,jumpUrl,true)
            }

        }
    }

    @JavascriptInterface
    fun copyNumber(number: String?) {
        // Null or empty input is ignored; otherwise the text becomes the primary clip and a
        // confirmation toast is shown.
        if (!TextUtils.isEmpty(number)) {
            val clipboardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", number)
            clipboardManager.setPrimaryClip(clipData)
            ToastController.showMessage(
                mContext,
                mContext.resources.getString(R.string.copy_to_clipboard), 0, 0
            )

        }
    }

    /**
     * WebView方式 下载app包
     */
    @JavascriptInterface
    fun appDownload() {
        // Uses the upgrade URL already held by MultipleDialogNewPresenter; nothing from the page
        // is passed in.
        GarvovanApplication.getApplication().toUpgrade(MultipleDialogNewPresenter.getInstance().mUpgradeUrl)
    }

    /**
     * H5传递用户钻石相关参数到客户端
     */
    @JavascriptInterface
    fun updateMDiamond(mDiamond: Long, mDiamondAward: Long, mDiamondPresented: Long, mDiamondRecharge: Long) {
        // The four balances overwrite the shared user bean only when a bean exists and its
        // ifLoginUnNet flag is true; otherwise they are dropped.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
            ScoreStatic.userBean.mDiamond=mDiamond
            ScoreStatic.userBean.mDiamondAward=mDiamondAward
            ScoreStatic.userBean.mDiamondPresented=mDiamondPresented
            ScoreStatic.userBean.mDiamondRecharge=mDiamondRecharge
        }
    }

    /**
     * H5支付成功后  返回成功信息给客户端
     */
    @JavascriptInterface
    fun purchased(jsonStr: String?) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {

                val json = JSON.parseObject(jsonStr)
                val type = json.getIntValue("type")
                val content = json.getString("content")
                Todo.getInstance().`in`(
                    { PayStatisticsPresenter.getInstance().payStatistics(type, content) },
                    "new_thread"
                )
            } catch (e: Exception) {

            }
        }
    }

    @JavascriptInterface
    fun setPullToRefreshEnabled(isCanRefresh: Int) {
        // Forwards the Int flag unchanged; its meaning is decided by the callback.
        callback.setPullToRefreshEnabled(isCanRefresh)
    }
    @JavascriptInterface
    fun umengStatistics(key: String,params: String){
        UmengStatisticsSec.send(key){
            // The params string becomes a mutable map. For key v_model_click, subscribe_status is
            // added from the model entry's getSubscribeStatus when both are non-null. All entries
            // are then copied into the map that send supplies to this lambda.
            val map = convertStringToMutableMap(params).toMutableMap()
            if(TextUtils.equals(key,"v_model_click")){
                val subStatus = map["model"]?.run {
                    this.getSubscribeStatus()
                }
                if (subStatus != null) {
                    map["subscribe_status"]=subStatus
                }
            }
            LL.i("hel", "UmengStatisticsSec map==$map")
            it.putAll(map)
        }

    }
    @JavascriptInterface
    fun requestPrice(json: String){
        callback.requestPrice(json)
    }
    @JavascriptInterface
    fun subscribe(){
        callback.subscribe()
    }

    @JavascriptInterface
    fun setStyles(styles: String) {
        // A missing fontSize or lineHeight key stores an empty string rather than keeping the old
        // value. commit writes synchronously.
        if(styles.isNullOrEmpty())return
        val stylesJson= JSON.parseObject(styles)
        stylesJson?.let {json->
            val fontSize=if(json.containsKey("fontSize"))json.getString("fontSize") else ""
            val lineHeight=if(json.containsKey("lineHeight"))json.getString("lineHeight") else ""
            SharedPreferencesUtil.getInstance().edit()
                    .putString(SharedPreferencesConfig.bifaFontSize,fontSize)
                    .putString(SharedPreferencesConfig.bifaLineHeight,lineHeight)
                    .commit()
        }
    }

    @JavascriptInterface
    fun calculatorSaveSelection(resultJson: String) {
        logDef.i("resultJson: $resultJson", "CalculatorVO")
        try {
            val vo = JSON.parseObject(resultJson)
            // When a recordIDs key is present, RankCalculatorDetail.jumpTo gets the raw IDs
            // string. Otherwise the object is parsed into a CalculatorVO, which is passed on only
            // when parsing succeeds; a failed Result is silently dropped. Any exception, including
            // unparsable JSON, is logged and ignored.
            if (vo.containsKey("recordIDs")) {

                //排行计算专家跳转
                val recordIDs = vo.getString("recordIDs")
                RankCalculatorDetail.jumpTo(recordIDs)
            }else{
                //计算专家跳转
                val result = CalculatorVO.parse(vo)
                if (result.isSuccess) {
                    val calculatorVO = result.getOrNull()!!
                    CalculatorDetail.jumpTo(calculatorVO)
                }
            }
        }catch (e:Exception){
            logDef.e("error: $e", "CalculatorVO")
        }
    }
}
