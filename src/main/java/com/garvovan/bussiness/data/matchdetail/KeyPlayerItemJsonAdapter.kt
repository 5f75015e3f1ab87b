/*
 * Converts between JSON objects and KeyPlayerItem. The four string fields go through one String
 * adapter, and the event array goes through a list adapter built on KeyPlayerItemEvent. Because
 * playerSummary has a Kotlin default value, fromJson uses a bit mask to track whether that field
 * was read. When it was read, fromJson calls the normal constructor. Otherwise it calls the
 * default-arguments constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes all five fields in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KeyPlayerItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyPlayerItem>() {

    /**
     * Indices 0 to 4 follow this order and match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playerId",
        "playerName", "playerPic", "playerSummary", "event")

    /**
     * This one adapter is shared by all four string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playerId")

    private val listOfKeyPlayerItemEventAdapter: JsonAdapter<List<KeyPlayerItemEvent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, KeyPlayerItemEvent::class.java),
            emptySet(), "event")

    /**
     * Holds the reflective constructor, looked up the first time the JSON lacks playerSummary and
     * reused afterwards. It is volatile so that a reference written by one thread is visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<KeyPlayerItem>? = null

    override fun toString(): String = buildString() {
        append("GeneratedJsonAdapter(").append("KeyPlayerItem").append(')')
    }

    override fun fromJson(reader: JsonReader): KeyPlayerItem {
        var playerId: String? = null
        var playerName: String? = null
        var playerPic: String? = null
        var playerSummary: String? = null
        var event: List<KeyPlayerItemEvent>? = null
        // The mask starts with every bit set. A set bit tells the default-arguments constructor to
        // use that parameter's default. playerSummary is the fourth constructor parameter, so it
        // owns bit 3.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(this.options)) {
                0 -> {
                    playerId = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playerId", "playerId", reader)
                }
                1 -> {
                    playerName = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                }
                2 -> {
                    playerPic = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playerPic", "playerPic", reader)
                }
                3 -> {
                    playerSummary = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playerSummary", "playerSummary", reader)
                    // Clears bit 3 (0x8), which leaves -9, to record that playerSummary was
                    // supplied.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    event = this.listOfKeyPlayerItemEventAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("event", "event", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // playerSummary is the only defaulted parameter, so -9 means it was read and the plain
        // constructor is enough. In that case playerSummary!! cannot fail, because a value that
        // was read is never null.
        if (mask == 0xfffffff7.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return KeyPlayerItem(
                playerId = playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
                playerPic = playerPic ?: throw Util.missingProperty("playerPic", "playerPic", reader),
                playerSummary = playerSummary!!,
                event = event ?: throw Util.missingProperty("event", "event", reader)
            )
        } else {
            // Example: JSON without playerSummary keeps the mask at -1. This branch then passes
            // null for playerSummary with bit 3 set, and the constructor substitutes the empty
            // string.
            val localConstructor: Constructor<KeyPlayerItem> = this.constructorRef ?:
            KeyPlayerItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the constructor signature: the five properties, then the mask,
            // then null for the trailing marker parameter.
            return localConstructor.newInstance(
                playerId ?: throw Util.missingProperty("playerId", "playerId", reader),
                playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
                playerPic ?: throw Util.missingProperty("playerPic", "playerPic", reader),
                playerSummary,
                event ?: throw Util.missingProperty("event", "event", reader),
                mask,
                null
            )
        }
    }

    /**
     * Null is refused; wrap the adapter with nullSafe() to write nullable values. A defaulted
     * empty summary is still written out as a field.
     */
    override fun toJson(writer: JsonWriter, value_: KeyPlayerItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playerId")
        this.stringAdapter.toJson(writer, value_.playerId)
        writer.name("playerName")
        this.stringAdapter.toJson(writer, value_.playerName)
        writer.name("playerPic")
        this.stringAdapter.toJson(writer, value_.playerPic)
        writer.name("playerSummary")
        this.stringAdapter.toJson(writer, value_.playerSummary)
        writer.name("event")
        this.listOfKeyPlayerItemEventAdapter.toJson(writer, value_.event)
        writer.endObject()
    }
}
