/*
 * Converts ScoreAbacusModelDataInfo to and from JSON objects with Moshi. The int field goes
 * through Moshi's primitive int adapter, and the list goes through an adapter for
 * List<ModelDataPlayInfo>. fromJson collects fields in any order into nullable locals and builds
 * the object only after the closing brace, so both fields are required and non-null.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScoreAbacusModelDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreAbacusModelDataInfo>() {
    /**
     * The order of names here fixes the indices that selectName returns in fromJson: 0 is
     * hitStatus, 1 is playInfo, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "playInfo")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "hitStatus")
    private val listOfModelDataPlayInfoAdapter: JsonAdapter<List<ModelDataPlayInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ModelDataPlayInfo::class.java),
        emptySet(), "playInfo")

    /**
     * Capacity 46 matches the built text exactly: 21 characters of prefix, 24 of type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ScoreAbacusModelDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ScoreAbacusModelDataInfo {
        var hitStatus: Int? = null
        var playInfo: List<ModelDataPlayInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null on either
            // field throws rather than being stored.
            when (reader.selectName(options)) {
                0 -> hitStatus = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("hitStatus", "hitStatus", reader)
                1 -> playInfo = listOfModelDataPlayInfoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("playInfo", "playInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScoreAbacusModelDataInfo(
            hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
            playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreAbacusModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("playInfo")
        listOfModelDataPlayInfoAdapter.toJson(writer, value_.playInfo)
        writer.endObject()
    }
}
