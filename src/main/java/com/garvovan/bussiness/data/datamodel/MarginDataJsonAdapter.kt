/*
 * Converts MarginData to and from JSON for Moshi and hands the nested match list to whatever
 * adapter Moshi supplies for List<MarginMatch>. fromJson fills nullable locals while scanning keys
 * in any order and builds the model only after endObject. All five fields must therefore be
 * present with non-null values. toJson writes them back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarginDataJsonAdapter(moshi: Moshi) : JsonAdapter<MarginData>() {
    /**
     * Indices 0 to 4 here drive the when branches in fromJson, so names and branch numbers must
     * stay aligned.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("date", "dateTab", "tip", "isToday", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "date")

    /**
     * isToday must be a JSON true or false literal, read through the primitive boolean adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isToday")

    /**
     * The adapter for MarginMatch is resolved when this adapter is constructed, so the Moshi
     * instance must be able to build one or construction fails.
     */
    private val listOfMarginMatchAdapter: JsonAdapter<List<MarginMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MarginMatch::class.java),
        emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(MarginData)"

    override fun fromJson(reader: JsonReader): MarginData {
        var date: String? = null
        var dateTab: String? = null
        var tip: String? = null
        var isToday: Boolean? = null
        var list: List<MarginMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                1 -> dateTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTab",
                    "dateTab", reader)
                2 -> tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip", "tip",
                    reader)
                // A JSON null for isToday throws rather than defaulting to false.
                3 -> isToday = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToday",
                    "isToday", reader)
                // An empty JSON array is accepted and gives an empty list; only null or an absent
                // key fails.
                4 -> list = listOfMarginMatchAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in constructor order; for example, input with only date and
        // list fails on dateTab first.
        return MarginData(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            dateTab = dateTab ?: throw Util.missingProperty("dateTab", "dateTab", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            isToday = isToday ?: throw Util.missingProperty("isToday", "isToday", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarginData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("dateTab")
        stringAdapter.toJson(writer, value_.dateTab)
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.name("isToday")
        booleanAdapter.toJson(writer, value_.isToday)
        writer.name("list")
        // The list is written through the same adapter used for reading, producing a JSON array.
        listOfMarginMatchAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
