/*
 * Reads and writes AdvertisingAllianceConfig as a JSON object with the keys config and list,
 * passing each value to an adapter taken from the Moshi instance at construction. fromJson
 * collects both values in any order and skips unknown keys, then builds the object. A missing key
 * or a null value throws with both the property name and the JSON name. The nested list adapter
 * uses whatever adapter Moshi supplies for AdvertisementConfig.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdvertisingAllianceConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdvertisingAllianceConfig>() {

    /**
     * selectName returns 0 for config, 1 for list and -1 for any other name.
     */
    private val `options`: JsonReader.Options = JsonReader.Options.of("config", "list")

    private val commonConfigAdapter: JsonAdapter<CommonConfig> =
            moshi.adapter(CommonConfig::class.java, emptySet(), "config")

    /**
     * The parameterized List type lets Moshi resolve the element adapter, so a malformed entry
     * fails while the list is being read.
     */
    private val listOfAdvertisementConfigAdapter: JsonAdapter<List<AdvertisementConfig>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AdvertisementConfig::class.java),
                    emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(${"AdvertisingAllianceConfig"})"

    override fun fromJson(reader: JsonReader): AdvertisingAllianceConfig {
        var config: CommonConfig? = null
        var list: List<AdvertisementConfig>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> config = commonConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                        "config", reader)
                1 -> list = listOfAdvertisementConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdvertisingAllianceConfig(
            config = config ?: throw Util.missingProperty("config", "config", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AdvertisingAllianceConfig?) {
        // Null values are rejected; wrapping the adapter with nullSafe() is the way to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        commonConfigAdapter.toJson(writer, value_.config)
        writer.name("list")
        listOfAdvertisementConfigAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
