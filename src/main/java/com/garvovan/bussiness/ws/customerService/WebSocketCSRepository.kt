package com.garvovan.bussiness.ws.customerService

/**
 * 10 * 1000 = 10000, held as Long.
 */
private const val DEFAULT_TIMEOUT = (10 * 1000).toLong()
