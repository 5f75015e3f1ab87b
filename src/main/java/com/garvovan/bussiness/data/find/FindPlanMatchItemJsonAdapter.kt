/*
 * Converts FindPlanMatchItem to and from JSON with Moshi. It reads the four fields in any order
 * into nullable locals and skips unknown names, then requires every one before building the
 * object. toJson writes them back in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindPlanMatchItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindPlanMatchItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "startTime",
            "homeTeamName", "awayTeamName")

    /**
     * One string adapter is reused for leagueName, homeTeamName and awayTeamName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "leagueName")

    /**
     * Requested for the primitive long type, matching the non-null Long startTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "startTime")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("FindPlanMatchItem").append(')') }

    override fun fromJson(reader: JsonReader): FindPlanMatchItem {
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        reader.beginObject()
        // A key that appears twice is read twice, and the last value is kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No field has a default, so a JSON null throws unexpectedNull here, while a field
                // left out of the object throws missingProperty when the object is built below.
                0 -> leagueName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueName", "leagueName", reader)
                1 -> startTime = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)
                2 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                3 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so a missing field is reported after the
        // whole object has been consumed.
        return FindPlanMatchItem(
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

    /**
     * All four fields are non-null, so every name written is followed by a concrete value.
     */
    override fun toJson(writer: JsonWriter, value_: FindPlanMatchItem?) {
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
