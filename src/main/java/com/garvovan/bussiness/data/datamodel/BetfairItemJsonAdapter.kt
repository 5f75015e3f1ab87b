/*
 * Converts BetfairItem to and from a JSON object with the keys index, ratio and change, all three
 * optional. fromJson reads keys in any order, skips unknown ones and never throws for a null or a
 * missing key. Any field not supplied stays null. toJson writes the three keys in a fixed order
 * and refuses only a null item.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BetfairItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BetfairItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("index", "ratio", "change")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "index"
    )

    /**
     * javaObjectType asks for the boxed Integer adapter so that change can hold a JSON null
     * instead of requiring a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "change"
    )

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BetfairItem").append(')')
    }

    override fun fromJson(reader: JsonReader): BetfairItem? {
        var index: String? = null
        var ratio: String? = null
        var change: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // index and ratio share one nullable string adapter. Without the null checks
                    // used for required fields, both {"index":null} and {} produce index = null.
                    index = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    ratio = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    change = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned correctly
                    // when the payload carries keys this class does not declare.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BetfairItem(
            index = index,
            ratio = ratio,
            change = change
        )
    }

    override fun toJson(writer: JsonWriter, value: BetfairItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        nullableStringAdapter.toJson(writer, value.index)
        writer.name("ratio")
        nullableStringAdapter.toJson(writer, value.ratio)
        writer.name("change")
        nullableIntAdapter.toJson(writer, value.change)
        writer.endObject()
    }
}
