/*
 * Converts TeamBbPlayerItem to and from a JSON object using per-type adapters taken from the Moshi
 * instance at construction. fromJson walks the object's names, matches each against the options
 * table by index, and stores the value in a nullable local. Once the object is closed, it builds
 * the item and fails if a required field never appeared. toJson writes all six fields in a fixed
 * order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBbPlayerItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TeamBbPlayerItem>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with the branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lineupIndex", "jerseyNumber",
            "playerId", "playerName", "playerLogo", "position")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "lineupIndex")

    /**
     * Shared by jerseyNumber and playerName; both are non-null, so a JSON null is caught by the ?:
     * throw at each use.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "jerseyNumber")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "playerId")

    /**
     * Used for playerLogo and position, where an explicit JSON null is kept as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "playerLogo")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamBbPlayerItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamBbPlayerItem {
        var lineupIndex: Int? = null
        var jerseyNumber: String? = null
        var playerId: Long? = null
        var playerName: String? = null
        var playerLogo: String? = null
        var position: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field throws at once, while an absent field is
                // only caught after the loop. If a name repeats, the last value wins because each
                // occurrence overwrites the local.
                0 -> lineupIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineupIndex",
                        "lineupIndex", reader)

                1 -> jerseyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyNumber",
                        "jerseyNumber", reader)

                2 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId",
                        "playerId", reader)

                3 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName",
                        "playerName", reader)

                // Both an absent key and a JSON null leave the value null.
                4 -> playerLogo = nullableStringAdapter.fromJson(reader)
                5 -> position = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped so the reader ends up on the next name. For
                    // example, {"lineupIndex":1,"extra":2} skips "extra" and then fails on the
                    // missing jerseyNumber.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required local that is still null means its key never appeared, so missingProperty
        // is thrown.
        return TeamBbPlayerItem(
            lineupIndex = lineupIndex ?: throw Util.missingProperty("lineupIndex", "lineupIndex", reader),
            jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber",
                    reader),
            playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
            playerLogo = playerLogo,
            position = position,
        )
    }

    /**
     * A null item is rejected here, so callers that need null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: TeamBbPlayerItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineupIndex")
        intAdapter.toJson(writer, value_.lineupIndex)
        writer.name("jerseyNumber")
        stringAdapter.toJson(writer, value_.jerseyNumber)
        writer.name("playerId")
        longAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("playerLogo")
        // The nullable logo and position values are passed to the adapter as they are, even when
        // null.
        nullableStringAdapter.toJson(writer, value_.playerLogo)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
