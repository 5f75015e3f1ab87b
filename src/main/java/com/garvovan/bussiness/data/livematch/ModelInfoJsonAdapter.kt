/*
 * Converts ModelInfo to and from JSON with Moshi's streaming API. fromJson reads both keys in any
 * order and skips unknown ones. It builds ModelInfo only after the object ends, so a missing or
 * null matchIds or state throws rather than yielding a partial object. toJson writes both keys
 * every time.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ModelInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModelInfo>() {
    /**
     * selectName returns an index into this list, so in the when below 0 means matchIds and 1
     * means state.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchIds", "state")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "matchIds")

    /**
     * Looked up with the primitive int type, which matches the non-null Int property state.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "state")

    /**
     * 31 is the exact length of "GeneratedJsonAdapter(ModelInfo)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ModelInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ModelInfo? {
        var matchIds: List<Int>? = null
        var state: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    matchIds = listOfIntAdapter.fromJson(reader)
                    if (matchIds == null) {
                        throw Util.unexpectedNull("matchIds", "matchIds", reader)
                    }
                }
                // A JSON null here throws, and a repeated key replaces the earlier value.
                1 -> state = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
            }
        }
        reader.endObject()
        return ModelInfo(
            matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ModelInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchIds")
        listOfIntAdapter.toJson(writer, value_.matchIds)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)
        writer.endObject()
    }
}
