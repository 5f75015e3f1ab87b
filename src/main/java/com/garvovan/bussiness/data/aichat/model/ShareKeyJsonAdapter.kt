/*
 * Reads and writes ShareKey as a JSON object with one string field, shareKey. fromJson scans every
 * key, keeps the value under shareKey and skips the rest, then builds the object after the closing
 * brace; toJson writes that one field back.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShareKeyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shareKey")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "shareKey")

    /**
     * Capacity 30 matches the result length: 21 prefix characters, 8 for the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("ShareKey").append(')')
    }

    override fun fromJson(reader: JsonReader): ShareKey {
        var shareKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shareKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shareKey", "shareKey", reader)
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so it and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no shareKey key, such as an empty {}, fails here as a missing property.
        return ShareKey(shareKey = shareKey ?: throw Util.missingProperty("shareKey", "shareKey",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: ShareKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shareKey")
        stringAdapter.toJson(writer, value_.shareKey)
        writer.endObject()
    }
}
