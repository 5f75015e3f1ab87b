/*
 * Converts TeamBbStat to and from JSON objects with Moshi. fromJson reads each name/value pair
 * into a nullable local and builds TeamBbStat only after the whole object is consumed, so any of
 * the 19 fields that is absent or explicitly null makes reading fail. toJson always writes all 19
 * fields in a fixed order. The eight Int fields go through intAdapter and the eleven Float fields
 * through floatAdapter, both fetched from the Moshi instance when the adapter is constructed.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamBbStatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TeamBbStat>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match the when
   * branches 0 to 18 in fromJson. For example, "homeWin" sits at index 4 and lands in branch 4.
   * Inserting a name in the middle would shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totalWin", "totalWinRate",
      "totalLose", "totalLoseRate", "homeWin", "homeWinRate", "homeLose", "homeLoseRate", "netWin",
      "netWinRate", "netLose", "netLoseRate", "awayWin", "awayWinRate", "awayLose", "awayLoseRate",
      "payoutWinRate", "overRate", "singleDigit")

  /**
   * One shared adapter serves all eight Int fields; the "totalWin" argument is only the field name
   * passed with the lookup.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalWin")

  /**
   * One shared adapter serves all eleven Float fields, from the rates through payoutWinRate,
   * overRate and singleDigit.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      "totalWinRate")

  /**
   * The capacity of 32 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 10 for
   * "TeamBbStat" and 1 for ")".
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TeamBbStat").append(')') }

  override fun fromJson(reader: JsonReader): TeamBbStat {
    // Null in these locals means the name has not been seen yet. If a name appears twice in the
    // object, the later value overwrites the earlier one.
    var totalWin: Int? = null
    var totalWinRate: Float? = null
    var totalLose: Int? = null
    var totalLoseRate: Float? = null
    var homeWin: Int? = null
    var homeWinRate: Float? = null
    var homeLose: Int? = null
    var homeLoseRate: Float? = null
    var netWin: Int? = null
    var netWinRate: Float? = null
    var netLose: Int? = null
    var netLoseRate: Float? = null
    var awayWin: Int? = null
    var awayWinRate: Float? = null
    var awayLose: Int? = null
    var awayLoseRate: Float? = null
    var payoutWinRate: Float? = null
    var overRate: Float? = null
    var singleDigit: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Names not listed in options return -1. Matching goes by name, so the keys may arrive in
      // any order.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull. A key that is simply
        // absent is only caught later, by missingProperty when the result is built.
        0 -> totalWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalWin",
            "totalWin", reader)
        1 -> totalWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalWinRate",
            "totalWinRate", reader)
        2 -> totalLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLose",
            "totalLose", reader)
        3 -> totalLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalLoseRate",
            "totalLoseRate", reader)
        4 -> homeWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWin", "homeWin",
            reader)
        5 -> homeWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWinRate",
            "homeWinRate", reader)
        6 -> homeLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeLose",
            "homeLose", reader)
        7 -> homeLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeLoseRate",
            "homeLoseRate", reader)
        8 -> netWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWin", "netWin",
            reader)
        9 -> netWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWinRate",
            "netWinRate", reader)
        10 -> netLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netLose",
            "netLose", reader)
        11 -> netLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netLoseRate",
            "netLoseRate", reader)
        12 -> awayWin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayWin",
            "awayWin", reader)
        13 -> awayWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayWinRate",
            "awayWinRate", reader)
        14 -> awayLose = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayLose",
            "awayLose", reader)
        15 -> awayLoseRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayLoseRate",
            "awayLoseRate", reader)
        16 -> payoutWinRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payoutWinRate",
            "payoutWinRate", reader)
        17 -> overRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overRate",
            "overRate", reader)
        18 -> singleDigit = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singleDigit",
            "singleDigit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so unknown
          // keys of any shape are ignored.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the presence checks run, so a missing field is only
    // reported once the entire object has been read.
    reader.endObject()
    // Named arguments are evaluated in the order written, so when several fields are missing, the
    // first one in this list is the one reported.
    return TeamBbStat(
        totalWin = totalWin ?: throw Util.missingProperty("totalWin", "totalWin", reader),
        totalWinRate = totalWinRate ?: throw Util.missingProperty("totalWinRate", "totalWinRate",
            reader),
        totalLose = totalLose ?: throw Util.missingProperty("totalLose", "totalLose", reader),
        totalLoseRate = totalLoseRate ?: throw Util.missingProperty("totalLoseRate", "totalLoseRate",
            reader),
        homeWin = homeWin ?: throw Util.missingProperty("homeWin", "homeWin", reader),
        homeWinRate = homeWinRate ?: throw Util.missingProperty("homeWinRate", "homeWinRate",
            reader),
        homeLose = homeLose ?: throw Util.missingProperty("homeLose", "homeLose", reader),
        homeLoseRate = homeLoseRate ?: throw Util.missingProperty("homeLoseRate", "homeLoseRate",
            reader),
        netWin = netWin ?: throw Util.missingProperty("netWin", "netWin", reader),
        netWinRate = netWinRate ?: throw Util.missingProperty("netWinRate", "netWinRate", reader),
        netLose = netLose ?: throw Util.missingProperty("netLose", "netLose", reader),
        netLoseRate = netLoseRate ?: throw Util.missingProperty("netLoseRate", "netLoseRate",
            reader),
        awayWin = awayWin ?: throw Util.missingProperty("awayWin", "awayWin", reader),
        awayWinRate = awayWinRate ?: throw Util.missingProperty("awayWinRate", "awayWinRate",
            reader),
        awayLose = awayLose ?: throw Util.missingProperty("awayLose", "awayLose", reader),
        awayLoseRate = awayLoseRate ?: throw Util.missingProperty("awayLoseRate", "awayLoseRate",
            reader),
        payoutWinRate = payoutWinRate ?: throw Util.missingProperty("payoutWinRate", "payoutWinRate",
            reader),
        overRate = overRate ?: throw Util.missingProperty("overRate", "overRate", reader),
        singleDigit = singleDigit ?: throw Util.missingProperty("singleDigit", "singleDigit",
            reader)
    )
  }

  /**
   * Unlike fromJson, this method does not accept null at all; the message tells callers to use
   * nullSafe() for nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: TeamBbStat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order fixes the key order in the output and follows the options order. fromJson
    // does not rely on that order when reading it back.
    writer.beginObject()
    writer.name("totalWin")
    intAdapter.toJson(writer, value_.totalWin)
    writer.name("totalWinRate")
    floatAdapter.toJson(writer, value_.totalWinRate)
    writer.name("totalLose")
    intAdapter.toJson(writer, value_.totalLose)
    writer.name("totalLoseRate")
    floatAdapter.toJson(writer, value_.totalLoseRate)
    writer.name("homeWin")
    intAdapter.toJson(writer, value_.homeWin)
    writer.name("homeWinRate")
    floatAdapter.toJson(writer, value_.homeWinRate)
    writer.name("homeLose")
    intAdapter.toJson(writer, value_.homeLose)
    writer.name("homeLoseRate")
    floatAdapter.toJson(writer, value_.homeLoseRate)
    writer.name("netWin")
    intAdapter.toJson(writer, value_.netWin)
    writer.name("netWinRate")
    floatAdapter.toJson(writer, value_.netWinRate)
    writer.name("netLose")
    intAdapter.toJson(writer, value_.netLose)
    writer.name("netLoseRate")
    floatAdapter.toJson(writer, value_.netLoseRate)
    writer.name("awayWin")
    intAdapter.toJson(writer, value_.awayWin)
    writer.name("awayWinRate")
    floatAdapter.toJson(writer, value_.awayWinRate)
    writer.name("awayLose")
    intAdapter.toJson(writer, value_.awayLose)
    writer.name("awayLoseRate")
    floatAdapter.toJson(writer, value_.awayLoseRate)
    writer.name("payoutWinRate")
    floatAdapter.toJson(writer, value_.payoutWinRate)
    writer.name("overRate")
    floatAdapter.toJson(writer, value_.overRate)
    writer.name("singleDigit")
    floatAdapter.toJson(writer, value_.singleDigit)
    // Every field is written on each call, so output from this method always passes the presence
    // checks in fromJson.
    writer.endObject()
  }
}
