/*
 * Builds PredictionDuringMatch messages and their GoalPrediction and CornerPrediction entries:
 * each function wraps a fresh or copied protobuf builder in the matching Dsl, runs the caller's
 * block on it, then builds the message.
 */
@file:kotlin.jvm.JvmName("PredictionDuringMatchKtKt")

package proto.v1

/**
 * Starts from newBuilder(), so any field the block leaves untouched keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializepredictionDuringMatch")
public inline fun predictionDuringMatch(block: proto.v1.PredictionDuringMatchKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch =
  proto.v1.PredictionDuringMatchKt.Dsl._create(proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.newBuilder()).apply { block() }._build()

/**
 * Starts from the receiver's toBuilder(), so untouched fields carry over while the receiver itself
 * stays unchanged.
 */
public inline fun PredictionDuringMatchOuterClass.PredictionDuringMatch.copy(block: proto.v1.PredictionDuringMatchKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch =
  proto.v1.PredictionDuringMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction.copy(block: proto.v1.PredictionDuringMatchKt.GoalPredictionKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction =
  proto.v1.PredictionDuringMatchKt.GoalPredictionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction.copy(block: proto.v1.PredictionDuringMatchKt.CornerPredictionKt.Dsl.() -> kotlin.Unit): proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction =
  proto.v1.PredictionDuringMatchKt.CornerPredictionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of a default TeamItem when team_info is unset; the Dsl's teamInfoOrNull reads
 * through this on its builder.
 */
public val PredictionDuringMatchOuterClass.PredictionDuringMatchOrBuilder.teamInfoOrNull: proto.Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null
