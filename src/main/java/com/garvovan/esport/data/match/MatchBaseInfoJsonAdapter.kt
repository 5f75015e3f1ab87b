/*
 * Converts MatchBaseInfo objects to and from JSON objects with Moshi. The constructor asks the
 * given Moshi for one delegate adapter per field type, and fromJson and toJson reuse these
 * delegates on every call. fromJson gathers each field into a nullable local and builds the data
 * class only after the whole object is read, throwing when a required field is null or absent.
 * toJson writes the twelve names in a fixed order. startTime goes through an adapter looked up
 * with the MatchDate qualifier, so whichever adapter is registered for that qualifier sets the
 * time format.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class MatchBaseInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<com.garvovan.esport.data.match.MatchBaseInfo>() {

    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * any reordering or insertion must be mirrored there; for example "stage" is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bestOf",
            "game", "id", "isLive", "league", "live", "stage", "startTime", "state", "roundCurrent",
            "team", "moreLiveUrl")

    /**
     * One Int adapter is shared by bestOf, isLive, state and roundCurrent.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "bestOf")

    private val gameAdapter: JsonAdapter<Game> = moshi.adapter(Game::class.java, emptySet(),
            "game")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val leagueAdapter: JsonAdapter<League> = moshi.adapter(League::class.java, emptySet(),
            "league")

    private val listOfLiveAdapter: JsonAdapter<List<Live>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Live::class.java),
            emptySet(), "live")

    /**
     * This adapter's type allows null, so stage may be JSON null or missing, and either way it
     * stays null.
     */
    private val nullableStageAdapter: JsonAdapter<Stage?> = moshi.adapter(Stage::class.java,
            emptySet(), "stage")

    @MatchDate
    private val instantAtMatchDateAdapter: JsonAdapter<Instant> =
            moshi.adapter<Instant>(Instant::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
            "instantAtMatchDateAdapter"), "startTime")

    private val listOfTeamAdapter: JsonAdapter<List<Team>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Team::class.java), emptySet(),
            "team")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "moreLiveUrl")

    override fun toString(): String {
        return StringBuilder(35).append("GeneratedJsonAdapter(").append("MatchBaseInfo").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): com.garvovan.esport.data.match.MatchBaseInfo {
        var bestOf: Int? = null
        var game: Game? = null
        var id: Long? = null
        var isLive: Int? = null
        var league: League? = null
        var live: List<Live>? = null
        var stage: Stage? = null
        var startTime: Instant? = null
        var state: Int? = null
        var roundCurrent: Int? = null
        var team: List<Team>? = null
        var moreLiveUrl: String? = null

        reader.beginObject()
        // A name that appears twice is assigned twice, so the later value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields an explicit JSON null fails at once, and the error carries
                // the reader's path.
                0 -> bestOf = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestOf",
                        "bestOf", reader)

                1 -> game = gameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("game",
                        "game", reader)

                2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                3 -> isLive = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive",
                        "isLive", reader)

                4 -> league = leagueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("league", "league", reader)

                5 -> live = listOfLiveAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("live", "live", reader)

                // There is no null check here, unlike the required fields above.
                6 -> stage = nullableStageAdapter.fromJson(reader)

                7 -> startTime = instantAtMatchDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startTime", "startTime", reader)

                8 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                        "state", reader)

                9 -> roundCurrent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundCurrent",
                        "roundCurrent", reader)

                10 -> team = listOfTeamAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("team", "team", reader)

                11 -> moreLiveUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace and fails if the object has not ended.
        reader.endObject()

        // Only stage and moreLiveUrl may be absent and then default to null. The other ten throw
        // missingProperty in the listed order, so input {"bestOf":3} fails on game first.
        return com.garvovan.esport.data.match.MatchBaseInfo(bestOf = bestOf ?: throw Util.missingProperty("bestOf",
                "bestOf", reader), game = game ?: throw Util.missingProperty("game", "game",
                reader), id = id ?: throw Util.missingProperty("id", "id", reader), isLive = isLive
                ?: throw Util.missingProperty("isLive", "isLive", reader), league = league ?:
                throw Util.missingProperty("league", "league", reader), live = live ?:
                throw Util.missingProperty("live", "live", reader), stage = stage, startTime =
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader), state =
                state ?: throw Util.missingProperty("state", "state", reader), roundCurrent = roundCurrent
            ?: throw Util.missingProperty("roundCurrent", "roundCurrent", reader), team = team ?:
                throw Util.missingProperty("team", "team", reader), moreLiveUrl = moreLiveUrl)
    }

    override fun toJson(writer: JsonWriter, value: com.garvovan.esport.data.match.MatchBaseInfo?) {
        // This adapter only writes non-null values; a nullable MatchBaseInfo needs the nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        with(writer) {
            name("bestOf")
            intAdapter.toJson(writer, value.bestOf)

            name("game")
            gameAdapter.toJson(writer, value.game)

            name("id")
            longAdapter.toJson(writer, value.id)

            name("isLive")
            intAdapter.toJson(writer, value.isLive)

            name("league")
            leagueAdapter.toJson(writer, value.league)

            name("live")
            listOfLiveAdapter.toJson(writer, value.live)

            name("stage")
            nullableStageAdapter.toJson(writer, value.stage)

            // The qualified adapter writes startTime, so it produces the same format that fromJson
            // reads back.
            name("startTime")
            instantAtMatchDateAdapter.toJson(writer, value.startTime)

            name("state")
            intAdapter.toJson(writer, value.state)

            name("roundCurrent")
            intAdapter.toJson(writer, value.roundCurrent)

            name("team")
            listOfTeamAdapter.toJson(writer, value.team)

            name("moreLiveUrl")
            nullableStringAdapter.toJson(writer, value.moreLiveUrl)
        }
        writer.endObject()
    }
}
