/*
 * Extension helpers that test a MatchBean's state for a given Kind by handing the football or
 * basketball status to the matching Football or Basketball check, plus a basketball team-name
 * picker.
 */
package com.garvovan.model.datamodel.match

import com.garvovan.utils.selector.Kind

fun MatchBean.isMatchIng(kind: Kind) = when (kind) {
    Kind.Football -> Football.isMatchIng(football.status)
    Kind.Basketball -> Basketball.isMatchIng(basketball.status)
}

fun MatchBean.isMatchUnStart(kind: Kind) = when (kind) {
    Kind.Football -> Football.isMatchUnStart(football.status)
    Kind.Basketball -> Basketball.isMatchUnStart(basketball.status)
}

fun MatchBean.isMatchEnd(kind: Kind) = when (kind) {
    Kind.Football -> Football.isMatchEnd(football.status)
    Kind.Basketball -> Basketball.isMatchEnd(basketball.status)
}

/**
 * 比赛数据为空时返回 null
 */
fun MatchBean.isNullOrMatchUnStart(kind: Kind) = when (kind) {
    Kind.Football -> football?.let { Football.isMatchUnStart(it.status) }
    Kind.Basketball -> basketball?.let { Basketball.isMatchUnStart(it.status) }
}

fun MatchBean.isMatchUnusual(kind: Kind) = when (kind) {
    Kind.Football -> football?.let { Football.isUnusual(it.status) }
    Kind.Basketball -> basketball?.let { Basketball.isUnusual(it.status) }
}

/**
 * Picks a display name for the home side (A fields) or the away side (B fields).
 */
fun Basketball.getShortName(isHome: Boolean): String {
    var shortName = if (isHome) nameShortA else nameShortB
    val fullName = if (isHome) nameA else nameB

    // If either name is null or empty, the non-empty one is returned with the full name preferred,
    // and an empty string is returned when both are missing.
    if (fullName.isNullOrEmpty() || shortName.isNullOrEmpty()) {
        return if (!fullName.isNullOrEmpty()) fullName else if (!shortName.isNullOrEmpty()) shortName else ""
    }

    // A short name longer than the full name is replaced. For example, short "ABCDE" and full
    // "ABC" give "ABC".
    if (shortName!!.length > fullName!!.length) {
        shortName = fullName
    }
    return shortName
}
