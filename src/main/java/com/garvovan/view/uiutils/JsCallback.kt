/*
 * Lists the calls a web bridge can make. Only refreshViewCallBack and setPullToRefreshEnabled must
 * be implemented; the others default to doing nothing, and payH5Data defaults to returning true.
 */
package com.garvovan.view.uiutils

interface JsCallback {
    fun requestPrice(json: String){

    }
    fun payH5Data(json: String): Boolean {
        return true
    }
    fun subscribe(){}
    fun saveImage(json: String){}
    fun shareLink(json: String){}
    fun refreshViewCallBack()
    fun setPullToRefreshEnabled(isCanRefresh:Int)
}
