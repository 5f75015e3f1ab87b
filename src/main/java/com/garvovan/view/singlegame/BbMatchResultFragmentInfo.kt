package com.garvovan.view.singlegame

import com.garvovan.view.singlegame.bbMatchResult.BbMatchResultCenterFragment
import com.garvovan.view.singlegame.bbMatchResult.BbMatchResultEndFragment
import com.garvovan.view.singlegame.bbMatchResult.BbMatchResultStartFragment

/**
 * The three basketball match-result fragments, for the start, middle and end of a game, each
 * paired with its fragment Class. This lets the class be looked up from the enum constant.
 */
enum class BbMatchResultFragmentInfo(val classType: Class<*>){
    // 篮球赛果开场
    bbMatchResultStartFragment(BbMatchResultStartFragment::class.java),
    // 篮球赛果中场
    bbMatchResultCenterFragment(BbMatchResultCenterFragment::class.java),
    // 篮球赛果完场
    bbMatchResultEndFragment(BbMatchResultEndFragment::class.java);
}
