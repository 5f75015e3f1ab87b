/*
 * Reads and writes TransferInfo as a flat JSON object of nine keys, sharing one delegate adapter
 * per value type: one for the two team ids, one for the six text fields and a qualified one for
 * timeStamp. fromJson gathers the keys in any order into nullable locals and builds the object
 * only after the closing brace, so all nine keys must be present with non-null values. toJson
 * writes the same nine keys in declaration order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvovan.common.moshi.SecondInstant
import org.threeten.bp.Instant

internal class TransferInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferInfo>() {
    /**
     * Positions 0 to 8 must line up with the when branches in fromJson, so reordering, adding or
     * removing a name without changing the branches sends values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamOutId", "teamOutName",
            "teamOutLogo", "teamInId", "teamInName", "teamInLogo", "fee", "timeStamp", "reason")

    /**
     * Reused for both teamOutId and teamInId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "teamOutId")

    /**
     * Shared by all six String fields, from teamOutName to reason.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamOutName")

    /**
     * Asking for Instant together with the SecondInstant qualifier makes Moshi return the adapter
     * registered for that annotation, so that adapter, not a plain Instant adapter, decides how
     * timeStamp is encoded.
     */
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
            moshi.adapter(Instant::class.java, setOf(SecondInstant()), "timeStamp")

    /**
     * A capacity of 34 fits the result exactly: 21 prefix characters, 12 for TransferInfo and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("TransferInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): TransferInfo {
        var teamOutId: Long? = null
        var teamOutName: String? = null
        var teamOutLogo: String? = null
        var teamInId: Long? = null
        var teamInName: String? = null
        var teamInLogo: String? = null
        var fee: String? = null
        var timeStamp: Instant? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required key fails at once and names the field; if a key
                    // appears twice, the later value wins.
                    teamOutId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("teamOutId", "teamOutId", reader)
                }
                1 -> {
                    teamOutName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("teamOutName", "teamOutName", reader)
                }
                2 -> {
                    teamOutLogo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("teamOutLogo", "teamOutLogo", reader)
                }
                3 -> {
                    teamInId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("teamInId", "teamInId", reader)
                }
                4 -> {
                    teamInName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInName", "teamInName", reader)
                }
                5 -> {
                    teamInLogo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("teamInLogo", "teamInLogo", reader)
                }
                6 -> {
                    fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee",
                            reader)
                }
                7 -> {
                    timeStamp = instantAtSecondInstantAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timeStamp", "timeStamp", reader)
                }
                8 -> {
                    reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason",
                            "reason", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // extra keys in the input are ignored without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key was absent, and the first such field in this
        // argument list is the one reported.
        return TransferInfo(
            teamOutId = teamOutId ?: throw Util.missingProperty("teamOutId", "teamOutId", reader),
            teamOutName = teamOutName ?: throw Util.missingProperty("teamOutName", "teamOutName",
                    reader),
            teamOutLogo = teamOutLogo ?: throw Util.missingProperty("teamOutLogo", "teamOutLogo",
                    reader),
            teamInId = teamInId ?: throw Util.missingProperty("teamInId", "teamInId", reader),
            teamInName = teamInName ?: throw Util.missingProperty("teamInName", "teamInName",
                    reader),
            teamInLogo = teamInLogo ?: throw Util.missingProperty("teamInLogo", "teamInLogo",
                    reader),
            fee = fee ?: throw Util.missingProperty("fee", "fee", reader),
            timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferInfo?) {
        // A null TransferInfo cannot be written directly; callers that need a JSON null must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamOutId")
        longAdapter.toJson(writer, value.teamOutId)
        writer.name("teamOutName")
        stringAdapter.toJson(writer, value.teamOutName)
        writer.name("teamOutLogo")
        stringAdapter.toJson(writer, value.teamOutLogo)
        writer.name("teamInId")
        longAdapter.toJson(writer, value.teamInId)
        writer.name("teamInName")
        stringAdapter.toJson(writer, value.teamInName)
        writer.name("teamInLogo")
        stringAdapter.toJson(writer, value.teamInLogo)
        writer.name("fee")
        stringAdapter.toJson(writer, value.fee)
        writer.name("timeStamp")
        instantAtSecondInstantAdapter.toJson(writer, value.timeStamp)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
