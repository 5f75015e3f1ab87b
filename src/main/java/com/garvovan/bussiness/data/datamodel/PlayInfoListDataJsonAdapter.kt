/*
 * Converts PlayInfoListData to and from a JSON object with the keys result, probability and odds
 * as strings and hit as an integer. The constructor gets one String adapter from the Moshi
 * instance, shared by the three text fields, and one Int adapter for hit, and each call reuses
 * them. fromJson reads the keys in any order into nullable locals and builds the object only after
 * the closing brace. toJson always writes the four keys in the fixed order result, probability,
 * odds, hit.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlayInfoListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlayInfoListData>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must keep this order; a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result", "probability",
            "odds", "hit")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "hit")

    /**
     * Capacity 38 is the exact length: 21 characters for the prefix, 16 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PlayInfoListData").append(')') }

    override fun fromJson(reader: JsonReader): PlayInfoListData {
        var result: String? = null
        var probability: String? = null
        var odds: String? = null
        var hit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a key that is present fails at once, while a repeated key just
                // overwrites the earlier value.
                0 -> result = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("result", "result", reader)
                1 -> probability = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("probability", "probability", reader)
                2 -> odds = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("odds", "odds", reader)
                3 -> hit = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hit", "hit", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so construction fails and
        // names the first missing field.
        return PlayInfoListData(
            result = result ?: throw Util.missingProperty("result", "result", reader),
            probability = probability ?: throw Util.missingProperty("probability", "probability",
                    reader),
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
            hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlayInfoListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("probability")
        stringAdapter.toJson(writer, value_.probability)
        writer.name("odds")
        stringAdapter.toJson(writer, value_.odds)
        writer.name("hit")
        intAdapter.toJson(writer, value_.hit)
        writer.endObject()
    }
}
