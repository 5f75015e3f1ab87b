/*
 * indexItem fills a new IndexItem from an empty builder, and copy edits a toBuilder() copy of an
 * existing one, leaving the receiver unchanged.
 */
package proto

@kotlin.jvm.JvmName("_initializeindexItem")
inline fun indexItem(block: IndexItemKt.Dsl.() -> Unit): Common.IndexItem =
  IndexItemKt.Dsl._create(Common.IndexItem.newBuilder()).apply { block() }._build()
inline fun Common.IndexItem.copy(block: IndexItemKt.Dsl.() -> kotlin.Unit): Common.IndexItem =
  IndexItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
