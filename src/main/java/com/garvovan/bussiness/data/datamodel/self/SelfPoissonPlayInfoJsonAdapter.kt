/*
 * Reads and writes SelfPoissonPlayInfo as a JSON object with the required keys result, hit and
 * odds. fromJson gathers values into nullable locals as keys arrive in any order and skips unknown
 * keys. It builds the model only when all three keys were seen with non-null values. toJson writes
 * the three keys back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfPoissonPlayInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonPlayInfo>() {
    /**
     * Index order matters: selectName yields 0 for result, 1 for hit and 2 for odds, matching the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "hit", "odds")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "result")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hit")

    /**
     * The capacity of 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("SelfPoissonPlayInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfPoissonPlayInfo {
        var result: String? = null
        var hit: Boolean? = null
        var odds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                            result = stringAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("result", "result", reader)
                    }
                    1 -> {
                            hit = booleanAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("hit", "hit", reader)
                    }
                    2 -> {
                            // odds reuses the adapter built for result, since both are plain
                            // non-null strings.
                            odds = stringAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("odds", "odds", reader)
                    }
                    -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // A missing key throws here, after the whole object has been consumed; a repeated key
        // keeps its last value.
        return SelfPoissonPlayInfo(
                result = result ?: throw Util.missingProperty("result", "result", reader),
                hit = hit ?: throw Util.missingProperty("hit", "hit", reader),
                odds = odds ?: throw Util.missingProperty("odds", "odds", reader)
        )
    }

    /**
     * Throws on a null model instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SelfPoissonPlayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("hit")
        booleanAdapter.toJson(writer, value_.hit)
        writer.name("odds")
        stringAdapter.toJson(writer, value_.odds)
        writer.endObject()
    }
}
