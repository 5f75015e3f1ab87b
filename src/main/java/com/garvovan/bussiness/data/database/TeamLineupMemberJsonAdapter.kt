/*
 * Converts TeamLineupMember objects to and from JSON objects with eight required keys, handing
 * each value to a Moshi adapter for its type. fromJson accepts the keys in any order. It stores
 * each value in a nullable local and builds the object only after the closing brace. toJson writes
 * all eight keys in one fixed order. The four adapters are created once in the constructor and
 * reused on every call.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamLineupMemberJsonAdapter(moshi: Moshi) : JsonAdapter<TeamLineupMember>() {
    /**
     * selectName returns a position in this list, so the order must match the when branches in
     * fromJson; for example "playerId" is index 1 and "age" is index 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jerseyNumber", "playerId", "playerName",
            "playerLogo", "englishName", "fromLogo", "fromName", "age")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "jerseyNumber")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "playerId")

    /**
     * One adapter serves every field of its type: stringAdapter handles playerName, playerLogo,
     * englishName and age.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerName")

    /**
     * The parameterized type keeps String as the element type for fromLogo and fromName, which a
     * raw List class would not carry.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "fromLogo")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamLineupMember").append(')')
    }

    override fun fromJson(reader: JsonReader): TeamLineupMember {
        // Each local stays null until its key is read, so a key missing from the input can be
        // detected once the object ends.
        var jerseyNumber: Int? = null
        var playerId: Long? = null
        var playerName: String? = null
        var playerLogo: String? = null
        var englishName: String? = null
        var fromLogo: List<String>? = null
        var fromName: List<String>? = null
        var age: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once. If a key
                // appears twice, the later value overwrites the earlier one.
                0 -> jerseyNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyNumber", "jerseyNumber", reader)
                1 -> playerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerId", "playerId", reader)
                2 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                3 -> playerLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerLogo", "playerLogo", reader)
                4 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "englishName", reader)
                5 -> fromLogo = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromLogo", "fromLogo", reader)
                6 -> fromName = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromName", "fromName", reader)
                7 -> age = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
                -1 -> {
                    // For an unknown key, the name and its whole value are skipped, including any
                    // nested object or array, so extra fields do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight keys are required: an object that lacks "age" throws here even when the other
        // seven keys are present.
        return TeamLineupMember(
                jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber", reader),
                playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
                playerLogo = playerLogo ?: throw Util.missingProperty("playerLogo", "playerLogo", reader),
                englishName = englishName ?: throw Util.missingProperty("englishName", "englishName", reader),
                fromLogo = fromLogo ?: throw Util.missingProperty("fromLogo", "fromLogo", reader),
                fromName = fromName ?: throw Util.missingProperty("fromName", "fromName", reader),
                age = age ?: throw Util.missingProperty("age", "age", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamLineupMember?) {
        if (value_ == null) {
            // A null value is rejected; writing nullable values needs the adapter wrapped with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, in the same order as the options table, no matter what order the
        // keys were read in.
        writer.beginObject()
        writer.name("jerseyNumber")
        intAdapter.toJson(writer, value_.jerseyNumber)
        writer.name("playerId")
        longAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("playerLogo")
        stringAdapter.toJson(writer, value_.playerLogo)
        writer.name("englishName")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("fromLogo")
        listOfStringAdapter.toJson(writer, value_.fromLogo)
        writer.name("fromName")
        listOfStringAdapter.toJson(writer, value_.fromName)
        writer.name("age")
        stringAdapter.toJson(writer, value_.age)
        writer.endObject()
    }
}
