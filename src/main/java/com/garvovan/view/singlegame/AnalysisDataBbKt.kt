/*
 * Maps each OddsType to its display string resource, handicap or total.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.sevenmmobile.R

fun OddsType.toStringRes() = when (this) {
    OddsType.Handicap -> R.string.odds_handicap
    OddsType.Total -> R.string.odds_total
}
