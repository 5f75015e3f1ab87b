package com.garvovan.presenter.rank

/**
 * 列表头部VO
 */
data class RankHeaderVO(val date: String, val playType: String, val showVIP: Boolean, val tabRunTips: String?) {
}
