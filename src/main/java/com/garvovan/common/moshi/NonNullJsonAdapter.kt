package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/**
 * A JsonAdapter whose subclasses only write non-null values: a null value is written as JSON
 * null, anything else goes to [toJsonNonNull].
 */
abstract class NonNullJsonAdapter<T> : JsonAdapter<T>() {

    abstract fun toJsonNonNull(writer: JsonWriter, value: T)

    final override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
        } else {
            toJsonNonNull(writer, value)
        }
    }
}
