package com.garvovan.model.datamodel.databasebb

// 赛程列表对象
data class LeagueBbFixtureDay (
    // 时间:月份
    var time: Long,
    // 该月的比赛列表
    var fixtureList: MutableList<LeagueBbFixtureGame>
)
