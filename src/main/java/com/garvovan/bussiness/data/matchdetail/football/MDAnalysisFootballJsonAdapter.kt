/*
 * Converts between JSON objects and MDAnalysisFootball values using Moshi. At construction the
 * adapter looks up one delegate adapter per nested type and keeps it for every later call.
 * fromJson walks the object's keys, hands each recognised key to its delegate and builds the
 * result once the object is closed; toJson writes the same thirteen keys back out in a fixed
 * order. teamInfo is the only required property, and every other field may be absent or null. Key
 * names appear in both the options table and toJson, so a renamed key must be changed in both
 * places.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData
import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance must be able to supply adapters for all nested types, because every lookup
 * happens in the property initialisers below rather than on first use; an adapter Moshi cannot
 * create makes construction fail.
 */
class MDAnalysisFootballJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MDAnalysisFootball>() {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name anywhere but the end shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo", "preMatchData",
        "lottData", "standings", "recentRecord", "historicalDuel", "goalStat", "goalDistribution",
        "sameHistoricalStat", "playerStat", "future3matches", "prediction", "goalAndLoseGoalStat")

    /**
     * teamInfo is the only property whose decoded value is checked for null, both when its key
     * appears and after the whole object is read.
     */
    private val basketballTeamInfoAdapter: JsonAdapter<BasketballTeamInfo> =
        moshi.adapter(BasketballTeamInfo::class.java, emptySet(),"teamInfo")

    /**
     * One list adapter serves both preMatchData and lottData, since both keys hold lists of
     * BasketballMatchData.
     */
    private val nullableListOfBasketballMatchDataAdapter: JsonAdapter<List<BasketballMatchData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BasketballMatchData::class.java), emptySet(),"preMatchData")

    private val nullableStandingsDataAdapter: JsonAdapter<StandingsData?> =
        moshi.adapter(StandingsData::class.java, emptySet(),"standings")

    private val nullableRecentRecordDataFbAdapter: JsonAdapter<RecentRecordDataFb?> =
        moshi.adapter(RecentRecordDataFb::class.java, emptySet(),"recentRecord")

    private val nullableHistoricalDuelItemDataFbAdapter: JsonAdapter<HistoricalDuelItemDataFb?> =
        moshi.adapter(HistoricalDuelItemDataFb::class.java, emptySet(),"historicalDuel")

    private val nullableGoalStatAdapter: JsonAdapter<GoalStat?> =
        moshi.adapter(GoalStat::class.java, emptySet(),"goalStat")

    private val nullableGoalDistributionAdapter: JsonAdapter<GoalDistribution?> =
        moshi.adapter(GoalDistribution::class.java, emptySet(),"goalDistribution")

    private val nullableSameHistoricalStatDataAdapter: JsonAdapter<SameHistoricalStatData?> =
        moshi.adapter(SameHistoricalStatData::class.java, emptySet(),"sameHistoricalStat")

    private val nullablePlayerStatDataAdapter: JsonAdapter<PlayerStatData?> =
        moshi.adapter(PlayerStatData::class.java, emptySet(),"playerStat")

    private val nullableFuture3matchesDataAdapter: JsonAdapter<Future3matchesData?> =
        moshi.adapter(Future3matchesData::class.java, emptySet(),"future3matches")

    private val nullablePredictionDataAdapter: JsonAdapter<PredictionData?> =
        moshi.adapter(PredictionData::class.java, emptySet(),"prediction")

    private val nullableGoalAndLoseGoalStatAdapter: JsonAdapter<GoalAndLoseGoalStat?> =
        moshi.adapter(GoalAndLoseGoalStat::class.java, emptySet(),"goalAndLoseGoalStat")

    /**
     * Returns the fixed label GeneratedJsonAdapter(MDAnalysisFootball); the 40 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MDAnalysisFootball").append(')')
    }

    /**
     * Reads one JSON object. Each known key is decoded into its local variable and unknown keys
     * are skipped; the object is built only after endObject. If a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): MDAnalysisFootball {
        var teamInfo: BasketballTeamInfo? = null
        var preMatchData: List<BasketballMatchData>? = null
        var lottData: List<BasketballMatchData>? = null
        var standings: StandingsData? = null
        var recentRecord: RecentRecordDataFb? = null
        var historicalDuel: HistoricalDuelItemDataFb? = null
        var goalStat: GoalStat? = null
        var goalDistribution: GoalDistribution? = null
        var sameHistoricalStat: SameHistoricalStatData? = null
        var playerStat: PlayerStatData? = null
        var future3matches: Future3matchesData? = null
        var prediction: PredictionData? = null
        var goalAndLoseGoalStat: GoalAndLoseGoalStat? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A teamInfo key that is present but null fails at once through
                    // Util.unexpectedNull, which produces a JsonDataException naming the property
                    // and the reader path.
                    teamInfo = basketballTeamInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInfo", "teamInfo", reader)
                }
                1 -> {
                    preMatchData = nullableListOfBasketballMatchDataAdapter.fromJson(reader)
                }
                2 -> {
                    lottData = nullableListOfBasketballMatchDataAdapter.fromJson(reader)
                }
                3 -> {
                    standings = nullableStandingsDataAdapter.fromJson(reader)
                }
                4 -> {
                    recentRecord = nullableRecentRecordDataFbAdapter.fromJson(reader)
                }
                5 -> {
                    historicalDuel = nullableHistoricalDuelItemDataFbAdapter.fromJson(reader)
                }
                6 -> {
                    goalStat = nullableGoalStatAdapter.fromJson(reader)
                }
                7 -> {
                    goalDistribution = nullableGoalDistributionAdapter.fromJson(reader)
                }
                8 -> {
                    sameHistoricalStat = nullableSameHistoricalStatDataAdapter.fromJson(reader)
                }
                9 -> {
                    playerStat = nullablePlayerStatDataAdapter.fromJson(reader)
                }
                10 -> {
                    future3matches = nullableFuture3matchesDataAdapter.fromJson(reader)
                }
                11 -> {
                    prediction = nullablePredictionDataAdapter.fromJson(reader)
                }
                12 -> {
                    goalAndLoseGoalStat = nullableGoalAndLoseGoalStatAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name has to be
                    // skipped before its value; skipping both keeps the reader aligned for the
                    // next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A teamInfo key that never appeared ends here with Util.missingProperty; the other twelve
        // fields pass through as null when they are absent.
        return MDAnalysisFootball(
            teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
            preMatchData = preMatchData,
            lottData = lottData,
            standings = standings,
            recentRecord = recentRecord,
            historicalDuel = historicalDuel,
            goalStat = goalStat,
            goalDistribution = goalDistribution,
            sameHistoricalStat = sameHistoricalStat,
            playerStat = playerStat,
            future3matches = future3matches,
            prediction = prediction,
            goalAndLoseGoalStat = goalAndLoseGoalStat,
        )
    }

    /**
     * Writes one object. A null value is rejected with NullPointerException instead of being
     * written as JSON null, so callers that need null support must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MDAnalysisFootball?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options table; null fields
        // are handed to their delegates as null.
        writer.beginObject()
        writer.name("teamInfo")
        basketballTeamInfoAdapter.toJson(writer, value_.teamInfo)
        writer.name("preMatchData")
        nullableListOfBasketballMatchDataAdapter.toJson(writer, value_.preMatchData)
        writer.name("lottData")
        nullableListOfBasketballMatchDataAdapter.toJson(writer, value_.lottData)
        writer.name("standings")
        nullableStandingsDataAdapter.toJson(writer, value_.standings)
        writer.name("recentRecord")
        nullableRecentRecordDataFbAdapter.toJson(writer, value_.recentRecord)
        writer.name("historicalDuel")
        nullableHistoricalDuelItemDataFbAdapter.toJson(writer, value_.historicalDuel)
        writer.name("goalStat")
        nullableGoalStatAdapter.toJson(writer, value_.goalStat)
        writer.name("goalDistribution")
        nullableGoalDistributionAdapter.toJson(writer, value_.goalDistribution)
        writer.name("sameHistoricalStat")
        nullableSameHistoricalStatDataAdapter.toJson(writer, value_.sameHistoricalStat)
        writer.name("playerStat")
        nullablePlayerStatDataAdapter.toJson(writer, value_.playerStat)
        writer.name("future3matches")
        nullableFuture3matchesDataAdapter.toJson(writer, value_.future3matches)
        writer.name("prediction")
        nullablePredictionDataAdapter.toJson(writer, value_.prediction)
        writer.name("goalAndLoseGoalStat")
        nullableGoalAndLoseGoalStatAdapter.toJson(writer, value_.goalAndLoseGoalStat)
        writer.endObject()
    }
}
