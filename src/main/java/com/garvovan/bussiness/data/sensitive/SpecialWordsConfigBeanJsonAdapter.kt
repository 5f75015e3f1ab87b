/*
 * Converts SpecialWordsConfigBean to and from JSON with Moshi. Reading matches keys by their index
 * in options, skips unknown keys and fails when any of the three properties is null or absent.
 * Writing emits all three in a fixed order.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialWordsConfigBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialWordsConfigBean>() {
    /**
     * Index order here sets the when branches in fromJson: 0 is id, 1 is positionNumber and 2 is
     * availableWords.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "positionNumber", "availableWords")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * This one String adapter serves both string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "positionNumber")

    override fun toString(): String = "GeneratedJsonAdapter(SpecialWordsConfigBean)"

    override fun fromJson(reader: JsonReader): SpecialWordsConfigBean {
        var id: Int? = null
        var positionNumber: String? = null
        var availableWords: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and skipName then skipValue drop
            // it, so {"id":1,"extra":true,...} still parses.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> positionNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("positionNumber",
                        "positionNumber", reader)
                2 -> availableWords = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("availableWords",
                        "availableWords", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A key given twice keeps its last value. A key never given throws through
        // missingProperty, while an explicit null has already thrown inside the loop.
        return SpecialWordsConfigBean(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                positionNumber = positionNumber ?: throw
                        Util.missingProperty("positionNumber",
                "positionNumber", reader),
                availableWords = availableWords ?: throw
                        Util.missingProperty("availableWords",
                "availableWords", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpecialWordsConfigBean?) {
        // A null value is rejected rather than written as JSON null, and a nullSafe wrapper
        // handles that case instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("positionNumber")
        stringAdapter.toJson(writer, value_.positionNumber)
        writer.name("availableWords")
        stringAdapter.toJson(writer, value_.availableWords)
        writer.endObject()
    }
}
