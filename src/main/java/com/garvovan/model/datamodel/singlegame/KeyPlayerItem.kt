package com.garvovan.model.datamodel.singlegame

/**
 * playerSummary defaults to empty, so it can be left out when constructing.
 */
data class KeyPlayerItem(
    val playerId: String,//球员id
    val playerName: String,//球员名称
    val playerPic: String,//球员头像
    val playerSummary: String = "",//亮点描述
    val list: List<KeyPlayerItemEvent>//球员单项数据
)
