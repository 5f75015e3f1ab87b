/*
 * Converts between JSON objects and KeyPlayerItemEvent, reading and writing the two string fields
 * item and value through one shared String adapter. fromJson collects the fields in any order into
 * nullable locals. It builds the object only after the whole JSON object has been consumed. A
 * missing key is therefore detected at the end, while an explicit JSON null fails as soon as it is
 * read.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KeyPlayerItemEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyPlayerItemEvent>() {

    /**
     * The order here fixes the indices that selectName returns: 0 for item and 1 for value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "item")

    override fun toString(): String = buildString() {
        append("GeneratedJsonAdapter(").append("KeyPlayerItemEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyPlayerItemEvent {
        var item: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both the key and its value are skipped. A repeated key
            // overwrites the value read earlier.
            when(reader.selectName(this.options)) {
                0 -> {
                    item = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("item", "item", reader)
                }
                1 -> {
                    value_ = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("value__", "value", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so an object like {"item":"x"} fails here because value is
        // missing, not partway through the read.
        return KeyPlayerItemEvent(
            item = item ?: throw Util.missingProperty("item", "item", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KeyPlayerItemEvent?) {
        // Writing null is refused, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        this.stringAdapter.toJson(writer, value_.item)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
