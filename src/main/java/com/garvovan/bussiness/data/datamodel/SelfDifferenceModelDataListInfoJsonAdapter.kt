/*
 * Converts SelfDifferenceModelDataListInfo to and from JSON with Moshi. Reading walks the object's
 * names once and matches each against the options table by index. Each value goes into a nullable
 * local, and the data class is built only after endObject, so all seven keys must appear with
 * non-null values or an exception naming the field and reader path is thrown. Unknown keys are
 * skipped, and a repeated key keeps its last value. Writing emits all seven keys in a fixed order
 * and refuses a null root value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfDifferenceModelDataListInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfDifferenceModelDataListInfo>() {
    /**
     * The order of these names fixes the indexes selectName returns, from 0 for playTypeName to 6
     * for hit, so reordering this list must be matched in the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playTypeName",
            "playTypeNameNum", "predicted", "predictedNum", "odds", "spread", "hit")

    /**
     * Shared by all four String fields, just as intAdapter is shared by the three Int fields, even
     * though each was created under the first field's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playTypeName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "playTypeNameNum")

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("SelfDifferenceModelDataListInfo").append(')') }

    /**
     * Each local stays null until its key is read, so a null left after the loop means that key
     * never appeared.
     */
    override fun fromJson(reader: JsonReader): SelfDifferenceModelDataListInfo {
        var playTypeName: String? = null
        var playTypeNameNum: Int? = null
        var predicted: String? = null
        var predictedNum: Int? = null
        var odds: String? = null
        var spread: String? = null
        var hit: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // A JSON null for a present key throws here at once, instead of waiting for the
                // missing-property check after the loop.
                playTypeName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playTypeName", "playTypeName", reader)
            }
            1 -> {
                playTypeNameNum = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playTypeNameNum", "playTypeNameNum", reader)
            }
            2 -> {
                predicted = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("predicted", "predicted", reader)
            }
            3 -> {
                predictedNum = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("predictedNum", "predictedNum", reader)
            }
            4 -> {
                odds = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("odds", "odds", reader)
            }
            5 -> {
                spread = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("spread", "spread", reader)
            }
            6 -> {
                hit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hit", "hit", reader)
            }
            }
        }
        reader.endObject()
        // Example: for {"playTypeName":"a","hit":1}, playTypeName passes and the build then fails
        // on playTypeNameNum, the first absent property in constructor-argument order.
        return SelfDifferenceModelDataListInfo(
        playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName",
                reader),
        playTypeNameNum = playTypeNameNum ?:
            throw Util.missingProperty("playTypeNameNum", "playTypeNameNum", reader),
        predicted = predicted ?: throw Util.missingProperty("predicted", "predicted", reader),
        predictedNum = predictedNum ?:
            throw Util.missingProperty("predictedNum", "predictedNum", reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        spread = spread ?: throw Util.missingProperty("spread", "spread", reader),
        hit = hit ?: throw Util.missingProperty("hit", "hit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfDifferenceModelDataListInfo?) {
        // Null is rejected rather than written as JSON null; calling nullSafe() on this adapter
        // gives one that accepts it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, in declaration order, so the output is accepted again by
        // fromJson.
        writer.beginObject()
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value_.playTypeName)
        writer.name("playTypeNameNum")
        intAdapter.toJson(writer, value_.playTypeNameNum)
        writer.name("predicted")
        stringAdapter.toJson(writer, value_.predicted)
        writer.name("predictedNum")
        intAdapter.toJson(writer, value_.predictedNum)
        writer.name("odds")
        stringAdapter.toJson(writer, value_.odds)
        writer.name("spread")
        stringAdapter.toJson(writer, value_.spread)
        writer.name("hit")
        intAdapter.toJson(writer, value_.hit)
        writer.endObject()
    }
}
