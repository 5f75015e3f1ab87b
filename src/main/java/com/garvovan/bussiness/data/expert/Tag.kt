/*
 * Pairs a tag's display name with its color, both as strings.
 */
package com.garvovan.bussiness.data.expert

data class Tag(
    val name: String,
    val color: String
)
