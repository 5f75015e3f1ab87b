/*
 * Converts BasketballAnalysisData to and from JSON with Moshi, reading and writing its twelve
 * fields by name. The constructor asks the Moshi instance for one delegate adapter per field type,
 * and the list adapter is shared by preMatchData and lottData. fromJson matches keys through the
 * options table, and toJson writes every key in a fixed order. teamInfo is the only required
 * field: an explicit null or a missing key throws, while every other field may be absent or null.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BasketballAnalysisDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasketballAnalysisData>() {
    /**
     * The order of these names fixes the index selectName returns for each key, so any reordering
     * must be mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo", "preMatchData",
        "lottData", "standings", "historicalDuel", "recentRecord", "sameHistoricalStat",
        "playerStat", "future3matches", "prediction", "pointSpreadStat", "seasonStat")

    /**
     * The last argument to moshi.adapter is the field name Moshi uses when reporting errors from
     * this delegate.
     */
    private val basketballTeamInfoAdapter: JsonAdapter<BasketballTeamInfo> =
        moshi.adapter(BasketballTeamInfo::class.java, emptySet(), "teamInfo")

    /**
     * A single List<BasketballMatchData> adapter serves both preMatchData and lottData, because
     * the two fields share a type.
     */
    private val nullableListOfBasketballMatchDataAdapter:
            JsonAdapter<List<BasketballMatchData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasketballMatchData::class.java),
                emptySet(), "preMatchData")

    private val nullableStandingDataAdapter: JsonAdapter<StandingData?> =
        moshi.adapter(StandingData::class.java, emptySet(), "standings")

    private val nullableHistoricalDuelDataAdapter: JsonAdapter<HistoricalDuelData?> =
        moshi.adapter(HistoricalDuelData::class.java, emptySet(), "historicalDuel")

    private val nullableRecentRecordDataAdapter: JsonAdapter<RecentRecordData?> =
        moshi.adapter(RecentRecordData::class.java, emptySet(), "recentRecord")

    private val nullableSameHistoricalStatDataAdapter: JsonAdapter<SameHistoricalStatData?> =
        moshi.adapter(SameHistoricalStatData::class.java, emptySet(), "sameHistoricalStat")

    private val nullablePlayerStatDataAdapter: JsonAdapter<PlayerStatData?> =
        moshi.adapter(PlayerStatData::class.java, emptySet(), "playerStat")

    private val nullableFuture3matchesDataAdapter: JsonAdapter<Future3matchesData?> =
        moshi.adapter(Future3matchesData::class.java, emptySet(), "future3matches")

    private val nullablePredictionDataAdapter: JsonAdapter<PredictionData?> =
        moshi.adapter(PredictionData::class.java, emptySet(), "prediction")

    private val nullablePointSpreadStatAdapter: JsonAdapter<PointSpreadStat?> =
        moshi.adapter(PointSpreadStat::class.java, emptySet(), "pointSpreadStat")

    private val nullableSeasonStatDataAdapter: JsonAdapter<SeasonStatData?> =
        moshi.adapter(SeasonStatData::class.java, emptySet(), "seasonStat")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BasketballAnalysisData").append(')')
    }

    override fun fromJson(reader: JsonReader): BasketballAnalysisData {
        // Every local starts as null, so a field absent from the JSON stays null. A key that
        // appears twice keeps the last value read.
        var teamInfo: BasketballTeamInfo? = null
        var preMatchData: List<BasketballMatchData>? = null
        var lottData: List<BasketballMatchData>? = null
        var standings: StandingData? = null
        var historicalDuel: HistoricalDuelData? = null
        var recentRecord: RecentRecordData? = null
        var sameHistoricalStat: SameHistoricalStatData? = null
        var playerStat: PlayerStatData? = null
        var future3matches: Future3matchesData? = null
        var prediction: PredictionData? = null
        var pointSpreadStat: PointSpreadStat? = null
        var seasonStat: SeasonStatData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for teamInfo throws immediately, naming the field and the
                // reader's position.
                0 -> teamInfo = basketballTeamInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("teamInfo", "teamInfo", reader)
                1 -> preMatchData = nullableListOfBasketballMatchDataAdapter.fromJson(reader)
                2 -> lottData = nullableListOfBasketballMatchDataAdapter.fromJson(reader)
                3 -> standings = nullableStandingDataAdapter.fromJson(reader)
                4 -> historicalDuel = nullableHistoricalDuelDataAdapter.fromJson(reader)
                5 -> recentRecord = nullableRecentRecordDataAdapter.fromJson(reader)
                6 -> sameHistoricalStat = nullableSameHistoricalStatDataAdapter.fromJson(reader)
                7 -> playerStat = nullablePlayerStatDataAdapter.fromJson(reader)
                8 -> future3matches = nullableFuture3matchesDataAdapter.fromJson(reader)
                9 -> prediction = nullablePredictionDataAdapter.fromJson(reader)
                10 -> pointSpreadStat = nullablePointSpreadStatAdapter.fromJson(reader)
                11 -> seasonStat = nullableSeasonStatDataAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, both the name and its value are skipped, so extra fields
                    // in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If teamInfo is still null here, the key never appeared, and missingProperty is thrown
        // only after the whole object has been consumed.
        return BasketballAnalysisData(
            teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo",
                "teamInfo", reader),
            preMatchData = preMatchData,
            lottData = lottData,
            standings = standings,
            historicalDuel = historicalDuel,
            recentRecord = recentRecord,
            sameHistoricalStat = sameHistoricalStat,
            playerStat = playerStat,
            future3matches = future3matches,
            prediction = prediction,
            pointSpreadStat = pointSpreadStat,
            seasonStat = seasonStat
        )
    }

    override fun toJson(writer: JsonWriter, value: BasketballAnalysisData?) {
        // A null top-level value is rejected. The message points callers to nullSafe() for writing
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All twelve names are written on every call, null fields included, with each value handed
        // to its field's adapter. The output key order is therefore fixed no matter what order the
        // input had.
        writer.beginObject()
        writer.name("teamInfo")
        basketballTeamInfoAdapter.toJson(writer, value.teamInfo)
        writer.name("preMatchData")
        nullableListOfBasketballMatchDataAdapter.toJson(writer, value.preMatchData)
        writer.name("lottData")
        nullableListOfBasketballMatchDataAdapter.toJson(writer, value.lottData)
        writer.name("standings")
        nullableStandingDataAdapter.toJson(writer, value.standings)
        writer.name("historicalDuel")
        nullableHistoricalDuelDataAdapter.toJson(writer, value.historicalDuel)
        writer.name("recentRecord")
        nullableRecentRecordDataAdapter.toJson(writer, value.recentRecord)
        writer.name("sameHistoricalStat")
        nullableSameHistoricalStatDataAdapter.toJson(writer, value.sameHistoricalStat)
        writer.name("playerStat")
        nullablePlayerStatDataAdapter.toJson(writer, value.playerStat)
        writer.name("future3matches")
        nullableFuture3matchesDataAdapter.toJson(writer, value.future3matches)
        writer.name("prediction")
        nullablePredictionDataAdapter.toJson(writer, value.prediction)
        writer.name("pointSpreadStat")
        nullablePointSpreadStatAdapter.toJson(writer, value.pointSpreadStat)
        writer.name("seasonStat")
        nullableSeasonStatDataAdapter.toJson(writer, value.seasonStat)
        writer.endObject()
    }
}
