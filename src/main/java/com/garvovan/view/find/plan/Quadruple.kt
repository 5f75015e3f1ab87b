package com.garvovan.view.find.plan

/**
 * Four values together, as [Triple] holds three: the plan page combines four flows into one.
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
