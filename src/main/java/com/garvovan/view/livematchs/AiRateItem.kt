/*
 * Immutable value holding a value string, a rate string and a type code.
 */
package com.garvovan.view.livematchs

data class AiRateItem(
    val value: String,
    val rate: String,
    val type: Int
)
