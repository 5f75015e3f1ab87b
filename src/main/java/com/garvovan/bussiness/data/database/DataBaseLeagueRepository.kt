package com.garvovan.bussiness.data.database

import android.content.SharedPreferences
import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataBaseLeagueRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The sort type is stored as an enum ordinal, so reordering LeagueDetailSortType constants
     * changes what saved values mean. An unset value reads as the former shared value, else ordinal 1, and an unmatched ordinal
     * falls back to Time.
     */
    fun getLeagueDetailSortType(leagueId: Long): LeagueDetailSortType {
        return LeagueDetailSortType.values().firstOrNull {
            it.ordinal == sharedPreferences.getInt(
                key_league_detail_sort_type(leagueId),
                sharedPreferences.getInt("key_league_detail_sort_type", 1)
            )
        } ?: LeagueDetailSortType.Time
    }

    fun saveLeagueDetailSortType(leagueId: Long, new: LeagueDetailSortType) {
        sharedPreferences.edit {
            putInt(key_league_detail_sort_type(leagueId), new.ordinal)
        }
    }

}

internal fun key_league_detail_sort_type(leagueId: Long): String = "key_league_detail_sort_type_$leagueId"
