/*
 * Converts a Team to and from a JSON object with seven required keys, passing each value to a
 * Moshi adapter for Long, Int or String that is fetched once when the adapter is built. fromJson
 * accepts the keys in any order and matches each name by its position in a prebuilt options table.
 * It keeps every value in a nullable local, skips unknown keys, and builds the Team only after the
 * closing brace. toJson writes the same seven keys in a fixed order and refuses a null Team.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Team>() {
    /**
     * The position of each name here is the number matched in fromJson's when branches, so "point"
     * is 5 and "pointChange" is 6. Reordering this list would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "rank", "rankChange", "logo", "name", "point", "pointChange")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "id")

    /**
     * This single Int adapter serves rank, rankChange, point and pointChange, not just rank.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "rank")

    /**
     * This adapter is shared by logo and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "logo")

    /**
     * The capacity fits the label exactly: 21 characters for "GeneratedJsonAdapter(", 4 for "Team"
     * and 1 for ")" make 26.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Team").append(')')
    }

    override fun fromJson(reader: JsonReader): Team {
        reader.beginObject()
        // A local that is still null after the loop means its key never appeared, which is a
        // different error from an explicit JSON null.
        var id: Long? = null
        var rank: Int? = null
        var rankChange: Int? = null
        var logo: String? = null
        var name: String? = null
        var point: Int? = null
        var pointChange: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a known key throws at once, so no field can end up null. If
                // a key appears twice, the later value overwrites the earlier one.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> rank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank",
                        reader)
                2 -> rankChange = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rankChange", "rankChange", reader)
                3 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                        "logo", reader)
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                5 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point",
                        "point", reader)
                6 -> pointChange = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointChange", "pointChange", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks in the constructor call run in argument order, so the first
        // absent key in that order is reported (id before rank, and so on).
        reader.endObject()
        return Team(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
                rankChange = rankChange ?: throw Util.missingProperty("rankChange", "rankChange",
                        reader),
                logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                point = point ?: throw Util.missingProperty("point", "point", reader),
                pointChange = pointChange ?: throw Util.missingProperty("pointChange",
                        "pointChange", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Team?) {
        if (value_ == null) {
            // Only a non-null Team can be written; null output has to come from the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("rank")
        intAdapter.toJson(writer, value_.rank)
        writer.name("rankChange")
        intAdapter.toJson(writer, value_.rankChange)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("point")
        intAdapter.toJson(writer, value_.point)
        writer.name("pointChange")
        intAdapter.toJson(writer, value_.pointChange)
        writer.endObject()
    }
}
