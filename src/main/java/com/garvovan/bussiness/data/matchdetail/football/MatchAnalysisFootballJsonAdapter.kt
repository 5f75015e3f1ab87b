/*
 * Turns a JSON object into a MatchAnalysisFootball and back by handing each of twelve known
 * properties to its own adapter, built once from the Moshi instance in the constructor. fromJson
 * gathers values into local variables while scanning keys and only then checks the three required
 * ones (news, odds, teamInfo) as it builds the result. toJson writes every property name in a
 * fixed order that matches the options list.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.Odd
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchAnalysisFootballJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchAnalysisFootball>() {
  /**
   * Order here is the contract with the when in fromJson: selectName returns a name's position in
   * this list (courtInfo 0 … lotData 11), so inserting or reordering a name shifts every branch
   * after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("courtInfo", "future3matches",
      "goalTime", "historicalDuel", "news", "odds", "prediction", "recentRecord",
      "sameHistoricalHandicap", "standing", "teamInfo", "lotData")

  private val nullableCourtInfoAdapter: JsonAdapter<CourtInfo?> =
      moshi.adapter(CourtInfo::class.java, emptySet(), "courtInfo")

  private val nullableFuture3Adapter: JsonAdapter<Future3?> =
      moshi.adapter(Future3::class.java, emptySet(), "future3matches")

  private val nullableGoalTimeAdapter: JsonAdapter<GoalTime?> =
      moshi.adapter(GoalTime::class.java, emptySet(), "goalTime")

  private val nullableHistoricalDuelAdapter: JsonAdapter<HistoricalDuel?> =
      moshi.adapter(HistoricalDuel::class.java, emptySet(), "historicalDuel")

  /**
   * news, odds and teamInfo use non-null adapter types; a JSON null for them still comes back as
   * null and is rejected in fromJson rather than stored.
   */
  private val listOfNewAdapter: JsonAdapter<List<New>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, New::class.java), emptySet(), "news")

  private val listOfOddAdapter: JsonAdapter<List<Odd>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Odd::class.java), emptySet(), "odds")

  private val nullablePredictionAdapter: JsonAdapter<Prediction?> =
      moshi.adapter(Prediction::class.java, emptySet(), "prediction")

  private val nullableRecentRecordAdapter: JsonAdapter<RecentRecord?> =
      moshi.adapter(RecentRecord::class.java, emptySet(), "recentRecord")

  private val nullableSameHistoricalHandicapAdapter: JsonAdapter<SameHistoricalHandicap?> =
      moshi.adapter(SameHistoricalHandicap::class.java, emptySet(), "sameHistoricalHandicap")

  private val nullableStandingAdapter: JsonAdapter<Standing?> =
      moshi.adapter(Standing::class.java, emptySet(), "standing")

  private val teamInfoAdapter: JsonAdapter<TeamInfo> =
      moshi.adapter(TeamInfo::class.java, emptySet(), "teamInfo")

  /**
   * lotData is the only list that may be null or absent, so unlike news and odds it gets a
   * nullable list type and no null check.
   */
  private val nullableListOfLotDataGroupAdapter: JsonAdapter<List<LotDataGroup>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LotDataGroup::class.java),
          emptySet(), "lotData")

  /**
   * Capacity 43 is the exact output length: "GeneratedJsonAdapter(" is 21 characters,
   * "MatchAnalysisFootball" 21 and ")" 1.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MatchAnalysisFootball").append(')') }

  /**
   * Every property starts as null so that an absent key can be detected after the loop; if a key
   * appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): MatchAnalysisFootball {
    var courtInfo: CourtInfo? = null
    var future3matches: Future3? = null
    var goalTime: GoalTime? = null
    var historicalDuel: HistoricalDuel? = null
    var news: List<New>? = null
    var odds: List<Odd>? = null
    var prediction: Prediction? = null
    var recentRecord: RecentRecord? = null
    var sameHistoricalHandicap: SameHistoricalHandicap? = null
    var standing: Standing? = null
    var teamInfo: TeamInfo? = null
    var lotData: List<LotDataGroup>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For optional properties a JSON null simply stores null, also clearing any earlier value
        // for a repeated key.
        0 -> courtInfo = nullableCourtInfoAdapter.fromJson(reader)
        1 -> future3matches = nullableFuture3Adapter.fromJson(reader)
        2 -> goalTime = nullableGoalTimeAdapter.fromJson(reader)
        3 -> historicalDuel = nullableHistoricalDuelAdapter.fromJson(reader)
        // An explicit null for news throws here at once, while a missing news key is only caught
        // when the result is built; both end the parse.
        4 -> news = listOfNewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("news", "news",
            reader)

        5 -> odds = listOfOddAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
            reader)

        6 -> prediction = nullablePredictionAdapter.fromJson(reader)
        7 -> recentRecord = nullableRecentRecordAdapter.fromJson(reader)
        8 -> sameHistoricalHandicap = nullableSameHistoricalHandicapAdapter.fromJson(reader)
        9 -> standing = nullableStandingAdapter.fromJson(reader)
        10 -> teamInfo = teamInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamInfo",
            "teamInfo", reader)

        11 -> lotData = nullableListOfLotDataGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's whole value, including any nested object or
          // array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only here, after the whole object is read: e.g. input with
    // news and odds but no teamInfo parses fully, then throws for teamInfo.
    return MatchAnalysisFootball(
        courtInfo = courtInfo,
        future3matches = future3matches,
        goalTime = goalTime,
        historicalDuel = historicalDuel,
        news = news ?: throw Util.missingProperty("news", "news", reader),
        odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        prediction = prediction,
        recentRecord = recentRecord,
        sameHistoricalHandicap = sameHistoricalHandicap,
        standing = standing,
        teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
        lotData = lotData
    )
  }

  /**
   * Writes all twelve names even when a value is null; whether such null pairs appear in the
   * output is left to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MatchAnalysisFootball?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("courtInfo")
    nullableCourtInfoAdapter.toJson(writer, value_.courtInfo)
    writer.name("future3matches")
    nullableFuture3Adapter.toJson(writer, value_.future3matches)
    writer.name("goalTime")
    nullableGoalTimeAdapter.toJson(writer, value_.goalTime)
    writer.name("historicalDuel")
    nullableHistoricalDuelAdapter.toJson(writer, value_.historicalDuel)
    writer.name("news")
    listOfNewAdapter.toJson(writer, value_.news)
    writer.name("odds")
    listOfOddAdapter.toJson(writer, value_.odds)
    writer.name("prediction")
    nullablePredictionAdapter.toJson(writer, value_.prediction)
    writer.name("recentRecord")
    nullableRecentRecordAdapter.toJson(writer, value_.recentRecord)
    writer.name("sameHistoricalHandicap")
    nullableSameHistoricalHandicapAdapter.toJson(writer, value_.sameHistoricalHandicap)
    writer.name("standing")
    nullableStandingAdapter.toJson(writer, value_.standing)
    writer.name("teamInfo")
    teamInfoAdapter.toJson(writer, value_.teamInfo)
    writer.name("lotData")
    nullableListOfLotDataGroupAdapter.toJson(writer, value_.lotData)
    writer.endObject()
  }
}
