/*
 * Reads and writes a ColdIndexData as a JSON object with two keys, current and history, each
 * holding a list of ColdIndexMatch. One nested list adapter from the Moshi instance handles both
 * keys. Reading accepts the keys in any order, skips unknown keys, and requires both keys to be
 * present and non-null. Writing emits both keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ColdIndexDataJsonAdapter(moshi: Moshi): JsonAdapter<ColdIndexData>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("current",
                    "history")

    private val listOfColdIndexMatchAdapter: JsonAdapter<List<ColdIndexMatch>>

    init {
        // The list type must be built at runtime because a class literal cannot carry the List
        // type argument ColdIndexMatch.
        val type = Types.newParameterizedType(List::class.java, ColdIndexMatch::class.java)
        val emptySet = emptySet<Annotation>()

        // This single adapter decodes and encodes both the current and history lists, even though
        // it is requested under the name current.
        listOfColdIndexMatchAdapter = moshi.adapter(type, emptySet, "current")
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ColdIndexData"})"

    override fun fromJson(reader: JsonReader): ColdIndexData? {
        var current: List<ColdIndexMatch>? = null
        var history: List<ColdIndexMatch>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null throws
                // at once instead of leaving the field unset.
                0 -> current = listOfColdIndexMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current", "current", reader)
                1 -> history = listOfColdIndexMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("history", "history", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are reported only after the whole object is consumed, so the returned object
        // never holds a null list.
        return ColdIndexData(
                current = current ?: throw Util.missingProperty("current", "current", reader),
                history = history ?: throw Util.missingProperty("history", "history", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ColdIndexData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        listOfColdIndexMatchAdapter.toJson(writer, value_.current)
        writer.name("history")
        listOfColdIndexMatchAdapter.toJson(writer, value_.history)
        writer.endObject()
    }
}
