package com.garvovan.common.ext

import java.util.Locale

/** 下标越界时为 0 */
@JvmName("getOrZeroInt")
fun List<Int>.getOrZero(index: Int): Int = getOrNull(index) ?: 0

/** 下标越界时为 0 */
@JvmName("getOrZeroFloat")
fun List<Float>.getOrZero(index: Int): Float = getOrNull(index) ?: 0f

/** 下标越界时为 "" */
fun List<String>.getOrEmpty(index: Int): String = getOrNull(index) ?: ""

/** 保留两位小数，如 12.345f 得 "12.35" */
fun Float.to2f(): String = String.format(Locale.US, "%.2f", this)

/** true 为 1，false 为 0 */
fun Boolean.toInt(): Int = if (this) 1 else 0

/** true 为 "1"，false 为 "0" */
fun Boolean.toIntString(): String = toInt().toString()
