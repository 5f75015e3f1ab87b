/*
 * Three kinds of match display, each given a lowercase string when it is constructed.
 */
package com.garvovan.view.livematchs

enum class PlayingMatchType(value: String) {
    Odds("odds"), Betfair("betfair"), Ai("ai")
}
