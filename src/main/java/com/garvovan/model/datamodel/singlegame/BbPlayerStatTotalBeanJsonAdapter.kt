/*
 * Reads and writes the team totals object as JSON, where each of its ten stat fields must be
 * present and non-null. One shared string adapter, obtained from Moshi at construction, handles
 * every value. Reading collects the fields into nullable locals in whatever order the keys arrive
 * and skips unknown keys. Only after the object closes does it check that all ten were present.
 * Writing always emits the ten keys in one fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class BbPlayerStatTotalBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<BbPlayerStatTotalBean>() {

    /**
     * Each name's position here is the index selectName returns, so index 3 means the key 3-points
     * and fills _3points. Reordering this list requires reordering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("point", "rebound", "fieldGoal", "3-points", "freeThrow", "assists", "block", "foul", "steal", "turnOver")

    /**
     * This single adapter serves all ten fields because they share the String type, even though it
     * is requested under the name point.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "point")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BbPlayerStatTotalBean {
        // Each local stays null until its key is read, which is how a missing key is told apart
        // once the loop ends.
        var point: String? = null
        var rebound: String? = null
        var fieldGoal: String? = null
        var _3points: String? = null
        var freeThrow: String? = null
        var assists: String? = null
        var block: String? = null
        var foul: String? = null
        var steal: String? = null
        var turnOver: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> point = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("point", "point", reader)
                1 -> rebound = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("rebound", "rebound", reader)
                2 -> fieldGoal = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("fieldGoal", "fieldGoal", reader)
                // The error names both the property _3points and the JSON key 3-points, since only
                // this field's two names differ.
                3 -> _3points = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("_3points", "3-points", reader)
                4 -> freeThrow = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("freeThrow", "freeThrow", reader)
                5 -> assists = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("assists", "assists", reader)
                6 -> block = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("block", "block", reader)
                7 -> foul = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("foul", "foul", reader)
                8 -> steal = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("steal", "steal", reader)
                9 -> turnOver = stringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("turnOver", "turnOver", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object lacking turnOver parses the other nine fields and then throws
        // missingProperty naming turnOver. A present key with a null value would already have
        // thrown inside the loop.
        return BbPlayerStatTotalBean(
            point = point ?: throw Util.missingProperty("point", "point", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            fieldGoal = fieldGoal ?: throw Util.missingProperty("fieldGoal", "fieldGoal", reader),
            _3points = _3points ?: throw Util.missingProperty("_3points", "3-points", reader),
            freeThrow = freeThrow ?: throw Util.missingProperty("freeThrow", "freeThrow", reader),
            assists = assists ?: throw Util.missingProperty("assists", "assists", reader),
            block = block ?: throw Util.missingProperty("block", "block", reader),
            foul = foul ?: throw Util.missingProperty("foul", "foul", reader),
            steal = steal ?: throw Util.missingProperty("steal", "steal", reader),
            turnOver = turnOver ?: throw Util.missingProperty("turnOver", "turnOver", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BbPlayerStatTotalBean?) {
        // A null value throws rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The names written here must match the options list so that the output can be read back.
        // 3-points is the only key that differs from its property name.
        writer.beginObject()
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("fieldGoal")
        stringAdapter.toJson(writer, value_.fieldGoal)
        writer.name("3-points")
        stringAdapter.toJson(writer, value_._3points)
        writer.name("freeThrow")
        stringAdapter.toJson(writer, value_.freeThrow)
        writer.name("assists")
        stringAdapter.toJson(writer, value_.assists)
        writer.name("block")
        stringAdapter.toJson(writer, value_.block)
        writer.name("foul")
        stringAdapter.toJson(writer, value_.foul)
        writer.name("steal")
        stringAdapter.toJson(writer, value_.steal)
        writer.name("turnOver")
        stringAdapter.toJson(writer, value_.turnOver)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BbPlayerStatTotalBean").append(')')
    }
}
