/*
 * Yields the Success singleton for any input, while toJson always writes an empty object.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * 将 [Success] 的 JSON 解析为单例：兼容空数组 `[]` 与空对象 `{}`，其余 token 不消费。
 */
class SuccessAdapter : JsonAdapter<Success>() {
    override fun fromJson(reader: JsonReader): Success? {
        when (reader.peek()) {
            JsonReader.Token.BEGIN_ARRAY -> {
                // No elements are read, so a non-empty array such as [1] makes endArray throw.
                reader.beginArray()
                reader.endArray()
            }
            JsonReader.Token.BEGIN_OBJECT -> {
                // Likewise, a non-empty object makes endObject throw.
                reader.beginObject()
                reader.endObject()
            }
            else -> Unit
        }
        return Success
    }

    override fun toJson(writer: JsonWriter, value: Success?) {
        // [Success] 无载荷，写入空对象 `{}`。
        writer.beginObject()
        writer.endObject()
    }
}
