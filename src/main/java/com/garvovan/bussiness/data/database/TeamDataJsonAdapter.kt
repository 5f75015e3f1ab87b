/*
 * Converts TeamData to and from a JSON object with six required keys, using Moshi. The constructor
 * asks the Moshi instance for one adapter per distinct property type. fromJson walks the object's
 * keys in any order, keeps each decoded value in a nullable local and builds TeamData once the
 * object is closed. toJson writes every property back under the same key names and rejects a null
 * TeamData rather than writing JSON null.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TeamDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamData>() {
  /**
   * selectName returns the index into this list, so the order must stay in step with the when
   * branches in fromJson: 0 is scoreTotal and 5 is panShow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scoreTotal",
      "goalDifferenceStatistics", "goalStatistics", "handicapStatistics", "recentMatchResult",
      "panShow")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "scoreTotal")

  /**
   * One adapter serves goalDifferenceStatistics, goalStatistics and handicapStatistics because all
   * three share the TeamDataStatistics type; the last argument names only the first of them.
   */
  private val teamDataStatisticsAdapter: JsonAdapter<TeamDataStatistics> =
      moshi.adapter(TeamDataStatistics::class.java, emptySet(), "goalDifferenceStatistics")

  private val teamDataRecentMatchResultAdapter: JsonAdapter<TeamDataRecentMatchResult> =
      moshi.adapter(TeamDataRecentMatchResult::class.java, emptySet(), "recentMatchResult")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "panShow")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TeamData").append(')') }

  override fun fromJson(reader: JsonReader): TeamData {
    var scoreTotal: List<String>? = null
    var goalDifferenceStatistics: TeamDataStatistics? = null
    var goalStatistics: TeamDataStatistics? = null
    var handicapStatistics: TeamDataStatistics? = null
    var recentMatchResult: TeamDataRecentMatchResult? = null
    // Every local starts as null, so after the loop a value that is still null means its key never
    // appeared.
    var panShow: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> scoreTotal = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("scoreTotal", "scoreTotal", reader)
        1 -> goalDifferenceStatistics = teamDataStatisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goalDifferenceStatistics", "goalDifferenceStatistics", reader)
        2 -> goalStatistics = teamDataStatisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("goalStatistics", "goalStatistics", reader)
        3 -> handicapStatistics = teamDataStatisticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("handicapStatistics", "handicapStatistics", reader)
        4 -> recentMatchResult = teamDataRecentMatchResultAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recentMatchResult", "recentMatchResult", reader)
        5 -> panShow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("panShow", "panShow",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs after endObject, so a key missing from the object fails here with missingProperty;
    // a key given twice keeps its last value because a later branch overwrites the local.
    return TeamData(
        scoreTotal = scoreTotal ?: throw Util.missingProperty("scoreTotal", "scoreTotal", reader),
        goalDifferenceStatistics = goalDifferenceStatistics ?: throw
            Util.missingProperty("goalDifferenceStatistics", "goalDifferenceStatistics", reader),
        goalStatistics = goalStatistics ?: throw Util.missingProperty("goalStatistics",
            "goalStatistics", reader),
        handicapStatistics = handicapStatistics ?: throw
            Util.missingProperty("handicapStatistics", "handicapStatistics", reader),
        recentMatchResult = recentMatchResult ?: throw
            Util.missingProperty("recentMatchResult", "recentMatchResult", reader),
        panShow = panShow ?: throw Util.missingProperty("panShow", "panShow", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TeamData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options list, and each value is encoded by the same
    // adapter that fromJson uses.
    writer.beginObject()
    writer.name("scoreTotal")
    listOfStringAdapter.toJson(writer, value_.scoreTotal)
    writer.name("goalDifferenceStatistics")
    teamDataStatisticsAdapter.toJson(writer, value_.goalDifferenceStatistics)
    writer.name("goalStatistics")
    teamDataStatisticsAdapter.toJson(writer, value_.goalStatistics)
    writer.name("handicapStatistics")
    teamDataStatisticsAdapter.toJson(writer, value_.handicapStatistics)
    writer.name("recentMatchResult")
    teamDataRecentMatchResultAdapter.toJson(writer, value_.recentMatchResult)
    writer.name("panShow")
    intAdapter.toJson(writer, value_.panShow)
    writer.endObject()
  }
}
