/*
 * Converts ClubPlayersFrom to and from a JSON object with fifteen properties: four strings and
 * eleven integers. fromJson reads names in any order by matching them against options, keeps each
 * value in a nullable local, and skips unknown names. After the object ends, it requires all
 * fifteen to be present. toJson always writes all fifteen in one fixed order. The String and Int
 * adapters are fetched once from the Moshi instance and used by both directions.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClubPlayersFromJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubPlayersFrom>() {
  /**
   * The index of each name here must match its branch in fromJson, because selectName returns this
   * position. For example, "scoreAll" gives 2. Reordering this list without the branches would
   * store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamLogo", "teamName",
      "scoreAll", "scoreAttack", "scoreMidfield", "scoreDefend", "playersCount", "player5League",
      "playerOwnCountry", "playerSameClub", "playerSameClubId", "clubHasMostPlayers",
      "playerFirstEntryId", "playerFirstEntry", "leagueName")

  /**
   * One adapter serves all four string properties; the "teamLogo" argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamLogo")

  /**
   * Shared by all eleven Int properties, with "scoreAll" only labelling the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "scoreAll")

  override fun toString(): String = "GeneratedJsonAdapter(ClubPlayersFrom)"

  /**
   * An explicit JSON null for a known name throws at once through unexpectedNull. A name that
   * never appears throws through missingProperty only after the whole object has been read. If a
   * name repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ClubPlayersFrom {
    reader.beginObject()
    // Null here means "not seen yet", which the constructor call below uses to detect missing
    // properties.
    var teamLogo: String? = null
    var teamName: String? = null
    var scoreAll: Int? = null
    var scoreAttack: Int? = null
    var scoreMidfield: Int? = null
    var scoreDefend: Int? = null
    var playersCount: Int? = null
    var player5League: Int? = null
    var playerOwnCountry: Int? = null
    var playerSameClub: Int? = null
    var playerSameClubId: Int? = null
    var clubHasMostPlayers: String? = null
    var playerFirstEntryId: Int? = null
    var playerFirstEntry: Int? = null
    var leagueName: String? = null
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for any name not listed.
      when (reader.selectName(options)) {
        // Every property of ClubPlayersFrom is non-nullable, so a JSON null is rejected rather
        // than stored.
        0 -> teamLogo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamLogo",
            "teamLogo", reader)
        1 -> teamName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("teamName",
            "teamName", reader)
        2 -> scoreAll = intAdapter.fromJson(reader) ?: throw unexpectedNull("scoreAll", "scoreAll",
            reader)
        3 -> scoreAttack = intAdapter.fromJson(reader) ?: throw unexpectedNull("scoreAttack",
            "scoreAttack", reader)
        4 -> scoreMidfield = intAdapter.fromJson(reader) ?: throw unexpectedNull("scoreMidfield",
            "scoreMidfield", reader)
        5 -> scoreDefend = intAdapter.fromJson(reader) ?: throw unexpectedNull("scoreDefend",
            "scoreDefend", reader)
        6 -> playersCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("playersCount",
            "playersCount", reader)
        7 -> player5League = intAdapter.fromJson(reader) ?: throw unexpectedNull("player5League",
            "player5League", reader)
        8 -> playerOwnCountry = intAdapter.fromJson(reader) ?: throw unexpectedNull("playerOwnCountry",
            "playerOwnCountry", reader)
        9 -> playerSameClub = intAdapter.fromJson(reader) ?: throw unexpectedNull("playerSameClub",
            "playerSameClub", reader)
        10 -> playerSameClubId = intAdapter.fromJson(reader) ?: throw unexpectedNull("playerSameClubId",
            "playerSameClubId", reader)
        11 -> clubHasMostPlayers = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clubHasMostPlayers",
            "clubHasMostPlayers", reader)
        12 -> playerFirstEntryId = intAdapter.fromJson(reader) ?: throw unexpectedNull("playerFirstEntryId",
            "playerFirstEntryId", reader)
        13 -> playerFirstEntry = intAdapter.fromJson(reader) ?: throw unexpectedNull("playerFirstEntry",
            "playerFirstEntry", reader)
        14 -> leagueName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueName",
            "leagueName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned. Without it, the
          // unknown value would be read as the next name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so any missing-property error is raised only once the
    // object has been fully read.
    reader.endObject()
    // Checks run in argument order, so if several properties are missing, the error names teamLogo
    // first, then teamName, and so on.
    return ClubPlayersFrom(
        teamLogo = teamLogo ?: throw missingProperty("teamLogo", "teamLogo", reader),
        teamName = teamName ?: throw missingProperty("teamName", "teamName", reader),
        scoreAll = scoreAll ?: throw missingProperty("scoreAll", "scoreAll", reader),
        scoreAttack = scoreAttack ?: throw missingProperty("scoreAttack", "scoreAttack", reader),
        scoreMidfield = scoreMidfield ?: throw missingProperty("scoreMidfield", "scoreMidfield",
            reader),
        scoreDefend = scoreDefend ?: throw missingProperty("scoreDefend", "scoreDefend", reader),
        playersCount = playersCount ?: throw missingProperty("playersCount", "playersCount", reader),
        player5League = player5League ?: throw missingProperty("player5League", "player5League",
            reader),
        playerOwnCountry = playerOwnCountry ?: throw missingProperty("playerOwnCountry",
            "playerOwnCountry", reader),
        playerSameClub = playerSameClub ?: throw missingProperty("playerSameClub", "playerSameClub",
            reader),
        playerSameClubId = playerSameClubId ?: throw missingProperty("playerSameClubId",
            "playerSameClubId", reader),
        clubHasMostPlayers = clubHasMostPlayers ?: throw missingProperty("clubHasMostPlayers",
            "clubHasMostPlayers", reader),
        playerFirstEntryId = playerFirstEntryId ?: throw missingProperty("playerFirstEntryId",
            "playerFirstEntryId", reader),
        playerFirstEntry = playerFirstEntry ?: throw missingProperty("playerFirstEntry",
            "playerFirstEntry", reader),
        leagueName = leagueName ?: throw missingProperty("leagueName", "leagueName", reader)
    )
  }

  /**
   * A null ClubPlayersFrom cannot be written directly; callers that need nulls wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ClubPlayersFrom?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the names in the same order as options, so the output reads back through fromJson
    // unchanged.
    writer.beginObject()
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.name("scoreAll")
    intAdapter.toJson(writer, value_.scoreAll)
    writer.name("scoreAttack")
    intAdapter.toJson(writer, value_.scoreAttack)
    writer.name("scoreMidfield")
    intAdapter.toJson(writer, value_.scoreMidfield)
    writer.name("scoreDefend")
    intAdapter.toJson(writer, value_.scoreDefend)
    writer.name("playersCount")
    intAdapter.toJson(writer, value_.playersCount)
    writer.name("player5League")
    intAdapter.toJson(writer, value_.player5League)
    writer.name("playerOwnCountry")
    intAdapter.toJson(writer, value_.playerOwnCountry)
    writer.name("playerSameClub")
    intAdapter.toJson(writer, value_.playerSameClub)
    writer.name("playerSameClubId")
    intAdapter.toJson(writer, value_.playerSameClubId)
    writer.name("clubHasMostPlayers")
    stringAdapter.toJson(writer, value_.clubHasMostPlayers)
    writer.name("playerFirstEntryId")
    intAdapter.toJson(writer, value_.playerFirstEntryId)
    writer.name("playerFirstEntry")
    intAdapter.toJson(writer, value_.playerFirstEntry)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.endObject()
  }
}
