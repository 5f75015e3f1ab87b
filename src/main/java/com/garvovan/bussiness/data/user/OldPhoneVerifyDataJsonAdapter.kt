/*
 * Converts OldPhoneVerifyData to and from a JSON object whose only required field is the string
 * sign. fromJson matches each name against options and decodes values through stringAdapter, then
 * builds the data class after the object closes; toJson writes the same single field back out.
 */
package com.garvovan.bussiness.data.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldPhoneVerifyDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OldPhoneVerifyData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sign")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sign")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("OldPhoneVerifyData")
        append(')')
    }

    override fun fromJson(reader: JsonReader): OldPhoneVerifyData {
        var sign: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for sign throws here. If the sign key repeats, each later value
                // overwrites the earlier one, so the last one wins.
                0 -> sign = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sign", "sign", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both skips are
                    // needed. For example, {"sign":"a","x":1} skips x and yields sign "a".
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no sign key, such as {}, leaves sign null and throws missingProperty
        // here.
        return OldPhoneVerifyData(
            sign = sign ?: throw Util.missingProperty("sign", "sign", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OldPhoneVerifyData?) {
        // Null values are refused; a caller that needs null output wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sign")
        stringAdapter.toJson(writer, value_.sign)
        writer.endObject()
    }
}
