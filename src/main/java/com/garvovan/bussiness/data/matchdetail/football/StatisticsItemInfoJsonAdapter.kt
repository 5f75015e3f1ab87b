/*
 * Reads and writes StatisticsItemInfo as a JSON object with six fixed keys, using Moshi's
 * streaming JsonReader and JsonWriter. fromJson collects each known key into a nullable local and
 * skips unknown keys. Only after the object is closed does it build the data class, and it fails
 * if any key was absent. toJson writes all six keys in one fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatisticsItemInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatisticsItemInfo>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listId", "item",
            "homeData", "awayData", "onlyOneSide","eventType")

    /**
     * One Int adapter is shared by listId, onlyOneSide and eventType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "listId")

    /**
     * One String adapter is shared by item, homeData and awayData.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "item")

    /**
     * Returns a fixed label naming the target class, with no field values.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StatisticsItemInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): StatisticsItemInfo {
        var listId: Int? = null
        var item: String? = null
        var homeData: String? = null
        var awayData: String? = null
        var onlyOneSide: Int? = null
        var eventType: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value; an explicit JSON null throws through
            // Util.unexpectedNull instead of being stored.
            when (reader.selectName(options)) {
                0 -> listId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listId",
                        "listId", reader)
                1 -> item = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item",
                        "item", reader)
                2 -> homeData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeData",
                        "homeData", reader)
                3 -> awayData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayData",
                        "awayData", reader)
                4 -> onlyOneSide = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onlyOneSide",
                        "onlyOneSide", reader)
                5 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
                    "eventType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been read, and the first
        // absent key in this order is the one reported.
        return StatisticsItemInfo(
                listId = listId ?: throw Util.missingProperty("listId", "listId", reader),
                item = item ?: throw Util.missingProperty("item", "item", reader),
                homeData = homeData ?: throw Util.missingProperty("homeData", "homeData",
                        reader),
                awayData = awayData ?: throw Util.missingProperty("awayData", "awayData",
                        reader),
                onlyOneSide = onlyOneSide ?: throw Util.missingProperty("onlyOneSide",
                        "onlyOneSide", reader),
            eventType = eventType ?: throw Util.missingProperty("eventType",
                "eventType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StatisticsItemInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in; unknown keys
        // skipped on reading are not written back.
        writer.beginObject()
        writer.name("listId")
        intAdapter.toJson(writer, value.listId)
        writer.name("item")
        stringAdapter.toJson(writer, value.item)
        writer.name("homeData")
        stringAdapter.toJson(writer, value.homeData)
        writer.name("awayData")
        stringAdapter.toJson(writer, value.awayData)
        writer.name("onlyOneSide")
        intAdapter.toJson(writer, value.onlyOneSide)
        writer.name("eventType")
        intAdapter.toJson(writer, value.eventType)
        writer.endObject()
    }
}
