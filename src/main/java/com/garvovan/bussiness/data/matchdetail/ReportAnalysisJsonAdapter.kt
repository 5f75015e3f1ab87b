/*
 * Reads and writes ReportAnalysis as a JSON object keyed content, isHome, category and type.
 * fromJson gathers each key into a local variable and builds the object only after the closing
 * brace, so the order of keys in the input does not matter. toJson writes all four keys in a fixed
 * order through the same two string adapters used for reading.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportAnalysisJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportAnalysis>() {
    /**
     * selectName returns the index of a matched key in this list, so this order must match the 0
     * to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "isHome", "category",
            "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "content")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "category")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ReportAnalysis").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportAnalysis {
        var content: String? = null
        var isHome: String? = null
        var category: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // A repeated key overwrites the earlier value, and a JSON null for content, isHome
                // or type stops parsing with an error naming that key.
                0 -> content = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                1 -> isHome = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome",
                        "isHome", reader)
                // Only category accepts null, and if it never appears it stays null instead of
                // failing.
                2 -> category = nullableStringAdapter.fromJson(reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required key that never appeared fails here with an error naming it.
        return ReportAnalysis(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
                category = category,
                type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportAnalysis?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("isHome")
        stringAdapter.toJson(writer, value.isHome)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
