/*
 * Maps an index to PlayType by ordinal; out-of-range values such as -1 or 3 give Recommend.
 */
package com.garvovan.bussiness.data

object PlayTypeExt {
    fun findByIndex(index: Int): PlayType {
        return PlayType.values().getOrNull(index) ?: PlayType.Recommend

    }
}
