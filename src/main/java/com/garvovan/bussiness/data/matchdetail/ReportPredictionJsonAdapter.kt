/*
 * Converts between a JSON object and ReportPrediction, mixing three required strings with two
 * optional nested items. fromJson reads keys in any order, sends the two item keys to a
 * ReportPredictionItem adapter obtained from the same Moshi instance, skips unknown keys, and then
 * checks only the strings for absence. toJson writes all five keys in a fixed order, handing the
 * items, null or not, to that item adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportPredictionJsonAdapter(moshi: Moshi) : JsonAdapter<ReportPrediction>() {
    /**
     * Positions 3 and 4, spreadPrediction and handicapPrediction, are the only keys read through
     * the nullable item adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "overPrediction", "resultPrediction", "spreadPrediction", "handicapPrediction")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "content")
    /**
     * This adapter is typed as nullable and shared by both item fields, so whatever it returns,
     * null included, is stored without an unexpectedNull check.
     */
    private val nullableReportPredictionItemAdapter: JsonAdapter<ReportPredictionItem?> = moshi.adapter(ReportPredictionItem::class.java, emptySet<Annotation>(), "spreadPrediction")

    override fun fromJson(reader: JsonReader): ReportPrediction = reader.run {
        var content: String? = null
        var overPrediction: String? = null
        var resultPrediction: String? = null
        var spreadPrediction: ReportPredictionItem? = null
        var handicapPrediction: ReportPredictionItem? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> content = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("content", "content", this)
                1 -> overPrediction = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("overPrediction", "overPrediction", this)
                2 -> resultPrediction = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("resultPrediction", "resultPrediction", this)
                // Unlike the string keys, an absent spreadPrediction or handicapPrediction simply
                // leaves its local at null.
                3 -> spreadPrediction = nullableReportPredictionItemAdapter.fromJson(this)
                4 -> handicapPrediction = nullableReportPredictionItemAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Only content, overPrediction and resultPrediction are checked here. The two items pass
        // through, so an object with just the three strings yields both items as null.
        ReportPrediction(
                content = content ?: throw Util.missingProperty("content", "content", this),
                overPrediction = overPrediction ?: throw Util.missingProperty("overPrediction", "overPrediction", this),
                resultPrediction = resultPrediction ?: throw Util.missingProperty("resultPrediction", "resultPrediction", this),
                spreadPrediction = spreadPrediction,
                handicapPrediction = handicapPrediction
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportPrediction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("content")
            stringAdapter.toJson(writer, value_.content)
            name("overPrediction")
            stringAdapter.toJson(writer, value_.overPrediction)
            name("resultPrediction")
            stringAdapter.toJson(writer, value_.resultPrediction)
            name("spreadPrediction")
            nullableReportPredictionItemAdapter.toJson(writer, value_.spreadPrediction)
            name("handicapPrediction")
            nullableReportPredictionItemAdapter.toJson(writer, value_.handicapPrediction)
            endObject()
        }
    }

    /**
     * The capacity 38 equals the length of GeneratedJsonAdapter(ReportPrediction), which is 21 +
     * 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReportPrediction").append(')')
    }
}
