/*
 * Reads and writes BbPlayerStatPlayerBean as a flat JSON object with thirteen string-valued keys.
 * One String adapter from the Moshi instance serves every field. fromJson walks the object once,
 * stores each recognized key in a nullable local and skips anything else. After the object closes,
 * it checks every local, so a missing key fails with that key's name. toJson emits all thirteen
 * keys in declaration order and writes the three-point value under "3-points".
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BbPlayerStatPlayerBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BbPlayerStatPlayerBean>() {
    /**
     * Position in this list is the index that selectName returns, so the numbered branches in
     * fromJson must stay aligned with it; for example, "3-points" is index 6 and feeds _3points.
     * Adding or reordering a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "playerId", "playerName", "processTime", "point", "rebound", "fieldGoal", "3-points",
        "freeThrow", "assists", "block", "foul", "steal", "turnOver")

    /**
     * A single adapter is enough because all thirteen properties are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "playerId")

    override fun toString(): String {
        // 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22 for
        // "BbPlayerStatPlayerBean" and 1 for the closing parenthesis.
        val result = StringBuilder(44)
        result.append("GeneratedJsonAdapter(").append("BbPlayerStatPlayerBean").append(')')
        return result.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BbPlayerStatPlayerBean {
        // Each local stays null until its key is read, which is how an absent key is detected
        // after the loop.
        var playerId: String? = null
        var playerName: String? = null
        var processTime: String? = null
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
            // A JSON null for any known key throws at once instead of being stored, and a key
            // repeated in the input overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId", "playerId", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                2 -> processTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processTime", "processTime", reader)
                3 -> point = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                4 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound", "rebound", reader)
                5 -> fieldGoal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fieldGoal", "fieldGoal", reader)
                // Errors for this field name both the Kotlin property _3points and the JSON key
                // 3-points, because the two differ.
                6 -> _3points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_3points", "3-points", reader)
                7 -> freeThrow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeThrow", "freeThrow", reader)
                8 -> assists = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assists", "assists", reader)
                9 -> block = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block", "block", reader)
                10 -> foul = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foul", "foul", reader)
                11 -> steal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steal", "steal", reader)
                12 -> turnOver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turnOver", "turnOver", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // extra keys from the source do not disturb parsing.
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any presence check runs, so a missing key is
        // reported only after the reader has passed the closing brace.
        reader.endObject()
        // Checks run in declaration order, so when several keys are absent, only the first one is
        // named in the exception; for example, if playerId and point are both missing, only
        // playerId is reported.
        if (playerId == null) {
            throw Util.missingProperty("playerId", "playerId", reader)
        }
        if (playerName == null) {
            throw Util.missingProperty("playerName", "playerName", reader)
        }
        if (processTime == null) {
            throw Util.missingProperty("processTime", "processTime", reader)
        }
        if (point == null) {
            throw Util.missingProperty("point", "point", reader)
        }
        if (rebound == null) {
            throw Util.missingProperty("rebound", "rebound", reader)
        }
        if (fieldGoal == null) {
            throw Util.missingProperty("fieldGoal", "fieldGoal", reader)
        }
        if (_3points == null) {
            throw Util.missingProperty("_3points", "3-points", reader)
        }
        if (freeThrow == null) {
            throw Util.missingProperty("freeThrow", "freeThrow", reader)
        }
        if (assists == null) {
            throw Util.missingProperty("assists", "assists", reader)
        }
        if (block == null) {
            throw Util.missingProperty("block", "block", reader)
        }
        if (foul == null) {
            throw Util.missingProperty("foul", "foul", reader)
        }
        if (steal == null) {
            throw Util.missingProperty("steal", "steal", reader)
        }
        if (turnOver == null) {
            throw Util.missingProperty("turnOver", "turnOver", reader)
        }
        // By this point all thirteen locals are smart-cast to non-null String, and they are passed
        // in the constructor's parameter order.
        return BbPlayerStatPlayerBean(
            playerId, playerName, processTime, point, rebound, fieldGoal, _3points, freeThrow,
            assists, block, foul, steal, turnOver
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BbPlayerStatPlayerBean?) {
        // Writing a null bean is refused outright, so callers that need nulls must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("processTime")
        stringAdapter.toJson(writer, value_.processTime)
        writer.name("point")
        stringAdapter.toJson(writer, value_.point)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("fieldGoal")
        stringAdapter.toJson(writer, value_.fieldGoal)
        // The written key differs from the property name here and matches the @Json name on
        // _3points, so output read back by fromJson lands in index 6.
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
}
