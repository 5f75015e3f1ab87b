package com.garvovan.esport.net

/**
 * 网络连接异常
 */
class NetworkDesertion: Exception()
