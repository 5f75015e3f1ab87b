/*
 * Reads and writes GoalClairvoyanceModelDataInfo as a JSON object with Moshi, mapping the keys
 * hitStatus and playInfo onto its two constructor arguments. fromJson matches each key against the
 * prebuilt options table and hands the value to either an int adapter or a list adapter, both
 * obtained from the Moshi instance at construction. Any other key is skipped. Both properties are
 * required, so an explicit JSON null or an absent key raises an error instead of producing an
 * object. toJson writes the same two keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoalClairvoyanceModelDataInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GoalClairvoyanceModelDataInfo>() {
    /**
     * Position 0 is hitStatus and position 1 is playInfo. selectName in fromJson returns these
     * positions, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "playInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "hitStatus")

    private val listOfModelDataPlayInfoAdapter: JsonAdapter<List<ModelDataPlayInfo>> =
            moshi.adapter<List<ModelDataPlayInfo>>(Types.newParameterizedType(List::class.java,
                    ModelDataPlayInfo::class.java), emptySet(), "playInfo")

    /**
     * Capacity 51 is the exact length of the built text: 21 characters for the prefix, 29 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("GoalClairvoyanceModelDataInfo").append(')') }

    override fun fromJson(reader: JsonReader): GoalClairvoyanceModelDataInfo {
        reader.beginObject()
        var hitStatus: Int? = null
        var playInfo: List<ModelDataPlayInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
                        "hitStatus", reader)
                1 -> playInfo =
                        listOfModelDataPlayInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playInfo",
                                "playInfo", reader)
                -1 -> {
                    // A result of -1 means the key is not in options. Both the name and its value
                    // must be consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, and that null becomes a
        // missing-property error here.
        return GoalClairvoyanceModelDataInfo(
                hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus",
                        reader),
                playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceModelDataInfo?) {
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
