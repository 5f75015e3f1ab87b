/*
 * Holds one sign string, which Moshi reads and writes through the generated
 * OldPhoneVerifyDataJsonAdapter.
 */
package com.garvovan.bussiness.data.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OldPhoneVerifyData(
    val sign: String
)
