/*
 * Maps a completion state to its string flag, "0" or "1".
 */
package com.garvovan.bussiness.data.find

enum class StateNeed(val flag: String) {
    UnFinish("0"),  //未完成
    Finished("1")  //完成
}
