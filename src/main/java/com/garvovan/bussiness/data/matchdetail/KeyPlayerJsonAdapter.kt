/*
 * Converts between JSON objects and KeyPlayer. It reads and writes homeTeam and awayTeam with one
 * list adapter, which hands each element to the KeyPlayerItem adapter. fromJson accepts the two
 * keys in any order, skips unknown keys, and builds the object after endObject. Both lists are
 * required: a JSON null fails while it is being read, and an absent key fails at the end. An empty
 * array is accepted.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class KeyPlayerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyPlayer>() {

    /**
     * Index 0 is homeTeam and index 1 is awayTeam, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * One adapter serves both team lists because they share the same element type.
     */
    private val listOfKeyPlayerItemAdapter: JsonAdapter<List<KeyPlayerItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, KeyPlayerItem::class.java),
        emptySet(), "homeTeam")

    override fun toString(): String = buildString() {
        append("GeneratedJsonAdapter(").append("KeyPlayer").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyPlayer {
        var homeTeam: List<KeyPlayerItem>? = null
        var awayTeam: List<KeyPlayerItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(this.options)) {
                0 -> {
                    homeTeam = this.listOfKeyPlayerItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                }
                1 -> {
                    awayTeam = this.listOfKeyPlayerItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"homeTeam":[]} gets past the read loop but fails here because awayTeam is
        // missing.
        return KeyPlayer(
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
    }

    /**
     * Null input throws, so callers must wrap the adapter with nullSafe() to emit null.
     */
    override fun toJson(writer: JsonWriter, value_: KeyPlayer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        this.listOfKeyPlayerItemAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        this.listOfKeyPlayerItemAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }

}
