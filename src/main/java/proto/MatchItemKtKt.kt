/*
 * matchItem and copy start the MatchItem DSL from a new builder or a toBuilder() builder.
 * teamInfoOrNull works on any MatchItemOrBuilder, whether a message or a builder.
 */
package proto

@kotlin.jvm.JvmName("_initializematchItem")
inline fun matchItem(block: MatchItemKt.Dsl.() -> kotlin.Unit): Common.MatchItem =
  MatchItemKt.Dsl._create(Common.MatchItem.newBuilder()).apply { block() }._build()
inline fun Common.MatchItem.copy(block: MatchItemKt.Dsl.() -> kotlin.Unit): Common.MatchItem =
  MatchItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, on a message built without setting teamInfo, hasTeamInfo is false, so this yields
 * null rather than a default TeamItem.
 */
inline val Common.MatchItemOrBuilder.teamInfoOrNull: Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null
