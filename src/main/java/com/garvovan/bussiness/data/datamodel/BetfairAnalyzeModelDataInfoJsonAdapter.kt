/*
 * Converts BetfairAnalyzeModelDataInfo to and from a JSON object keyed by content and betfairData.
 * fromJson reads the keys in any order in a single pass and builds the object only after the
 * closing brace. toJson writes both keys in a fixed order. The nested adapters are fetched from
 * Moshi once, when the adapter is constructed, and are reused on every call.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BetfairAnalyzeModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BetfairAnalyzeModelDataInfo>() {

    /**
     * selectName returns the position in this list (0 for content, 1 for betfairData) or -1 for
     * any other key, so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "betfairData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "content"
    )

    private val nullableBetfairAmountRatioAdapter: JsonAdapter<BetfairAmountRatio> =
        moshi.adapter(
            BetfairAmountRatio::class.java,
            emptySet(),
            "betfairData"
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BetfairAnalyzeModelDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): BetfairAnalyzeModelDataInfo? {
        reader.beginObject()
        var content: String? = null
        var betfairData: BetfairAmountRatio? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = stringAdapter.fromJson(reader)
                    // A JSON null for content fails here, at its key, while a key that is missing
                    // is caught only after the loop.
                    if (content == null) {
                        throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader
                        )
                    }
                }
                1 -> {
                    // There is no null check, so both an explicit null and a missing key leave
                    // betfairData null.
                    betfairData = nullableBetfairAmountRatioAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, so extra fields do
                    // not stop the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The content check runs after endObject, so input like {"betfairData":null} reads to the
        // end and then fails as missing content.
        return BetfairAnalyzeModelDataInfo(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            betfairData = betfairData
        )
    }

    override fun toJson(writer: JsonWriter, value: BetfairAnalyzeModelDataInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("betfairData")
        nullableBetfairAmountRatioAdapter.toJson(writer, value.betfairData)
        writer.endObject()
    }
}
