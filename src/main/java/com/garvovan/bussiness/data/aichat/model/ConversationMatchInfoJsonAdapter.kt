/*
 * Converts ConversationMatchInfo to and from a JSON object with four required keys. fromJson
 * gathers each recognised key into a nullable local, in any order, and builds the object only
 * after the closing brace. toJson writes the four keys in a fixed order. The derived startTime is
 * neither read nor written: it is recomputed from startTimestamp each time the constructor runs,
 * so a timestamp of 0 gives an empty startTime.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConversationMatchInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConversationMatchInfo>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "leagueName",
            "homeName", "awayName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "startTimestamp")

    /**
     * One String adapter is shared by leagueName, homeName and awayName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueName")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ConversationMatchInfo)") }

    override fun fromJson(reader: JsonReader): ConversationMatchInfo {
        var startTimestamp: Long? = null
        var leagueName: String? = null
        var homeName: String? = null
        var awayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once instead of leaving the field unset,
                // and a repeated key overwrites the earlier value.
                0 -> startTimestamp = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueName", "leagueName", reader)
                2 -> homeName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeName", "homeName", reader)
                3 -> awayName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayName", "awayName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws here, so all four keys are
        // required: an object without awayName fails even if the other three are valid.
        return ConversationMatchInfo(
            startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp",
                    "startTimestamp", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                    reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConversationMatchInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        longAdapter.toJson(writer, value_.startTimestamp)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("awayName")
        stringAdapter.toJson(writer, value_.awayName)
        writer.endObject()
    }
}
