/*
 * Converts a Prediction to and from a JSON object with seven keys: three hold nested Performance
 * objects and four hold strings. The key table, the two shared delegate adapters, fromJson and
 * toJson all follow the same key order. fromJson keeps each value in a nullable local while
 * reading and builds the Prediction only after the object closes, so any absent or null key fails
 * the whole read. toJson writes every key back in that fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PredictionJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Prediction>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. For example, "confidence" is index 3. Reordering these keys without
     * renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("performance", "payout",
            "overUnder", "confidence", "playRecord", "playOverUnder", "content")

    /**
     * One Performance adapter is reused for performance, payout and overUnder, even though it is
     * requested under the performance name.
     */
    private val performanceAdapter: JsonAdapter<Performance> =
            moshi.adapter<Performance>(Performance::class.java, emptySet(), "performance")

    /**
     * One String adapter is shared by confidence, playRecord, playOverUnder and content.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "confidence")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Prediction").append(')')
    }

    override fun fromJson(reader: JsonReader): Prediction {
        var performance: Performance? = null
        var payout: Performance? = null
        var overUnder: Performance? = null
        var confidence: String? = null
        var playRecord: String? = null
        var playOverUnder: String? = null
        var content: String? = null
        reader.beginObject()
        // Keys can arrive in any order. A key that appears twice keeps its last value, because
        // each branch overwrites its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, naming the key. An absent
                // key is only caught after endObject.
                0 -> performance = performanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("performance", "performance", reader)
                1 -> payout = performanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout", "payout", reader)
                2 -> overUnder = performanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnder", "overUnder", reader)
                3 -> confidence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confidence", "confidence", reader)
                4 -> playRecord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playRecord", "playRecord", reader)
                5 -> playOverUnder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOverUnder", "playOverUnder", reader)
                6 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
            }
        }
        reader.endObject()
        // Each local that is still null means its key never appeared. For example, an object with
        // only "performance" fails on payout via missingProperty.
        return Prediction(
                performance = performance ?: throw Util.missingProperty("performance", "performance", reader),
                payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
                overUnder = overUnder ?: throw Util.missingProperty("overUnder", "overUnder", reader),
                confidence = confidence ?: throw Util.missingProperty("confidence", "confidence", reader),
                playRecord = playRecord ?: throw Util.missingProperty("playRecord", "playRecord", reader),
                playOverUnder = playOverUnder ?: throw Util.missingProperty("playOverUnder", "playOverUnder", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    /**
     * Every key is always written, because Prediction carries no optional fields. A null value is
     * refused and must be handled by wrapping the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: Prediction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("performance")
        performanceAdapter.toJson(writer, value_.performance)
        writer.name("payout")
        performanceAdapter.toJson(writer, value_.payout)
        writer.name("overUnder")
        performanceAdapter.toJson(writer, value_.overUnder)
        writer.name("confidence")
        stringAdapter.toJson(writer, value_.confidence)
        writer.name("playRecord")
        stringAdapter.toJson(writer, value_.playRecord)
        writer.name("playOverUnder")
        stringAdapter.toJson(writer, value_.playOverUnder)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
