/*
 * Reads and writes ExpertSubsItem as a JSON object with five fixed keys. Field adapters are looked
 * up from Moshi once at construction and are shared by both directions. fromJson matches each key
 * by its index in options and holds the values in nullable locals. It builds the item only after
 * the object ends, so a key that is missing or explicitly null fails with an exception. toJson
 * writes the keys in the same order and rejects a null item.
 */
package com.garvovan.model.datamodel.expert

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class ExpertSubsItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpertSubsItem>() {
    /**
     * Key order fixes the index selectName returns, from expertId at 0 to adventTime at 4, so
     * reordering here requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId",
            "sheetsCount", "expiryTime", "adventCount", "adventTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "expertId")

    /**
     * sheetsCount and adventCount share this one Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
            "sheetsCount")

    /**
     * Looked up with a SecondInstant instance, so Moshi must have an adapter registered for that
     * qualifier or construction throws.
     */
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java, setOf(SecondInstant()), "expiryTime")

    /**
     * Returns a string that describes the generated adapter. Specifically, this names the target
     * type to help differentiate between it and other adapters for the same type.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExpertSubsItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertSubsItem {
        var expertId: String? = null
        var sheetsCount: Int? = null
        var expiryTime: Instant? = null
        var adventCount: Int? = null
        var adventTime: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a field throws here instead of leaving its local unset.
                0 -> expertId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expertId", "expertId", reader)
                1 -> sheetsCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sheetsCount", "sheetsCount", reader)
                2 -> expiryTime = instantAtSecondInstantAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expiryTime", "expiryTime", reader)
                3 -> adventCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("adventCount", "adventCount", reader)
                4 -> adventTime = instantAtSecondInstantAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("adventTime", "adventTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Any local still null here means its key never appeared, e.g. an object without
        // adventTime throws missingProperty for adventTime; a repeated key simply overwrites the
        // earlier value.
        reader.endObject()
        return ExpertSubsItem(
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                sheetsCount = sheetsCount ?: throw Util.missingProperty("sheetsCount",
                        "sheetsCount", reader),
                expiryTime = expiryTime ?: throw Util.missingProperty("expiryTime", "expiryTime",
                        reader),
                adventCount = adventCount ?: throw Util.missingProperty("adventCount", "adventCount", reader),
                adventTime = adventTime ?: throw Util.missingProperty("adventTime", "adventTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpertSubsItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written with the same adapter fromJson reads it with.
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("sheetsCount")
        intAdapter.toJson(writer, value_.sheetsCount)
        writer.name("expiryTime")
        instantAtSecondInstantAdapter.toJson(writer, value_.expiryTime)
        writer.name("adventCount")
        intAdapter.toJson(writer, value_.adventCount)
        writer.name("adventTime")
        instantAtSecondInstantAdapter.toJson(writer, value_.adventTime)
        writer.endObject()
    }
}
