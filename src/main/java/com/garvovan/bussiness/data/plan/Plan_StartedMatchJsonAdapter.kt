/*
 * Converts a Plan.StartedMatch, which carries the same four keys as a plan list match item but
 * lists startTime last. fromJson accepts the keys in any order, skips unknown ones and waits until
 * the object is closed to check for missing keys. It builds the match only when all four keys were
 * seen with non-null values. toJson writes them back in options order.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Plan_StartedMatchJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.StartedMatch>() {
    /**
     * Here startTime is index 3, unlike the match item adapter where it is index 1, so the when
     * branches below must follow this order and not the other adapter's.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "homeTeamName",
            "awayTeamName", "startTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueName")
    /**
     * Used only for startTime, and because it is a Long, a value such as 4000000000 parses here
     * even though it would fail an Int field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "startTime")

    override fun toString(): String = "GeneratedJsonAdapter(Plan.StartedMatch)"

    override fun fromJson(reader: JsonReader): Plan.StartedMatch {
        var leagueName: String? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        var startTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key fails at once through unexpectedNull, before the
                // remaining keys are read.
                0 -> leagueName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueName", "leagueName", reader)
                1 -> homeTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                2 -> awayTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                3 -> startTime = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With input {"homeTeamName":"H","awayTeamName":"A","startTime":5}, the loop ends with
        // leagueName still null, and construction stops at the first check, which is leagueName.
        return Plan.StartedMatch(
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                        reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                        "homeTeamName", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                        "awayTeamName", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan.StartedMatch?) {
        // Writing a null match is refused, so the adapter must be wrapped with nullSafe to emit
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
