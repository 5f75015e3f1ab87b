/*
 * Pairs a play type name with its play info entries and counts them.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfPoissonModelDataListInfo (
    /**
     * 玩法名称
     */
    val playTypeName: String,
    val playInfo:List<SelfPoissonModelDataPlayInfo>,
) {
    /**
     * An empty list gives 0, the same as its size.
     */
    fun listSize():Int{
        return if(playInfo.isNotEmpty()){
            playInfo.size
        }else 0
    }
}
