/*
 * expertTagItem builds a fresh ExpertTagItem from an empty builder. copy applies the block to
 * toBuilder() of an existing message and returns a new one.
 */
package proto

@kotlin.jvm.JvmName("_initializeexpertTagItem")
inline fun expertTagItem(block: ExpertTagItemKt.Dsl.() -> kotlin.Unit): Common.ExpertTagItem =
  ExpertTagItemKt.Dsl._create(Common.ExpertTagItem.newBuilder()).apply { block() }._build()
inline fun Common.ExpertTagItem.copy(block: ExpertTagItemKt.Dsl.() -> kotlin.Unit): Common.ExpertTagItem =
  ExpertTagItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
