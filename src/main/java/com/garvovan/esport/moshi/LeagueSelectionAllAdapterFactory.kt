/*
 * Lets Moshi decode the LeagueSelection.All singleton: the factory matches only that exact class,
 * and its adapter consumes a one-member object and returns the shared instance without building
 * anything.
 */
package com.garvovan.esport.moshi

import com.garvovan.common.moshi.NonNullJsonAdapter
import com.garvovan.esport.domain.match.LeagueSelection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object LeagueSelectionAllAdapterFactory : JsonAdapter.Factory {

    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Annotations are not checked; any other type returns null so that Moshi moves on to the
        // next factory.
        if (LeagueSelection.All::class.java != type) return null
        return LeagueSelectionAllAdapter()
    }

    private class LeagueSelectionAllAdapter : NonNullJsonAdapter<LeagueSelection.All>() {

        override fun fromJson(reader: JsonReader): LeagueSelection.All {
            // 跳过对象中唯一的字段，直接返回单例
            reader.beginObject()
            // Exactly one member is assumed: an empty object fails at skipName, and a second
            // member makes endObject throw.
            reader.skipName()
            reader.skipValue()
            reader.endObject()
            return LeagueSelection.All
        }

        override fun toJsonNonNull(writer: JsonWriter, value: LeagueSelection.All) {
            // 不写出任何内容
        }

    }

}
