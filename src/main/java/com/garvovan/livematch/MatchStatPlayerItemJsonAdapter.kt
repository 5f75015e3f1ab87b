/*
 * Converts MatchStatPlayerItem to and from a JSON object with the keys type, playerName,
 * playerNameBig and value through Moshi. fromJson accepts the keys in any order, skips unknown
 * keys, and throws on a null or missing string field. It records in mask0 whether "type" was read.
 * If not, it builds the item through a defaults constructor that is found by reflection once and
 * cached in constructorRef. toJson always writes the four keys in a fixed order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchStatPlayerItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MatchStatPlayerItem>() {
    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * these names changes which field each branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "playerName",
            "playerNameBig",
            "value")

    /**
     * This adapter is nullable, so a JSON null for "type" is accepted, while the string fields
     * reject null.
     */
    private val nullableStatEnumAdapter: JsonAdapter<StatEnum?> =
            moshi.adapter(StatEnum::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "playerName")

    /**
     * Volatile lets other threads see a constructor once it has been cached; if two threads race,
     * both just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MatchStatPlayerItem>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("MatchStatPlayerItem").append(')') }

    override fun fromJson(reader: JsonReader): MatchStatPlayerItem {
        var type: StatEnum? = null
        var playerName: String? = null
        var playerNameBig: String? = null
        var value_: String? = null
        // All bits start set, which marks each defaulted parameter as absent. Reading "type"
        // clears bit 0, giving 0xfffffffe (that is -2), which selects the direct constructor call
        // below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStatEnumAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    playerName = stringAdapter.fromJson(reader)
                    if (playerName == null) {
                        throw Util.unexpectedNull("playerName", "playerName", reader)
                    }
                }
                2 -> {
                    playerNameBig = stringAdapter.fromJson(reader)
                    if (playerNameBig == null) {
                        throw Util.unexpectedNull("playerNameBig", "playerNameBig", reader)
                    }
                }
                3 -> {
                    value_ = stringAdapter.fromJson(reader)
                    if (value_ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when the "type" key appeared in the object.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return MatchStatPlayerItem(
                type = type,
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName",
            reader),
                playerNameBig = playerNameBig ?: throw Util.missingProperty("playerNameBig",
            "playerNameBig", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader)
)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MatchStatPlayerItem> = this.constructorRef ?:
                MatchStatPlayerItem::class.java.getDeclaredConstructor(StatEnum::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments are the field values, then mask0, then null for the marker parameter.
            // An absent type is passed as null, but its set bit makes the constructor use the
            // default.
            return localConstructor.newInstance(
        type,
                playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
                playerNameBig ?: throw Util.missingProperty("playerNameBig", "playerNameBig",
            reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader),
        mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MatchStatPlayerItem?) {
        // The adapter itself rejects null; wrapping it with nullSafe() handles null before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStatEnumAdapter.toJson(writer, value_.type)
        writer.name("playerName")
        stringAdapter.toJson(writer, value_.playerName)
        writer.name("playerNameBig")
        stringAdapter.toJson(writer, value_.playerNameBig)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
