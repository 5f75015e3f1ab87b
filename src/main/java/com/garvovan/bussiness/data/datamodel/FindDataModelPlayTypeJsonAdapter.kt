/*
 * Converts FindDataModelPlayType to and from JSON with Moshi. fromJson matches each key through
 * the options table, reads it with the String or Int adapter, and builds the object only after the
 * whole JSON object is consumed. toJson writes the three fields back in the same order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindDataModelPlayTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDataModelPlayType>() {
    /**
     * This order fixes the indices 0 to 2 that the when in fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playType", "typeNum",
            "score")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "playType")

    /**
     * Non-null adapter, so a JSON null for typeNum throws unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeNum")

    /**
     * There is no default handling: all three keys must appear, or missingProperty is thrown for
     * the first absent one in playType, typeNum, score order. Duplicate keys overwrite earlier
     * values, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): FindDataModelPlayType {
        var playType: String? = null
        var typeNum: Int? = null
        var score: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    playType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playType", "playType", reader)
                }
                1 -> {
                    typeNum = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("typeNum", "typeNum", reader)
                }
                2 -> {
                    score = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("score", "score", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FindDataModelPlayType(
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
            typeNum = typeNum ?: throw Util.missingProperty("typeNum", "typeNum", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader)
        )
    }

    /**
     * Rejects null; wrap this adapter with nullSafe() to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: FindDataModelPlayType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("typeNum")
        intAdapter.toJson(writer, value_.typeNum)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FindDataModelPlayType").append(')') }
}
