/*
 * Converts GuessLogItem to and from a JSON object of eleven required fields. One String adapter is
 * shared by the seven text fields, and separate Int, Long and option-list adapters come from the
 * Moshi instance at construction. fromJson fills nullable locals in any key order and skips
 * unknown keys. Only after endObject does it check that each key was seen. toJson always writes
 * all eleven fields in the order listed in options.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuessLogItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GuessLogItem>() {
  /**
   * Positions 0 to 10 must stay aligned with the when branches in fromJson. Inserting a name at
   * position 6 would shift every later field, so homeScore's value would land in awayScore.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("question", "result",
      "startTime", "leagueName", "homeName", "awayName", "homeScore", "awayScore", "gameState",
      "prize", "option")

  /**
   * One instance serves question, leagueName, homeName, awayName, homeScore, awayScore and prize;
   * the "question" label names only the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "question")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "result")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "startTime")

  private val listOfGuessLogOptionItemAdapter: JsonAdapter<List<GuessLogOptionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuessLogOptionItem::class.java),
      emptySet(), "option")

  /**
   * The capacity of 34 is the exact length of "GeneratedJsonAdapter(GuessLogItem)": 20 + 1 + 12 +
   * 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GuessLogItem").append(')') }

  override fun fromJson(reader: JsonReader): GuessLogItem {
    // Each local stays null until its key is read, so a null after the loop means that key never
    // appeared.
    var question: String? = null
    var result: Int? = null
    var startTime: Long? = null
    var leagueName: String? = null
    var homeName: String? = null
    var awayName: String? = null
    var homeScore: String? = null
    var awayScore: String? = null
    var gameState: Int? = null
    var prize: String? = null
    var option: List<GuessLogOptionItem>? = null
    reader.beginObject()
    // Keys may arrive in any order, and if one repeats, the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field fails here through unexpectedNull rather than being
        // stored.
        0 -> question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question",
            "question", reader)
        1 -> result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        2 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        3 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
            "leagueName", reader)
        4 -> homeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeName",
            "homeName", reader)
        5 -> awayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayName",
            "awayName", reader)
        6 -> homeScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore",
            "homeScore", reader)
        7 -> awayScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore",
            "awayScore", reader)
        8 -> gameState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameState",
            "gameState", reader)
        9 -> prize = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prize", "prize",
            reader)
        10 -> option = listOfGuessLogOptionItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("option", "option", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is read. The first missing key
    // in this order is the one reported, so an object lacking both result and prize fails on
    // result.
    return GuessLogItem(
        question = question ?: throw Util.missingProperty("question", "question", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader),
        startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
        awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
        homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
        awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
        gameState = gameState ?: throw Util.missingProperty("gameState", "gameState", reader),
        prize = prize ?: throw Util.missingProperty("prize", "prize", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GuessLogItem?) {
    // A null item cannot be written directly; callers who need null output must use the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("question")
    stringAdapter.toJson(writer, value_.question)
    writer.name("result")
    intAdapter.toJson(writer, value_.result)
    writer.name("startTime")
    longAdapter.toJson(writer, value_.startTime)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeName")
    stringAdapter.toJson(writer, value_.homeName)
    writer.name("awayName")
    stringAdapter.toJson(writer, value_.awayName)
    writer.name("homeScore")
    stringAdapter.toJson(writer, value_.homeScore)
    writer.name("awayScore")
    stringAdapter.toJson(writer, value_.awayScore)
    writer.name("gameState")
    intAdapter.toJson(writer, value_.gameState)
    writer.name("prize")
    stringAdapter.toJson(writer, value_.prize)
    writer.name("option")
    listOfGuessLogOptionItemAdapter.toJson(writer, value_.option)
    writer.endObject()
  }
}
