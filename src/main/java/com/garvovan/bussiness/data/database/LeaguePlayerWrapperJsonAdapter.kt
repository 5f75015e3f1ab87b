/*
 * Reads and writes LeaguePlayerWrapper using Moshi, passing the single list key to a nullable
 * adapter for List<LeaguePlayerStatistics>. Unlike the other adapters here, it never throws for a
 * missing or null field.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LeaguePlayerWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<LeaguePlayerWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val nullableListOfLeaguePlayerStatisticsAdapter: JsonAdapter<List<LeaguePlayerStatistics>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LeaguePlayerStatistics::class.java),
            emptySet(), "list"
        )

    /**
     * Capacity 41: 21 prefix characters, 19 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LeaguePlayerWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): LeaguePlayerWrapper {
        // Starting from an empty list mirrors the constructor default: with no list key the result
        // holds an empty list, while an explicit JSON null is kept as null.
        var list: List<LeaguePlayerStatistics>? = emptyList()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = nullableListOfLeaguePlayerStatisticsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeaguePlayerWrapper(
            list = list
        )
    }

    override fun toJson(writer: JsonWriter, value: LeaguePlayerWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("list")
        // A null list is handed straight to the list adapter rather than rejected.
        nullableListOfLeaguePlayerStatisticsAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
