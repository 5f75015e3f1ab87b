/*
 * Converts TeamBbHistoryItem objects to and from JSON objects with Moshi, using a key of the same
 * name for each of its twenty-four properties. To read, it matches each key by its position in a
 * fixed name table and passes the value to one of four shared element adapters. The results are
 * kept in local nullable slots, and the item is built only after the whole object has been
 * consumed. Writing walks the same properties, in the same fixed order, through the same adapters.
 * Any null value or absent key makes reading fail rather than falling back to a default.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Keeps no per-call state: the name table and element adapters are built once from the given Moshi
 * instance, so one instance can serve repeated reads and writes.
 */
class TeamBbHistoryItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamBbHistoryItem>() {
  /**
   * Each name's position here is the number selectName returns and the branch fromJson takes, so
   * "gameId" is 0 and "overUnder" is 23; reordering or inserting a name shifts every later branch,
   * which must be changed to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gameId",
      "league", "leagueColor", "startTime", "matchType", "isOT", "homeTeam", "homeTeamId",
      "homeScore1", "homeScore2", "homeScore3", "homeScore4", "homeScoreOT", "homeScoreTotal",
      "awayTeam", "awayTeamId", "awayScore1", "awayScore2", "awayScore3", "awayScore4",
      "awayScoreOT", "awayScoreTotal", "pointSpread", "overUnder")

  /**
   * Shared by gameId, startTime, homeTeamId and awayTeamId; the final argument only labels the
   * adapter and does not limit which properties use it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "gameId")

  /**
   * Shared by league, leagueColor, homeTeam and awayTeam.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "league")

  /**
   * Shared by every score field, matchType and isOT; a number with a fraction or outside the Int
   * range fails to read rather than being truncated, so 2.5 is rejected.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "matchType")

  /**
   * pointSpread and overUnder take whatever JSON value arrives; with Moshi's standard handling a
   * number comes back as a Double, text as a String, and an object or array as a Map or List.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(),
      "pointSpread")

  /**
   * 39 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 17 for the
   * type name and one for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TeamBbHistoryItem").append(')') }

  /**
   * Keys may arrive in any order; if a key appears twice the later value wins, because each branch
   * simply overwrites its slot.
   */
  override fun fromJson(reader: JsonReader): TeamBbHistoryItem {
    // A null slot means its key has not been seen yet; the loop refuses an explicit JSON null, so
    // a slot still null after the loop always means the key was absent.
    var gameId: Long? = null
    var league: String? = null
    var leagueColor: String? = null
    var startTime: Long? = null
    var matchType: Int? = null
    var isOT: Int? = null
    var homeTeam: String? = null
    var homeTeamId: Long? = null
    var homeScore1: Int? = null
    var homeScore2: Int? = null
    var homeScore3: Int? = null
    var homeScore4: Int? = null
    var homeScoreOT: Int? = null
    var homeScoreTotal: Int? = null
    var awayTeam: String? = null
    var awayTeamId: Long? = null
    var awayScore1: Int? = null
    var awayScore2: Int? = null
    var awayScore3: Int? = null
    var awayScore4: Int? = null
    var awayScoreOT: Int? = null
    var awayScoreTotal: Int? = null
    var pointSpread: Any? = null
    var overUnder: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against the prepared table and returns its position, or -1
      // for a name not in it; for example "homeScore1" returns 8 and lands in that branch.
      when (reader.selectName(options)) {
        // An explicit null value fails here at once, and the exception names the property and the
        // reader's current path, rather than the value being treated like a missing key.
        0 -> gameId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
            reader)
        1 -> league = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
            "league", reader)
        2 -> leagueColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueColor",
            "leagueColor", reader)
        3 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        4 -> matchType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchType",
            "matchType", reader)
        5 -> isOT = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOT", "isOT", reader)
        6 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        7 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        8 -> homeScore1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore1",
            "homeScore1", reader)
        9 -> homeScore2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore2",
            "homeScore2", reader)
        10 -> homeScore3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore3",
            "homeScore3", reader)
        11 -> homeScore4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore4",
            "homeScore4", reader)
        12 -> homeScoreOT = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScoreOT",
            "homeScoreOT", reader)
        13 -> homeScoreTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "homeScoreTotal", "homeScoreTotal", reader)
        14 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        15 -> awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        16 -> awayScore1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore1",
            "awayScore1", reader)
        17 -> awayScore2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore2",
            "awayScore2", reader)
        18 -> awayScore3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore3",
            "awayScore3", reader)
        19 -> awayScore4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore4",
            "awayScore4", reader)
        20 -> awayScoreOT = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScoreOT",
            "awayScoreOT", reader)
        21 -> awayScoreTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "awayScoreTotal", "awayScoreTotal", reader)
        // Although anyAdapter accepts any shape, null is still rejected for these two properties.
        22 -> pointSpread = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointSpread",
            "pointSpread", reader)
        23 -> overUnder = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnder",
            "overUnder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the entire value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Must run before the item is built, so the reader is left just past the closing brace for
    // whatever encloses this object.
    reader.endObject()
    // The required slots are checked in parameter order, so the first absent key in this list is
    // the one reported; an object lacking only "league", for example, fails naming league.
    return TeamBbHistoryItem(
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader),
        leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor",
            reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        matchType = matchType ?: throw Util.missingProperty("matchType", "matchType", reader),
        isOT = isOT ?: throw Util.missingProperty("isOT", "isOT", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeScore1 = homeScore1 ?: throw Util.missingProperty("homeScore1", "homeScore1", reader),
        homeScore2 = homeScore2 ?: throw Util.missingProperty("homeScore2", "homeScore2", reader),
        homeScore3 = homeScore3 ?: throw Util.missingProperty("homeScore3", "homeScore3", reader),
        homeScore4 = homeScore4 ?: throw Util.missingProperty("homeScore4", "homeScore4", reader),
        homeScoreOT = homeScoreOT ?: throw Util.missingProperty("homeScoreOT", "homeScoreOT",
            reader),
        homeScoreTotal = homeScoreTotal ?: throw Util.missingProperty("homeScoreTotal",
            "homeScoreTotal", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        awayScore1 = awayScore1 ?: throw Util.missingProperty("awayScore1", "awayScore1", reader),
        awayScore2 = awayScore2 ?: throw Util.missingProperty("awayScore2", "awayScore2", reader),
        awayScore3 = awayScore3 ?: throw Util.missingProperty("awayScore3", "awayScore3", reader),
        awayScore4 = awayScore4 ?: throw Util.missingProperty("awayScore4", "awayScore4", reader),
        awayScoreOT = awayScoreOT ?: throw Util.missingProperty("awayScoreOT", "awayScoreOT",
            reader),
        awayScoreTotal = awayScoreTotal ?: throw Util.missingProperty("awayScoreTotal",
            "awayScoreTotal", reader),
        pointSpread = pointSpread ?: throw Util.missingProperty("pointSpread", "pointSpread",
            reader),
        overUnder = overUnder ?: throw Util.missingProperty("overUnder", "overUnder", reader)
      )
  }

  /**
   * The output always contains every property, in the same order as the name table, whatever the
   * key order of the JSON that was read.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbHistoryItem?) {
    // Null is refused rather than written as a JSON null; callers that need null support get it by
    // wrapping this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write before the next name, which is
    // why every pair below stays together.
    writer.beginObject()
    writer.name("gameId")
    longAdapter.toJson(writer, value_.gameId)
    writer.name("league")
    stringAdapter.toJson(writer, value_.league)
    writer.name("leagueColor")
    stringAdapter.toJson(writer, value_.leagueColor)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("matchType")
    intAdapter.toJson(writer, value_.matchType)
    writer.name("isOT")
    intAdapter.toJson(writer, value_.isOT)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeScore1")
    intAdapter.toJson(writer, value_.homeScore1)
    writer.name("homeScore2")
    intAdapter.toJson(writer, value_.homeScore2)
    writer.name("homeScore3")
    intAdapter.toJson(writer, value_.homeScore3)
    writer.name("homeScore4")
    intAdapter.toJson(writer, value_.homeScore4)
    writer.name("homeScoreOT")
    intAdapter.toJson(writer, value_.homeScoreOT)
    writer.name("homeScoreTotal")
    intAdapter.toJson(writer, value_.homeScoreTotal)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("awayTeamId")
    longAdapter.toJson(writer, value_.awayTeamId)
    writer.name("awayScore1")
    intAdapter.toJson(writer, value_.awayScore1)
    writer.name("awayScore2")
    intAdapter.toJson(writer, value_.awayScore2)
    writer.name("awayScore3")
    intAdapter.toJson(writer, value_.awayScore3)
    writer.name("awayScore4")
    intAdapter.toJson(writer, value_.awayScore4)
    writer.name("awayScoreOT")
    intAdapter.toJson(writer, value_.awayScoreOT)
    writer.name("awayScoreTotal")
    intAdapter.toJson(writer, value_.awayScoreTotal)
    writer.name("pointSpread")
    // These two values go through the adapter for any type, so a value read earlier is written
    // back in the shape it arrived in, such as a Double or a String.
    anyAdapter.toJson(writer, value_.pointSpread)
    writer.name("overUnder")
    anyAdapter.toJson(writer, value_.overUnder)
    writer.endObject()
  }
}
