package com.garvovan.bussiness.data.matchdetail

/**
 * vaule holds the string code for each type, "1" to "3".
 */
enum class OddsTypeChat(val vaule: String) {
    Let("1"), //让球
    BigTotal("2"), //大小
    WinDrawLose("3") //胜平负
}
