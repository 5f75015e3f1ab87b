/*
 * Converts InformationTag to and from a JSON object with four required string keys and one
 * optional integer key. The four strings share one String adapter, while playOption uses a
 * nullable Int adapter. fromJson matches each key by index against the options table, skips
 * unknown keys, and builds the tag only after the object closes.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformationTagJsonAdapter(moshi: Moshi) : JsonAdapter<InformationTag>() {
    /**
     * Positions 0 to 4 must stay aligned with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "content", "rate", "color", "playOption")
    /**
     * This one adapter is reused for all four string keys; its "type" label only names the field
     * in lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "playOption"
    )

    /**
     * 36 = 21 for the prefix and its parenthesis + 14 for "InformationTag" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InformationTag").append(')')
    }

    override fun fromJson(reader: JsonReader): InformationTag {
        var type: String? = null
        var content: String? = null
        var rate: String? = null
        var color: String? = null
        var playOption: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)

                2 -> rate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rate", "rate", reader)

                3 -> color = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("color", "color", reader)

                // There is no null check here: a JSON null or an absent key both leave playOption
                // null, which the constructor accepts, unlike the four string fields.
                4 -> playOption = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing strings are checked in declaration order, so an object lacking both "type" and
        // "color" fails on "type".
        return InformationTag(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
            color = color ?: throw Util.missingProperty("color", "color", reader),
            playOption = playOption,
        )

    }

    override fun toJson(writer: JsonWriter, value: InformationTag?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type"); stringAdapter.toJson(writer, value.type)
        writer.name("content"); stringAdapter.toJson(writer, value.content)
        writer.name("rate"); stringAdapter.toJson(writer, value.rate)
        writer.name("color"); stringAdapter.toJson(writer, value.color)
        writer.name("playOption"); nullableIntAdapter.toJson(writer, value.playOption)
        writer.endObject()
    }
}
