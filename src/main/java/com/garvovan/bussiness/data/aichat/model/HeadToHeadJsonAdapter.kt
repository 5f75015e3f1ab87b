/*
 * Converts HeadToHead to and from a JSON object with six required string keys. fromJson gathers
 * each recognised key into a nullable local, in any order, and skips unknown keys along with their
 * values. It builds the object only after the closing brace. toJson writes the six keys in a fixed
 * order through the one shared String adapter.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeadToHeadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeadToHead>() {
    /**
     * The position in this list is the branch number that selectName returns, so matchId is 0 and
     * awayName is 5; names and branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "homeId",
            "homeName", "awayId", "awayName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "matchId")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(HeadToHead)") }

    override fun fromJson(reader: JsonReader): HeadToHead {
        var matchId: String? = null
        var leagueId: String? = null
        var homeId: String? = null
        var homeName: String? = null
        var awayId: String? = null
        var awayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key outside the list, and the last branch skips that key
            // and its value, so extra fields do not fail the parse.
            when (reader.selectName(options)) {
                // A JSON null for any of the six keys throws immediately, and a key seen twice
                // keeps its last value.
                0 -> matchId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchId", "matchId", reader)
                1 -> leagueId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueId", "leagueId", reader)
                2 -> homeId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeId", "homeId", reader)
                3 -> homeName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeName", "homeName", reader)
                4 -> awayId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayId", "awayId", reader)
                5 -> awayName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayName", "awayName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before construction, which leaves the reader positioned
        // after this object.
        reader.endObject()
        // Any key that never appeared is still null here and throws. The checks run in argument
        // order, so an object with only matchId, homeId and awayId fails on leagueId.
        return HeadToHead(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            homeId = homeId ?: throw Util.missingProperty("homeId", "homeId", reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayId = awayId ?: throw Util.missingProperty("awayId", "awayId", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; nullable uses need the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: HeadToHead?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        stringAdapter.toJson(writer, value_.matchId)
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("homeId")
        stringAdapter.toJson(writer, value_.homeId)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("awayId")
        stringAdapter.toJson(writer, value_.awayId)
        writer.name("awayName")
        stringAdapter.toJson(writer, value_.awayName)
        writer.endObject()
    }
}
