/*
 * Turns a JSON object with keys total, atHomeCourt, atAwayCourt and last6 into a StandingTeam and
 * back, passing each value to a Moshi adapter for StandingTeamDetail. fromJson reads the keys in
 * any order into local variables. It checks the three required values only once the object has
 * closed. toJson writes all four keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StandingTeam>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total", "atHomeCourt", "atAwayCourt", "last6")

    private val standingTeamDetailAdapter: JsonAdapter<StandingTeamDetail> =
            moshi.adapter(StandingTeamDetail::class.java, emptySet(), "total")

    /**
     * Resolves the same detail type as the adapter above. It is kept separate because last6 may be
     * null while total, atHomeCourt and atAwayCourt may not.
     */
    private val nullableStandingTeamDetailAdapter: JsonAdapter<StandingTeamDetail?> =
            moshi.adapter(StandingTeamDetail::class.java, emptySet(), "last6")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StandingTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): StandingTeam {
        var total: StandingTeamDetail? = null
        var atHomeCourt: StandingTeamDetail? = null
        var atAwayCourt: StandingTeamDetail? = null
        var last6: StandingTeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the detail adapter yields null for a required key, reading fails here at once
                // with the key's name. A key that never appears fails only after endObject. A
                // repeated key simply overwrites the earlier value.
                0 -> total = standingTeamDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)

                1 -> atHomeCourt = standingTeamDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atHomeCourt", "atHomeCourt", reader)

                2 -> atAwayCourt = standingTeamDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("atAwayCourt", "atAwayCourt", reader)

                3 -> last6 = nullableStandingTeamDetailAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StandingTeam(
            total = total ?: throw Util.missingProperty("total", "total", reader),
            atHomeCourt = atHomeCourt ?: throw Util.missingProperty("atHomeCourt", "atHomeCourt", reader),
            atAwayCourt = atAwayCourt ?: throw Util.missingProperty("atAwayCourt", "atAwayCourt", reader),
            last6 = last6,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingTeam?) {
        if (value_ == null) {
            // Null input is rejected rather than written; callers that must write a null
            // StandingTeam wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        standingTeamDetailAdapter.toJson(writer, value_.total)
        writer.name("atHomeCourt")
        standingTeamDetailAdapter.toJson(writer, value_.atHomeCourt)
        writer.name("atAwayCourt")
        standingTeamDetailAdapter.toJson(writer, value_.atAwayCourt)
        writer.name("last6")
        nullableStandingTeamDetailAdapter.toJson(writer, value_.last6)
        writer.endObject()
    }
}
