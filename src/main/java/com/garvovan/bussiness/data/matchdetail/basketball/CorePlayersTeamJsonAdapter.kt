/*
 * Converts CorePlayersTeam to and from a JSON object with six string fields. fromJson walks the
 * object's names once, matches each against options by index, and reads its value with the shared
 * stringAdapter. toJson writes the six names in a fixed order. Reading rejects both a JSON null
 * value and a missing field, and writing rejects a null object.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePlayersTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CorePlayersTeam>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for playerId to 5 for
     * assistNum; reordering only one of them stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName",
            "jerseyString", "pointNum", "reboundNum", "assistNum")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "playerId")

    override fun toString(): String {
        val s = StringBuilder(37).append("GeneratedJsonAdapter(CorePlayersTeam)").toString()
        return s
    }

    /**
     * Each local starts null, so a local that is still null after the loop means its name never
     * appeared. A repeated name overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): CorePlayersTeam {
        var playerId: String? = null
        var playerName: String? = null
        var jerseyString: String? = null
        var pointNum: String? = null
        var reboundNum: String? = null
        var assistNum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A field that is present but holds JSON null throws here at once, instead of
                // leaving the local null and being reported later as missing.
                0 -> playerId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("playerId", "playerId", reader)
                1 -> playerName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("playerName", "playerName", reader)
                2 -> jerseyString = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("jerseyString", "jerseyString", reader)
                3 -> pointNum = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointNum", "pointNum", reader)
                4 -> reboundNum = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reboundNum", "reboundNum", reader)
                5 -> assistNum = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("assistNum", "assistNum", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName call would read
                    // it instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. For example, {"playerId":"7","playerName":"A"} passes
        // the first two checks, then throws missingProperty for jerseyString.
        return CorePlayersTeam(
            playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
                    reader),
            jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString",
                    "jerseyString", reader),
            pointNum = pointNum ?: throw Util.missingProperty("pointNum", "pointNum", reader),
            reboundNum = reboundNum ?: throw Util.missingProperty("reboundNum", "reboundNum",
                    reader),
            assistNum = assistNum ?: throw Util.missingProperty("assistNum", "assistNum", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CorePlayersTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the six constructor properties are written, so reading this output back recomputes
        // jerseyStringDeal from jerseyString.
        writer.beginObject()
        writer.name("playerId")
        this.stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        this.stringAdapter.toJson(writer, value_.playerName)
        writer.name("jerseyString")
        this.stringAdapter.toJson(writer, value_.jerseyString)
        writer.name("pointNum")
        this.stringAdapter.toJson(writer, value_.pointNum)
        writer.name("reboundNum")
        this.stringAdapter.toJson(writer, value_.reboundNum)
        writer.name("assistNum")
        this.stringAdapter.toJson(writer, value_.assistNum)
        writer.endObject()
    }
}
