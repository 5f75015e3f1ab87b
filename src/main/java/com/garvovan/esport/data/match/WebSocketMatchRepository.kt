package com.garvovan.esport.data.match

/**
 * Milliseconds: a subscribe response is awaited for at most 10 seconds.
 */
const val DEFAULT_TIMEOUT = 10_000L
