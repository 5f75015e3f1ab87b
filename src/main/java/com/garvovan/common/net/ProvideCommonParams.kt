/*
 * Function-style interface; a lambda can supply the CommonParams it returns.
 */
package com.garvovan.common.net

fun interface ProvideCommonParams {
    operator fun invoke():CommonParams
}
