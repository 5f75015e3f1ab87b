/*
 * Provides Kotlin DSL entry points for FootballGameInfo protobuf messages and their nested
 * MatchInfo, liveItem and videoInfo types. Creation starts from an empty builder, and copy starts
 * from toBuilder() of an existing message. In both cases the block runs against the Dsl wrapper
 * before a single build call produces the new message.
 */
@file:JvmName("FootballGameInfoKtKt")

package proto.v1

import proto.v1.FootballGameInfoOuterClass.FootballGameInfo

/**
 * ```
 * 足球比分
 * ```
 */
@JvmName("_initializefootballGameInfo")
inline fun footballGameInfo(block: FootballGameInfoKt.Dsl.() -> Unit): FootballGameInfo =
  FootballGameInfoKt.Dsl._create(FootballGameInfo.newBuilder()).apply { block() }._build()
inline fun FootballGameInfo.copy(block: FootballGameInfoKt.Dsl.() -> Unit): FootballGameInfo =
  FootballGameInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 比賽資訊
 * ```
 */
inline fun FootballGameInfo.MatchInfo.copy(block: FootballGameInfoKt.MatchInfoKt.Dsl.() -> Unit): FootballGameInfo.MatchInfo =
  FootballGameInfoKt.MatchInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Edits one liveItem on its own. To put the result back into a MatchInfo, that MatchInfo still
 * needs its own copy, because messages are immutable.
 */
inline fun FootballGameInfo.MatchInfo.liveItem.copy(block: FootballGameInfoKt.MatchInfoKt.liveItemKt.Dsl.() -> Unit): FootballGameInfo.MatchInfo.liveItem =
  FootballGameInfoKt.MatchInfoKt.liveItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun FootballGameInfo.videoInfo.copy(block: FootballGameInfoKt.videoInfoKt.Dsl.() -> Unit): FootballGameInfo.videoInfo =
  FootballGameInfoKt.videoInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val FootballGameInfoOuterClass.FootballGameInfoOrBuilder.matchInfoOrNull: FootballGameInfo.MatchInfo?
  get() = if (hasMatchInfo()) getMatchInfo() else null

/**
 * Returns null when the home live item is unset, instead of the default instance the plain getter
 * gives. awayLiveOrNull below uses the same presence check for the away side.
 */
val FootballGameInfo.MatchInfoOrBuilder.homeLiveOrNull: FootballGameInfo.MatchInfo.liveItem?
  get() = if (hasHomeLive()) getHomeLive() else null

val FootballGameInfo.MatchInfoOrBuilder.awayLiveOrNull: FootballGameInfo.MatchInfo.liveItem?
  get() = if (hasAwayLive()) getAwayLive() else null
