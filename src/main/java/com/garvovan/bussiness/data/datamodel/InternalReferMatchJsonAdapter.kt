/*
 * Converts an InternalReferMatch to and from a JSON object with 21 keys, using Moshi's streaming
 * reader and writer. The four delegate adapters are fetched from Moshi once, at construction, and
 * reused for every call. When reading, each key is matched against a prebuilt name table and its
 * value is handed to the long, int, string or MatchOdds delegate. Results are held in local
 * variables, and the object is built only after the whole JSON object has been read. A JSON null
 * is rejected, and so is a missing key; unknown keys are skipped. When writing, all 21 keys are
 * emitted in one fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class InternalReferMatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InternalReferMatch>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches 0 to 20
   * in fromJson must keep this exact order. For example, "matchOdds" is the tenth name, so it is
   * handled by branch 9. Inserting a name means renumbering every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamId", "awayTeamId",
      "homeScore", "awayScore", "content", "title", "belongTeam", "ballType", "tagName", "matchOdds",
      "diffValue", "publishedTime", "resultStaus", "gameId", "competitionId", "competition",
      "startTime", "homeTeam", "awayTeam", "homeTeamLogo", "awayTeamLogo")

  /**
   * This adapter is shared by homeTeamId, awayTeamId and publishedTime; the last argument only
   * labels the field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "homeTeamId")

  /**
   * This adapter is shared by seven Int fields, from homeScore through competitionId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "homeScore")

  /**
   * This adapter is shared by ten String fields; the empty set means no qualifier annotation is
   * applied.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * The nested matchOdds object is read and written by whatever adapter Moshi resolves for
   * MatchOdds.
   */
  private val matchOddsAdapter: JsonAdapter<MatchOdds> = moshi.adapter(MatchOdds::class.java,
      emptySet(), "matchOdds")

  /**
   * The text is "GeneratedJsonAdapter(InternalReferMatch)": 21 + 18 + 1 = 40 characters, which
   * matches the builder's initial capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InternalReferMatch").append(')') }

  override fun fromJson(reader: JsonReader): InternalReferMatch {
    // A null local means the key has not been seen yet. Null JSON values are rejected as they are
    // read, so a null left here after the loop can only mean the key was absent.
    var homeTeamId: Long? = null
    var awayTeamId: Long? = null
    var homeScore: Int? = null
    var awayScore: Int? = null
    var content: String? = null
    var title: String? = null
    var belongTeam: Int? = null
    var ballType: Int? = null
    var tagName: String? = null
    var matchOdds: MatchOdds? = null
    var diffValue: String? = null
    var publishedTime: Long? = null
    var resultStaus: Int? = null
    var gameId: Int? = null
    var competitionId: Int? = null
    var competition: String? = null
    var startTime: String? = null
    var homeTeam: String? = null
    var awayTeam: String? = null
    var homeTeamLogo: String? = null
    var awayTeamLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the key in options, or -1 for a key that is not in the
      // table.
      when (reader.selectName(options)) {
        // The Elvis throw turns a JSON null into an error that names the field (its Kotlin and
        // JSON names are identical). If a key appears twice, the later value overwrites the
        // earlier one.
        0 -> homeTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        1 -> awayTeamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        2 -> homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
            "homeScore", reader)
        3 -> awayScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore",
            "awayScore", reader)
        4 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        6 -> belongTeam = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("belongTeam",
            "belongTeam", reader)
        7 -> ballType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
            "ballType", reader)
        8 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName",
            "tagName", reader)
        9 -> matchOdds = matchOddsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchOdds",
            "matchOdds", reader)
        10 -> diffValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffValue",
            "diffValue", reader)
        11 -> publishedTime = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("publishedTime", "publishedTime", reader)
        12 -> resultStaus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultStaus",
            "resultStaus", reader)
        13 -> gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId", "gameId",
            reader)
        14 -> competitionId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("competitionId", "competitionId", reader)
        15 -> competition = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("competition", "competition", reader)
        16 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        17 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam",
            "homeTeam", reader)
        18 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam",
            "awayTeam", reader)
        19 -> homeTeamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
        20 -> awayTeamLogo = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed; skipping only the name would leave its value as the next token,
          // and the loop would then try to read that value as a name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace, so the reader ends up just past this object, for example
    // ready for the next element of an enclosing array.
    reader.endObject()
    // Missing keys are checked only here, after the whole object has been consumed, and in
    // parameter order. If both title and gameId are absent, the exception names title.
    return InternalReferMatch(
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
        awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        belongTeam = belongTeam ?: throw Util.missingProperty("belongTeam", "belongTeam", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        tagName = tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
        matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader),
        diffValue = diffValue ?: throw Util.missingProperty("diffValue", "diffValue", reader),
        publishedTime = publishedTime ?:
            throw Util.missingProperty("publishedTime", "publishedTime", reader),
        resultStaus = resultStaus ?:
            throw Util.missingProperty("resultStaus", "resultStaus", reader),
        gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
        competitionId = competitionId ?:
            throw Util.missingProperty("competitionId", "competitionId", reader),
        competition = competition ?:
            throw Util.missingProperty("competition", "competition", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
        homeTeamLogo = homeTeamLogo ?:
            throw Util.missingProperty("homeTeamLogo", "homeTeamLogo", reader),
        awayTeamLogo = awayTeamLogo ?:
            throw Util.missingProperty("awayTeamLogo", "awayTeamLogo", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null. Callers needing nulls must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: InternalReferMatch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and every field is always written.
    // Each name call is immediately followed by its value, as the writer requires.
    writer.beginObject()
    writer.name("homeTeamId")
    longAdapter.toJson(writer, value_.homeTeamId)
    writer.name("awayTeamId")
    longAdapter.toJson(writer, value_.awayTeamId)
    writer.name("homeScore")
    intAdapter.toJson(writer, value_.homeScore)
    writer.name("awayScore")
    intAdapter.toJson(writer, value_.awayScore)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("belongTeam")
    intAdapter.toJson(writer, value_.belongTeam)
    writer.name("ballType")
    intAdapter.toJson(writer, value_.ballType)
    writer.name("tagName")
    stringAdapter.toJson(writer, value_.tagName)
    writer.name("matchOdds")
    // The nested odds are written as an inner object by the delegate, between this name and the
    // next one.
    matchOddsAdapter.toJson(writer, value_.matchOdds)
    writer.name("diffValue")
    stringAdapter.toJson(writer, value_.diffValue)
    writer.name("publishedTime")
    longAdapter.toJson(writer, value_.publishedTime)
    writer.name("resultStaus")
    intAdapter.toJson(writer, value_.resultStaus)
    writer.name("gameId")
    intAdapter.toJson(writer, value_.gameId)
    writer.name("competitionId")
    intAdapter.toJson(writer, value_.competitionId)
    writer.name("competition")
    stringAdapter.toJson(writer, value_.competition)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.name("homeTeam")
    stringAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    stringAdapter.toJson(writer, value_.awayTeam)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value_.awayTeamLogo)
    // This closes the object opened by beginObject; leaving it out would make the writer's nesting
    // unbalanced.
    writer.endObject()
  }
}
