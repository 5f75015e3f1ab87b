/*
 * Converts an ExpertPage, a "next" flag plus a list of Expert, to and from JSON through Moshi.
 * fromJson reads each key into a nullable local, throws at once on an explicit null, skips unknown
 * keys, and throws missingProperty for an absent key after the object is closed. The list elements
 * are handled by whatever adapter Moshi resolves for Expert.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertPageJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExpertPage>() {
    /**
     * Index 0 is "next" and 1 is "list", which the when-branches in fromJson depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "next")

    private val listOfExpertAdapter: JsonAdapter<List<Expert>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Expert::class.java),
            emptySet(), "list")

    /**
     * The capacity is 21 + 10 + 1 = 32, the length of "GeneratedJsonAdapter(ExpertPage)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ExpertPage").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertPage {
        var next: Boolean? = null
        var list: List<Expert>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> next = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
                        reader)
                1 -> list = listOfExpertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value must be consumed as well, or the loop would misread
                    // it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty list is accepted; only a missing or null key throws.
        return ExpertPage(
                next = next ?: throw Util.missingProperty("next", "next", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpertPage?) {
        // A null page throws here instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        booleanAdapter.toJson(writer, value_.next)
        writer.name("list")
        listOfExpertAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
