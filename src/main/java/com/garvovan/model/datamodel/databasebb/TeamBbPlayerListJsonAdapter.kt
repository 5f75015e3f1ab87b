/*
 * Converts TeamBbPlayerList to and from a JSON object whose single required key "list" holds an
 * array of player items. The work for each element is handed to the item adapter that Moshi
 * resolves for the parameterized list type.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamBbPlayerListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBbPlayerList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * The parameterized type lets Moshi build a collection adapter that decodes each element
     * through the TeamBbPlayerItem adapter.
     */
    private val listOfTeamBbPlayerItemAdapter: JsonAdapter<MutableList<TeamBbPlayerItem>> =
            moshi.adapter<MutableList<TeamBbPlayerItem>>(Types.newParameterizedType(MutableList::class.java,
            TeamBbPlayerItem::class.java), emptySet(), "list")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamBbPlayerList").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBbPlayerList {
        var list: MutableList<TeamBbPlayerItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws, while an empty array yields an empty list.
                0 -> list = listOfTeamBbPlayerItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "list", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "list" never appeared, missingProperty is thrown instead of returning an empty list.
        return TeamBbPlayerList(
            list = list ?: throw Util.missingProperty("list", "list", reader),
        )
    }

    /**
     * A null wrapper is rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TeamBbPlayerList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfTeamBbPlayerItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
