/*
 * Reads and writes StadiumItemInfo as a JSON object with an integer id and two strings, item and
 * content. fromJson fills nullable locals while it scans the keys, and it builds the object only
 * if all three were present and non-null. toJson always writes the three keys in declaration
 * order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StadiumItemInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StadiumItemInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "item", "content")

    /**
     * The primitive int type makes Moshi supply its built-in int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * Both item and content share this adapter, even though it was requested under the name
     * "item".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "item")

    /**
     * The capacity of 37 matches the output: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "StadiumItemInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("StadiumItemInfo").append(')') }

    override fun fromJson(reader: JsonReader): StadiumItemInfo {
        // The boxed Int? lets a missing id be told apart from a real value of 0.
        var id: Int? = null
        var item: String? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws unexpectedNull instead of defaulting to 0.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item",
                    "item", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name has to be skipped before its value, because selectName
                    // leaves an unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared throws missingProperty here, for example an object that has
        // only id and item.
        return StadiumItemInfo(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            item = item ?: throw Util.missingProperty("item", "item", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StadiumItemInfo?) {
        // A null value is rejected outright; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output holds all three keys in a fixed order that matches the options list.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("item")
        stringAdapter.toJson(writer, value_.item)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
