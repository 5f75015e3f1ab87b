/*
 * Converts AIChatTeamRecentMatches to and from a JSON object whose only recognized key is "list".
 * Each element is handled by the item adapter that Moshi supplies. Unknown keys are skipped, and
 * the list is required on read.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AIChatTeamRecentMatchesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIChatTeamRecentMatches>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Built from a parameterized List type so that Moshi decodes each element as
     * AIChatTeamRecentMatchItem; any element that fails to decode fails the whole wrapper.
     */
    private val listOfAIChatTeamRecentMatchItemAdapter:
                JsonAdapter<List<AIChatTeamRecentMatchItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, AIChatTeamRecentMatchItem::class.java), emptySet(),
        "list")

    /**
     * 45 is the exact length of the result: a 21-character prefix, the 23-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AIChatTeamRecentMatches").append(')') }

    override fun fromJson(reader: JsonReader): AIChatTeamRecentMatches {
        var list: List<AIChatTeamRecentMatchItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and yields an empty list; only null or an absent
                // key is rejected.
                0 -> list = listOfAIChatTeamRecentMatchItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AIChatTeamRecentMatches(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AIChatTeamRecentMatches?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfAIChatTeamRecentMatchItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
