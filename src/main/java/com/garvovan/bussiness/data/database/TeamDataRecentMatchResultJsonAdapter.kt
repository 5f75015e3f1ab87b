/*
 * Moshi adapter that maps TeamDataRecentMatchResult to and from a JSON object by field name.
 * fromJson gathers the five constructor values into locals, in any key order, and builds the
 * object only after the closing brace. Because of that, the rate and hng values are recomputed by
 * the constructor rather than read. toJson writes only the five constructor fields, so derived
 * values never appear in the output.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataRecentMatchResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TeamDataRecentMatchResult>() {
    /**
     * The index of each name here is the number matched in fromJson's when branches. Reordering
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("home", "neutral", "guest", "openResult", "totalStats")
    /**
     * One adapter serves home, neutral and guest, which share the same list type.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(),
            "home")
    /**
     * Used for openResult and totalStats, where a JSON null is accepted.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java, Int::class.javaObjectType), emptySet(),
                    "openResult")

    override fun fromJson(reader: JsonReader): TeamDataRecentMatchResult {
        var home: List<Int>? = null
        var neutral: List<Int>? = null
        var guest: List<Int>? = null
        var openResult: List<Int>? = null
        var totalStats: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required list throws at once rather than leaving the
                // local null.
                0 -> home = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("home",
                        "home", reader)
                1 -> neutral = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "neutral", "neutral", reader)
                2 -> guest = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guest",
                        "guest", reader)
                // A null value or an absent key both leave openResult null. If a key repeats, the
                // last value wins.
                3 -> openResult = nullableListOfIntAdapter.fromJson(reader)
                4 -> totalStats = nullableListOfIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys outside the options, such as a serialized homeRate, are skipped because
                    // the constructor derives them again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required list that never appeared throws here, after the whole object has been
        // consumed.
        return TeamDataRecentMatchResult(
                home = home ?: throw Util.missingProperty("home", "home", reader),
                neutral = neutral ?: throw Util.missingProperty("neutral", "neutral", reader),
                guest = guest ?: throw Util.missingProperty("guest", "guest", reader),
                openResult = openResult,
                totalStats = totalStats
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamDataRecentMatchResult?) {
        if (value_ == null) {
            // Only non-null values can be written. Callers wanting null support must wrap the
            // adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("home")
        listOfIntAdapter.toJson(writer, value_.home)
        writer.name("neutral")
        listOfIntAdapter.toJson(writer, value_.neutral)
        writer.name("guest")
        listOfIntAdapter.toJson(writer, value_.guest)
        writer.name("openResult")
        nullableListOfIntAdapter.toJson(writer, value_.openResult)
        writer.name("totalStats")
        nullableListOfIntAdapter.toJson(writer, value_.totalStats)
        writer.endObject()
    }

    /**
     * 47 is exactly the length of the resulting text, used as a buffer size.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("TeamDataRecentMatchResult").append(')')
    }
}
