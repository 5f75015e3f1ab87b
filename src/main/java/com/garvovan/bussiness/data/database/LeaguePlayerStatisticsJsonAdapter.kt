/*
 * Reads and writes LeaguePlayerStatistics using Moshi, with a required name string and a required
 * items list. Moshi supplies the list adapter for List<LeaguePlayer>, so each element is handled
 * by whatever adapter Moshi resolves for LeaguePlayer. Unknown keys are skipped, and a null or
 * missing field throws while reading. toJson always writes name before items.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeaguePlayerStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguePlayerStatistics>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfLeaguePlayerAdapter: JsonAdapter<List<LeaguePlayer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LeaguePlayer::class.java), emptySet(), "items")

    /**
     * Capacity 44 equals the built length: 21 prefix characters, 22 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LeaguePlayerStatistics").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaguePlayerStatistics {
        var name: String? = null
        var items: List<LeaguePlayer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A null items value throws here, but an empty array passes and yields an empty
                // list.
                1 -> items = listOfLeaguePlayerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both fields are missing, only name is reported, since it is checked first.
        return LeaguePlayerStatistics(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaguePlayerStatistics?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("items")
        listOfLeaguePlayerAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
