/*
 * Converts PlayerMatchData to and from JSON objects using Moshi's streaming reader and writer. The
 * constructor looks up four delegate adapters once, for Long, String, Int and an Instant qualified
 * by SecondInstant, and both directions pass every field through them. fromJson matches each key
 * against a fixed options table and keeps values in nullable locals. It builds the object only
 * after the whole JSON object is read, so an absent or null field becomes an error. toJson writes
 * all fifteen fields in the order of that table.
 */
package com.garvovan.bussiness.data.database

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import org.threeten.bp.Instant

public class PlayerMatchDataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerMatchData>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson
     * hard-code those positions, so adding or reordering a name here means renumbering every
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime",
        "homeTeamId", "homeTeam", "homeScore", "guestTeamId", "guestTeam", "guestScore", "playerSide",
        "goal", "pointSphere", "uron", "yellowCard", "redCard", "assist")

    /**
     * One Long adapter serves matchId, homeTeamId and guestTeamId; the field name passed in does
     * not tie it to matchId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "matchId")

    /**
     * The SecondInstant qualifier makes Moshi choose the adapter registered for that annotation on
     * Instant, not a plain Instant adapter.
     */
    private val instantAtSecondInstantAdapter: JsonAdapter<Instant>
        = moshi.adapter(Instant::class.java, setOf(SecondInstant()), "startTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "homeTeam")

    /**
     * Integer.TYPE is the primitive int class; this one adapter is shared by all nine Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "homeScore")

    /**
     * A capacity of 37 is exactly the built text's length (21 + 15 + 1 characters), so the builder
     * never grows.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PlayerMatchData").append(')')
    }

    public override fun fromJson(reader: JsonReader): PlayerMatchData {
        // Every local starts as null, so after the loop null means the key never appeared; a
        // duplicate key overwrites the earlier value, so its last occurrence wins.
        var matchId: Long? = null
        var startTime: Instant? = null
        var homeTeamId: Long? = null
        var homeTeam: String? = null
        var homeScore: Int? = null
        var guestTeamId: Long? = null
        var guestTeam: String? = null
        var guestScore: Int? = null
        var playerSide: Int? = null
        var goal: Int? = null
        var pointSphere: Int? = null
        var uron: Int? = null
        var yellowCard: Int? = null
        var redCard: Int? = null
        var assist: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1.
            when (reader.selectName(options)) {
                // A key that is present with a null result fails at once through unexpectedNull,
                // naming the field, and is not treated as absent; each branch below does the same.
                0 -> {
                    matchId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("matchId", "matchId", reader)
                }
                1 -> startTime = instantAtSecondInstantAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> homeTeamId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                3 -> homeTeam = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeam", "homeTeam", reader)
                4 -> homeScore = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeScore", "homeScore", reader)
                5 -> guestTeamId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
                6 -> guestTeam = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestTeam", "guestTeam", reader)
                7 -> guestScore = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("guestScore", "guestScore", reader)
                8 -> playerSide = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("playerSide", "playerSide", reader)
                9 -> goal = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("goal", "goal", reader)
                10 -> pointSphere = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pointSphere", "pointSphere", reader)
                11 -> uron = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("uron", "uron", reader)
                12 -> yellowCard = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("yellowCard", "yellowCard", reader)
                13 -> redCard = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("redCard", "redCard", reader)
                14 -> assist = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("assist", "assist", reader)
                -1 -> {
                    // An unknown key is ignored: its name and whole value, nested objects or
                    // arrays included, are skipped, and the loop goes on with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace first, so required-field checks run only once the object has
        // been fully read.
        reader.endObject()
        // Arguments are evaluated in written order, so for input {} the first error reported is
        // missingProperty for matchId.
        return PlayerMatchData(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
            guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId", reader),
            guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
            guestScore = guestScore ?: throw Util.missingProperty("guestScore", "guestScore", reader),
            playerSide = playerSide ?: throw Util.missingProperty("playerSide", "playerSide", reader),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            pointSphere = pointSphere ?: throw Util.missingProperty("pointSphere", "pointSphere", reader),
            uron = uron ?: throw Util.missingProperty("uron", "uron", reader),
            yellowCard = yellowCard ?: throw Util.missingProperty("yellowCard", "yellowCard", reader),
            redCard = redCard ?: throw Util.missingProperty("redCard", "redCard", reader),
            assist = assist ?: throw Util.missingProperty("assist", "assist", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PlayerMatchData?) {
        // No JSON null is ever written; writing a null PlayerMatchData requires the adapter to be
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all fifteen names are always written, none skipped.
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        instantAtSecondInstantAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamId")
        longAdapter.toJson(writer, value_.homeTeamId)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeScore")
        intAdapter.toJson(writer, value_.homeScore)
        writer.name("guestTeamId")
        longAdapter.toJson(writer, value_.guestTeamId)
        writer.name("guestTeam")
        stringAdapter.toJson(writer, value_.guestTeam)
        writer.name("guestScore")
        intAdapter.toJson(writer, value_.guestScore)
        writer.name("playerSide")
        intAdapter.toJson(writer, value_.playerSide)
        writer.name("goal")
        intAdapter.toJson(writer, value_.goal)
        writer.name("pointSphere")
        intAdapter.toJson(writer, value_.pointSphere)
        writer.name("uron")
        intAdapter.toJson(writer, value_.uron)
        writer.name("yellowCard")
        intAdapter.toJson(writer, value_.yellowCard)
        writer.name("redCard")
        intAdapter.toJson(writer, value_.redCard)
        writer.name("assist")
        intAdapter.toJson(writer, value_.assist)
        writer.endObject()
    }
}
