/*
 * Converts a GoalDetail to and from a JSON object with the keys "processTime" and "numberOfGoal",
 * both held as strings. fromJson skips unknown keys and rejects a null value while reading. After
 * the object closes, it rejects a missing key. toJson always writes both keys in the same order
 * and refuses a null GoalDetail.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GoalDetailJsonAdapter(moshi: Moshi) : JsonAdapter<GoalDetail>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    init {
        // The index of each name here is the branch number that selectName returns in fromJson.
        options = JsonReader.Options.of("processTime", "numberOfGoal")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "processTime"
        )
    }

    override fun toString(): String {
        // The capacity of 32 is 21 characters for "GeneratedJsonAdapter(", 10 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("GoalDetail")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): GoalDetail {
        reader.beginObject()
        var processTime: String? = null
        var numberOfGoal: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields in the input do
                    // not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    processTime = stringAdapter.fromJson(reader)
                    if (processTime == null) {
                        throw Util.unexpectedNull("processTime", "processTime", reader)
                    }
                }
                1 -> {
                    numberOfGoal = stringAdapter.fromJson(reader)
                    if (numberOfGoal == null) {
                        throw Util.unexpectedNull("numberOfGoal", "numberOfGoal", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An input of {"processTime":"45"} reaches here with numberOfGoal still null and throws a
        // missing-property error for numberOfGoal.
        return GoalDetail(
            processTime = processTime ?: throw Util.missingProperty(
                "processTime",
                "processTime",
                reader
            ), numberOfGoal = numberOfGoal ?: throw Util.missingProperty(
                "numberOfGoal",
                "numberOfGoal",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: GoalDetail?) {
        if (value == null) {
            // The message points callers to nullSafe(), which handles a null value before this
            // method is reached.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("processTime")
        stringAdapter.toJson(writer, value.processTime)
        writer.name("numberOfGoal")
        stringAdapter.toJson(writer, value.numberOfGoal)
        writer.endObject()
    }
}
