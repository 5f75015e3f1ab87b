/*
 * Abstraction over a network-state check that returns a Boolean.
 */
package com.garvovan.common.net

interface NetworkUtils {
    fun detectNetState(): Boolean
}
