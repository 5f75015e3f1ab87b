/*
 * Builds query strings for web pages opened in the app. One function appends the full common
 * parameter set, and another appends only the login token. Both choose '?' or '&' depending on
 * whether the URL already has a query. Login state, user id and token are read from
 * ScoreStatic.userBean.
 */
package com.garvovan.model.common

import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.LanguageSelector

/**
 * H5公共参数
 */
fun addWebViewCommonParams(root: String): String {
    return StringBuilder().apply {
        append(root)
        // A URL like a?x=1 gets '&' and a plain a gets '?', so parameters are never joined with a
        // second '?'.
        append(if (root.contains("?")) "&" else "?")
        append(getWebViewCommonParam())
    }.toString()
}

private fun getUserToken(): String {
    return if (ScoreStatic.userBean.ifLoginUnNet) {
        "token=${ScoreStatic.userBean.tokenAccount}"
    } else ""
}

/**
 * H5登录token参数
 */
fun addWebViewTokenParams(root: String): String {
    // getUserToken is empty when the user is not logged in, so the URL is then returned unchanged.
    return if (getUserToken().isNotEmpty()) {
        StringBuilder().apply {
            append(root)
            append(if (root.contains("?")) "&" else "?")
            append(getUserToken())
        }.toString()
    } else root
}

fun getWebViewCommonParam(value: String = ""): String {
    // The value prefix is joined straight onto isapp=1 with no separator, so any prefix must end
    // with its own '&'.
    var param = value + "isapp=1"
    param += "&apptype=${Config.appType}"
    param += "&app_type=${Config.appType}"
    param += "&lan=${LanguageSelector.selected}"
    param += "&${ScoreParameter.CHANNEL_NAME_FLAG}=${ScoreParameter.CHANNEL_NAME}"
    if (ScoreStatic.timeZoneStr != null) {
        param += "&timezone=${ScoreStatic.timeZoneStr}"
    }
    if (Config.VERSION_NAME != null) {
        param += "&ver=${Config.VERSION_NAME}"
    }
    param += if (ScoreStatic.userBean.ifLoginUnNet) {
        "&appuser=${ScoreStatic.userBean.userId}"
    } else {
        "&appuser=0"
    }
    param += if (ScoreStatic.userBean.ifLoginUnNet) {
        "&token=${ScoreStatic.userBean.tokenAccount}"
    } else ""
    param += "&deviceId=${ScoreParameter.ACCOUNT_CLIENT_ID}"
    return param
}
