/*
 * Converts a TeamBbFixtureGame to and from a JSON object whose keys match its property names.
 * Three delegate adapters taken from the Moshi instance handle the required strings, the longs and
 * the nullable match id. Writing emits every key in a fixed order. Reading gathers values into
 * nullable locals and skips unknown keys, then builds the object. It fails if any key other than
 * matchId is absent or null.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [TeamBbFixtureGame]专用的Json解析类
 */
class TeamBbFixtureGameJsonAdapter(moshi: Moshi) : JsonAdapter<TeamBbFixtureGame>() {
   /**
    * The position of each key here is the number selectName returns, and the when branches in
    * fromJson rely on it. The keys and the branches must be reordered together.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      "league", "leagueColor", "startTime", "homeTeamId", "homeTeam", "awayTeamId", "awayTeam", "matchId"
   )
   /**
    * Serves all four required string properties, not only league.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "league")
   /**
    * Serves startTime, homeTeamId and awayTeamId. Its fromJson result is nullable, so a JSON null
    * is caught by the checks below.
    */
   private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "startTime")
   /**
    * Kept separate so that matchId can be written and read as a JSON null.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "matchId")

   override fun toString(): String {
      return StringBuilder(39).append("GeneratedJsonAdapter(TeamBbFixtureGame)").toString()
   }

   /**
    * A null value is rejected outright. Callers that need null output must wrap this adapter with
    * nullSafe.
    */
   override fun toJson(writer: JsonWriter, value: TeamBbFixtureGame?) {
      if (value == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.apply {
         beginObject()
         name("league")
         stringAdapter.toJson(writer, value.league)
         name("leagueColor")
         stringAdapter.toJson(writer, value.leagueColor)
         name("startTime")
         longAdapter.toJson(writer, value.startTime)
         name("homeTeamId")
         longAdapter.toJson(writer, value.homeTeamId)
         name("homeTeam")
         stringAdapter.toJson(writer, value.homeTeam)
         name("awayTeamId")
         longAdapter.toJson(writer, value.awayTeamId)
         name("awayTeam")
         stringAdapter.toJson(writer, value.awayTeam)
         name("matchId")
         nullableStringAdapter.toJson(writer, value.matchId)
         endObject()
      }
   }

   /**
    * Example: an object with all seven required keys, no matchId and an extra key yields a game
    * with matchId null, and the extra key is ignored.
    */
   override fun fromJson(reader: JsonReader): TeamBbFixtureGame? {
      return reader.run {
         var league: String? = null
         var leagueColor: String? = null
         var startTime: Long? = null
         var homeTeamId: Long? = null
         var homeTeam: String? = null
         var awayTeamId: Long? = null
         var awayTeam: String? = null
         var matchId: String? = null
         beginObject()
         while (hasNext()) {
            // Returns the index of the key in options, or -1 when the key is not listed.
            when (selectName(options)) {
               -1 -> {
                  // Unknown property: skip both name and value
                  skipName()
                  skipValue()
               }

               // A JSON null for a required field throws at once, reporting the reader's path,
               // instead of surfacing later as a missing property.
               0 -> league = stringAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("league", "league", this)

               1 -> leagueColor = stringAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("leagueColor", "leagueColor", this)

               2 -> startTime = longAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("startTime", "startTime", this)

               3 -> homeTeamId = longAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("homeTeamId", "homeTeamId", this)

               4 -> homeTeam = stringAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("homeTeam", "homeTeam", this)

               5 -> awayTeamId = longAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("awayTeamId", "awayTeamId", this)

               6 -> awayTeam = stringAdapter.fromJson(this)
                  ?: throw Util.unexpectedNull("awayTeam", "awayTeam", this)

               // No null check here, so a null matchId and an absent matchId both leave the local
               // null.
               7 -> matchId = nullableStringAdapter.fromJson(this)

               else -> Unit
            }
         }
         endObject()
         // Any required key that never appeared leaves its local null, so the elvis throws
         // missingProperty. If a key repeats, its last value wins.
         TeamBbFixtureGame(
            league = league ?: throw Util.missingProperty("league", "league", this),
            leagueColor = leagueColor ?: throw Util.missingProperty("leagueColor", "leagueColor", this),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", this),
            homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", this),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", this),
            awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", this),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", this),
            matchId = matchId
         )
      }
   }
}
