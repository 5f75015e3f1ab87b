/*
 * Gives two ways to get an AiAssistantSetting: aiAssistantSetting fills an empty builder through
 * the Dsl block, while copy starts from an existing message's values, applies the block, and
 * returns a new message.
 */
package proto.v1

@kotlin.jvm.JvmSynthetic
public inline fun proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting.copy(block: proto.v1.AiAssistantSettingKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting =
  proto.v1.AiAssistantSettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("_initializeaiAssistantSetting")
public inline fun aiAssistantSetting(block: proto.v1.AiAssistantSettingKt.Dsl.() -> kotlin.Unit): proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting =
  proto.v1.AiAssistantSettingKt.Dsl._create(proto.v1.AiAssistantSettingOuterClass.AiAssistantSetting.newBuilder()).apply { block() }._build()
