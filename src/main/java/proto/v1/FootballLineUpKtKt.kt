/*
 * Provides Kotlin DSL helpers for FootballLineUp protobuf messages: one builder function, plus a
 * copy for the root and for each nested type. These include the three separate PlayerItem types
 * under StartLineUp, ThisSubstitution and ThisBackup. Every helper wraps a builder in its matching
 * Dsl, applies the caller's block and builds a new immutable message.
 */
@file:JvmName("FootballLineUpKtKt")

package proto.v1

import proto.v1.FootballLineUpOuterClass.FootballLineUp

/**
 * ```
 * 足球陣容
 * ```
 */
@JvmName("_initializefootballLineUp")
inline fun footballLineUp(block: FootballLineUpKt.Dsl.() -> Unit): FootballLineUp =
  FootballLineUpKt.Dsl._create(FootballLineUp.newBuilder()).apply { block() }._build()
/**
 * For example, lineUp.copy { } with an empty block returns a message equal to lineUp, because
 * toBuilder() carries every field over and nothing is changed.
 */
inline fun FootballLineUp.copy(block: FootballLineUpKt.Dsl.() -> Unit): FootballLineUp =
  FootballLineUpKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 球員陣容資料
 * ```
 */
inline fun FootballLineUp.StartLineUp.copy(block: FootballLineUpKt.StartLineUpKt.Dsl.() -> Unit): FootballLineUp.StartLineUp =
  FootballLineUpKt.StartLineUpKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 球員陣容資料
 * ```
 */
inline fun FootballLineUp.StartLineUp.PlayerItem.copy(block: FootballLineUpKt.StartLineUpKt.PlayerItemKt.Dsl.() -> Unit): FootballLineUp.StartLineUp.PlayerItem =
  FootballLineUpKt.StartLineUpKt.PlayerItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 已替換下場球員
 * ```
 */
inline fun FootballLineUp.ThisSubstitution.copy(block: FootballLineUpKt.ThisSubstitutionKt.Dsl.() -> Unit): FootballLineUp.ThisSubstitution =
  FootballLineUpKt.ThisSubstitutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 *  players
 * ```
 */
inline fun FootballLineUp.ThisSubstitution.PlayerItem.copy(block: FootballLineUpKt.ThisSubstitutionKt.PlayerItemKt.Dsl.() -> Unit): FootballLineUp.ThisSubstitution.PlayerItem =
  FootballLineUpKt.ThisSubstitutionKt.PlayerItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 替補球員
 * ```
 */
inline fun FootballLineUp.ThisBackup.copy(block: FootballLineUpKt.ThisBackupKt.Dsl.() -> Unit): FootballLineUp.ThisBackup =
  FootballLineUpKt.ThisBackupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The three PlayerItem types are distinct messages, so a ThisBackup.PlayerItem cannot go through
 * the StartLineUp or ThisSubstitution copy, and each type has its own Dsl.
 */
inline fun FootballLineUp.ThisBackup.PlayerItem.copy(block: FootballLineUpKt.ThisBackupKt.PlayerItemKt.Dsl.() -> Unit): FootballLineUp.ThisBackup.PlayerItem =
  FootballLineUpKt.ThisBackupKt.PlayerItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 球隊
 * ```
 */
inline fun FootballLineUp.ClubPlayersFrom.copy(block: FootballLineUpKt.ClubPlayersFromKt.Dsl.() -> Unit): FootballLineUp.ClubPlayersFrom =
  FootballLineUpKt.ClubPlayersFromKt.Dsl._create(this.toBuilder()).apply { block() }._build()
