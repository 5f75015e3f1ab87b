/*
 * Converts CorePlayersTeam to and from a JSON object with Moshi. fromJson matches each key against
 * the options table and reads its value into a local through one shared String adapter. It builds
 * the object only after the whole JSON object has been read. toJson writes all seven properties
 * back under the same keys. Every property is required and non-null, so a key that is absent or
 * set to JSON null fails with a JsonDataException.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CorePlayersTeamJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CorePlayersTeam>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * 0 to 6 in fromJson; a new key needs both an entry here and a branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId", "playerName", "jerseyString",
            "goalNum", "assistNum", "playNum", "startingNum")

  /**
   * One String adapter serves all seven fields because each is a String. It reads with nextString,
   * so a JSON number such as 3 arrives as "3".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "playerId")

    override fun toString(): String = "GeneratedJsonAdapter(${"CorePlayersTeam"})"

    override fun fromJson(reader: JsonReader): CorePlayersTeam {
        // Each local stays null until its key is seen. A key that appears twice overwrites the
        // earlier value, so the last one wins.
        var playerId: String? = null
        var playerName: String? = null
        var jerseyString: String? = null
        var goalNum: String? = null
        var assistNum: String? = null
        var playNum: String? = null
        var startingNum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipValue()
                }
                // An explicit JSON null throws at once with the key's path instead of being
                // treated like an absent key.
                0 -> playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
                        "playerId", reader)
                1 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
                        "playerName", reader)
                2 -> jerseyString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyString",
                        "jerseyString", reader)
                3 -> goalNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalNum",
                        "goalNum", reader)
                4 -> assistNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assistNum",
                        "assistNum", reader)
                5 -> playNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playNum",
                        "playNum", reader)
                6 -> startingNum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startingNum",
                        "startingNum", reader)
            }
        }
        reader.endObject()
        // These checks run only after endObject, so the error names the first missing key in
        // constructor order, not arrival order. For example, an object lacking playerName and
        // goalNum reports playerName.
        return CorePlayersTeam(
            playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
            jerseyString = jerseyString ?: throw Util.missingProperty("jerseyString", "jerseyString", reader),
            goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
            assistNum = assistNum ?: throw Util.missingProperty("assistNum", "assistNum", reader),
            playNum = playNum ?: throw Util.missingProperty("playNum", "playNum", reader),
            startingNum = startingNum ?: throw Util.missingProperty("startingNum", "startingNum", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CorePlayersTeam?) {
        // The adapter refuses null itself; callers holding a possibly null value need the nullSafe
        // wrapper, which writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerId")
        stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("jerseyString")
        stringAdapter.toJson(writer, value_.jerseyString)
        writer.name("goalNum")
        stringAdapter.toJson(writer, value_.goalNum)
        writer.name("assistNum")
        stringAdapter.toJson(writer, value_.assistNum)
        writer.name("playNum")
        stringAdapter.toJson(writer, value_.playNum)
        writer.name("startingNum")
        stringAdapter.toJson(writer, value_.startingNum)
        writer.endObject()
    }
}
