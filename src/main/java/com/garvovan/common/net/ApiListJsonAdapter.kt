/*
 * Reads and writes ApiList as a JSON object with a single "list" field, passing the elements to a
 * Moshi adapter for a List of the element type. The constructor needs exactly one type argument.
 * Unknown fields are skipped, and a null or missing list throws.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ApiListJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<ApiList<T>>() {
    init {
        // types[0] is the element type T; without exactly one type, the list adapter below could
        // not be built.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("list")

    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            types[0]), emptySet(), "list")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ApiList").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiList<T> {
        var list: List<T>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options: 0 for "list", or -1 for any other name.
            when (reader.selectName(options)) {
                0 -> {
                    list = listOfTNullableAnyAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "list" never appeared, as with the input {}, this throws a missing-property error
        // instead of returning an empty list.
        return ApiList<T>(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiList<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfTNullableAnyAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
