package com.garvovan.presenter.teamDetail

/**
 * 返回的首页赛程日期（一级日期）
 */
data class FixtureWithLeagueVO (
    val date :String,//日期
    val fixtureList: MutableList<FixtureVO>
)
