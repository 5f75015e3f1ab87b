/*
 * Converts CareerDataItemBb to and from a JSON object of eight string fields. fromJson collects
 * values into nullable locals as keys arrive in any order, then passes them to the constructor and
 * throws if any is missing. toJson writes the eight keys in a fixed order. Unlike the career list
 * holder, no field may be null, so a JSON null or an absent key makes reading fail.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CareerDataItemBbJsonAdapter(moshi: Moshi) : JsonAdapter<CareerDataItemBb>() {

    /**
     * Positions 0 to 7 map to the when branches in fromJson; reordering this list without changing
     * those branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "gameDate",
            "team",
            "frequency",
            "rebound",
            "assists",
            "steal",
            "blockShots",
            "point")

    /**
     * One String adapter is reused for all eight properties because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "gameDate")

    /**
     * The capacity 38 is the exact length of GeneratedJsonAdapter(CareerDataItemBb): 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CareerDataItemBb").append(')')
    }

    override fun fromJson(reader: JsonReader): CareerDataItemBb {
        // Locals start as null to mean not yet seen; they stay nullable until the final checks
        // turn them into non-null constructor arguments.
        var gameDateV: String? = null

        var teamV: String? = null

        var frequencyV: String? = null

        var reboundV: String? = null

        var assistsV: String? = null

        var stealV: String? = null

        var blockShotsV: String? = null

        var pointV: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, for example {"gameDate": null}, fails here at once
                // through unexpectedNull instead of waiting for the missing-property check.
                0 -> gameDateV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gameDate", "gameDate", reader)

                1 -> teamV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("team", "team", reader)

                2 -> frequencyV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("frequency", "frequency", reader)

                3 -> reboundV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rebound", "rebound", reader)

                4 -> assistsV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("assists", "assists", reader)

                5 -> stealV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("steal", "steal", reader)

                6 -> blockShotsV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("blockShots", "blockShots", reader)

                7 -> pointV = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("point", "point", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested arrays or objects included, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key still unseen throws missingProperty; the elvis checks run in argument order, so
        // if both team and point are absent the error names team.
        return CareerDataItemBb(
                gameDateV ?: throw Util.missingProperty("gameDate", "gameDate", reader),
                teamV ?: throw Util.missingProperty("team", "team", reader),
                frequencyV ?: throw Util.missingProperty("frequency", "frequency", reader),
                reboundV ?: throw Util.missingProperty("rebound", "rebound", reader),
                assistsV ?: throw Util.missingProperty("assists", "assists", reader),
                stealV ?: throw Util.missingProperty("steal", "steal", reader),
                blockShotsV ?: throw Util.missingProperty("blockShots", "blockShots", reader),
                pointV ?: throw Util.missingProperty("point", "point", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CareerDataItemBb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameDate")
        stringAdapter.toJson(writer, value_.gameDate)

        writer.name("team")
        stringAdapter.toJson(writer, value_.team)

        writer.name("frequency")
        stringAdapter.toJson(writer, value_.frequency)

        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)

        writer.name("assists")
        stringAdapter.toJson(writer, value_.assists)

        writer.name("steal")
        stringAdapter.toJson(writer, value_.steal)

        writer.name("blockShots")
        stringAdapter.toJson(writer, value_.blockShots)

        writer.name("point")
        stringAdapter.toJson(writer, value_.point)

        writer.endObject()
    }
}
