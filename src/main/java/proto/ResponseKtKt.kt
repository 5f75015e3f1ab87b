/*
 * Creates a Common.Response from an empty builder, or copies one through toBuilder. Either way it
 * runs the caller's block on a ResponseKt.Dsl and builds the result.
 */
package proto

/**
 * Low-level construction APIs for [Common.Response]
 */
@kotlin.jvm.JvmName("_initializeresponse")
public inline fun response(
    block: ResponseKt.Dsl.() -> Unit
): Common.Response =
    ResponseKt.Dsl._create(
        Common.Response.newBuilder()
    ).apply { block() }._build()

/**
 * Copies this message with mutations.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Common.Response.copy(
    block: ResponseKt.Dsl.() -> Unit
): Common.Response =
    ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when data is unset.
 */
public val Common.ResponseOrBuilder.dataOrNull: com.google.protobuf.Any?
  get() = if (hasData()) getData() else null
