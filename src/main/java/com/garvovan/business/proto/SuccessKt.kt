/*
 * Wraps a Success.Builder in a DSL receiver so Kotlin blocks can configure a message; _create
 * wraps a builder and _build returns the finished message.
 */
package com.garvovan.business.proto

@Suppress("NewApi")
public object SuccessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvovan.business.proto.Success.Builder
  ) {
    public companion object {
      /**
       * PublishedApi keeps this internal factory callable from public inline functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvovan.business.proto.Success.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvovan.business.proto.Success = _builder.build()
  }
}
