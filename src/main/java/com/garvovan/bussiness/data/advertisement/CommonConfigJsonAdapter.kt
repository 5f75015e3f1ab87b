package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommonConfig>() {
    private val `options`: JsonReader.Options = JsonReader.Options.of("ad_type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "adType")

    override fun toString(): String = "GeneratedJsonAdapter(${"CommonConfig"})"

    override fun fromJson(reader: JsonReader): CommonConfig {
        var adType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adType", "ad_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommonConfig(
            adType = adType ?: throw Util.missingProperty("adType", "ad_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommonConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ad_type")
        intAdapter.toJson(writer, value_.adType)
        writer.endObject()
    }
}
