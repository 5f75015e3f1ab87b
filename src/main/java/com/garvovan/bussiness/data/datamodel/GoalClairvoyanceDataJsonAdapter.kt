/*
 * Reads and writes GoalClairvoyanceData as a JSON object with six required keys. selectName
 * indexes into the options table, values collect in nullable locals, unknown keys are skipped, and
 * the object is built only after the closing brace. A missing key or a JSON null causes an
 * exception. The list field nests GameListData objects, decoded through a list adapter that
 * delegates to whatever adapter Moshi resolves for GameListData.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GoalClairvoyanceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoalClairvoyanceData>() {
    /**
     * Index order here must match the when branches in fromJson: "date" is 0 and "list" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "dateTab", "tip",
            "isToday", "isTomorrow", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "date")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "isToday")

    /**
     * In Kotlin MutableList::class.java is java.util.List, so Moshi is asked for an ordinary
     * List<GameListData> adapter, with each element handled by the adapter Moshi provides for
     * GameListData.
     */
    private val listOfGameListDataAdapter: JsonAdapter<MutableList<GameListData>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, GameListData::class.java),
            emptySet(), "list")

    /**
     * Capacity 42 is 21 characters for "GeneratedJsonAdapter(", 20 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("GoalClairvoyanceData").append(')') }

    /**
     * isToday and isTomorrow are read as Int from JSON numbers, not as Boolean. A duplicate key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): GoalClairvoyanceData {
        var date: String? = null
        var dateTab: String? = null
        var tip: String? = null
        var isToday: Int? = null
        var isTomorrow: Int? = null
        var list: MutableList<GameListData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                1 -> dateTab = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateTab",
                        "dateTab", reader)
                2 -> tip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tip",
                        "tip", reader)
                3 -> isToday = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isToday",
                        "isToday", reader)
                4 -> isTomorrow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTomorrow",
                        "isTomorrow", reader)
                // An empty array is accepted and a null one throws; an element that fails to
                // decode aborts the whole object.
                5 -> list = listOfGameListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the value of an unrecognised key, however deeply nested, so the loop
                    // can continue at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an object lacking both tip and list
        // reports tip.
        return GoalClairvoyanceData(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                dateTab = dateTab ?: throw Util.missingProperty("dateTab", "dateTab",
                        reader),
                tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
                isToday = isToday ?: throw Util.missingProperty("isToday", "isToday", reader),
                isTomorrow = isTomorrow ?: throw Util.missingProperty("isTomorrow", "isTomorrow",
                        reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * Writes all six keys in table order; a null value_ throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceData?) {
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
        intAdapter.toJson(writer, value_.isToday)
        writer.name("isTomorrow")
        intAdapter.toJson(writer, value_.isTomorrow)
        writer.name("list")
        // Each element is written in list order through the adapter resolved for GameListData.
        listOfGameListDataAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
