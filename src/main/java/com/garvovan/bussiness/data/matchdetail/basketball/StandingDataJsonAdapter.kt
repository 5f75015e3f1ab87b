/*
 * Converts StandingData to and from a JSON object with Moshi. fromJson reads each name once,
 * matches it against the options table and keeps the values in local variables, then builds
 * StandingData after endObject. leagueId is required, while leagueLogo, homeTeam and awayTeam may
 * be missing or null. toJson writes the same four names in a fixed order. The delegate adapters
 * are fetched from the Moshi instance once, at construction, and reused on every call.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingData>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must stay in step with this list: leagueId is 0 and awayTeam is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueLogo",
            "homeTeam", "awayTeam")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "leagueLogo")

    private val nullableAllOrHalfListDataAdapter: JsonAdapter<AllOrHalfListData?> =
            moshi.adapter(AllOrHalfListData::class.java, emptySet(), "homeTeam")

    /**
     * The capacity 34 is the exact length of "GeneratedJsonAdapter(StandingData)": 21 characters
     * for the prefix, 12 for the name and 1 for the bracket.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("StandingData").append(')') }

    override fun fromJson(reader: JsonReader): StandingData {
        var leagueId: String? = null
        var leagueLogo: String? = null
        var homeTeam: AllOrHalfListData? = null
        var awayTeam: AllOrHalfListData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name outside options gives -1. A repeated name is read again, so its last value
            // wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for leagueId fails here with an unexpected-null error,
                // before the missing-property check below is reached.
                0 -> leagueId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueId", "leagueId", reader)
                1 -> leagueLogo = nullableStringAdapter.fromJson(reader)
                2 -> homeTeam = nullableAllOrHalfListDataAdapter.fromJson(reader)
                3 -> awayTeam = nullableAllOrHalfListDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only leagueId is checked for absence; the other three fields stay null when their keys
        // never appear.
        return StandingData(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueLogo = leagueLogo,
            homeTeam = homeTeam,
            awayTeam = awayTeam
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        // A null field goes out as a JSON null, which the writer drops together with its name
        // unless serializeNulls is on.
        writer.name("leagueLogo")
        nullableStringAdapter.toJson(writer, value_.leagueLogo)
        writer.name("homeTeam")
        nullableAllOrHalfListDataAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableAllOrHalfListDataAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
