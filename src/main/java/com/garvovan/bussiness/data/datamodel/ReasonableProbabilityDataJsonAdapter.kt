/*
 * Converts ReasonableProbabilityData to and from a JSON object with five required keys. The three
 * text fields share one String adapter and isToday uses a Boolean adapter. The list is handed to
 * the adapter Moshi resolves for List<ReasonableProbabilityMatch>, so each element goes through
 * whatever adapter Moshi holds for that type. fromJson reads the keys in any order and builds the
 * object only after endObject, and it fails if any key is absent or null. toJson writes the keys
 * in the fixed order date, dateTab, tip, isToday, list.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReasonableProbabilityDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReasonableProbabilityData>() {
    /**
     * Order matters here: indexes 0 to 4 are the branch labels in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "dateTab", "tip",
            "isToday", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "date")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isToday")

    /**
     * Types.newParameterizedType gives Moshi the full List<ReasonableProbabilityMatch> type, which
     * a bare List class would lose to erasure.
     */
    private val listOfReasonableProbabilityMatchAdapter: JsonAdapter<List<ReasonableProbabilityMatch>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ReasonableProbabilityMatch::class.java), emptySet(), "list")

    /**
     * 47 is 21 prefix characters, plus 25 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("ReasonableProbabilityData").append(')') }

    override fun fromJson(reader: JsonReader): ReasonableProbabilityData {
        var date: String? = null
        var dateTab: String? = null
        var tip: String? = null
        var isToday: Boolean? = null
        var list: List<ReasonableProbabilityMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> dateTab = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dateTab", "dateTab", reader)
                2 -> tip = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tip", "tip", reader)
                3 -> isToday = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isToday", "isToday", reader)
                // An empty JSON array is read as an empty list, and only null or a missing key
                // fails.
                4 -> list = listOfReasonableProbabilityMatchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after the whole object is consumed, so a missing key
        // is found no matter where the other keys appeared.
        reader.endObject()
        return ReasonableProbabilityData(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            dateTab = dateTab ?: throw Util.missingProperty("dateTab", "dateTab", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            isToday = isToday ?: throw Util.missingProperty("isToday", "isToday", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReasonableProbabilityData?) {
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
        listOfReasonableProbabilityMatchAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
