/*
 * Converts a ServiceEvent.Live to and from a JSON object with one recognised key, "data", which
 * holds a MatchList. The MatchList is read and written by an adapter taken from the shared Moshi
 * instance. Reading accepts the key in any position and skips all other keys. It fails if "data"
 * is null or absent, and writing always emits exactly that one key.
 */
package com.garvovan.esport.net.match.ws

import com.garvovan.esport.data.match.MatchList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceEvent_LiveJsonAdapter
    (moshi: Moshi) : JsonAdapter<ServiceEvent.Live>() {

    // Pre-encodes the key list so that selectName returns 0 for "data" and -1 for any other name.
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val matchListAdapter: JsonAdapter<MatchList> =

        moshi.adapter<MatchList>(MatchList::class.java, emptySet<Annotation>(), "data")

    override fun fromJson(reader: JsonReader): ServiceEvent.Live {
        var data: MatchList? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here, naming the field, rather than leaving data unset.
                0 -> data = matchListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data", "data", reader
                )

                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "data" never appeared, data is still null here and no event is built.
        return ServiceEvent.Live(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceEvent.Live?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        matchListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ServiceEvent.Live").append(')')
    }
}
