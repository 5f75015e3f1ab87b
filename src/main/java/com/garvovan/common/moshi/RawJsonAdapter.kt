/*
 * Keeps a @RawJson field as JSON text. Reading re-serializes any JSON value to a string, and
 * writing embeds that string as raw JSON.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer

class RawJsonAdapter {
    @ToJson
    fun toJson(writer: JsonWriter, @RawJson rawValue: String?) {
        if (rawValue == null) {
            writer.nullValue()
        } else {
            // The text is written unescaped, so it must already be valid JSON.
            writer.value(Buffer().writeUtf8(rawValue))
        }
    }

    @FromJson
    @RawJson
    fun fromJson(reader: JsonReader, delegate: JsonAdapter<Any>): String? {
        return delegate.toJson(reader.readJsonValue())
    }
}
