/*
 * Reads and writes SelfMarginModelDataInfo as a JSON object with Moshi. fromJson collects
 * hitStatus and playInfo into nullable locals, skipping unknown keys, then requires both after
 * endObject. toJson writes both keys in that order. The list is handed to Moshi's adapter for a
 * parameterized list of SelfMarginModelDataPlayInfo, so that type's adapter sets the format of
 * each element.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfMarginModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfMarginModelDataInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "playInfo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "hitStatus")

    /**
     * Built from a parameterized Type so Moshi can find the element adapter at runtime, since
     * Kotlin generics are erased.
     */
    private val listOfSelfMarginModelDataPlayInfoAdapter:
            JsonAdapter<MutableList<SelfMarginModelDataPlayInfo>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            SelfMarginModelDataPlayInfo::class.java), emptySet(), "playInfo")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SelfMarginModelDataInfo").append(')') }

    override fun fromJson(reader: JsonReader): SelfMarginModelDataInfo {
        var hitStatus: Int? = null
        var playInfo: MutableList<SelfMarginModelDataPlayInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                hitStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
            }
            1 -> {
                // An empty JSON array is accepted; only a null value or an absent key fails.
                playInfo = listOfSelfMarginModelDataPlayInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playInfo", "playInfo", reader)
            }
            }
        }
        reader.endObject()
        return SelfMarginModelDataInfo(
        hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
        playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfMarginModelDataInfo?) {
        // Null is rejected; wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("playInfo")
        listOfSelfMarginModelDataPlayInfoAdapter.toJson(writer, value_.playInfo)
        writer.endObject()
    }
}
