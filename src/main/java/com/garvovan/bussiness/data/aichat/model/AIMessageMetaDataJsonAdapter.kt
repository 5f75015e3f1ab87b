/*
 * Reads and writes AIMessageMetaData as a JSON object of four keys via Moshi, where is_end and
 * is_error are required Ints and extra and content_end may be null. fromJson collects values in
 * one pass, rejecting a null on a required key as it is read and a missing required key after the
 * object ends. It then calls the constructor directly, since no parameter here depends on a
 * default. toJson emits all four keys in the same order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIMessageMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<AIMessageMetaData>() {
    /**
     * The position in this list is the when branch index in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("extra",
        "is_end", "is_error", "content_end")

    private val nullableAIMessageExtraAdapter: JsonAdapter<AIMessageExtra?> =
        moshi.adapter(AIMessageExtra::class.java, emptySet(), "extra")

    /**
     * Shared by is_end and is_error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "is_end")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "content_end")

    /**
     * 39 is the length of GeneratedJsonAdapter(AIMessageMetaData): 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AIMessageMetaData").append(')')
    }

    override fun fromJson(reader: JsonReader): AIMessageMetaData {
        var extra: AIMessageExtra? = null
        var is_end: Int? = null
        var is_error: Int? = null
        var content_end: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are consumed as a name and then a value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> extra = this.nullableAIMessageExtraAdapter.fromJson(reader)
                1 -> is_end = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_end", "is_end", reader)
                2 -> is_error = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("is_error", "is_error", reader)
                3 -> content_end = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null; for example, {"is_end":1} passes the
        // loop and fails here naming is_error.
        if (is_end == null) {
            throw Util.missingProperty("is_end", "is_end", reader)
        }
        if (is_error == null) {
            throw Util.missingProperty("is_error", "is_error", reader)
        }
        return AIMessageMetaData(
            extra = extra,
            is_end = is_end,
            is_error = is_error,
            content_end = content_end
        )
    }

    /**
     * All four keys are written each time, including extra and content_end when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: AIMessageMetaData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extra")
        this.nullableAIMessageExtraAdapter.toJson(writer, value_.extra)
        writer.name("is_end")
        this.intAdapter.toJson(writer, value_.is_end)
        writer.name("is_error")
        this.intAdapter.toJson(writer, value_.is_error)
        writer.name("content_end")
        this.nullableIntAdapter.toJson(writer, value_.content_end)
        writer.endObject()
    }
}
