/*
 * Converts ProfitPassTenDaysRecordData to and from a JSON object holding a date string and an
 * isProfitUp integer. The constructor gets the String and Int adapters from Moshi once. fromJson
 * reads the keys in any order into nullable locals and builds the record only after the object
 * closes. toJson writes date first, then isProfitUp.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfitPassTenDaysRecordDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfitPassTenDaysRecordData>() {
    /**
     * Index 0 selects date and index 1 selects isProfitUp in fromJson, and any unlisted name
     * returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "isProfitUp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "isProfitUp")

    /**
     * 49 is 21 prefix characters, plus 27 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ProfitPassTenDaysRecordData").append(')') }

    override fun fromJson(reader: JsonReader): ProfitPassTenDaysRecordData {
        var date: String? = null
        var isProfitUp: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> isProfitUp = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isProfitUp", "isProfitUp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unknown key, then skipValue discards its whole value,
                    // nested arrays or objects included, so the reader lands on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfitPassTenDaysRecordData(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            isProfitUp = isProfitUp ?: throw Util.missingProperty("isProfitUp", "isProfitUp",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfitPassTenDaysRecordData?) {
        // Null is refused rather than written as JSON null, and callers that need null output wrap
        // the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("isProfitUp")
        intAdapter.toJson(writer, value_.isProfitUp)
        writer.endObject()
    }
}
