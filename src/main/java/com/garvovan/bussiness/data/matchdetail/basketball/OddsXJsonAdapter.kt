/*
 * Reads and writes OddsX as a JSON object with awayTeam and homeTeam keys. Each team value goes
 * through one shared nullable OddsXTeam adapter. Either key may be absent or null and still yields
 * a null field, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OddsXJsonAdapter(moshi: Moshi) : JsonAdapter<OddsX>() {
    private val options = JsonReader.Options.of("awayTeam", "homeTeam")
    /**
     * One adapter serves both keys because they share a type; the last argument names the property
     * for lookup error messages.
     */
    private val nullableOddsXTeamAdapter: JsonAdapter<OddsXTeam?> = moshi.adapter(OddsXTeam::class.java, emptySet(),
            "awayTeam")

    override fun toString(): String = "GeneratedJsonAdapter(OddsX)"

    override fun fromJson(reader: JsonReader): OddsX {
        var awayTeam: OddsXTeam? = null
        var homeTeam: OddsXTeam? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of names in options, so reordering that list
            // requires reordering these branches.
            when (reader.selectName(this.options)) {
                0 -> awayTeam = this.nullableOddsXTeamAdapter.fromJson(reader)
                1 -> homeTeam = this.nullableOddsXTeamAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OddsX(
            awayTeam = awayTeam,
            homeTeam = homeTeam)
    }

    override fun toJson(writer: JsonWriter, value_: OddsX?) {
        // A top-level null is rejected; callers wrap this adapter with nullSafe() to accept it.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("awayTeam")
        this.nullableOddsXTeamAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeam")
        this.nullableOddsXTeamAdapter.toJson(writer, value_.homeTeam)
        writer.endObject()
    }
}
