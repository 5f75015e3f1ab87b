/*
 * Converts StageMatch to and from a JSON object through Moshi. fromJson walks the object's names
 * and matches each against a fixed option table by index. It decodes each value with one of three
 * shared delegate adapters and builds the data class only after the whole object has been
 * consumed. toJson writes the nine properties in a fixed order through the same delegates. Every
 * property is required and non-null on read, and a null StageMatch cannot be written unless the
 * adapter is wrapped.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StageMatchJsonAdapter(moshi: Moshi) : JsonAdapter<StageMatch>() {
    /**
     * Each name's position here is the index selectName returns, so it must stay aligned with the
     * branches in fromJson; reordering or inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "state",
        "homeTeamLogo", "homeTeam", "homeTeamScore",
        "guestTeamLogo", "guestTeam", "guestTeamScore",
        "position",
    )

    /**
     * Only id is read and written through this delegate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by state, homeTeamScore, guestTeamScore and position.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "state")

    /**
     * Shared by both logo properties and both team-name properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "homeTeamLogo")

    override fun toString(): String {
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(StageMatch)");
        return sb.toString();
    }

    /**
     * Each property is gathered into a nullable local so that absence can be detected after the
     * loop; if a key appears twice in the input, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): StageMatch? {
        reader.beginObject()
        var id: Long? = null
        var state: Int? = null
        var homeTeamLogo: String? = null
        var homeTeam: String? = null
        var homeTeamScore: Int? = null
        var guestTeamLogo: String? = null
        var guestTeam: String? = null
        var guestTeamScore: Int? = null
        var position: Int? = null
        while (reader.hasNext()) {
            // selectName yields the option index or -1; in {"id":7,"extra":true,...}, "id" maps to
            // 0 and "extra" to -1, so the unknown name and its value are skipped without error.
            when (reader.selectName(options)) {
                // An explicit JSON null for any property throws at once through unexpectedNull, so
                // a null can never reach the constructor.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)

                2 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
                3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                5 -> guestTeamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
                6 -> guestTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeam", "guestTeam", reader)
                7 -> guestTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guestTeamScore", "guestTeamScore", reader)

                8 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue();
                }
            }
        }
        reader.endObject()
        // Any property never seen in the object is still null here and triggers missingProperty,
        // so an object lacking only position still fails.
        return StageMatch(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader),
            guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo", "guestTeamLogo", reader),
            guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
            guestTeamScore = guestTeamScore ?: throw Util.missingProperty("guestTeamScore", "guestTeamScore", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
        )
    }

    /**
     * Writing null throws NullPointerException; callers that need null output must use the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: StageMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Names are written in the same order as the option table, and each value goes through the
        // delegate fromJson uses for it, so the output carries every property fromJson requires.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("state")
        intAdapter.toJson(writer, value_.state)

        writer.name("homeTeamLogo")
        stringAdapter.toJson(writer, value_.homeTeamLogo)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("guestTeamLogo")
        stringAdapter.toJson(writer, value_.guestTeamLogo)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("guestTeamScore")
        intAdapter.toJson(writer, value_.guestTeamScore)

        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

}
