/*
 * Converts FindAIQaMatchList to and from JSON with Moshi, passing each list to a List adapter
 * obtained from the same Moshi instance. fromJson requires both list and leagueList: an explicit
 * null fails with unexpectedNull, an absent key fails with missingProperty, and unknown keys are
 * skipped. toJson writes both lists in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindAIQaMatchListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindAIQaMatchList>() {

    /**
     * Indices 0 and 1 map to the list and leagueList branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "leagueList")

    /**
     * Types.newParameterizedType builds List<AIQaMatchItem>, so Moshi supplies an element adapter
     * for each item. The last argument names the field in error messages.
     */
    private val listOfAIQaMatchItemAdapter: JsonAdapter<List<AIQaMatchItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AIQaMatchItem::class.java),
        emptySet(), "list")

    private val listOfAIQaLeagueListItemAdapter: JsonAdapter<List<AIQaLeagueListItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AIQaLeagueListItem::class.java), emptySet(), "leagueList")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FindAIQaMatchList").append(')')
    }

    override fun fromJson(reader: JsonReader): FindAIQaMatchList {
        var list: List<AIQaMatchItem>? = null
        var leagueList: List<AIQaLeagueListItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfAIQaMatchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                }
                1 -> {
                    leagueList = listOfAIQaLeagueListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueList", "leagueList", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Empty arrays are accepted; only an absent key or null fails.
        return FindAIQaMatchList(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            leagueList = leagueList ?: throw Util.missingProperty("leagueList", "leagueList",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindAIQaMatchList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfAIQaMatchItemAdapter.toJson(writer, value_.list)
        writer.name("leagueList")
        listOfAIQaLeagueListItemAdapter.toJson(writer, value_.leagueList)
        writer.endObject()
    }
}
