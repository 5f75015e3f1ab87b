/*
 * Reads and writes a PsBaseInfo object made of three string keys and a nested infos object. The
 * nested object is handed to the adapter that Moshi supplies for PsBaseInfoSub. fromJson accepts
 * keys in any order, skips unknown ones and requires all four keys before it constructs the
 * record. toJson writes them back in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PsBaseInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PsBaseInfo>() {
    /**
     * Indices 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "league", "team", "infos")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "date")
    /**
     * This adapter is obtained from the same Moshi instance, so parsing the nested infos object
     * follows whatever adapter that instance provides for PsBaseInfoSub.
     */
    private val psBaseInfoSubAdapter: JsonAdapter<PsBaseInfoSub> =
        moshi.adapter(PsBaseInfoSub::class.java, emptySet(), "infos")

    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("PsBaseInfo").append(')') }

    override fun fromJson(reader: JsonReader): PsBaseInfo {
        var date: String? = null
        var league: String? = null
        var team: String? = null
        var infos: PsBaseInfoSub? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                    "date", reader)
                1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
                    "league", reader)
                2 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team",
                    "team", reader)
                // A JSON null for infos is rejected just like the string fields, so a null nested
                // object never reaches the constructor.
                3 -> infos = psBaseInfoSubAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "infos", "infos", reader)
                -1 -> {
                    // An extra key, such as a "position" entry, is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When several keys are missing, the error names the first one in the order date, league,
        // team, infos.
        return PsBaseInfo(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            league = league ?: throw Util.missingProperty("league", "league", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            infos = infos ?: throw Util.missingProperty("infos", "infos", reader)
        )
    }

    /**
     * A null value throws instead of emitting null; wrap this adapter with nullSafe() for nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value: PsBaseInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
                    "write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("league")
        stringAdapter.toJson(writer, value.league)
        writer.name("team")
        stringAdapter.toJson(writer, value.team)
        writer.name("infos")
        psBaseInfoSubAdapter.toJson(writer, value.infos)
        writer.endObject()
    }
}
