package com.garvovan.view.database.league

import com.garvovan.bussiness.data.database.LeagueDetailSortType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.TabBarLeagueTypeBinding

/**
 * Listeners capture selectedType, so bind again with the new type after each change; clicking the
 * already selected tab never calls back.
 */
fun TabBarLeagueTypeBinding.bind(selectedType: LeagueDetailSortType, callback: (type: LeagueDetailSortType) -> Unit){
    stage.setOnClickListener {
        if (selectedType != LeagueDetailSortType.Stage){
            callback(LeagueDetailSortType.Stage)
        }
    }
    time.setOnClickListener {
        if (selectedType != LeagueDetailSortType.Time){
            callback(LeagueDetailSortType.Time)
        }
    }
    // The selected tab gets inverse text, bold weight and a visible indicator; invisible keeps the
    // other indicator's layout space.
    when(selectedType){
        LeagueDetailSortType.Stage -> {
            textStage.setTextColorRes(R.color.secondary_neutral_textInverse)
            textTime.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textStage.updateBoldType(true)
            textTime.updateBoldType(false)
            tabIndicatorStage.visible()
            tabIndicatorTime.invisible()
        }
        LeagueDetailSortType.Time -> {
            textStage.setTextColorRes(R.color.secondary_neutral_btnDisabled)
            textTime.setTextColorRes(R.color.secondary_neutral_textInverse)
            textStage.updateBoldType(false)
            textTime.updateBoldType(true)
            tabIndicatorStage.invisible()
            tabIndicatorTime.visible()
        }
    }
}
