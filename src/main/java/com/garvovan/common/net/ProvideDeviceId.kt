/*
 * Function-style interface; a lambda can implement it, returning a String.
 */
package com.garvovan.common.net

fun interface ProvideDeviceId {
    operator fun invoke(): String
}
