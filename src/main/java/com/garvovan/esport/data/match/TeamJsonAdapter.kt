/*
 * Reads and writes Team values as JSON objects through Moshi. fromJson matches member names
 * against a five-key table into local nullable slots and builds the Team after the object closes.
 * toJson writes the five keys back in the same order. id, name and score are required and
 * non-null, while logo and shortName may be absent or null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Team>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name", "shortName",
        "score")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "logo")

    /**
     * This is the same String lookup as the nullable adapter above; non-nullness for name is
     * enforced by the unexpectedNull and missingProperty checks in fromJson, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "score")

    /**
     * Capacity 26 equals the result length: 21 for the prefix with its parenthesis, 4 for Team and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Team").append(')')
    }

    override fun fromJson(reader: JsonReader): Team {
        var id: Long? = null
        var logo: String? = null
        var name: String? = null
        var shortName: String? = null
        var score: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A -1 result means an unknown name, whose name and value are skipped; a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> logo = nullableStringAdapter.fromJson(reader)
                // A name key holding null fails immediately, while a missing name key fails only
                // after the loop.
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                3 -> shortName = nullableStringAdapter.fromJson(reader)
                4 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":5,"name":"A","score":2} builds a Team with null logo and shortName,
        // while {"id":5,"name":"A"} throws missingProperty for score.
        return Team(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            logo = logo,
            name = name ?: throw Util.missingProperty("name", "name", reader),
            shortName = shortName,
            score = score ?: throw Util.missingProperty("score", "score", reader),
        )
    }

    /**
     * Writes all five keys in table order on every call, with logo or shortName possibly null; a
     * null Team is rejected.
     */
    override fun toJson(writer: JsonWriter, value: Team?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value.shortName)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.endObject()
    }
}
