/*
 * Maps JSON objects to Game values and back for Moshi, using the keys id, logo and name. Delegate
 * adapters are fetched once from the Moshi instance and shared by both directions. fromJson
 * collects fields into locals and builds the Game only after endObject, so a duplicate key keeps
 * its last value.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GameJsonAdapter(moshi: Moshi) : JsonAdapter<Game>() {
    /**
     * selectName returns an index into this list, so its order must match the branches in
     * fromJson: id is 0, logo 1 and name 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "logo", "name")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "logo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    override fun toString(): String {
        // Capacity 26 equals the result length: 21 prefix characters, 4 for Game and 1 closing
        // parenthesis.
        val s = StringBuilder(26).append("GeneratedJsonAdapter(").append("Game").append(')').toString()
        return s
    }

    override fun fromJson(reader: JsonReader): Game {
        var id: Int? = null
        var logo: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> logo = nullableStringAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null for id or name fails inside the loop, while an absent key fails here;
        // logo may stay null.
        return Game(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                logo = logo,
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Game?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
