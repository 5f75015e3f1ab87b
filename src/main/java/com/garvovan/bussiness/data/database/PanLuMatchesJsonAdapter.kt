/*
 * Converts a PanLuMatches to and from a JSON object using Moshi. Delegate adapters for Long,
 * String, Int and Float are fetched once from the given Moshi and shared by every field of that
 * type. fromJson matches each incoming name against the options table, reads the value with the
 * matching delegate into a nullable local, and builds the object only after the whole object is
 * read and all eleven fields were seen. toJson writes the same eleven names in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PanLuMatchesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PanLuMatches>() {
  /**
   * The position of each name is the index that selectName returns, so "teamId" is 0 and
   * "teamLogo" is 10; reordering this list means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "team", "matchNum",
      "opening", "onMarket", "winNum", "drawNum", "loseNum", "netWin", "winRate", "teamLogo")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "team")

  /**
   * Seven fields share this one delegate: matchNum, opening, onMarket, winNum, drawNum, loseNum
   * and netWin.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "matchNum")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "winRate")

  /**
   * The capacity 34 is exactly the length of "GeneratedJsonAdapter(PanLuMatches)": 21 + 12 + 1
   * characters.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PanLuMatches").append(')') }

  /**
   * An explicit JSON null for any known field throws at once, with no default. If a name appears
   * twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): PanLuMatches? {
    var teamId: Long? = null
    var team: String? = null
    var matchNum: Int? = null
    var opening: Int? = null
    var onMarket: Int? = null
    var winNum: Int? = null
    var drawNum: Int? = null
    var loseNum: Int? = null
    var netWin: Int? = null
    var winRate: Float? = null
    var teamLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
              reader)
        }
        1 -> {
          team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
        }
        2 -> {
          matchNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchNum",
              "matchNum", reader)
        }
        3 -> {
          opening = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("opening", "opening",
              reader)
        }
        4 -> {
          onMarket = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onMarket", "onMarket",
              reader)
        }
        5 -> {
          winNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winNum", "winNum",
              reader)
        }
        6 -> {
          drawNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawNum", "drawNum",
              reader)
        }
        7 -> {
          loseNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loseNum", "loseNum",
              reader)
        }
        8 -> {
          netWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWin", "netWin",
              reader)
        }
        9 -> {
          winRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate", "winRate",
              reader)
        }
        10 -> {
          teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
              "teamLogo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next selectName call would land
          // on a value instead of a name.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before building the result, so the reader is positioned after the
    // closing brace for the caller.
    reader.endObject()
    // Missing fields are detected only here. The first absent one in argument order is reported:
    // for example, if both netWin and teamLogo are absent, the error names netWin.
    return PanLuMatches(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        team = team ?: throw Util.missingProperty("team", "team", reader),
        matchNum = matchNum ?: throw Util.missingProperty("matchNum", "matchNum", reader),
        opening = opening ?: throw Util.missingProperty("opening", "opening", reader),
        onMarket = onMarket ?: throw Util.missingProperty("onMarket", "onMarket", reader),
        winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
        drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
        loseNum = loseNum ?: throw Util.missingProperty("loseNum", "loseNum", reader),
        netWin = netWin ?: throw Util.missingProperty("netWin", "netWin", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
        teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
    )
  }

  /**
   * Null is rejected rather than written as JSON null. Callers that need null must wrap this
   * adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: PanLuMatches?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value_.teamId)
    writer.name("team")
    stringAdapter.toJson(writer, value_.team)
    writer.name("matchNum")
    intAdapter.toJson(writer, value_.matchNum)
    writer.name("opening")
    intAdapter.toJson(writer, value_.opening)
    writer.name("onMarket")
    intAdapter.toJson(writer, value_.onMarket)
    writer.name("winNum")
    intAdapter.toJson(writer, value_.winNum)
    writer.name("drawNum")
    intAdapter.toJson(writer, value_.drawNum)
    writer.name("loseNum")
    intAdapter.toJson(writer, value_.loseNum)
    writer.name("netWin")
    intAdapter.toJson(writer, value_.netWin)
    writer.name("winRate")
    floatAdapter.toJson(writer, value_.winRate)
    writer.name("teamLogo")
    stringAdapter.toJson(writer, value_.teamLogo)
    writer.endObject()
  }
}
