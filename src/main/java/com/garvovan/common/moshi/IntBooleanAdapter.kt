/*
 * Moshi adapter for @ForceBoolean: reads a Boolean from a boolean, number or string token, and
 * writes 1 or 0.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/**
 * 数字与Boolean转换
 */
class IntBooleanAdapter{

    @FromJson
    @ForceBoolean
    fun fromJson(reader: JsonReader): Boolean {
        return when (reader.peek()) {
            JsonReader.Token.BOOLEAN -> reader.nextBoolean()
            // Only exactly 1 is true, so 0 or 2 reads as false.
            JsonReader.Token.NUMBER -> reader.nextInt() == 1
            // Only "true" in any letter case is true, so "1" reads as false.
            JsonReader.Token.STRING -> reader.nextString().toBoolean()
            else -> {
                // Null, arrays and objects are consumed so the reader stays in step, and they read
                // as false.
                reader.skipValue()
                false
            }
        }
    }

    @ToJson
    fun toJson(@ForceBoolean value: Boolean): Int {
        return if (value) 1 else 0
    }
}
