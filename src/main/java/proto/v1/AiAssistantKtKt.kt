/*
 * Offers Kotlin entry points for the AiAssistant message and its nested messages. Each copy
 * extension starts a Dsl from toBuilder() of an existing message, runs the caller's block, and
 * builds a new message, leaving the immutable original unchanged. aiAssistant instead starts from
 * an empty builder. The OrNull extension properties sit on the OrBuilder interfaces, so they turn
 * presence checks into nullable values for both built messages and builders.
 */
package proto.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.v1.AiAssistantOuterClass.AiAssistant.copy(block: proto.v1.AiAssistantKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant =
  proto.v1.AiAssistantKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Nested copy functions follow the same toBuilder, block and build path, each using the Dsl class
 * whose nesting mirrors the message's nesting.
 */
@kotlin.jvm.JvmSynthetic
public inline fun AiAssistantOuterClass.AiAssistant.PlayingMatch.copy(block: proto.v1.AiAssistantKt.PlayingMatchKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch =
  proto.v1.AiAssistantKt.PlayingMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun AiAssistantOuterClass.AiAssistant.PlayingMatch.AnalysisItem.copy(block: proto.v1.AiAssistantKt.PlayingMatchKt.AnalysisItemKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch.AnalysisItem =
  proto.v1.AiAssistantKt.PlayingMatchKt.AnalysisItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasTeamInfo first because getTeamInfo on an unset message field returns a default
 * instance, not null; the result is null only when the field is absent.
 */
public val proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatchOrBuilder.teamInfoOrNull: proto.Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null

public val proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatchOrBuilder.analysisItemOrNull: proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch.AnalysisItem?
  get() = if (hasAnalysisItem()) getAnalysisItem() else null

@kotlin.jvm.JvmSynthetic
public inline fun AiAssistantOuterClass.AiAssistant.NoStartMatch.copy(block: proto.v1.AiAssistantKt.NoStartMatchKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch =
  proto.v1.AiAssistantKt.NoStartMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun AiAssistantOuterClass.AiAssistant.NoStartMatch.IndexAnalysis.copy(block: proto.v1.AiAssistantKt.NoStartMatchKt.IndexAnalysisKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch.IndexAnalysis =
  proto.v1.AiAssistantKt.NoStartMatchKt.IndexAnalysisKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem.copy(block: proto.v1.AiAssistantKt.NoStartMatchKt.AiPredictionItemKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem =
  proto.v1.AiAssistantKt.NoStartMatchKt.AiPredictionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same presence check as the PlayingMatch variant but on NoStartMatch. The two share the name
 * teamInfoOrNull and are told apart only by receiver type.
 */
public val proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatchOrBuilder.teamInfoOrNull: proto.Common.TeamItem?
  get() = if (hasTeamInfo()) getTeamInfo() else null

public val proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatchOrBuilder.indexAnalysisOrNull: proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch.IndexAnalysis?
  get() = if (hasIndexAnalysis()) getIndexAnalysis() else null

@kotlin.jvm.JvmName("_initializeaiAssistant")
public inline fun aiAssistant(block: proto.v1.AiAssistantKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantOuterClass.AiAssistant =
  proto.v1.AiAssistantKt.Dsl._create(proto.v1.AiAssistantOuterClass.AiAssistant.newBuilder()).apply { block() }._build()
