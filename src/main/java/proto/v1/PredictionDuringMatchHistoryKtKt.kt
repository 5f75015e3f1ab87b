/*
 * Builds and derives PredictionDuringMatchHistory messages through the Kotlin DSL: each function
 * wraps a protobuf builder in a Dsl, runs the caller's block against it, then builds an immutable
 * message. The teamInfoOrNull property reads the team info field and yields null when hasTeamInfo
 * is false.
 */
@file:kotlin.jvm.JvmName("PredictionDuringMatchHistoryKtKt")

package proto.v1

/**
 * Protobuf type `PredictionDuringMatchHistory`
 */
@kotlin.jvm.JvmName("-initializepredictionDuringMatchHistory")
inline fun predictionDuringMatchHistory(block: proto.v1.PredictionDuringMatchHistoryKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory =
  proto.v1.PredictionDuringMatchHistoryKt.Dsl._create(proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values; for
 * example, copy { homeList += item } returns the original home list plus item, and the receiver
 * stays unchanged.
 */
inline fun proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.copy(block: proto.v1.PredictionDuringMatchHistoryKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory =
  proto.v1.PredictionDuringMatchHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same pattern for HistoryItem: item.copy { clearHandicap() } returns a copy with handicap unset
 * and every other field kept.
 */
inline fun proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem.copy(block: proto.v1.PredictionDuringMatchHistoryKt.HistoryItemKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem =
  proto.v1.PredictionDuringMatchHistoryKt.HistoryItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `optional .TeamItem team_info;`
 */
val proto.v1.PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItemOrBuilder.teamInfoOrNull: proto.Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null
