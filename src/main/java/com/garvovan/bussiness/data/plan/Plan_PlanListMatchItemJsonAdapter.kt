/*
 * Maps a Plan.PlanListMatchItem to and from a four-key JSON object holding a league name, a Long
 * start time and two team names. fromJson collects each key into a nullable local as it appears
 * and skips unknown keys. Only after the object closes does it build the item, and it fails if any
 * key never showed up. toJson emits the same four keys in the order they appear in options.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Plan_PlanListMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PlanListMatchItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "startTime",
            "homeTeamName", "awayTeamName")
    /**
     * One String adapter serves leagueName, homeTeamName and awayTeamName, and the name passed
     * here only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueName")
    /**
     * startTime is read as a whole-number Long, so the reader rejects a fractional value such as
     * 1.5 instead of truncating it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "startTime")

    override fun toString(): String = "GeneratedJsonAdapter(Plan.PlanListMatchItem)"

    override fun fromJson(reader: JsonReader): Plan.PlanListMatchItem {
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch index matches the position of its name in options, and a JSON null for a
            // known key fails at once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> leagueName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueName", "leagueName", reader)
                1 -> startTime = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> homeTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                3 -> awayTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped to keep the reader on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"leagueName":"A","startTime":0,"homeTeamName":"H"} reaches this point with
        // awayTeamName still null and fails here through missingProperty.
        return Plan.PlanListMatchItem(
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                        reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                        "homeTeamName", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                        "awayTeamName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan.PlanListMatchItem?) {
        // Nullable input is refused outright, and callers that need to write null must use the
        // nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.endObject()
    }
}
