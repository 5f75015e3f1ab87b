/*
 * Gives Kotlin builder-block entry points for the pre-match analysis message and its nested types.
 * Each function wraps a protobuf builder in the matching Dsl, runs the caller's block against it,
 * and then builds an immutable message. The top-level function starts from an empty builder. Every
 * copy extension starts from toBuilder() of an existing message, so fields the block leaves alone
 * keep their old values and the original message is left unchanged.
 */
package proto.v1

@kotlin.jvm.JvmName("_initializeanalysisPreMatch")
inline fun analysisPreMatch(block: AnalysisPreMatchKt.Dsl.() -> Unit): AnalysisPreMatchOuterClass.AnalysisPreMatch =
  AnalysisPreMatchKt.Dsl._create(AnalysisPreMatchOuterClass.AnalysisPreMatch.newBuilder()).apply { block() }._build()

/**
 * For example, m.copy { } returns a message equal to m, because the block changes nothing on the
 * copied builder.
 */
inline fun AnalysisPreMatchOuterClass.AnalysisPreMatch.copy(block: AnalysisPreMatchKt.Dsl.() -> Unit): AnalysisPreMatchOuterClass.AnalysisPreMatch =
  AnalysisPreMatchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.copy(block: AnalysisPreMatchKt.ExcellentExpertsKt.Dsl.() -> Unit): AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts =
  AnalysisPreMatchKt.ExcellentExpertsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem.copy(block: AnalysisPreMatchKt.ExcellentExpertsKt.TagItemKt.Dsl.() -> Unit): AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem =
  AnalysisPreMatchKt.ExcellentExpertsKt.TagItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.copy(block: AnalysisPreMatchKt.IndexAnalysisKt.Dsl.() -> Unit): AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis =
  AnalysisPreMatchKt.IndexAnalysisKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem.copy(block: AnalysisPreMatchKt.AiPredictionItemKt.Dsl.() -> Unit): AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem =
  AnalysisPreMatchKt.AiPredictionItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
