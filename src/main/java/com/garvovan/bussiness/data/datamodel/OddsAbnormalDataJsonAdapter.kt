/*
 * Converts OddsAbnormalData to and from a JSON object with two required list fields. A single
 * delegate built for List<OddsAbnormalMatch> handles both current and history. Parsing of each
 * element is left to whatever adapter Moshi supplies for OddsAbnormalMatch. fromJson collects
 * values by the index selectName returns, skips unknown keys, and checks that both lists are
 * present only after endObject. toJson writes current, then history.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OddsAbnormalDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsAbnormalData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("current", "history")

    /**
     * The parameterized type keeps the element type, which a plain List class would lose at
     * runtime, so Moshi can find the OddsAbnormalMatch adapter for the items.
     */
    private val listOfOddsAbnormalMatchAdapter: JsonAdapter<List<OddsAbnormalMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OddsAbnormalMatch::class.java),
                emptySet(), "current")

    override fun toString(): String = "GeneratedJsonAdapter(OddsAbnormalData)"

    override fun fromJson(reader: JsonReader): OddsAbnormalData {
        var current: List<OddsAbnormalMatch>? = null
        var history: List<OddsAbnormalMatch>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either list throws unexpectedNull, but an empty array is
                    // accepted and yields an empty list.
                    current = listOfOddsAbnormalMatchAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("current", "current", reader)
                }
                1 -> {
                    history = listOfOddsAbnormalMatchAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("history", "history", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key was never seen, missingProperty is thrown here, so the object is only
        // built with both lists present.
        return OddsAbnormalData(
            current = current ?: throw Util.missingProperty("current", "current", reader),
            history = history ?: throw Util.missingProperty("history", "history", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null; use nullSafe() for nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: OddsAbnormalData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("current")
        listOfOddsAbnormalMatchAdapter.toJson(writer, value_.current)
        writer.name("history")
        listOfOddsAbnormalMatchAdapter.toJson(writer, value_.history)
        writer.endObject()
    }
}
