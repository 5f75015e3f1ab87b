/*
 * Converts a ServiceEvent.LivePatch to and from a JSON object whose only recognised key, "data",
 * holds a Patch. The Patch is handled by an adapter resolved once from the shared Moshi instance.
 * Reading skips unknown keys and rejects a null or missing "data", so every event it returns
 * carries a Patch.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.Patch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_LivePatchJsonAdapter
    (moshi: Moshi) : JsonAdapter<ServiceEvent.LivePatch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val patchAdapter: JsonAdapter<Patch> =

        moshi.adapter<Patch>(Patch::class.java, emptySet<Annotation>(), "data")

    override fun fromJson(reader: JsonReader): ServiceEvent.LivePatch {
        var data: Patch? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws immediately with the field name; the missing-key check
                // below only covers a key that never appeared.
                0 -> data = patchAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data",
                    "data", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // data stays null only when no "data" key was seen, and that case throws instead of
        // building the event.
        return ServiceEvent.LivePatch(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceEvent.LivePatch?) {
        // A null event cannot be written as an object, so null output needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        patchAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    // A capacity of 44 is the exact output length: 21 for the prefix, 22 for the type name and 1
    // for the closing bracket.
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append(
            "ServiceEvent.LivePatch"
        ).append(')')
    }
}
