/*
 * Optional prediction text plus a copy of confidence with the stars removed.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PredictionData(
    val confidence: String?,
    val content: String?,
) {
    /**
     * TextUtils.isEmpty counts null as empty, so isNotEmpty is true only when both fields are
     * non-null and non-empty.
     */
    val isNotEmpty = !TextUtils.isEmpty(confidence) && !TextUtils.isEmpty(content)
    val confidenceDisplay = confidence?.replace("★", "")
}
