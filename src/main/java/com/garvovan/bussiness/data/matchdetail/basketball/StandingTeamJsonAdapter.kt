/*
 * Converts StandingTeam to and from a JSON object holding two required StandingTeamX values, all
 * and half, through one StandingTeamX adapter fetched from Moshi at construction. fromJson rejects
 * a JSON null for either key at once, and a missing key once the object closes, which matches
 * StandingTeam's non-null properties. Unknown names are skipped, and toJson writes all and then
 * half.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTeam>() {
    /**
     * all is index 0 and half is index 1, which the fromJson branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "half")

    private val standingTeamXAdapter: JsonAdapter<StandingTeamX> =
            moshi.adapter(StandingTeamX::class.java, emptySet(), "all")

    /**
     * The capacity 34 is 21 characters for the prefix, 12 for "StandingTeam" and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StandingTeam").append(')') }

    override fun fromJson(reader: JsonReader): StandingTeam {
        var all: StandingTeamX? = null
        var half: StandingTeamX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> all = standingTeamXAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("all", "all", reader)
                1 -> half = standingTeamXAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("half", "half", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // all is checked before half, so {"all": {...}} on its own fails reporting half as
        // missing.
        return StandingTeam(
            all = all ?: throw Util.missingProperty("all", "all", reader),
            half = half ?: throw Util.missingProperty("half", "half", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        standingTeamXAdapter.toJson(writer, value_.all)
        writer.name("half")
        standingTeamXAdapter.toJson(writer, value_.half)
        writer.endObject()
    }
}
