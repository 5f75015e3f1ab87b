package com.garvovan.utils.net

/**
 * 网络异常，协程桥接层用，供处理异常
 */
data class NetException(val err: NetHandle.NetReturn.Error, val errorCode: Int) : Exception()
