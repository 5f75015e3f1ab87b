/*
 * Converts `InjuryTeam` to and from a JSON object whose eight keys are all required strings.
 * `fromJson` collects values into nullable locals by key index and fails on an explicit null or a
 * missing key. `toJson` writes the eight keys in a fixed order. Only the constructor properties
 * are handled, so computed values such as `playNumAndStarting` and `qiuYiHao` never appear in the
 * JSON; they are recomputed when the object is built. One String adapter from the supplied Moshi
 * instance serves every field.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InjuryTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InjuryTeam>() {
    /**
     * The index of each name here is the branch number used in `fromJson`: `playerId` is 0 and
     * `appear` is 7. Changing this list requires matching changes to the `when` branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
            "jerseyString", "position", "playNum", "startingNum", "injuryReason", "appear")

    /**
     * The property name passed here only labels Moshi's error messages; the same adapter is reused
     * for all eight fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerId")

    /**
     * A null local means the key has not been seen yet. A repeated key simply overwrites the
     * earlier value, and keys may arrive in any order.
     */
    override fun fromJson(reader: JsonReader): InjuryTeam {
        var playerId: String? = null
        var playerName: String? = null
        var jerseyString: String? = null
        var position: String? = null
        var playNum: String? = null
        var startingNum: String? = null
        var injuryReason: String? = null
        var appear: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key gives -1, and both its name and its value are skipped, so extra
            // server fields do not cause failures.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    playerId = stringAdapter.fromJson(reader)
                    // An explicit JSON null stops parsing immediately with an error that names the
                    // property and the reader's path, before any later keys are read.
                    if (playerId == null) {
                        throw Util.unexpectedNull("playerId", "playerId", reader)
                    }
                }
                1 -> {
                    playerName = stringAdapter.fromJson(reader)
                    if (playerName == null) {
                        throw Util.unexpectedNull("playerName", "playerName", reader)
                    }
                }
                2 -> {
                    jerseyString = stringAdapter.fromJson(reader)
                    if (jerseyString == null) {
                        throw Util.unexpectedNull("jerseyString", "jerseyString", reader)
                    }
                }
                3 -> {
                    position = stringAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }
                4 -> {
                    playNum = stringAdapter.fromJson(reader)
                    if (playNum == null) {
                        throw Util.unexpectedNull("playNum", "playNum", reader)
                    }
                }
                5 -> {
                    startingNum = stringAdapter.fromJson(reader)
                    if (startingNum == null) {
                        throw Util.unexpectedNull("startingNum", "startingNum", reader)
                    }
                }
                6 -> {
                    injuryReason = stringAdapter.fromJson(reader)
                    if (injuryReason == null) {
                        throw Util.unexpectedNull("injuryReason", "injuryReason", reader)
                    }
                }
                7 -> {
                    appear = stringAdapter.fromJson(reader)
                    if (appear == null) {
                        throw Util.unexpectedNull("appear", "appear", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the object is closed, and in argument order. For
        // example, if both `playerName` and `appear` are absent, the error names `playerName`.
        return InjuryTeam(
                playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                        reader),
                jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString",
                        "jerseyString", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                playNum = playNum ?: throw Util.missingProperty("playNum", "playNum", reader),
                startingNum = startingNum ?: throw Util.missingProperty("startingNum",
                        "startingNum", reader),
                injuryReason = injuryReason ?: throw Util.missingProperty("injuryReason",
                        "injuryReason", reader),
                appear = appear ?: throw Util.missingProperty("appear", "appear", reader)
        )
    }

    /**
     * All eight properties are always written in `options` order. A null value throws, so writing
     * a nullable value requires the `nullSafe()` wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: InjuryTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("jerseyString")
        stringAdapter.toJson(writer, value_.jerseyString)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("playNum")
        stringAdapter.toJson(writer, value_.playNum)
        writer.name("startingNum")
        stringAdapter.toJson(writer, value_.startingNum)
        writer.name("injuryReason")
        stringAdapter.toJson(writer, value_.injuryReason)
        writer.name("appear")
        stringAdapter.toJson(writer, value_.appear)
        writer.endObject()
    }

    /**
     * The capacity of 32 is the exact length: 21 characters for "GeneratedJsonAdapter(", 10 for
     * "InjuryTeam" and 1 for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("InjuryTeam").append(')')
    }
}
