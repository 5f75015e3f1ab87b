/*
 * Keeps the click context for one basketball team entry and hands it to onBasketballTeamClick.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.view.View
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.utils.selector.Kind

private class BasketballTeamClickListener(
    private val flag: Boolean,
    private val kind: Kind,
    private val position: Int,
    private val matchData: BasketballMatchData,
    private val teamInfo: BasketballTeamInfo,
    private val context: Context,
): View.OnClickListener {
    /**
     * Each click passes every stored value, plus the view that was clicked (possibly null), on to
     * onBasketballTeamClick, in the same order as the constructor parameters.
     */
    override fun onClick(v: View?) {
        onBasketballTeamClick(flag, kind, position, matchData, teamInfo, context, v)
    }
}
