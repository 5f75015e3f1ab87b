/*
 * Converts Standing to and from a JSON object keyed awayTeam and homeTeam. One Moshi StandingTeam
 * adapter handles both teams' bodies. Reading fills two local slots and builds the Standing only
 * after the object closes. Writing always emits both keys, in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StandingJsonAdapter(moshi: Moshi) : JsonAdapter<Standing>() {
    /**
     * The index order here is the case order in fromJson: 0 is awayTeam and 1 is homeTeam.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("awayTeam", "homeTeam")
    private val nullableStandingTeamAdapter: JsonAdapter<StandingTeam?> =
        moshi.adapter(StandingTeam::class.java, emptySet(), "awayTeam")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Standing").append(')')
    }

    /**
     * An absent key leaves its slot null, so an empty object yields Standing(null, null). A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Standing? {
        var awayTeam: StandingTeam? = null
        var homeTeam: StandingTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown name, both the name and its value are skipped, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> awayTeam = nullableStandingTeamAdapter.fromJson(reader)
                1 -> homeTeam = nullableStandingTeamAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Standing(awayTeam = awayTeam, homeTeam = homeTeam)
    }

    override fun toJson(writer: JsonWriter, value: Standing?) {
        // A null Standing throws here. Callers who want a JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        nullableStandingTeamAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        nullableStandingTeamAdapter.toJson(writer, value.homeTeam)
        writer.endObject()
    }
}
