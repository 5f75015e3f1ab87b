/*
 * Reads and writes a FixtureMatch as a flat JSON object of fifteen keys, using three value
 * adapters obtained from the Moshi instance when this adapter is built: one for the Long fields,
 * one for the Int fields and one for the String fields. fromJson walks the object once and stores
 * each recognised key's value in a nullable local. It constructs the FixtureMatch only after
 * endObject, and fails if any key was absent or null. toJson writes all fifteen keys in a fixed
 * order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FixtureMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FixtureMatch>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson depend on this order; inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "startTime", "state",
      "homeTeamId", "homeTeam", "homeTeamLogo", "homeRedCard", "guestTeamId", "guestTeam",
      "guestTeamLogo", "guestRedCard", "remark", "homeTeamCurrentScore", "guestTeamCurrentScore",
      "halftimeScore")

  /**
   * Serves all four Long fields (matchId, startTime, homeTeamId, guestTeamId), not only matchId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "matchId")

  /**
   * Shared by state, homeRedCard, guestRedCard and both current scores.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "state")

  /**
   * Shared by all six String fields: homeTeam, homeTeamLogo, guestTeam, guestTeamLogo, remark and
   * halftimeScore.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeam")

  /**
   * Capacity 34 equals the result's length: 21 characters of prefix, 12 of the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FixtureMatch").append(')') }

  override fun fromJson(reader: JsonReader): FixtureMatch {
    reader.beginObject()
    // A null local means the key has not appeared yet, because an explicit JSON null is rejected
    // as soon as it is read.
    var matchId: Long? = null
    var startTime: Long? = null
    var state: Int? = null
    var homeTeamId: Long? = null
    var homeTeam: String? = null
    var homeTeamLogo: String? = null
    var homeRedCard: Int? = null
    var guestTeamId: Long? = null
    var guestTeam: String? = null
    var guestTeamLogo: String? = null
    var guestRedCard: Int? = null
    var remark: String? = null
    var homeTeamCurrentScore: Int? = null
    var guestTeamCurrentScore: Int? = null
    var halftimeScore: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws at once through unexpectedNull, and the rest of the object is
        // not read; for "state":null, branch 2 throws before any later key is reached.
        0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        1 -> startTime = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("startTime", "startTime", reader)
        2 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        3 -> homeTeamId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
        4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeam", "homeTeam", reader)
        5 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
        6 -> homeRedCard = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeRedCard", "homeRedCard", reader)
        7 -> guestTeamId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guestTeamId", "guestTeamId", reader)
        8 -> guestTeam = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guestTeam", "guestTeam", reader)
        9 -> guestTeamLogo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guestTeamLogo", "guestTeamLogo", reader)
        10 -> guestRedCard = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guestRedCard", "guestRedCard", reader)
        11 -> remark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remark", "remark",
            reader)
        12 -> homeTeamCurrentScore = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamCurrentScore", "homeTeamCurrentScore", reader)
        13 -> guestTeamCurrentScore = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guestTeamCurrentScore", "guestTeamCurrentScore", reader)
        14 -> halftimeScore = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("halftimeScore", "halftimeScore", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Missing keys are found only after the closing brace, so an object lacking "remark" is read
    // to the end and then fails in the constructor arguments below, which report the first absent
    // property in declaration order.
    reader.endObject()
    return FixtureMatch(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
            reader),
        homeRedCard = homeRedCard ?: throw Util.missingProperty("homeRedCard", "homeRedCard",
            reader),
        guestTeamId = guestTeamId ?: throw Util.missingProperty("guestTeamId", "guestTeamId",
            reader),
        guestTeam = guestTeam ?: throw Util.missingProperty("guestTeam", "guestTeam", reader),
        guestTeamLogo = guestTeamLogo ?: throw Util.missingProperty("guestTeamLogo",
            "guestTeamLogo", reader),
        guestRedCard = guestRedCard ?: throw Util.missingProperty("guestRedCard", "guestRedCard",
            reader),
        remark = remark ?: throw Util.missingProperty("remark", "remark", reader),
        homeTeamCurrentScore = homeTeamCurrentScore ?: throw
            Util.missingProperty("homeTeamCurrentScore", "homeTeamCurrentScore", reader),
        guestTeamCurrentScore = guestTeamCurrentScore ?: throw
            Util.missingProperty("guestTeamCurrentScore", "guestTeamCurrentScore", reader),
        halftimeScore = halftimeScore ?: throw Util.missingProperty("halftimeScore",
            "halftimeScore", reader)
    )
  }

  /**
   * The null check comes before anything is written, so a null value leaves the writer untouched.
   */
  override fun toJson(writer: JsonWriter, value_: FixtureMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, through the shared adapters, so output
    // read back by fromJson gives an equal FixtureMatch.
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("homeRedCard")
    intAdapter.toJson(writer, value_.homeRedCard)
    writer.name("guestTeamId")
    longAdapter.toJson(writer, value_.guestTeamId)
    writer.name("guestTeam")
    stringAdapter.toJson(writer, value_.guestTeam)
    writer.name("guestTeamLogo")
    stringAdapter.toJson(writer, value_.guestTeamLogo)
    writer.name("guestRedCard")
    intAdapter.toJson(writer, value_.guestRedCard)
    writer.name("remark")
    stringAdapter.toJson(writer, value_.remark)
    writer.name("homeTeamCurrentScore")
    intAdapter.toJson(writer, value_.homeTeamCurrentScore)
    writer.name("guestTeamCurrentScore")
    intAdapter.toJson(writer, value_.guestTeamCurrentScore)
    writer.name("halftimeScore")
    stringAdapter.toJson(writer, value_.halftimeScore)
    writer.endObject()
  }
}
