package com.garvovan.model.datamodel.databasebb

// 赛程菜单项: 菜单id 与显示名称
data class LeagueBbFixtureMenuData(
    val id: String,
    val name: String
)
