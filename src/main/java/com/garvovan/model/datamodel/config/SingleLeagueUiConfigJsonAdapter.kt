/*
 * Reads and writes SingleLeagueUiConfig as a JSON object whose FT and BK keys both hold
 * KindSingleLeagueUiConfig objects. fromJson walks the keys and hands each recognised value to one
 * shared nested adapter, skipping anything else. Once the object closes, it requires both keys to
 * have been seen. toJson always writes FT first and then BK.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleLeagueUiConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SingleLeagueUiConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("FT", "BK")

    /**
     * One adapter serves both FT and BK because the two share a type, even though only the name FT
     * is passed when looking it up.
     */
    private val kindSingleLeagueUiConfigAdapter: JsonAdapter<KindSingleLeagueUiConfig> =
        moshi.adapter<KindSingleLeagueUiConfig>(KindSingleLeagueUiConfig::class.java, emptySet(), "FT")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SingleLeagueUiConfig)"
    }

    override fun fromJson(reader: JsonReader): SingleLeagueUiConfig {
        reader.beginObject()
        var FT: KindSingleLeagueUiConfig? = null
        var BK: KindSingleLeagueUiConfig? = null
        while (reader.hasNext()) {
            // Index 0 maps to FT and index 1 to BK, following the options order. -1 means an
            // unlisted name, which must be skipped along with its value to keep the reader
            // aligned.
            when (reader.selectName(this.options)) {
                0 -> {
                    FT = kindSingleLeagueUiConfigAdapter.fromJson(reader)
                    if (FT == null) {
                        throw Util.unexpectedNull("FT", "FT", reader)
                    }
                }
                1 -> {
                    BK = kindSingleLeagueUiConfigAdapter.fromJson(reader)
                    if (BK == null) {
                        throw Util.unexpectedNull("BK", "BK", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (FT == null) {
            throw Util.missingProperty("FT", "FT", reader)
        }
        if (BK == null) {
            throw Util.missingProperty("BK", "BK", reader)
        }
        // Both values are proven non-null by the checks above, so the constructor receives two
        // present nested configs.
        return SingleLeagueUiConfig(FT, BK)
    }

    override fun toJson(writer: JsonWriter, value_: SingleLeagueUiConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FT")
        kindSingleLeagueUiConfigAdapter.toJson(writer, value_.FT)
        writer.name("BK")
        kindSingleLeagueUiConfigAdapter.toJson(writer, value_.BK)
        writer.endObject()
    }
}
