/*
 * Holds an integer type and text content for Moshi; empty is a shared instance with type zero.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewUserBenefitSign (
    val type: Int,
    val content: String
){
    companion object {
        val empty = NewUserBenefitSign(type = 0, content = "")
    }

}
