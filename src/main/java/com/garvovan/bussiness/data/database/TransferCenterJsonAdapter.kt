/*
 * Converts TransferCenter to and from a JSON object with keys selection, player and next, using
 * delegate adapters fetched once from the Moshi instance at construction. Keys may arrive in any
 * order, and player and next must be present and non-null, which is checked after the closing
 * brace. Writing emits all three keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TransferCenterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferCenter>() {
    /**
     * selectName returns a key's position in this list, from 0 to 2, or -1 for any other key, so
     * the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selection", "player", "next")

    /**
     * Nullable, so a JSON null or an absent selection key leaves the property null instead of
     * failing.
     */
    private val nullableTCSelectionAdapter: JsonAdapter<TCSelection?> =
            moshi.adapter(TCSelection::class.java, emptySet(), "selection")

    private val listOfTeamTransferAdapter: JsonAdapter<List<TeamTransfer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TeamTransfer::class.java),
            emptySet(), "player")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "next")

    /**
     * The capacity of 36 matches the result exactly: 21 prefix characters, 14 for the type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("TransferCenter").append(')')
        }

    override fun fromJson(reader: JsonReader): TransferCenter {
        var selection: TCSelection? = null
        var player: List<TeamTransfer>? = null
        var next: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selection = nullableTCSelectionAdapter.fromJson(reader)
                1 -> {
                    // An explicit null here fails at once, while a missing key fails only after
                    // endObject; if a key is repeated, its last value is kept.
                    player = listOfTeamTransferAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("player", "player", reader)
                }
                2 -> {
                    next = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next",
                            "next", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransferCenter(
            selection = selection,
            player = player ?: throw Util.missingProperty("player", "player", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferCenter?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selection")
        nullableTCSelectionAdapter.toJson(writer, value.selection)
        writer.name("player")
        listOfTeamTransferAdapter.toJson(writer, value.player)
        writer.name("next")
        booleanAdapter.toJson(writer, value.next)
        writer.endObject()
    }
}
