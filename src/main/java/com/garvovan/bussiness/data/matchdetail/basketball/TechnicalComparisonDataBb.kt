/*
 * Holds one team's basketball technical statistics as plain strings: four hit rates and four
 * per-game averages, with no parsing or validation.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

/**
 * Every field is a non-null String, so numeric comparison needs parsing by the caller.
 */
data class TechnicalComparisonDataBb(
    /**
     * 投篮命中率
     */
    val shootHitPer: String,

    /**
     * 三分命中率
     */
    val point3HitPer: String,

    /**
     * 两分命中率
     */
    val point2HitPer: String,

    /**
     * 罚球命中率
     */
    val penaltyHitPer: String,

    /**
     * 场均篮板
     */
    val rebound: String,

    /**
     * 场均助攻
     */
    val assist: String,

    /**
     * 场均抢断
     */
    val tackle: String,

    /**
     * 场均失误
     */
    val miss: String
)
