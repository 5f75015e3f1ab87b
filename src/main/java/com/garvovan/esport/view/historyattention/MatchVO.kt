/*
 * Holds one match's display-ready values: start time, state and best-of arrive as preformatted
 * strings, specialSign carries styled text, and either team logo may be null.
 */
package com.garvovan.esport.view.historyattention

import android.text.SpannableStringBuilder

data class MatchVO(
    val id: Long,
    val leagueFullName: String,
    val gameLogo: String,
    val bestOf: String,
    val startTime: String,
    val isLive: Boolean,
    val isHadRecommendation: Boolean,
    val matchState: String,
    val specialSign: SpannableStringBuilder,
    val aTeamName: String,
    val bTeamName: String,
    val aTeamLogo: String?,
    val bTeamLogo: String?,

    )
