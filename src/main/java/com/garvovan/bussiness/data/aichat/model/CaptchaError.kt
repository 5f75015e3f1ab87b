/*
 * Moshi model with required Booleans captchaResult and bizResult and Int isRiskUser.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaptchaError(
    val captchaResult: Boolean,
    val bizResult: Boolean,
    val isRiskUser: Int
)
