/*
 * Maps Subscribe.HeartBeat to its singleton when Moshi reads it: create answers only for that
 * class, and the adapter discards the object's single name and value.
 */
package com.garvovan.esport.moshi

import com.garvovan.common.moshi.NonNullJsonAdapter
import com.garvovan.esport.net.match.ws.Subscribe
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object SubscribeHeartBeatAdapterFactory: JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // The check compares the exact class, so subclasses and parameterized types get null and
        // fall through to other factories.
        if (Subscribe.HeartBeat::class.java != type) return null
        return SubscribeHeartBeatAdapter()
    }

    private class SubscribeHeartBeatAdapter : NonNullJsonAdapter<Subscribe.HeartBeat>() {

        override fun fromJson(reader: JsonReader): Subscribe.HeartBeat {
            // 跳过对象中唯一的字段，直接返回单例
            reader.beginObject()
            reader.skipName()
            // skipValue also consumes nested objects or arrays, so the single value may have any
            // shape.
            reader.skipValue()
            reader.endObject()
            return Subscribe.HeartBeat
        }

        override fun toJsonNonNull(writer: JsonWriter, value: Subscribe.HeartBeat) {
            // 不写出任何内容
        }

    }

}
