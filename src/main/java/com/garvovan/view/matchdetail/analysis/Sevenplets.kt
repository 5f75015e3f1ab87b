package com.garvovan.view.matchdetail.analysis

// 七元素的类
data class Sevenplets<out A, out B, out C, out D, out E, out F, out G>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F,
    val seventh: G
)
