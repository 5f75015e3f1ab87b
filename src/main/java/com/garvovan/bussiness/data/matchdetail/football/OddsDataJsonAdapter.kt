/*
 * Reads and writes OddsData as a JSON object whose single required key, list, holds an array of
 * OddsGroup objects. Keys other than list are skipped. A missing list throws missingProperty after
 * endObject, and a null list throws unexpectedNull as soon as it is read.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OddsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * The parameterized type carries the OddsGroup element type that List::class.java alone would
     * lose, so Moshi can decode each element.
     */
    private val listOfOddsGroupAdapter: JsonAdapter<List<OddsGroup>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OddsGroup::class.java),
            emptySet(),
            "list"
        )

    override fun fromJson(reader: JsonReader): OddsData {
        var list: List<OddsGroup>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is accepted and yields an empty list; only JSON null is
                    // rejected here.
                    list = listOfOddsGroupAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return OddsData(
            list = list ?: throw Util.missingProperty("list", "list", reader),
        )
    }

    /**
     * Writes exactly one key, list, so any keys that were skipped while reading are not
     * reproduced.
     */
    override fun toJson(writer: JsonWriter, value_: OddsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfOddsGroupAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OddsData)"
}
