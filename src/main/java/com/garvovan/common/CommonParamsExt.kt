package com.garvovan.common

/**
 * The receiver form of addWebViewCommonParams that the web pages of match detail call:
 * url.addWebViewCommonParams() is addWebViewCommonParams(url).
 */
fun String.addWebViewCommonParams(): String = addWebViewCommonParams(this)
