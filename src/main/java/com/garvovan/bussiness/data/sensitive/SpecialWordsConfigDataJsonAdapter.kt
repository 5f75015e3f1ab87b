/*
 * Converts between a JSON object with the keys "status", "msg" and "data" and a
 * SpecialWordsConfigData. Each value goes through a delegate adapter that is taken from Moshi
 * once, at construction. fromJson reads the keys in any order into nullable locals. It builds the
 * object only after the closing brace, so an absent or null value ends in an exception that names
 * the property. toJson writes the three keys in a fixed order.
 */
package com.garvovan.bussiness.data.sensitive

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpecialWordsConfigDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpecialWordsConfigData>() {
    /**
     * A key's position here is the index that selectName returns: 0 for status, 1 for msg, 2 for
     * data, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "msg",
        "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    private val listOfSpecialWordsConfigBeanAdapter:
            JsonAdapter<List<SpecialWordsConfigBean>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SpecialWordsConfigBean::class.java), emptySet(), "data")

    override fun toString(): String =
        buildString(44) {
            // The capacity of 44 is exactly the label length: 21 characters of prefix, 22 for the
            // type name and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("SpecialWordsConfigData").append(')')
        }

    override fun fromJson(reader: JsonReader): SpecialWordsConfigData {
        var status: Int? = null
        var msg: String? = null
        var data: List<SpecialWordsConfigBean>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value replaces the earlier one, because each branch only
            // reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is consumed together with its value, which leaves the reader
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here, inside the loop, while an absent key is only
                // caught after the loop.
                0 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

                1 -> msg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msg", "msg", reader)

                2 -> data = listOfSpecialWordsConfigBeanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

                else -> {
                }
            }
        }
        reader.endObject()
        // Each missing value throws in argument order, so status is reported first when several
        // keys are missing.
        return SpecialWordsConfigData(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpecialWordsConfigData?) {
        // Null is rejected rather than written as JSON null, so callers that need null must use
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("data")
        listOfSpecialWordsConfigBeanAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
