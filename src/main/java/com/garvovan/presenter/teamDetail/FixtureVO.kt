package com.garvovan.presenter.teamDetail

import com.garvovan.bussiness.data.database.TeamFixture

/** 赛程 对阵 */
data class FixtureVO (
    val fixture: TeamFixture,
    val isShowZhishu: Boolean// 是否显示指数
)
