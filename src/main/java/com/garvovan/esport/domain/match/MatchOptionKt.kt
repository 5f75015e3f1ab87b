/*
 * Maps a numeric id to its GameOption, falling back to DOTA2 when no id matches.
 */
@file:JvmName("MatchOptionKt")

package com.garvovan.esport.domain.match

fun Int.toGameOption() = GameOption.values().find { it.id == this } ?: GameOption.DOTA2
