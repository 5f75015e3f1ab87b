/*
 * Converts FlagPatch to and from a JSON object with the keys id, isLive and isHadRecommendation,
 * reading id as a Long and both flags as Ints. fromJson reads the object in one pass, matching
 * each key against a prebuilt option table, and builds the FlagPatch only after endObject. toJson
 * writes the three keys in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlagPatchJsonAdapter(moshi: Moshi) : JsonAdapter<FlagPatch>() {

    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "isLive", "isHadRecommendation"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Both isLive and isHadRecommendation use this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isLive")

    override fun toString(): String = "GeneratedJsonAdapter(" + "FlagPatch" + ")"

    override fun fromJson(reader: JsonReader): FlagPatch {
        var id: Long? = null
        var isLive: Int? = null
        var isHadRecommendation: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an unknown key returns -1.
            when (reader.selectName(options)) {
                // An explicit JSON null throws here. An absent key passes this loop and throws
                // missingProperty after endObject.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> isLive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
                2 -> isHadRecommendation = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isHadRecommendation", "isHadRecommendation", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FlagPatch(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
            isHadRecommendation = isHadRecommendation
                ?: throw Util.missingProperty("isHadRecommendation", "isHadRecommendation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FlagPatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("isLive")
        intAdapter.toJson(writer, value.isLive)
        writer.name("isHadRecommendation")
        intAdapter.toJson(writer, value.isHadRecommendation)
        writer.endObject()
    }
}
