/*
 * Converts AdvertisementConfig to and from a JSON object with the keys ad_alliance and position.
 * fromJson reads the keys in any order into nullable locals and skips unknown keys. It builds the
 * object only after the loop, so a missing key or an explicit null fails with a Moshi exception
 * that names both the property and the JSON key. toJson writes both keys in a fixed order through
 * the same Int adapter.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdvertisementConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvertisementConfig>() {

    /**
     * The position in this list is what selectName returns: 0 for ad_alliance, 1 for position and
     * -1 for any other name.
     */
    private val `options`: JsonReader.Options =
        JsonReader.Options.of("ad_alliance", "position")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "adAlliance")

    override fun toString(): String = "GeneratedJsonAdapter(${"AdvertisementConfig"})"

    override fun fromJson(reader: JsonReader): AdvertisementConfig {
        var adAlliance: Int? = null
        var position: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adAlliance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adAlliance", "ad_alliance",
                        reader)
                1 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins, because each read overwrites the local.
        return AdvertisementConfig(
            adAlliance = adAlliance ?: throw Util.missingProperty("adAlliance", "ad_alliance",
                    reader),
            position = position ?: throw Util.missingProperty("position", "position", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertisementConfig?) {
        // Nulls are rejected here; callers that want JSON null wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad_alliance")
        intAdapter.toJson(writer, value_.adAlliance)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
