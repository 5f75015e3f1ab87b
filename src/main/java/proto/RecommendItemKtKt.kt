/*
 * Builds a Common.RecommendItem either from a new builder or from a copy of an existing message,
 * then runs the caller's block on a RecommendItemKt.Dsl and builds the result. The two properties
 * below return null for unset message fields.
 */
package proto

/**
 * Low-level construction APIs for [Common.RecommendItem]
 */
@kotlin.jvm.JvmName("_initializerecommendItem")
inline fun recommendItem(
    block: RecommendItemKt.Dsl.() -> Unit
): Common.RecommendItem =
    RecommendItemKt.Dsl._create(
        Common.RecommendItem.newBuilder()
    ).apply { block() }._build()

/**
 * Copies this message with mutations.
 */
@kotlin.jvm.JvmSynthetic
inline fun Common.RecommendItem.copy(
    block: RecommendItemKt.Dsl.() -> Unit
): Common.RecommendItem =
    RecommendItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasExpertCustomizeIcon first, because the plain getter returns a default instance when
 * the field is unset.
 */
public val Common.RecommendItemOrBuilder.expertCustomizeIconOrNull: Common.ExpertCustomizeIconItem?
  get() = if (hasExpertCustomizeIcon()) getExpertCustomizeIcon() else null

/**
 * Uses the same check, so it is null when match_info is unset.
 */
public val Common.RecommendItemOrBuilder.matchInfoOrNull: Common.MatchItem?
  get() = if (hasMatchInfo()) getMatchInfo() else null
