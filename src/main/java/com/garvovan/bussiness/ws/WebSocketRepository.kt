package com.garvovan.bussiness.ws

/**
 * Ten seconds in milliseconds: 1_000 * 10 = 10_000.
 */
private const val DEFAULT_TIMEOUT = 1_000 * 10L
