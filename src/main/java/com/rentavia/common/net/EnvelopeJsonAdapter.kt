/*
 * Decodes a status/msg/data object, returning an Envelope when status is 1 and throwing
 * ApiException otherwise. Fields may arrive in any order. If status has not been read yet, data is
 * parsed from a peeked copy and any failure is held back, because a later status other than 1
 * makes the data irrelevant. Factory builds one adapter per parameterized Envelope type and uses
 * its type argument for data.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * [Envelope] 的手写 JsonAdapter 实现。
 *
 * 语义要点：
 * - 缺少 status 时按 1 处理；
 * - 仅在 status == 1 时解析 data 并构造 [Envelope]；
 * - status != 1 时抛 [ApiException]；
 * - msg 缺失，或成功时 data 缺失 → JsonDataException。
 */
class EnvelopeJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<Envelope<T>>() {

    /**
     * Options indexes 0, 1 and 2 match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "status"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "msg"
    )

    /**
     * types[0] is the Envelope's single type argument T.
     */
    private val tNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(
        types[0],
        emptySet(),
        "data"
    )

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Envelope").append(")")
    }

    override fun fromJson(reader: JsonReader): Envelope<T>? {
        // Starting at 1 makes a response with no status field count as success.
        var status = 1
        var msg: String? = null
        var data: T? = null
        var deferredException: Exception? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null status fails at once, unlike a missing one.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )
                1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "msg",
                    "msg",
                    reader
                )
                2 -> {
                    // status != 1 时跳过 data，避免 data 缺失、为 null 或格式不符时抛解析异常。
                    if (status != 1) {
                        reader.skipValue()
                        data = null
                        continue
                    }
                    try {
                        // peekJson parses a copy, so the real reader still sits at the value; a
                        // JSON null data is turned into a missingProperty error inside the try and
                        // is deferred like any other failure.
                        data = tNullableAnyAdapter.fromJson(reader.peekJson()) ?: throw Util.missingProperty(
                            "data",
                            "data",
                            reader
                        )
                    } catch (e: Exception) {
                        // A data failure is held back and the remaining fields are still read.
                        // It is rethrown below only if status is 1.
                        deferredException = e
                    }
                    // This runs whether parsing succeeded or threw, keeping the reader in step for
                    // the next field.
                    reader.skipValue()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value are skipped here.
                    when (reader.peek()) {
                        JsonReader.Token.NAME -> {
                            reader.skipName()
                            reader.skipValue()
                        }
                        JsonReader.Token.END_DOCUMENT -> Unit
                        else -> reader.skipValue()
                    }
                }
            }
        }
        // Every field has been consumed, so the object is always closed.
        reader.endObject()
        val localStatus = status
        val localMsg = msg
        return if (localStatus == 1) {
            // Example: {"data":"x","status":1,"msg":""} with T = Int rethrows the parse error
            // here, but with status 3 the same error is dropped and ApiException is thrown
            // instead.
            deferredException?.let { throw it }
            Envelope(
                status = localStatus,
                msg = localMsg ?: throw Util.missingProperty("msg", "msg", reader),
                data = data ?: throw Util.missingProperty("data", "data", reader)
            )
        } else {
            // A missing msg produces a JsonDataException from the inner throw, not an
            // ApiException.
            throw ApiException(
                status = localStatus,
                msg = localMsg ?: throw Util.missingProperty("msg", "msg", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Envelope<T>?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 由 Moshi 在解析到 [Envelope] 类型时使用的 JsonAdapter 工厂。
     */
    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // A raw Envelope with no type argument is declined, because types[0] would be absent.
            if (!Types.equals(Types.getRawType(type), Envelope::class.java) || type !is ParameterizedType) {
                return null
            }
            return EnvelopeJsonAdapter<Any>(moshi, type.actualTypeArguments)
        }
    }
}
