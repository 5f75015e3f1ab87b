/*
 * Converts `InjuryData` to and from a JSON object with the optional keys `homeTeam` and
 * `awayTeam`. Both keys are read and written through one shared list adapter built for
 * `List<InjuryTeam>`, which hands each element to whatever `InjuryTeam` adapter the supplied Moshi
 * instance provides. Because both properties are nullable, no key is required here.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InjuryDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InjuryData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    private val nullableListOfInjuryTeamAdapter: JsonAdapter<List<InjuryTeam>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, InjuryTeam::class.java),
            emptySet(), "homeTeam")

    /**
     * Unlike the other adapters, this one never throws for a missing key or an explicit null:
     * either case leaves the list as null. Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): InjuryData {
        var homeTeam: List<InjuryTeam>? = null
        var awayTeam: List<InjuryTeam>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> homeTeam = nullableListOfInjuryTeamAdapter.fromJson(reader)
                1 -> awayTeam = nullableListOfInjuryTeamAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return InjuryData(
                homeTeam = homeTeam,
                awayTeam = awayTeam
        )
    }

    override fun toJson(writer: JsonWriter, value_: InjuryData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        nullableListOfInjuryTeamAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableListOfInjuryTeamAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals 21 characters for "GeneratedJsonAdapter(", 10 for "InjuryData" and
     * 1 for ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("InjuryData").append(')')
    }
}
