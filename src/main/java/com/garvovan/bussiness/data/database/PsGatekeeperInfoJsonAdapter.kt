/*
 * Converts PsGatekeeperInfo to and from a JSON object with three string keys and one nested infos
 * object, all required. Reading fills nullable locals key by key and skips unknown keys. It builds
 * the result only once the object has closed and every key is present. The infos value is read and
 * written through the adapter that Moshi supplies for PsGatekeeperInfoSub, and writing emits the
 * four keys in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class PsGatekeeperInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PsGatekeeperInfo>() {
    /**
     * Index 3 from selectName means infos; indices 0 to 2 are the string keys, in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "league", "team",
            "infos")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "date")
    /**
     * The format of the nested object is left entirely to this adapter obtained from Moshi.
     */
    private val psGatekeeperInfoSubAdapter: JsonAdapter<PsGatekeeperInfoSub> =
            moshi.adapter(PsGatekeeperInfoSub::class.java, emptySet(), "infos")

    /**
     * The capacity 38 matches the label: 21 characters for the prefix, 16 for PsGatekeeperInfo and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("PsGatekeeperInfo").append(')') }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PsGatekeeperInfo {
        reader.beginObject()
        var date: String? = null
        var league: String? = null
        var team: String? = null
        var infos: PsGatekeeperInfoSub? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
                        "league", reader)
                2 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team",
                        "team", reader)
                // A JSON null for infos throws immediately, the same as for the string keys.
                3 -> infos = psGatekeeperInfoSubAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("infos", "infos", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key's name and whole value are skipped, so an extra field such as
                    // "country" is ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When several keys are absent, the first one reported is the first missing key in
        // parameter order: date, league, team, infos.
        var result = PsGatekeeperInfo(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                league = league ?: throw Util.missingProperty("league", "league", reader),
                team = team ?: throw Util.missingProperty("team", "team", reader),
                infos = infos ?: throw Util.missingProperty("infos", "infos", reader)
        )
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PsGatekeeperInfo?) {
        // Null input is refused; callers with nullable values must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("league")
        stringAdapter.toJson(writer, value_.league)
        writer.name("team")
        stringAdapter.toJson(writer, value_.team)
        writer.name("infos")
        psGatekeeperInfoSubAdapter.toJson(writer, value_.infos)
        writer.endObject()
    }
}
