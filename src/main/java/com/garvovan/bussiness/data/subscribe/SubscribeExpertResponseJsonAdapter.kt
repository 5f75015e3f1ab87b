/*
 * Converts a SubscribeExpertResponse to and from JSON where both fields are optional. fromJson
 * leaves a field null when its key is absent or its value is JSON null, and it never throws for a
 * missing key. toJson writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SubscribeExpertResponseJsonAdapter (moshi: Moshi
) : JsonAdapter<SubscribeExpertResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("surplus",
            "subscribedExpertCount")

    /**
     * javaObjectType asks Moshi for the boxed Long adapter, which accepts JSON null, hence the
     * Long? type.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "surplus")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "subscribedExpertCount")

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("SubscribeExpertResponse").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): SubscribeExpertResponse? {
        var surplus: Long? = null
        var subscribedExpertCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, even with null: surplus 5 followed
                // by surplus null ends as null.
                0 -> surplus = nullableLongAdapter.fromJson(reader)
                1 -> subscribedExpertCount = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SubscribeExpertResponse(
                surplus = surplus,
                subscribedExpertCount = subscribedExpertCount
        )
    }

    override fun toJson(writer: JsonWriter, value: SubscribeExpertResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("surplus")
        // A null surplus is handed to the writer as null; with Moshi's default of not serializing
        // nulls, the key is then dropped from the output.
        nullableLongAdapter.toJson(writer, value.surplus)
        writer.name("subscribedExpertCount")
        nullableIntAdapter.toJson(writer, value.subscribedExpertCount)
        writer.endObject()
    }
}
