package com.garvovan.model.datamodel.databasebb

//当前的球员信息
data class TeamBbPlayer(
    //阵容索引
    var lineupIndex: Int,
    //阵容（某个位置的名称）
    var position: String?,
    //当前位置上的所有人员
    var list: List<TeamBbPlayerItem>
)
