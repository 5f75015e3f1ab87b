/*
 * Converts ReceiveConfig to and from a JSON object with Moshi. fromJson matches each key against a
 * fixed name table by index and collects values into local variables. It builds the object only
 * after the closing brace, so the two required integers are checked at the end. toJson writes
 * every field under its key in a fixed order.
 */
package com.garvovan.bussiness.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JsonAdapter for [ReceiveConfig].
 */
class ReceiveConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiveConfig>() {

    /**
     * The position of each name here must match the branch numbers in fromJson. selectName returns
     * 0 for event_type through 10 for b_livestream_nv, and -1 for any other key. Reordering this
     * list without renumbering the when branches would store values in the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "event_type",
        "push_type",
        "is_refresh",
        "lan",
        "ball_type",
        "f_nv",
        "b_nv",
        "f_oddsemc_nv",
        "b_oddsemc_nv",
        "f_livestream_nv",
        "b_livestream_nv"
    )

    /**
     * Adapter for primitive Int, used only by the two required fields event_type and push_type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "event_type")
    /**
     * Boxed Int adapter shared by all nine optional fields, so a JSON null is accepted and kept as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "is_refresh")

    override fun fromJson(reader: JsonReader): ReceiveConfig {
        // Every slot starts null, so after the loop a still-null required field means its key
        // never appeared.
        var eventType: Int? = null
        var pushType: Int? = null
        var isRefresh: Int? = null
        var lan: Int? = null
        var ballType: Int? = null
        var fNv: Int? = null
        var bNv: Int? = null
        var fOddsEmc: Int? = null
        var bOddsEmc: Int? = null
        var fLivestream: Int? = null
        var bLivestream: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that is present with a JSON null fails here with unexpectedNull.
                // For example, {"event_type":null} throws at once, while leaving the key out fails
                // later with missingProperty.
                0 -> eventType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_type", "event_type", reader)
                1 -> pushType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("push_type", "push_type", reader)
                // Optional fields end up null both when the key is absent and when its value is
                // null. If a key is repeated, the last value read wins.
                2 -> isRefresh = nullableIntAdapter.fromJson(reader)
                3 -> lan = nullableIntAdapter.fromJson(reader)
                4 -> ballType = nullableIntAdapter.fromJson(reader)
                5 -> fNv = nullableIntAdapter.fromJson(reader)
                6 -> bNv = nullableIntAdapter.fromJson(reader)
                7 -> fOddsEmc = nullableIntAdapter.fromJson(reader)
                8 -> bOddsEmc = nullableIntAdapter.fromJson(reader)
                9 -> fLivestream = nullableIntAdapter.fromJson(reader)
                10 -> bLivestream = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, name and value together, so the reader moves on
                    // to the next key. Extra keys are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is read. A message without
        // push_type still has all its other keys consumed before the error is thrown.
        return ReceiveConfig(
            event_type = eventType ?: throw Util.missingProperty("event_type", "event_type", reader),
            push_type = pushType ?: throw Util.missingProperty("push_type", "push_type", reader),
            is_refresh = isRefresh,
            lan = lan,
            ball_type = ballType,
            f_nv = fNv,
            b_nv = bNv,
            f_oddsemc_nv = fOddsEmc,
            b_oddsemc_nv = bOddsEmc,
            f_livestream_nv = fLivestream,
            b_livestream_nv = bLivestream
        )
    }

    override fun toJson(writer: JsonWriter, value: ReceiveConfig?) {
        // A null value is rejected rather than written as JSON null. Callers who need that must
        // wrap this adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("event_type"); intAdapter.toJson(writer, value.event_type)
        writer.name("push_type"); intAdapter.toJson(writer, value.push_type)
        writer.name("is_refresh"); nullableIntAdapter.toJson(writer, value.is_refresh)
        writer.name("lan"); nullableIntAdapter.toJson(writer, value.lan)
        writer.name("ball_type"); nullableIntAdapter.toJson(writer, value.ball_type)
        writer.name("f_nv"); nullableIntAdapter.toJson(writer, value.f_nv)
        writer.name("b_nv"); nullableIntAdapter.toJson(writer, value.b_nv)
        writer.name("f_oddsemc_nv"); nullableIntAdapter.toJson(writer, value.f_oddsemc_nv)
        writer.name("b_oddsemc_nv"); nullableIntAdapter.toJson(writer, value.b_oddsemc_nv)
        writer.name("f_livestream_nv"); nullableIntAdapter.toJson(writer, value.f_livestream_nv)
        writer.name("b_livestream_nv"); nullableIntAdapter.toJson(writer, value.b_livestream_nv)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReceiveConfig)"
}
