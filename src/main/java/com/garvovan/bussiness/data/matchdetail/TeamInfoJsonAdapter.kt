/*
 * Converts TeamInfo to and from a JSON object holding two nested team objects. Both fields are
 * read and written through one TeamDetail adapter obtained from Moshi. Each nested object
 * therefore follows that adapter's rules, including its errors for absent or null team fields.
 * fromJson gathers the two teams in any order and builds TeamInfo only after the outer object
 * closes.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamInfo>() {
    /**
     * Option index 0 maps to awayTeam and index 1 to homeTeam in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    private val teamDetailAdapter: JsonAdapter<TeamDetail> =
            moshi.adapter(TeamDetail::class.java, emptySet(), "awayTeam")

    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("TeamInfo").append(')') }

    public override fun fromJson(reader: JsonReader): TeamInfo {
        var awayTeam: TeamDetail? = null
        var homeTeam: TeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The nested object is fully parsed inside this branch. A null team value throws,
                // while a later duplicate key replaces the earlier team.
                0 -> awayTeam = this.teamDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                1 -> homeTeam = this.teamDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamInfo(
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: TeamInfo?) {
        // A null TeamInfo is rejected here, so callers that need null output must use the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        this.teamDetailAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        this.teamDetailAdapter.toJson(writer, value.homeTeam)
        writer.endObject()
    }
}
