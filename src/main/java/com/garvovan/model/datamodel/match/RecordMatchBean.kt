/*
 * Holds three counts, one each for the first, second and third stage.
 */
package com.garvovan.model.datamodel.match

data class RecordMatchBean(
    val firstNum: Int,
    val secondNum: Int,
    val thirdNum: Int
)
