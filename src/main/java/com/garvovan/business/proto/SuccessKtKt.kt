/*
 * Offers Kotlin entry points that run a block on a Dsl and build: success starts from a fresh
 * builder.
 */
package com.garvovan.business.proto

@kotlin.jvm.JvmName("-initializesuccess")
public inline fun success(block: com.garvovan.business.proto.SuccessKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.Success =
  com.garvovan.business.proto.SuccessKt.Dsl._create(com.garvovan.business.proto.Success.newBuilder()).apply { block() }._build()
/**
 * copy starts from toBuilder, so the receiver stays unchanged and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvovan.business.proto.Success.copy(block: com.garvovan.business.proto.SuccessKt.Dsl.() -> kotlin.Unit): com.garvovan.business.proto.Success =
  com.garvovan.business.proto.SuccessKt.Dsl._create(this.toBuilder()).apply { block() }._build()
