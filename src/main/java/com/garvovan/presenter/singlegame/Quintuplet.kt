package com.garvovan.presenter.singlegame

// 五元素的类
data class Quintuplet<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
