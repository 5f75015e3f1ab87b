/*
 * Reads and writes PredictionData as a JSON object with the keys confidence and content. Unlike
 * the other adapters here, both values are optional. A missing key or a JSON null leaves that
 * field null, so absent data raises no error and the constructor always receives whatever was
 * read.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PredictionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PredictionData>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("confidence", "content")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "confidence")

    override fun toString(): String = "GeneratedJsonAdapter(PredictionData)"

    override fun fromJson(reader: JsonReader): PredictionData {
        reader.beginObject()
        var confidence: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            // If a key repeats, the last value wins. Unknown keys are skipped along with their
            // values.
            when (reader.selectName(options)) {
                0 -> confidence = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PredictionData(confidence, content)
    }

    /**
     * A null value_ throws. Null fields are passed to the string adapter as they are, not dropped
     * here.
     */
    override fun toJson(writer: JsonWriter, value_: PredictionData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("confidence"); nullableStringAdapter.toJson(writer, value_.confidence)
        writer.name("content"); nullableStringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
