/*
 * Lists chat report categories, each paired with a fixed string key.
 */
package com.garvovan.view.matchdetail.chatroom

enum class ChatReportType(val key: String) {
    Vulgar("1"),
    Adv("2"),
    Inconsistent("3"),
    FloodScreen("4"),
    Attack("5"),
    /**
     * Other's key breaks the 1 to 5 sequence.
     */
    Other("999"),
}
