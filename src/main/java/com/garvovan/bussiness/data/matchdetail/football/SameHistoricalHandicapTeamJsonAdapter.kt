/*
 * Reads and writes SameHistoricalHandicapTeam as a JSON object with a single "match" array. The
 * array is delegated element by element to a List adapter from Moshi, which uses
 * SameHistoricalHandicapMatch's adapter for each item.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SameHistoricalHandicapTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SameHistoricalHandicapTeam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * The parameterized List type makes Moshi return a list adapter that resolves each element
     * through SameHistoricalHandicapMatch's adapter.
     */
    private val listOfSameHistoricalHandicapMatchAdapter:
            JsonAdapter<List<SameHistoricalHandicapMatch>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, SameHistoricalHandicapMatch::class.java), emptySet(), "match")

    /**
     * The capacity of 48 is 21 for "GeneratedJsonAdapter(" plus 26 for the class name plus 1 for
     * ")".
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("SameHistoricalHandicapTeam").append(')') }

    override fun fromJson(reader: JsonReader): SameHistoricalHandicapTeam {
        var match: List<SameHistoricalHandicapMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws, but an empty array is accepted and gives an empty
                // list.
                0 -> match = listOfSameHistoricalHandicapMatchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("match", "match", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "match" never appeared, construction throws missingProperty instead of building an
        // object.
        return SameHistoricalHandicapTeam(
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SameHistoricalHandicapTeam?) {
        // A null team is rejected; nullSafe() is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        listOfSameHistoricalHandicapMatchAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}
