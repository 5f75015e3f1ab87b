package com.garvovan.view.database.team

//进球
data class GoalStatistics(
    val zeroOne : String,//0-1
    val twoThrees : String,//2-3
    val fourSix : String,//4-6
    val seven : String,//7+
    val single : String,//单
    val couple : String//双
)
