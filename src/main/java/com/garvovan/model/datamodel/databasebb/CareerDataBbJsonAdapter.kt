/*
 * Converts CareerDataBb to and from a JSON object with four keys. fromJson reads the keys in any
 * order, matches each one through the options table, decodes it with one shared list adapter and
 * then builds the object. toJson writes all four keys in a fixed order with the same adapter.
 * Every field is nullable, so a missing key or a JSON null gives null rather than an error.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CareerDataBbJsonAdapter(moshi: Moshi) : JsonAdapter<CareerDataBb>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * total up to 3 for playoffAvg, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "total",
            "totalAvg",
            "playoff",
            "playoffAvg")

    /**
     * One adapter serves all four fields because they share the type List<CareerDataItemBb>, and
     * each list element is decoded as a CareerDataItemBb.
     */
    private val nullableListOfCareerDataItemBbAdapter: JsonAdapter<List<CareerDataItemBb>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    CareerDataItemBb::class.java), emptySet(), "total")

    /**
     * The capacity 34 is the exact length of GeneratedJsonAdapter(CareerDataBb): 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CareerDataBb").append(')')
    }

    override fun fromJson(reader: JsonReader): CareerDataBb {
        var totalV: List<CareerDataItemBb>? = null

        var totalAvgV: List<CareerDataItemBb>? = null

        var playoffV: List<CareerDataItemBb>? = null

        var playoffAvgV: List<CareerDataItemBb>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and an absent key leaves its field
                // null.
                0 -> totalV = nullableListOfCareerDataItemBbAdapter.fromJson(reader)

                1 -> totalAvgV = nullableListOfCareerDataItemBbAdapter.fromJson(reader)

                2 -> playoffV = nullableListOfCareerDataItemBbAdapter.fromJson(reader)

                3 -> playoffAvgV = nullableListOfCareerDataItemBbAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CareerDataBb(
                totalV,
                totalAvgV,
                playoffV,
                playoffAvgV
        )
    }

    override fun toJson(writer: JsonWriter, value_: CareerDataBb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.total)

        writer.name("totalAvg")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.totalAvg)

        writer.name("playoff")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.playoff)

        writer.name("playoffAvg")
        nullableListOfCareerDataItemBbAdapter.toJson(writer, value_.playoffAvg)

        writer.endObject()
    }
}
