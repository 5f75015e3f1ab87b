/*
 * Reads and writes a TeamFixtureList as a JSON object with a single required key, "match". That
 * key's array is decoded and encoded by a List<TeamFixture> adapter resolved from Moshi at
 * construction, so each element is handled by whatever adapter Moshi supplies for TeamFixture.
 * Unknown keys are skipped, and the list is built only after the object closes.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamFixtureListJsonAdapter(
        moshi: Moshi,
): JsonAdapter<TeamFixtureList>() {
    /**
     * "match" gets index 0, the only positive branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("match")

    /**
     * The parameterized type lets Moshi pick an adapter for a list of TeamFixture, not a raw List,
     * so each element is decoded as a TeamFixture.
     */
    private val listOfTeamFixtureAdapter: JsonAdapter<List<TeamFixture>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TeamFixture::class.java),
            emptySet(), "match")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TeamFixtureList"})"
    }

    override fun fromJson(reader: JsonReader): TeamFixtureList {
        var match: List<TeamFixture>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "match": null throws here. An empty array decodes to an empty list
                // and is accepted.
                0 -> match = listOfTeamFixtureAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("match", "match", reader)
                -1 -> {
                    // unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no "match" key at all, construction fails with a missing-property
        // error.
        return TeamFixtureList(
                match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TeamFixtureList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        // Writes the list as a JSON array under "match", delegating each element to the
        // TeamFixture adapter.
        listOfTeamFixtureAdapter.toJson(writer, value_.match)
        writer.endObject()
    }
}
