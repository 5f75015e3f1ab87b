/*
 * Maps JSON objects to League values and back for Moshi over seven keys. fromJson stores
 * recognised values in nullable locals, skips unknown keys and builds the League after endObject,
 * rejecting an absent grade or id there. toJson writes all seven names in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueJsonAdapter(moshi: Moshi) : JsonAdapter<League>() {
    /**
     * Positions 0 to 6 here are the branch numbers in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "fullName", "gameId",
        "grade", "id", "logo", "shortName")
    /**
     * Shared by color, fullName, logo and shortName; the last argument names the field in Moshi
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "color")
    /**
     * javaObjectType requests the boxed Long, whose Moshi adapter reads a JSON null as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "gameId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "grade")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    override fun toString(): String {
        // 28 is 21 prefix characters, 6 for League and 1 parenthesis.
        val s = StringBuilder(28).append("GeneratedJsonAdapter(").append("League").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): League {
        var color: String? = null
        var fullName: String? = null
        var gameId: Long? = null
        var grade: Int? = null
        var id: Long? = null
        var logo: String? = null
        var shortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> color = nullableStringAdapter.fromJson(reader)
                1 -> fullName = nullableStringAdapter.fromJson(reader)
                2 -> gameId = nullableLongAdapter.fromJson(reader)
                // An explicit null for grade or id fails here, separately from the missing-key
                // error raised after the loop.
                3 -> grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade", reader)
                4 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> logo = nullableStringAdapter.fromJson(reader)
                6 -> shortName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return League(
                color = color,
                fullName = fullName,
                gameId = gameId,
                grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                logo = logo,
                shortName = shortName
        )
    }

    /**
     * Null fields still get a name written, and the writer's serializeNulls setting decides
     * whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: League?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        nullableStringAdapter.toJson(writer, value.color)
        writer.name("fullName")
        nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("gameId")
        nullableLongAdapter.toJson(writer, value.gameId)
        writer.name("grade")
        intAdapter.toJson(writer, value.grade)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value.shortName)
        writer.endObject()
    }
}
