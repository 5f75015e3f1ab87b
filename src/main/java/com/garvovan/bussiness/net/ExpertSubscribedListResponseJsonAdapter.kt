/*
 * Reads and writes ExpertSubscribedListResponse as a JSON object with a single key, list. fromJson
 * matches keys against the prebuilt options, hands the array to a list adapter taken from the
 * Moshi instance, and skips every other key. toJson writes the same key through that adapter.
 */
package com.garvovan.bussiness.net

import com.garvovan.bussiness.data.expert.ExpertSubscribedItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertSubscribedListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertSubscribedListResponse>() {
    /**
     * Index 0 of these options is "list", and that index is what selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * The element adapter for List<ExpertSubscribedItem> is looked up once, at construction, and
     * reused for each read and write.
     */
    private val listOfExpertSubscribedItemAdapter: JsonAdapter<List<ExpertSubscribedItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ExpertSubscribedItem::class.java), emptySet(), "list")

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ExpertSubscribedListResponse").append(')')
        }

    /**
     * The field must be present and non-null. {"list":null} fails with unexpectedNull, {} fails
     * with missingProperty, and {"list":[],"x":1} reads an empty list and skips x.
     */
    override fun fromJson(reader: JsonReader): ExpertSubscribedListResponse {
        var list: List<ExpertSubscribedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> list = listOfExpertSubscribedItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExpertSubscribedListResponse(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null value is rejected outright; wrap this adapter with nullSafe() to accept null.
     */
    override fun toJson(writer: JsonWriter, value_: ExpertSubscribedListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfExpertSubscribedItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
