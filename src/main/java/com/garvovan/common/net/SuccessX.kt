/*
 * Singleton result value; SuccessXAdapter maps any JSON value to it.
 */
package com.garvovan.common.net

object SuccessX
