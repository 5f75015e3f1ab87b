/*
 * Declares one check that implementations answer with true when the network is usable.
 */
package com.garvovan.esport.net

interface NetworkUtils {

    /**
     * 检查网络是否好的
     */
    fun detectNetState(): Boolean

}
