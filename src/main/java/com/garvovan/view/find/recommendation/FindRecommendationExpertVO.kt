/*
 * Holds one recommended expert's identity and display fields as an immutable data class, so two
 * instances with equal fields compare as equal.
 */
package com.garvovan.view.find.recommendation

import com.garvovan.utils.selector.Kind

data class FindRecommendationExpertVO(
    val expertID : String,
    val nickName : String,
    val avatar : String,
    val kind: Kind,
    val bestWinTag : String,
    val avatarIcon : Int
)
