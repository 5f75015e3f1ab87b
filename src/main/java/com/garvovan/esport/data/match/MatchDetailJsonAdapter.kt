/*
 * Reads and writes MatchDetail JSON by hand. fromJson matches each key against a two-entry options
 * table and hands its value to an adapter that the constructor got once from the Moshi instance.
 * It builds the object only after endObject. toJson writes both keys in a fixed order.
 */
package com.garvovan.esport.data.match

import com.garvovan.common.moshi.RawJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchDetail>() {

    /**
     * Capacity 33 is the exact length of the result: 21 for the prefix, 11 for MatchDetail and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MatchDetail").append(')')
    }

    /**
     * selectName returns positions in this list, 0 for baseInfo and 1 for roundData, and the when
     * branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("baseInfo", "roundData")

    private val matchBaseInfoAdapter: JsonAdapter<MatchBaseInfo> =
        moshi.adapter(
            MatchBaseInfo::class.java,
            emptySet(),
            "baseInfo"
        )

    // The qualifier on this field is looked up by name for the adapter below.
    @field:RawJson
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "nullableStringAtRawJsonAdapter"),
            "roundData"
        )

    override fun fromJson(reader: JsonReader): MatchDetail {
        var baseInfo: MatchBaseInfo? = null
        var roundData: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null here fails at once with unexpectedNull, while a key that never
                // appears is caught later by missingProperty. A repeated key simply overwrites the
                // earlier value.
                0 -> baseInfo = matchBaseInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "baseInfo",
                        "baseInfo",
                        reader
                    )

                // An absent key and an explicit null both leave roundData null.
                1 -> roundData = nullableStringAtRawJsonAdapter.fromJson(reader)
                /**
                 * For [JsonReader.Options], return an index of the option that matches the next name in the
                 * input. Return -1 if the name is not in `options`
                 */
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return MatchDetail(
            baseInfo = baseInfo ?: throw Util.missingProperty("baseInfo", "baseInfo", reader),
            roundData = roundData
        )

    }

    override fun toJson(writer: JsonWriter, value: MatchDetail?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseInfo")
        matchBaseInfoAdapter.toJson(writer, value.baseInfo)
        writer.name("roundData")
        nullableStringAtRawJsonAdapter.toJson(writer, value.roundData)

        writer.endObject()
    }
}
