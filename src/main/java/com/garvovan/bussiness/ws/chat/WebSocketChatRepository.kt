package com.garvovan.bussiness.ws.chat

/**
 * A file-private Long constant, so only code in this file can use it.
 */
private const val DEFAULT_TIMEOUT = 10_000L
