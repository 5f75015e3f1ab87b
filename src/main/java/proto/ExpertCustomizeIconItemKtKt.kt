/*
 * expertCustomizeIconItem starts the DSL from an empty builder, while copy starts from toBuilder()
 * of an existing message. The receiver stays unchanged, and fields the block does not touch carry
 * over.
 */
package proto

@kotlin.jvm.JvmName("_initializeexpertCustomizeIconItem")
inline fun expertCustomizeIconItem(block: ExpertCustomizeIconItemKt.Dsl.() -> Unit): Common.ExpertCustomizeIconItem =
  ExpertCustomizeIconItemKt.Dsl._create(Common.ExpertCustomizeIconItem.newBuilder()).apply { block() }._build()
inline fun Common.ExpertCustomizeIconItem.copy(block: ExpertCustomizeIconItemKt.Dsl.() -> kotlin.Unit): Common.ExpertCustomizeIconItem =
  ExpertCustomizeIconItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
