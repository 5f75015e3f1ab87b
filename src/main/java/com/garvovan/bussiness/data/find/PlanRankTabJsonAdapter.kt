/*
 * Converts PlanRankTab to and from a JSON object holding a single required tabName string; the
 * PlanRank adapter uses it for its tab key.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

/**
 * [PlanRankTab] 的 JSON 适配器。
 */
class PlanRankTabJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanRankTab>() {

    /**
     * tabName is the only known key and gets index 0; selectName returns -1 for any other key.
     */
    private val options = JsonReader.Options.of("tabName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tabName")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlanRankTab {
        var tabName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null tabName throws, while an empty string is accepted.
                0 -> tabName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabName", "tabName", reader)
                -1 -> {
                    reader.skipName()
                    // Extra keys are skipped, so an object with more fields still parses.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} with no tabName throws here.
        return PlanRankTab(
            tabName = tabName ?: throw Util.missingProperty("tabName", "tabName", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PlanRankTab?) {
        // Passing null throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabName")
        stringAdapter.toJson(writer, value_.tabName)
        writer.endObject()
    }

    /**
     * Returns the fixed label "GeneratedJsonAdapter(PlanRankTab)".
     */
    override fun toString() = "GeneratedJsonAdapter(PlanRankTab)".length.let { buildString(it) { append("GeneratedJsonAdapter(PlanRankTab)") } }
}
