/*
 * Converts KindSingleLeagueUiConfig to and from a JSON object with two required string keys, "id"
 * and "name". fromJson reads keys in any order and skips unknown ones. It throws if either value
 * is null or missing. toJson writes id and then name.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KindSingleLeagueUiConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KindSingleLeagueUiConfig>() {

    /**
     * The index of each name here is what selectName returns, matching the 0 and 1 branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
    )

    /**
     * One String adapter serves both id and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    override fun toString(): String = "GeneratedJsonAdapter(KindSingleLeagueUiConfig)"

    override fun fromJson(reader: JsonReader): KindSingleLeagueUiConfig {
        var id: String? = null
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )

                // Unknown name, skip it.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported only after the whole object is consumed, so an object lacking
        // both id and name fails on id first.
        return KindSingleLeagueUiConfig(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: KindSingleLeagueUiConfig?) {
        // This adapter cannot write a null value, so callers that need nulls must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.endObject()
    }
}
