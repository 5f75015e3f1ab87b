/*
 * Converts MatchAnalysisBasketball to and from JSON with Moshi's streaming reader and writer. The
 * constructor looks up one delegate adapter per field type once, and fromJson and toJson pass each
 * field's value to its delegate. Reading collects fields into locals in any key order and builds
 * the object only after the closing brace, so required fields are checked at the end.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchAnalysisBasketballJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchAnalysisBasketball>() {
    /**
     * Key order here is the contract with fromJson: selectName returns a key's position in this
     * list, so index 0 is teamInfo and 9 is lotData; reordering one without the other sends values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo", "odds", "standing",
        "historicalDuel", "recentRecord", "prediction", "oddsHandicap", "oddsTotal", "future3matches",
        "lotData")

    private val teamInfoAdapter: JsonAdapter<TeamInfo> = moshi.adapter(TeamInfo::class.java,
        emptySet(), "teamInfo")

    private val listOfOddAdapter: JsonAdapter<List<Odd>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Odd::class.java), emptySet(), "odds")

    private val nullableStandingAdapter: JsonAdapter<Standing?> = moshi.adapter(Standing::class.java,
        emptySet(), "standing")

    private val nullableHistoricalDuelAdapter: JsonAdapter<HistoricalDuel?> =
        moshi.adapter(HistoricalDuel::class.java, emptySet(), "historicalDuel")

    private val nullableRecentRecordAdapter: JsonAdapter<RecentRecord?> =
        moshi.adapter(RecentRecord::class.java, emptySet(), "recentRecord")

    private val nullablePredictionAdapter: JsonAdapter<Prediction?> = moshi.adapter(Prediction::class.java,
        emptySet(), "prediction")

    /**
     * One adapter serves both oddsHandicap and oddsTotal, as both fields are OddsX.
     */
    private val nullableOddsXAdapter: JsonAdapter<OddsX?> = moshi.adapter(OddsX::class.java,
        emptySet(), "oddsHandicap")

    private val nullableFuture3Adapter: JsonAdapter<Future3?> = moshi.adapter(Future3::class.java,
        emptySet(), "future3matches")

    private val nullableListOfLotDataGroupAdapter:
            JsonAdapter<List<LotDataGroup>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LotDataGroup::class.java), emptySet(),
                "lotData")

    override fun toString(): String {
        // Capacity 45 fits the result exactly: 21 characters for GeneratedJsonAdapter(, 23 for the
        // class name and 1 for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("MatchAnalysisBasketball").append(')')
        }
    }

    /**
     * Locals start null so that after the loop a null teamInfo or odds means the key never
     * appeared, while optional sections simply stay null when absent. A key seen twice keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): MatchAnalysisBasketball {
        var teamInfo: TeamInfo? = null
        var odds: List<Odd>? = null
        var standing: Standing? = null
        var historicalDuel: HistoricalDuel? = null
        var recentRecord: RecentRecord? = null
        var prediction: Prediction? = null
        var oddsHandicap: OddsX? = null
        var oddsTotal: OddsX? = null
        var future3matches: Future3? = null
        var lotData: List<LotDataGroup>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys have both name and value consumed, so the reader is positioned
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    teamInfo = this.teamInfoAdapter.fromJson(reader)
                    // An explicit null for teamInfo fails here with unexpectedNull, distinct from
                    // the missingProperty error raised when the key is absent altogether.
                    if (teamInfo == null) {
                        throw Util.unexpectedNull("teamInfo", "teamInfo", reader)
                    }
                }

                1 -> {
                    odds = this.listOfOddAdapter.fromJson(reader)
                    if (odds == null) {
                        throw Util.unexpectedNull("odds", "odds", reader)
                    }
                }

                // Optional sections accept whatever their adapter returns, including null, with no
                // check.
                2 -> standing = this.nullableStandingAdapter.fromJson(reader)
                3 -> historicalDuel = this.nullableHistoricalDuelAdapter.fromJson(reader)
                4 -> recentRecord = this.nullableRecentRecordAdapter.fromJson(reader)
                5 -> prediction = this.nullablePredictionAdapter.fromJson(reader)
                6 -> oddsHandicap = this.nullableOddsXAdapter.fromJson(reader)
                7 -> oddsTotal = this.nullableOddsXAdapter.fromJson(reader)
                8 -> future3matches = this.nullableFuture3Adapter.fromJson(reader)
                9 -> lotData = this.nullableListOfLotDataGroupAdapter.fromJson(reader)
            }
        }
        // Closing the object before building means the required-field checks run only after every
        // key has been read.
        reader.endObject()
        // For input {"odds": []} the loop leaves teamInfo null, so the elvis throws
        // missingProperty for teamInfo; odds is checked only once teamInfo is present.
        return MatchAnalysisBasketball(
            teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
            odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
            standing = standing,
            historicalDuel = historicalDuel,
            recentRecord = recentRecord,
            prediction = prediction,
            oddsHandicap = oddsHandicap,
            oddsTotal = oddsTotal,
            future3matches = future3matches,
            lotData = lotData
        )
    }

    /**
     * Null input is refused rather than written as JSON null; callers needing null support must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: MatchAnalysisBasketball?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten names are written in declaration order, null sections included; whether those
        // null pairs appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("teamInfo")
        this.teamInfoAdapter.toJson(writer, value_.teamInfo)
        writer.name("odds")
        this.listOfOddAdapter.toJson(writer, value_.odds)
        writer.name("standing")
        this.nullableStandingAdapter.toJson(writer, value_.standing)
        writer.name("historicalDuel")
        this.nullableHistoricalDuelAdapter.toJson(writer, value_.historicalDuel)
        writer.name("recentRecord")
        this.nullableRecentRecordAdapter.toJson(writer, value_.recentRecord)
        writer.name("prediction")
        this.nullablePredictionAdapter.toJson(writer, value_.prediction)
        writer.name("oddsHandicap")
        this.nullableOddsXAdapter.toJson(writer, value_.oddsHandicap)
        writer.name("oddsTotal")
        this.nullableOddsXAdapter.toJson(writer, value_.oddsTotal)
        writer.name("future3matches")
        this.nullableFuture3Adapter.toJson(writer, value_.future3matches)
        writer.name("lotData")
        this.nullableListOfLotDataGroupAdapter.toJson(writer, value_.lotData)
        writer.endObject()
    }
}
