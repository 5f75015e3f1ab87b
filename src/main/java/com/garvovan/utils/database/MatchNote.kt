package com.garvovan.utils.database

import androidx.room.Entity
import androidx.room.PrimaryKey

//比赛备注信息
@Entity(tableName = "matchNote")
class MatchNote(
    @PrimaryKey
    val kindAndMatchId: String, // 类型_matchid  如 (eg:0_“614070”)
    val teamId:Int,//队伍Id
    val note: String //备注
)
