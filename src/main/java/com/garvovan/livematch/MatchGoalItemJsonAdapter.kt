/*
 * Converts a goal event between a JSON object and MatchGoalItem, which has three strings and two
 * integers, all required. fromJson collects keys in any order into nullable locals, skips unknown
 * keys, and constructs the item only after endObject. toJson writes all five keys in a fixed
 * order. The string and integer adapters are built once in the constructor and reused on every
 * call.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchGoalItemJsonAdapter(moshi: Moshi) : JsonAdapter<MatchGoalItem>() {
    /**
     * selectName returns the position in this list, matching branches 0 to 4 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("processTime", "playerName",
            "playerNameBig", "type", "isHome")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "processTime")

    /**
     * Shared by both "type" and "isHome"; the "type" label only names errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("MatchGoalItem").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MatchGoalItem {
        var processTime: String? = null
        var playerName: String? = null
        var playerNameBig: String? = null
        var type: Int? = null
        var isHome: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null throws immediately, so none of the string
                    // fields accepts null.
                    processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processTime",
                            "processTime", reader)
                }
                1 -> {
                    playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
                            "playerName", reader)
                }
                2 -> {
                    playerNameBig = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerNameBig",
                            "playerNameBig", reader)
                }
                3 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                4 -> {
                    isHome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome",
                            "isHome", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys such as "minute" give -1 and are skipped together with their
                    // value, so extra fields never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If only processTime, playerName and type are present, the object is consumed and then
        // construction throws for playerNameBig, the first missing argument in this order.
        return MatchGoalItem(
                processTime = processTime ?: throw Util.missingProperty("processTime", "processTime",
                reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                reader),
                playerNameBig = playerNameBig ?: throw Util.missingProperty("playerNameBig",
                "playerNameBig", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchGoalItem?) {
        // Null is refused; wrap the adapter with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always processTime, playerName, playerNameBig, type, isHome, whatever
        // order the input had.
        writer.beginObject()
        writer.name("processTime")
        stringAdapter.toJson(writer, value_.processTime)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("playerNameBig")
        stringAdapter.toJson(writer, value_.playerNameBig)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("isHome")
        intAdapter.toJson(writer, value_.isHome)
        writer.endObject()
    }
}
