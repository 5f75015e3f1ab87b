/*
 * Converts GameDataBb to and from a JSON object with one gameData key, decoding the list through a
 * Moshi adapter for List<GameDataItemBb>. Other keys are skipped, and a missing or null gameData
 * yields a null list.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GameDataBbJsonAdapter(moshi: Moshi) : JsonAdapter<GameDataBb>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "gameData")

    private val nullableListOfGameDataItemBbAdapter: JsonAdapter<List<GameDataItemBb>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    GameDataItemBb::class.java), emptySet(), "gameData")

    /**
     * The capacity 32 is the exact length of GeneratedJsonAdapter(GameDataBb): 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("GameDataBb").append(')')
    }

    override fun fromJson(reader: JsonReader): GameDataBb {
        var gameDataV: List<GameDataItemBb>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> gameDataV = nullableListOfGameDataItemBbAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // whatever follows in the stream.
        reader.endObject()
        return GameDataBb(
                gameDataV
        )
    }

    override fun toJson(writer: JsonWriter, value_: GameDataBb?) {
        // A null root is rejected rather than written as JSON null; the message points to
        // nullSafe() for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameData")
        nullableListOfGameDataItemBbAdapter.toJson(writer, value_.gameData)

        writer.endObject()
    }
}
