/*
 * Maps an index to a LiveOptionType, for example 1 to Hot; any out-of-range index gives All.
 */
package com.garvovan.bussiness.data.livematch

object LiveOptionTypeExt{
    fun findByIndex(index:Int):LiveOptionType{
        return LiveOptionType.values().getOrNull(index)?:LiveOptionType.All
    }
}
