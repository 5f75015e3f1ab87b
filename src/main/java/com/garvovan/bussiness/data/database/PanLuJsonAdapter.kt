/*
 * Converts PanLu to and from a JSON object with four required keys: "stat", "allMatches",
 * "homeMatches" and "guestMatches". fromJson reads keys in any order into nullable locals and
 * skips keys it doesn't know. It builds the PanLu only after the object is closed. An explicit
 * null and a missing key fail differently, both with Moshi exceptions that carry the reader's
 * path. toJson writes the four keys in the fixed order shown.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PanLuJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PanLu>() {
    /**
     * The order here sets the indexes that selectName returns, which the when branches in fromJson
     * depend on. For example, "homeMatches" is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stat",
            "allMatches", "homeMatches", "guestMatches")

    private val panLuStatAdapter: JsonAdapter<PanLuStat> = moshi.adapter(PanLuStat::class.java,
            emptySet(), "stat")

    /**
     * One adapter serves all three match lists because they share the element type.
     */
    private val listOfPanLuMatchesAdapter: JsonAdapter<List<PanLuMatches>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PanLuMatches::class.java), emptySet(), "allMatches")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("PanLu").append(')') }

    override fun fromJson(reader: JsonReader): PanLu {
        var stat: PanLuStat? = null
        var allMatches: List<PanLuMatches>? = null
        var homeMatches: List<PanLuMatches>? = null
        var guestMatches: List<PanLuMatches>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws unexpectedNull at once. If a key
                // repeats, the later value overwrites the earlier one.
                0 -> stat = panLuStatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stat",
                        "stat", reader)
                1 -> allMatches = listOfPanLuMatchesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("allMatches", "allMatches", reader)
                2 -> homeMatches = listOfPanLuMatchesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeMatches", "homeMatches", reader)
                3 -> guestMatches = listOfPanLuMatchesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("guestMatches", "guestMatches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null, which throws missingProperty naming
        // the first such field in this order.
        return PanLu(
                stat = stat ?: throw Util.missingProperty("stat", "stat", reader),
                allMatches = allMatches ?: throw Util.missingProperty("allMatches", "allMatches",
                        reader),
                homeMatches = homeMatches ?: throw Util.missingProperty("homeMatches", "homeMatches",
                        reader),
                guestMatches = guestMatches ?: throw Util.missingProperty("guestMatches",
                        "guestMatches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PanLu?) {
        // Null is rejected here rather than written. Callers that need null must wrap the adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stat")
        panLuStatAdapter.toJson(writer, value_.stat)
        writer.name("allMatches")
        listOfPanLuMatchesAdapter.toJson(writer, value_.allMatches)
        writer.name("homeMatches")
        listOfPanLuMatchesAdapter.toJson(writer, value_.homeMatches)
        writer.name("guestMatches")
        listOfPanLuMatchesAdapter.toJson(writer, value_.guestMatches)
        writer.endObject()
    }
}
