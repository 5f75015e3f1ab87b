package proto.v1

import proto.Common
import proto.v1.IndexDataOuterClass.IndexData

/**
 * Builds an [IndexData] by running [block] on a fresh [IndexDataKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializeindexData")
inline fun indexData(block: IndexDataKt.Dsl.() -> Unit): IndexData =
    IndexDataKt.Dsl._create(IndexData.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields that block does not touch keep this message's values, and the
 * receiver is left unchanged. Use indexData for a fresh message instead.
 */
inline fun IndexData.copy(block: IndexDataKt.Dsl.() -> Unit): IndexData =
  IndexDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same rule as IndexData.copy: only what block sets differs from the receiver.
 */
inline fun IndexData.IndexDataInfo.copy(block: IndexDataKt.IndexDataInfoKt.Dsl.() -> Unit): IndexData.IndexDataInfo =
  IndexDataKt.IndexDataInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun IndexData.IndexDataInfo.IndexDataDetailsInfo.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsInfo =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.OtherIndexItemKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.OtherIndexItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsInfoKt.ScoreResultInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun IndexData.IndexDataInfo.IndexDataDetailsStat.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsStat =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem.copy(block: IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl.() -> Unit): IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem =
  IndexDataKt.IndexDataInfoKt.IndexDataDetailsStatKt.IndexDataDetailsStatItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain getter returns a default instance when the field is unset, so only hasInitial() tells
 * unset from empty. This returns null just when the field was never set.
 */
val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.initialOrNull: Common.IndexItem?
  get() = if (hasInitial()) getInitial() else null

val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.realtimeOrNull: Common.IndexItem?
  get() = if (hasRealtime()) getRealtime() else null

val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.kellyInitialOrNull: Common.IndexItem?
  get() = if (hasKellyInitial()) getKellyInitial() else null

val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.kellyRealtimeOrNull: Common.IndexItem?
  get() = if (hasKellyRealtime()) getKellyRealtime() else null

val IndexData.IndexDataInfo.IndexDataDetailsInfoOrBuilder.scoreResultOrNull: IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo?
  get() = if (hasScoreResult()) getScoreResult() else null

/**
 * Null means max was never set. A set but empty item is still returned.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStatOrBuilder.maxOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
  get() = if (hasMax()) getMax() else null

val IndexData.IndexDataInfo.IndexDataDetailsStatOrBuilder.minOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
  get() = if (hasMin()) getMin() else null

val IndexData.IndexDataInfo.IndexDataDetailsStatOrBuilder.avgOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItem?
  get() = if (hasAvg()) getAvg() else null

/**
 * These work on the OrBuilder view, so they read a builder's current state as well as a built
 * message.
 */
val IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItemOrBuilder.initialOrNull: Common.IndexItem?
  get() = if (hasInitial()) getInitial() else null

val IndexData.IndexDataInfo.IndexDataDetailsStat.IndexDataDetailsStatItemOrBuilder.realtimeOrNull: Common.IndexItem?
  get() = if (hasRealtime()) getRealtime() else null

/**
 * stat and kellyStat share one type, and each has its own presence check.
 */
val IndexData.IndexDataInfoOrBuilder.statOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat?
  get() = if (hasStat()) getStat() else null

val IndexData.IndexDataInfoOrBuilder.kellyStatOrNull: IndexData.IndexDataInfo.IndexDataDetailsStat?
  get() = if (hasKellyStat()) getKellyStat() else null
