package com.garvovan.presenter.complaint

/**
 * status:Int,
 * msg:String,
 * content:String
 */
data class NetMsgVO(
    val status:Int,
    val msg:String,
    val content:String
)
