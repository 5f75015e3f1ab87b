/*
 * Converts ExpertSubscribedItem to and from a JSON object with Moshi, covering six named fields. A
 * JsonReader.Options table turns each known key into an index, and fromJson branches on that index
 * to hand the value to a shared String, Int or Long adapter built once from the Moshi instance.
 * Each value waits in a nullable local until the object closes, so a key sent as explicit null
 * fails at once while an absent key fails only when the item is built. toJson writes all six keys
 * in a fixed order and rejects a null item.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpertSubscribedItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ExpertSubscribedItem>() {

    /**
     * The position of each name here is the number the when branches in fromJson match on:
     * "expertId" is 0 and "adventTimestamp" is 5, so reordering this list without renumbering the
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId", "expertNick",
            "expertAvatar", "validCount", "adventCount", "adventTimestamp")

    /**
     * One String adapter serves expertId, expertNick and expertAvatar alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "expertId")

    /**
     * Shared by validCount and adventCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "validCount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "adventTimestamp")

    override fun toString(): String =
            StringBuilder(42).apply { append("GeneratedJsonAdapter(ExpertSubscribedItem)") }
          .toString()

    override fun fromJson(reader: JsonReader): ExpertSubscribedItem {
        var expertId: String? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var validCount: Int? = null
        var adventCount: Int? = null
        var adventTimestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails here with unexpectedNull instead of leaving the local unset,
                // where it would later be reported as missing.
                0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                        "expertId", reader)
                1 -> expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
                        "expertNick", reader)
                2 -> expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertAvatar",
                        "expertAvatar", reader)
                3 -> validCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validCount",
                        "validCount", reader)
                4 -> adventCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adventCount",
                        "adventCount", reader)
                5 -> adventTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adventTimestamp",
                        "adventTimestamp", reader)
            }
        }
        reader.endObject()
        // Arguments are checked in order, so an object holding only "expertId" fails on expertNick
        // first, naming the first absent field.
        return ExpertSubscribedItem(
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick",
                        reader),
                expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar",
                        "expertAvatar", reader),
                validCount = validCount ?: throw Util.missingProperty("validCount", "validCount",
                        reader),
                adventCount = adventCount ?: throw Util.missingProperty("adventCount",
                        "adventCount", reader),
                adventTimestamp = adventTimestamp ?: throw Util.missingProperty("adventTimestamp",
                        "adventTimestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpertSubscribedItem?) {
        // The check is needed because the value parameter is nullable; callers that must write
        // null have to wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value.expertId)
        writer.name("expertNick")
        stringAdapter.toJson(writer, value.expertNick)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value.expertAvatar)
        writer.name("validCount")
        intAdapter.toJson(writer, value.validCount)
        writer.name("adventCount")
        intAdapter.toJson(writer, value.adventCount)
        writer.name("adventTimestamp")
        longAdapter.toJson(writer, value.adventTimestamp)
        writer.endObject()
    }
}
