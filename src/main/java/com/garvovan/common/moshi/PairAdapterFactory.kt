/*
 * Serializes a Kotlin Pair as a two-element JSON array, [first, second]. The factory accepts only
 * parameterized Pair types and builds one adapter per element from the declared type arguments.
 * The adapter then writes and reads the two elements in order.
 */
package com.garvovan.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object PairAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // A raw Pair without type arguments is left to other factories.
        if (type !is ParameterizedType) return null
        if (Pair::class.java != type.rawType) return null
        return PairAdapter(
            moshi.adapter(type.actualTypeArguments[0]),
            moshi.adapter(type.actualTypeArguments[1])
        )
    }

    private class PairAdapter(
        private val firstAdapter: JsonAdapter<Any>,
        private val secondAdapter: JsonAdapter<Any>
    ) : NonNullJsonAdapter<Pair<Any, Any>>() {

        override fun toJsonNonNull(writer: JsonWriter, value: Pair<Any, Any>) {
            writer.beginArray()
            firstAdapter.toJson(writer, value.first)
            secondAdapter.toJson(writer, value.second)
            writer.endArray()
        }

        override fun fromJson(reader: JsonReader): Pair<Any, Any> {
            reader.beginArray()
            // A JSON null element fails here with NullPointerException, so both elements must be
            // non-null.
            val first = firstAdapter.fromJson(reader)!!
            val second = secondAdapter.fromJson(reader)!!
            // This fails if the array holds more than two elements.
            reader.endArray()
            return Pair(first, second)
        }
    }
}
