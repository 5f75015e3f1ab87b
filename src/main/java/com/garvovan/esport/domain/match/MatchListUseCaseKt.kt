/*
 * Builds per-list storage keys, for example "KEY_MATCH_OPTIONLive".
 */
@file:JvmName("MatchListUseCaseKt")

package com.garvovan.esport.domain.match

const val KEY_MATCH_OPTION = "KEY_MATCH_OPTION"
fun MatchListType.optionKey(): String = KEY_MATCH_OPTION + name
