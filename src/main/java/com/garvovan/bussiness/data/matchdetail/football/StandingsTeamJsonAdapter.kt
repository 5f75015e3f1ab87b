/*
 * Converts a JSON object to a StandingsTeam and back, in the form Moshi's generated adapters take.
 * fromJson matches each key by its index in options and stores the value in a local variable. A
 * bit mask records whether teamSide appeared. If it did, the primary constructor is called
 * directly. If it did not, a cached reflective constructor applies the Kotlin default "0". Every
 * field except teamSide is required, and a missing or null value throws. toJson writes the
 * thirteen constructor fields in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StandingsTeamJsonAdapter(moshi: Moshi) :
    JsonAdapter<StandingsTeam>() {

  /**
   * selectName returns a position in this list, so the cases 0 to 12 in fromJson must follow this
   * exact order; teamSide is index 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamName", "teamSide",
      "matchCount", "winNum", "drawNum", "lossNum", "goalNum", "loseGoalNum", "netWinNum", "point",
      "rank", "winRate")

  /**
   * Used for the twelve non-null fields; a JSON null read through it comes back as null, and
   * fromJson turns that into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "teamSide")

  /**
   * Caches the synthetic default-argument constructor after its first lookup. The field is
   * volatile so other threads see the stored reference; threads that race may each look it up
   * once.
   */
  @Volatile
  private var constructorRef: Constructor<StandingsTeam>? = null

  /**
   * Produces "GeneratedJsonAdapter(StandingsTeam)"; 35 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StandingsTeam").append(')')
  }

  override fun fromJson(reader: JsonReader): StandingsTeam {
    reader.beginObject()
    var teamId: String? = null
    var teamName: String? = null
    var teamSide: String? = null
    var matchCount: String? = null
    var winNum: String? = null
    var drawNum: String? = null
    var lossNum: String? = null
    var goalNum: String? = null
    var loseGoalNum: String? = null
    var netWinNum: String? = null
    var point: String? = null
    var rank: String? = null
    var winRate: String? = null
    // A set bit asks the synthetic constructor to use the default for the parameter at that
    // position. Only bit 2 (teamSide, the third parameter) is ever cleared, because 0xfffffffb is
    // all ones except that bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are dropped together with their values, so extra fields in the
          // payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for a required field fails here at once, before the object is finished.
        // A repeated key simply overwrites the earlier value.
        0 -> teamId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("teamId", "teamId", reader)
        1 -> teamName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("teamName", "teamName", reader)
        2 -> {
          // A JSON null still counts as present, so {"teamSide":null} gives null and not the
          // default "0".
          teamSide = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> matchCount = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
        4 -> winNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("winNum", "winNum", reader)
        5 -> drawNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("drawNum", "drawNum", reader)
        6 -> lossNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lossNum", "lossNum", reader)
        7 -> goalNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("goalNum", "goalNum", reader)
        8 -> loseGoalNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("loseGoalNum", "loseGoalNum", reader)
        9 -> netWinNum = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("netWinNum", "netWinNum", reader)
        10 -> point = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("point", "point", reader)
        11 -> rank = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("rank", "rank", reader)
        12 -> winRate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("winRate", "winRate", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // mask0 equals -5 only when teamSide was read. Example: "teamSide":"1" clears bit 2, taking
    // mask0 from -1 to -5, so this direct call runs.
    return if (mask0 == 0xfffffffb.toInt()) {
      StandingsTeam(
          teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
          teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
          matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
          winNum = winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
          drawNum = drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
          lossNum = lossNum ?: throw Util.missingProperty("lossNum", "lossNum", reader),
          goalNum = goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
          loseGoalNum = loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum",
              reader),
          netWinNum = netWinNum ?: throw Util.missingProperty("netWinNum", "netWinNum", reader),
          point = point ?: throw Util.missingProperty("point", "point", reader),
          rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
          winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
          teamSide = teamSide
      )
    } else {
      // Reached when teamSide was absent and mask0 is still -1. The synthetic constructor takes
      // mask0 and a null marker, and fills teamSide with "0".
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?:
          kotlin.run {
        // Thirteen Strings in declaration order, then the int mask and the marker. This is why
        // newInstance below passes teamSide third, unlike the named-argument call above.
        this.constructorRef = StandingsTeam::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Not null here, since this thread has just assigned it.
        this.constructorRef!!
      }).newInstance(
          teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
          teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
          teamSide,
          matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
          winNum ?: throw Util.missingProperty("winNum", "winNum", reader),
          drawNum ?: throw Util.missingProperty("drawNum", "drawNum", reader),
          lossNum ?: throw Util.missingProperty("lossNum", "lossNum", reader),
          goalNum ?: throw Util.missingProperty("goalNum", "goalNum", reader),
          loseGoalNum ?: throw Util.missingProperty("loseGoalNum", "loseGoalNum", reader),
          netWinNum ?: throw Util.missingProperty("netWinNum", "netWinNum", reader),
          point ?: throw Util.missingProperty("point", "point", reader),
          rank ?: throw Util.missingProperty("rank", "rank", reader),
          winRate ?: throw Util.missingProperty("winRate", "winRate", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Writes only the constructor properties; pointStr, rankDeal, winRateDeal, winDrawLoss and
   * goalMiss are not part of the output.
   */
  override fun toJson(writer: JsonWriter, value: StandingsTeam?) {
    if (value == null) {
      // A null value is refused; wrapping the adapter with nullSafe() lets a null top-level value
      // be written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("teamId")
    stringAdapter.toJson(writer, value.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value.teamName)
    writer.name("teamSide")
    // A null teamSide is handed to the writer as a JSON null, whose key Moshi's JsonWriter drops
    // unless null serialization is turned on.
    nullableStringAdapter.toJson(writer, value.teamSide)
    writer.name("matchCount")
    stringAdapter.toJson(writer, value.matchCount)
    writer.name("winNum")
    stringAdapter.toJson(writer, value.winNum)
    writer.name("drawNum")
    stringAdapter.toJson(writer, value.drawNum)
    writer.name("lossNum")
    stringAdapter.toJson(writer, value.lossNum)
    writer.name("goalNum")
    stringAdapter.toJson(writer, value.goalNum)
    writer.name("loseGoalNum")
    stringAdapter.toJson(writer, value.loseGoalNum)
    writer.name("netWinNum")
    stringAdapter.toJson(writer, value.netWinNum)
    writer.name("point")
    stringAdapter.toJson(writer, value.point)
    writer.name("rank")
    stringAdapter.toJson(writer, value.rank)
    writer.name("winRate")
    stringAdapter.toJson(writer, value.winRate)
    writer.endObject()
  }
}
