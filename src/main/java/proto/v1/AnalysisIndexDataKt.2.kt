package proto.v1

import proto.Common

/**
 * Starts from an empty builder, so fields the block leaves alone keep their defaults.
 */
@kotlin.jvm.JvmName("_initializeanalysisIndexData")
inline fun analysisIndexData(block: AnalysisIndexDataKt.Dsl.() -> Unit): AnalysisIndexDataOuterClass.AnalysisIndexData =
  AnalysisIndexDataKt.Dsl._create(AnalysisIndexDataOuterClass.AnalysisIndexData.newBuilder()).apply { block() }._build()

/**
 * Returns a new message and leaves the receiver unchanged. The block starts from a builder that
 * already holds every field of the receiver.
 */
inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.copy(block: AnalysisIndexDataKt.Dsl.() -> Unit): AnalysisIndexDataOuterClass.AnalysisIndexData =
  AnalysisIndexDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup.copy(block: AnalysisIndexDataKt.IndexGroupKt.Dsl.() -> Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup =
  AnalysisIndexDataKt.IndexGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset message field reads back as its default instance, so hasInitial() is what tells unset
 * apart from set but empty. Null here means unset.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroupOrBuilder.initialOrNull: Common.IndexItem?
  get() = if (hasInitial()) getInitial() else null

val AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroupOrBuilder.realtimeOrNull: Common.IndexItem?
  get() = if (hasRealtime()) getRealtime() else null

inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.copy(block: AnalysisIndexDataKt.BetfairDataKt.Dsl.() -> Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData =
  AnalysisIndexDataKt.BetfairDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem.copy(block: AnalysisIndexDataKt.BetfairDataKt.GroupItemKt.Dsl.() -> Unit): AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem =
  AnalysisIndexDataKt.BetfairDataKt.GroupItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Left, middle and right follow the same presence rule: each is null only when absent, never when
 * present with default values.
 */
val AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairDataOrBuilder.leftOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
  get() = if (hasLeft()) getLeft() else null

val AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairDataOrBuilder.middleOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
  get() = if (hasMiddle()) getMiddle() else null

val AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairDataOrBuilder.rightOrNull: AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData.GroupItem?
  get() = if (hasRight()) getRight() else null
