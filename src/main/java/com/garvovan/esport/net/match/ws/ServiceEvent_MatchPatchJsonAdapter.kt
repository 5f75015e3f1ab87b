/*
 * Converts a ServiceEvent.MatchPatch to and from a JSON object whose single recognised key,
 * "data", holds a MatchDetailPatch. Reading loops over the keys, decodes "data" through an adapter
 * taken from the shared Moshi instance and skips the rest. It throws if "data" is null or never
 * present. Writing always produces exactly one "data" entry.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchDetailPatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_MatchPatchJsonAdapter
    (moshi: Moshi) : JsonAdapter<ServiceEvent.MatchPatch>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val matchDetailPatchAdapter: JsonAdapter<MatchDetailPatch> =

        moshi.adapter<MatchDetailPatch>(
            MatchDetailPatch::class.java, emptySet<Annotation>(),
            "data"
        )

    override fun fromJson(reader: JsonReader): ServiceEvent.MatchPatch {
        var data: MatchDetailPatch? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here, naming the field, so data is only ever assigned a
                // non-null patch.
                0 -> data = matchDetailPatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data",
                    "data", reader
                )

                -1 -> {
                    // The name and its value must both be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, so a MatchPatch never lacks its data.
        return ServiceEvent.MatchPatch(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceEvent.MatchPatch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        matchDetailPatchAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    // A capacity of 45 is the exact output length: 21 for the prefix, 23 for the type name and 1
    // for the bracket.
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append(
            "ServiceEvent.MatchPatch"
        ).append(')')
    }
}
