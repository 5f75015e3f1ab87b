package com.garvovan.view.database.league

/**
 * 淘汰赛阶段
 */
enum class KnockoutType{
    /** 十六强 */
    EighthFinals,
    /** 四分之一 */
    QuarterFinals,
    /** 半决赛 */
    SemiFinals,
    /** 决赛 */
    Finals,
    /** 季军赛 */
    Place3rd
}
