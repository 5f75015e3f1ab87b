/*
 * Reads and writes AIErrorMessage as a JSON object with a string msg and an int status, using
 * Moshi's String and Int adapters for the values. Both fields are required: fromJson fails when
 * either key is null or absent, and toJson always writes both keys, msg first.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AIErrorMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIErrorMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msg", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AIErrorMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): AIErrorMessage {
        var msg: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for msg, 1 for status) or -1 for
            // any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg",
                    "msg", reader)
                1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AIErrorMessage(
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AIErrorMessage?) {
        // A null AIErrorMessage is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        stringAdapter.toJson(writer, value.msg)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
