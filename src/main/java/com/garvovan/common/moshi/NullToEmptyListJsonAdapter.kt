/*
 * Turns a JSON null into an empty list for List types that carry no qualifier annotation. The
 * factory claims only such types and returns null for all others. The adapter peeks for null,
 * consumes it and returns emptyList(), and otherwise defers to the next adapter. Writing keeps
 * null as JSON null.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.rawType
import java.lang.reflect.Type

class NullToEmptyListJsonAdapter<T>(
    private val delegate: JsonAdapter<List<T>>
) : JsonAdapter<List<T>>() {

    override fun fromJson(reader: JsonReader): List<T>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            // The null token must be consumed, or the next read would see it again.
            reader.skipValue()
            return emptyList()
        }
        return delegate.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: List<T>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        delegate.toJson(writer, value)
    }

    class Factory : JsonAdapter.Factory {

        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty()) return null
            if (type.rawType != List::class.java) return null

            // nextAdapter skips this factory, so the delegate is the adapter Moshi would otherwise
            // use, and the factory cannot recurse into itself.
            val delegate = moshi.nextAdapter<List<Any?>>(this, type, annotations)

            return NullToEmptyListJsonAdapter(delegate)
        }
    }
}
