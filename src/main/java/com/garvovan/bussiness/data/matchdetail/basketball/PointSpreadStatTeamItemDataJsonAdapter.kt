/*
 * Reads and writes a PointSpreadStatTeamItemData as a JSON object with two required string fields,
 * homeCount and awayCount. fromJson loops over the keys in any order and skips unknown ones. It
 * throws unexpectedNull for an explicit JSON null and missingProperty if either key is still
 * absent once the object ends.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PointSpreadStatTeamItemDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointSpreadStatTeamItemData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("homeCount", "awayCount")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeCount")

    override fun toString(): String = "GeneratedJsonAdapter(PointSpreadStatTeamItemData)"

    override fun fromJson(reader: JsonReader): PointSpreadStatTeamItemData {
        reader.beginObject()
        var homeCount: String? = null
        var awayCount: String? = null
        while (reader.hasNext()) {
            // 0 and 1 follow the order of the names in options, and -1 means the key is neither of
            // them.
            when (reader.selectName(options)) {
                0 -> homeCount = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("homeCount", "homeCount", reader)
                1 -> awayCount = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("awayCount", "awayCount", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PointSpreadStatTeamItemData(
            homeCount ?: throw missingProperty("homeCount", "homeCount", reader),
            awayCount ?: throw missingProperty("awayCount", "awayCount", reader)
        )
    }

    /**
     * A null value_ throws instead of writing JSON null; otherwise both keys are written in a
     * fixed order, homeCount then awayCount.
     */
    override fun toJson(writer: JsonWriter, value_: PointSpreadStatTeamItemData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("homeCount"); stringAdapter.toJson(writer, value_.homeCount)
        writer.name("awayCount"); stringAdapter.toJson(writer, value_.awayCount)
        writer.endObject()
    }
}
