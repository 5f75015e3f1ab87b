/*
 * Converts Match objects to and from JSON with Moshi. Reading matches each key by name against a
 * fixed table and hands its value to a per-type adapter obtained from the Moshi instance at
 * construction. Parsed values are held in nullable locals until the object closes, and then Match
 * is built, failing on any required key that is missing. Writing emits all ten keys in a fixed
 * order through the same delegate adapters.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import org.threeten.bp.Instant

internal class MatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Match>() {

    /**
     * selectName returns a position in this table, so index 0 is "bestOf" through 9 for
     * "roundData"; reordering or inserting names silently reroutes the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bestOf",
        "gameId",
        "id",
        "isHadRecommendation",
        "isLive",
        "leagueId",
        "startTime",
        "state",
        "team",
        "roundData")

    /**
     * One adapter serves both bestOf and state; the trailing name only labels the first property
     * that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bestOf")


    /**
     * Shared by gameId, isHadRecommendation and isLive, which are all read and written as plain
     * ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "gameId")


    /**
     * Shared by id and leagueId.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    @MatchDate
    private val instantAtMatchDateAdapter: JsonAdapter<Instant> =
        moshi.adapter<Instant>(Instant::class.java, Types.getFieldJsonQualifierAnnotations(javaClass, "instantAtMatchDateAdapter"), "startTime")

    /**
     * A parameterized type keeps the Team element type, which a bare List class literal would
     * lose.
     */
    private val listOfTeamAdapter: JsonAdapter<List<Team>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java), emptySet(), "team")

    /**
     * roundData is the only optional property, so its result is never null-checked.
     */
    private val nullableRoundDataAdapter: JsonAdapter<RoundData?> = moshi.adapter(RoundData::class.java, emptySet(), "roundData")

    /**
     * The capacity 27 is the exact length of "GeneratedJsonAdapter(Match)": 21 + 5 + 1.
     */
    override fun toString(): String =
        buildString(27) {
            append("GeneratedJsonAdapter(").append("Match").append(')')
        }

    /**
     * An explicit JSON null for a required key throws at once, while an absent key throws only
     * after the whole object is read; if a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): Match {
        var bestOf: String? = null
        var gameId: Int? = null
        var id: Long? = null
        var isHadRecommendation: Int? = null
        var isLive: Int? = null
        var leagueId: Long? = null
        var startTime: Instant? = null
        var state: String? = null
        var team: List<Team>? = null
        var roundData: RoundData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options gives -1.
            when (reader.selectName(options)) {
                0 -> bestOf = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bestOf", "bestOf", reader)
                1 -> gameId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("gameId", "gameId", reader)
                2 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> isHadRecommendation = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isHadRecommendation", "isHadRecommendation", reader)
                4 -> isLive = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isLive", "isLive", reader)
                5 -> leagueId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                6 -> startTime = instantAtMatchDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> state = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("state", "state", reader)
                8 -> team = listOfTeamAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("team", "team", reader)
                // An explicit null and an absent key both leave roundData null.
                9 -> roundData = nullableRoundDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before the missing-property checks run, so the reader sits
        // past its end when one of them throws.
        reader.endObject()
        return Match(
            bestOf = bestOf ?: throw Util.missingProperty("bestOf", "bestOf", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isHadRecommendation = isHadRecommendation ?: throw Util.missingProperty("isHadRecommendation",
                    "isHadRecommendation", reader),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            roundData = roundData
        )
    }

    /**
     * A null Match is rejected rather than written as JSON null; callers wanting that must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Match?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key order here is fixed, but fromJson matches by name, so reading does not depend on
        // it.
        writer.name("bestOf")
        stringAdapter.toJson(writer, value.bestOf)
        writer.name("gameId")
        intAdapter.toJson(writer, value.gameId)
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("isHadRecommendation")
        intAdapter.toJson(writer, value.isHadRecommendation)
        writer.name("isLive")
        intAdapter.toJson(writer, value.isLive)
        writer.name("leagueId")
        longAdapter.toJson(writer, value.leagueId)
        writer.name("startTime")
        instantAtMatchDateAdapter.toJson(writer, value.startTime)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("team")
        listOfTeamAdapter.toJson(writer, value.team)
        writer.name("roundData")
        nullableRoundDataAdapter.toJson(writer, value.roundData)

        writer.endObject()
    }
}
