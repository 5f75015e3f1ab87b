/*
 * Supplies entry points for the TeamItem Dsl: teamItem starts from an empty builder, while copy
 * starts from this message's values and returns a modified new message.
 */
package proto

@kotlin.jvm.JvmSynthetic
public inline fun proto.Common.TeamItem.copy(block: proto.TeamItemKt.Dsl.() -> kotlin.Unit): proto.Common.TeamItem =
  proto.TeamItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmName("_initializeteamItem")
public inline fun teamItem(block: proto.TeamItemKt.Dsl.() -> kotlin.Unit): proto.Common.TeamItem =
  proto.TeamItemKt.Dsl._create(proto.Common.TeamItem.newBuilder()).apply { block() }._build()
