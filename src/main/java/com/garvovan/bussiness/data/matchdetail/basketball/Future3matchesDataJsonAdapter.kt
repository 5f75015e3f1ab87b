/*
 * Converts Future3matchesData to and from a JSON object with homeTeamMatches and awayTeamMatches,
 * both handled by one list adapter. Unknown keys are skipped. A key that is absent or JSON null
 * leaves its property null, because unlike the Future3Match adapter no null checks are made.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Future3matchesDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Future3matchesData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamMatches",
            "awayTeamMatches")

    /**
     * Built once for List<TeamFuture3Matches> and shared by both keys; the elements are converted
     * by whatever adapter moshi supplies for TeamFuture3Matches.
     */
    private val nullableListOfTeamFuture3MatchesAdapter:
            JsonAdapter<List<TeamFuture3Matches>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TeamFuture3Matches::class.java),
            emptySet(), "homeTeamMatches")

    /**
     * Capacity 40 is the exact result length: 21 for the prefix, 18 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("Future3matchesData").append(')') }

    override fun fromJson(reader: JsonReader): Future3matchesData {
        var homeTeamMatches: List<TeamFuture3Matches>? = null
        var awayTeamMatches: List<TeamFuture3Matches>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key, 跳过它.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    homeTeamMatches = nullableListOfTeamFuture3MatchesAdapter.fromJson(reader)
                }
                1 -> {
                    awayTeamMatches = nullableListOfTeamFuture3MatchesAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return Future3matchesData(
            homeTeamMatches = homeTeamMatches,
            awayTeamMatches = awayTeamMatches
        )
    }

    /**
     * Both keys are always written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: Future3matchesData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeamMatches")
        nullableListOfTeamFuture3MatchesAdapter.toJson(writer, value_.homeTeamMatches)
        writer.name("awayTeamMatches")
        nullableListOfTeamFuture3MatchesAdapter.toJson(writer, value_.awayTeamMatches)
        writer.endObject()
    }
}
