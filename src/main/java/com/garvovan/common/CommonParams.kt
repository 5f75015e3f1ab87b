/*
 * Builds query strings for web view URLs. The main one is the common parameter string: app flags,
 * language, channel, timezone, version, user, token, device id, theme and font settings. Helpers
 * attach that string, the login token or the theme to a given URL, and another builds a payment
 * link on top of the common parameters. Values are read from static app state at call time, so
 * each call reflects the current login and settings.
 */
package com.garvovan.common

import android.text.TextUtils

import com.garvovan.common.util.getLogDef
import com.garvovan.common.utils.ThemeManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil

fun addWebViewCommonParams(root: String): String {
    // Uses '&' if the URL already contains '?' anywhere, else '?'. For example, "page?a=1" becomes
    // "page?a=1&isapp=1...".
    return root + if (root.contains("?")) {
        "&"
    } else {
        "?"
    } + getWebViewCommonParam()
}


fun addWebViewTokenParams(root: String): String {
    // The URL is returned unchanged when no user is logged in.
    return if (getUserToken().isNotEmpty()) {
        root + if (root.contains("?")) {
            "&"
        } else {
            "?"
        } + getUserToken()
    } else {
        root
    }
}

fun addThemeParams(root: String): String {
    var url = root
    // Skips adding the theme whenever "theme" appears anywhere in the URL, even inside another key
    // or value.
    if (!url.contains("theme")) {
        url = url + if (url.contains("?")) {
            "&"
        } else {
            "?"
        } + "theme=${ThemeManager.getEffectiveTheme(GarvovanApplication.getApplication().activity).value}"
    }
    return url
}

/**
 * 获取 token 请求参数
 */
private fun getUserToken(): String {
    // Returns "token=" plus the account token for a logged-in user, otherwise an empty string.
    // addWebViewTokenParams treats the empty string as nothing to add.
    var result = ""
    if (ScoreStatic.userBean.getIfLoginUnNet()) {
        result = "token=" + ScoreStatic.userBean.tokenAccount
    }
    return result
}


/**
 * 获取网页通用参数
 */
fun getWebViewCommonParam(value: String? = ""): String {
    // The argument is used as a prefix, and the parameters are appended to it with no separator in
    // between.
    var value = value

    value += "isapp=1"
    value += "&isShowIndex=" + ScoreStatic.isShowIndex()
    value += "&apptype=" + Config.appType

    value += "&app_type=" + Config.appType
    value += "&lan=" + LanguageSelector.selected
    value += "&" + ScoreParameter.CHANNEL_NAME_FLAG + "=" + ScoreParameter.CHANNEL_NAME
    // timezone, ver, fontSize and lineHeight are added only when they have a value. The other keys
    // are always present.
    val str = ScoreStatic.timeZoneStr
    if (str != null) {
        value += "&timezone=$str"
    }
    value = if (Config.VERSION_NAME != null) {
        "$value&ver=" + Config.VERSION_NAME
    } else {
        value
    }
    // Logged-out users get appuser=0 and no token key.
    value += if (ScoreStatic.userBean.getIfLoginUnNet()) {
        "&appuser=" + ScoreStatic.userBean.userId
    } else {
        "&appuser=0"
    }
    value = if (ScoreStatic.userBean.getIfLoginUnNet()){
        value + "&" + "token=" + ScoreStatic.userBean.tokenAccount
    } else {
        value
    }

    value += "&" + "deviceId=" + ScoreParameter.ACCOUNT_CLIENT_ID

    value += "&theme=${ThemeManager.getEffectiveTheme(GarvovanApplication.getApplication().activity).value}"

    val fontSize = SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.bifaFontSize, "")
    if (TextUtils.isEmpty(fontSize) == false) {
        value += "&fontSize=" + fontSize
    }
    val lineHeight = SharedPreferencesUtil.getInstance().getString(SharedPreferencesConfig.bifaLineHeight, "")
    if (TextUtils.isEmpty(lineHeight) == false) {
        value += "&lineHeight=" + lineHeight
    }
    // the token is masked before logging
    getLogDef().i(value.replace(Regex("token=[^&]*"), "token=***"),"WebViewCommonParams")
    return value
}

/**
 * The order number, product id and pay type are appended after the common parameters, so they come
 * after the theme and font keys.
 */
fun getJDPayLink(orderNo: String?, productId: String?, mUrl: String): String {
        val sb = "&no=" + orderNo + "&productId=" + productId +
                "&external_browser=1&payType=" + ScoreStatic.PAY_TYPE_JD
        return addWebViewCommonParams(mUrl) + sb
}

/**
 * The receiver form that the match page's web views call: url.addWebViewCommonParams() is
 * addWebViewCommonParams(url).
 */
@JvmName("addWebViewCommonParamsTo")
fun String.addWebViewCommonParams(): String = addWebViewCommonParams(this)
