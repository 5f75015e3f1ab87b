/*
 * Converts OddsData to and from a JSON object whose only known field is list, and passes the
 * elements to a List of OddsItem adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * OddsData adapter.
 */
class OddsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Built from a parameterized List<OddsItem> type, so Moshi picks an adapter for the element
     * type rather than for a raw list.
     */
    private val listOfOddsItemAdapter: JsonAdapter<List<OddsItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OddsItem::class.java), emptySet(),
            "list")

    override fun toString(): String = "GeneratedJsonAdapter(OddsData)"

    override fun fromJson(reader: JsonReader): OddsData {
        var list: List<OddsItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null list throws here. Other names are skipped, and a repeated list
                    // name keeps the last value read.
                    list = listOfOddsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "list", "list", reader)
                }
            }
        }
        reader.endObject()
        // Returns a non-null OddsData and throws when list never appeared, so an empty object {}
        // fails.
        return OddsData(list ?: throw Util.missingProperty("list", "list", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OddsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfOddsItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
