/*
 * Lets a type annotated with @Enveloped be read straight from an envelope JSON. The Factory
 * removes the qualifier and asks Moshi for the next adapter of Envelope<type>, and the resulting
 * adapter returns only that envelope's data. Any error raised by the delegate adapter propagates
 * unchanged.
 */
package com.rentavia.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * 通用拆包器：把任意 `Envelope<T>` JSON 解包为其 `data: T`。
 * 搭配 [Enveloped] 注解使用。
 */
class UnwrapJsonAdapter(private val delegate: JsonAdapter<Envelope<Any?>>) : JsonAdapter<Any?>() {
    /**
     * The result is null only when the delegate returns null or data itself is null.
     */
    override fun fromJson(reader: JsonReader): Any? = delegate.fromJson(reader)?.data
    override fun toJson(writer: JsonWriter, value: Any?) = TODO("not implemented")

    class Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // nextAnnotations returns null when @Enveloped is absent, so this factory declines;
            // otherwise it returns the remaining annotations.
            val target = Types.nextAnnotations(annotations, Enveloped::class.java) ?: return null
            // For example, a target type of List<Car> becomes Envelope<List<Car>>.
            val envelopeType = Types.newParameterizedType(Envelope::class.java, type)
            @Suppress("UNCHECKED_CAST")
            val envelopeAdapter = moshi.nextAdapter<Envelope<Any?>>(this, envelopeType, target)
            return UnwrapJsonAdapter(envelopeAdapter)
        }
    }
}
