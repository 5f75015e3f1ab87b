/*
 * Reads and writes CalculatorWinLossRen9Match as a JSON object by hand, delegating each field to a
 * per-type adapter that is obtained from Moshi once at construction. fromJson collects fields into
 * nullable locals in any order and skips unknown names. It then builds the match, throwing if a
 * required field is absent or null. toJson writes the seven constructor fields in a fixed order;
 * the derived optionDisplay is not written and is rebuilt from optionData on read.
 */
package com.garvovan.bussiness.data.calculator

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CalculatorWinLossRen9MatchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalculatorWinLossRen9Match>() {
  /**
   * Name positions here are the indexes selectName returns below, so any reordering of this list
   * must be matched in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamName",
      "awayTeamName", "optionData", "index", "matchId", "number", "guessResult")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeamName")

  private val listOfOptionDataAdapter: JsonAdapter<List<CalculatorWinLossRen9Match.OptionData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalculatorWinLossRen9Match.OptionData::class.java), emptySet(), "optionData")

  /**
   * One int adapter serves index, matchId and number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guessResult")

  /**
   * 48 is the exact length of "GeneratedJsonAdapter(CalculatorWinLossRen9Match)": 21 + 26 + 1
   * characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CalculatorWinLossRen9Match").append(')')
    }

  override fun fromJson(reader: JsonReader): CalculatorWinLossRen9Match {
    // Locals start null, so after the loop a null means the key never appeared; if a key is
    // duplicated, the last value read is kept.
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var optionData: List<CalculatorWinLossRen9Match.OptionData>? = null
    var index: Int? = null
    var matchId: Int? = null
    var number: Int? = null
    var guessResult: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName",
            "homeTeamName", reader)
        1 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName",
            "awayTeamName", reader)
        2 -> optionData = listOfOptionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionData",
            "optionData", reader)
        3 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        4 -> matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        5 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        // guessResult is optional: a JSON null or a missing key both leave it null without error.
        6 -> guessResult = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName runs only after selectName returned -1 and left the unmatched name
          // unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that never appeared throws here; guessResult is the only field allowed to
    // stay null.
    return CalculatorWinLossRen9Match(
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
            reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
            reader),
        optionData = optionData ?: throw Util.missingProperty("optionData", "optionData", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        guessResult = guessResult
    )
  }

  /**
   * Writes keys in the same order as options, though the reader does not depend on that order.
   */
  override fun toJson(writer: JsonWriter, value_: CalculatorWinLossRen9Match?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("optionData")
    listOfOptionDataAdapter.toJson(writer, value_.optionData)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("matchId")
    intAdapter.toJson(writer, value_.matchId)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    // guessResult goes through the nullable adapter, so a null value does not throw here.
    writer.name("guessResult")
    nullableStringAdapter.toJson(writer, value_.guessResult)
    writer.endObject()
  }
}
