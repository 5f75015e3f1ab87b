/*
 * Builds and edits AppSetting protobuf messages through a Kotlin DSL. Each function wraps a
 * builder in a Dsl receiver, runs the caller's block on it, and then builds an immutable message.
 */
@file:JvmName("AppSettingKtKt")

package proto.v1

import proto.v1.AppSettingOuterClass.AppSetting

/**
 * ```
 * app設定
 * ```
 */
@JvmName("_initializeappSetting")
inline fun appSetting(block: AppSettingKt.Dsl.() -> Unit): AppSetting =
  AppSettingKt.Dsl._create(AppSetting.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so any field the block leaves alone keeps the receiver's value, and the
 * receiver itself is not changed.
 */
inline fun AppSetting.copy(block: AppSettingKt.Dsl.() -> Unit): AppSetting =
  AppSettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun AppSetting.EventNotice.copy(block: AppSettingKt.EventNoticeKt.Dsl.() -> Unit): AppSetting.EventNotice =
  AppSettingKt.EventNoticeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * ```
 * 推播訊息
 * ```
 */
inline fun AppSetting.PushNotice.copy(block: AppSettingKt.PushNoticeKt.Dsl.() -> Unit): AppSetting.PushNotice =
  AppSettingKt.PushNoticeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The plain getEventNotice() returns a default instance when the field is unset, so
 * hasEventNotice() is checked first to return null instead.
 */
val AppSettingOuterClass.AppSettingOrBuilder.eventNoticeOrNull: AppSetting.EventNotice?
  get() = if (hasEventNotice()) getEventNotice() else null

val AppSettingOuterClass.AppSettingOrBuilder.pushNoticeOrNull: AppSetting.PushNotice?
  get() = if (hasPushNotice()) getPushNotice() else null
