/*
 * Maps YearMonth to and from a JSON object with the keys year and month, both required and
 * non-null. Unknown keys are skipped, and a key repeated later overwrites the earlier value.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class YearMonthJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YearMonth>() {
    private val options: JsonReader.Options = JsonReader.Options.of("year", "month")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "year")

    /**
     * The element type is the boxed Integer class because list elements cannot be primitive, while
     * year uses the primitive int adapter.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "month")

    /**
     * 31 is the exact length: 21 prefix characters, 9 for YearMonth and the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("YearMonth").append(')')
        }

    override fun fromJson(reader: JsonReader): YearMonth {
        var year: Int? = null
        var month: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> year = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("year", "year", reader)
                1 -> month = listOfIntAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("month", "month", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing year or month is reported here, after the whole object has been read, with
        // year checked first.
        return YearMonth(
            year = year ?: throw Util.missingProperty("year", "year", reader),
            month = month ?: throw Util.missingProperty("month", "month", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: YearMonth?) {
        // Writing a null YearMonth throws; wrap this adapter with nullSafe() to emit a JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        writer.name("month")
        listOfIntAdapter.toJson(writer, value.month)
        writer.endObject()
    }
}
