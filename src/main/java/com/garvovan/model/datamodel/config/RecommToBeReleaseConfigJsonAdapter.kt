/*
 * Converts RecommToBeReleaseConfig to and from a JSON object with two required keys: isShowTabBb,
 * a boolean, and defaultBallType, an int. fromJson reads the keys in any order and matches each
 * one against a fixed option list. It passes each value to a boolean or int adapter taken from the
 * Moshi instance at construction, and it skips unknown keys. It fails if either key is null or
 * absent. toJson writes both keys, always in the same order.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommToBeReleaseConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RecommToBeReleaseConfig>() {
    /**
     * Option indexes follow this order, so index 0 is isShowTabBb and index 1 is defaultBallType,
     * matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isShowTabBb", "defaultBallType")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isShowTabBb")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "defaultBallType")

    override fun toString(): String {
        return "GeneratedJsonAdapter(RecommToBeReleaseConfig)"
    }

    override fun fromJson(reader: JsonReader): RecommToBeReleaseConfig {
        reader.beginObject()
        var isShowTabBb: Boolean? = null
        var defaultBallType: Int? = null
        while (reader.hasNext()) {
            // An unknown name yields -1 without being consumed, so it needs skipName before
            // skipValue. A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    isShowTabBb = booleanAdapter.fromJson(reader)
                    if (isShowTabBb == null) {
                        throw Util.unexpectedNull("isShowTabBb", "isShowTabBb", reader)
                    }
                }
                1 -> {
                    defaultBallType = intAdapter.fromJson(reader)
                    if (defaultBallType == null) {
                        throw Util.unexpectedNull("defaultBallType", "defaultBallType", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Explicit JSON nulls were already rejected in the loop, so a null here means the key
        // never appeared. For example, {"isShowTabBb":true} fails on defaultBallType.
        if (isShowTabBb == null) {
            throw Util.missingProperty("isShowTabBb", "isShowTabBb", reader)
        }
        if (defaultBallType == null) {
            throw Util.missingProperty("defaultBallType", "defaultBallType", reader)
        }
        return RecommToBeReleaseConfig(
        isShowTabBb = isShowTabBb,
        defaultBallType = defaultBallType
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommToBeReleaseConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isShowTabBb")
        booleanAdapter.toJson(writer, value_.isShowTabBb)
        writer.name("defaultBallType")
        intAdapter.toJson(writer, value_.defaultBallType)
        writer.endObject()
    }
}
