/*
 * Helpers that turn indexes, server codes and bundle extras into Kind values, each with its own
 * fallback when the number is out of range.
 */
@file:JvmName("KindKt")

package com.garvovan.utils.selector

import android.os.Bundle

internal const val KIND_NEED = "kindNeed"

fun getOrDefault(index: Int): Kind {
    return Kind.entries.let {
        // Out-of-range indexes, including negatives, fall back to Football.
        if (index in it.indices) it[index] else Kind.Football
    }
}

fun getOrCurrent(index: Int): Kind {
    return Kind.entries.let {
        // Here the fallback is whatever KindSelector currently holds.
        if (index in it.indices) it[index] else KindSelector.currentSelected!!
    }
}

/** The receiver form of getOrCurrent that Kotlin callers use (index.getOrCurrent()). */
@JvmName("getOrCurrentOf")
fun Int.getOrCurrent(): Kind = getOrCurrent(this)

fun getOrNull(index: Int): Kind? {
    return Kind.entries.let {
        if (index in it.indices) it[index] else null
    }
}

fun Int.getOrDefaultFromServerValue(): Kind {
    // Server codes start at 1, so 2 maps to index 1, Basketball, while an unknown code such as 0
    // becomes -1 and yields Football.
    return getOrDefault(this - 1)
}

fun getKindRecommendationTab(kind: Kind): String {
    return if (kind == Kind.Basketball) "篮球推介" else "足球推介"
}

internal fun getKindNeedBundle(kind: Kind): Bundle {
    val bundle = Bundle()
    bundle.putInt(KIND_NEED, kind.ordinal)
    return bundle
}

internal fun getKindFromBundle(bundle: Bundle): Kind {
    // A bundle without the key reads -1, which makes getOrCurrent return the current selection.
    return getOrCurrent(bundle.getInt(KIND_NEED, -1))
}

/**
 * 应用在全局（足球篮球大部分事情都通用）支持的类型（数据和设置页面都有各自选择了）
 */
internal val globalKindList = listOf(Kind.Football, Kind.Basketball)

/**
 * 设置里面屏蔽电竞了
 */
internal val ignoreEsportKindList =  listOf(Kind.Football, Kind.Basketball)
