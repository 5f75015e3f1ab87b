package com.garvovan.view.database.league

// 联赛 - 赛果盘路 - 中 - More/Least
enum class PanLuCenterItemType { More, Least }
