/*
 * Converts HistoricalDuelDetail to and from JSON with Moshi. fromJson reads one object key by key,
 * matches each name against options and passes the value to one of three child adapters. The Open
 * adapter serves all five open fields, and the Statistics adapter serves all five statistics
 * fields. Each value is kept in a nullable local until endObject, and only then are the locals
 * checked and passed to the constructor, so an absent key fails the whole read. toJson writes the
 * same eleven keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoricalDuelDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoricalDuelDetail>() {
  /**
   * The order of names here sets the index that selectName returns, and the when branches in
   * fromJson depend on it: "match" is 0 and "statistics_20" is 10. Reordering one side without the
   * other sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("match", "open", "open_5",
      "open_10", "open_15", "open_20", "statistics", "statistics_5", "statistics_10",
      "statistics_15", "statistics_20")

  /**
   * Resolved once from the Moshi instance when the adapter is built. The trailing string names the
   * field for error messages.
   */
  private val listOfAnalysisMatchAdapter: JsonAdapter<List<AnalysisMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalysisMatch::class.java),
      emptySet(), "match")

  private val openAdapter: JsonAdapter<Open> = moshi.adapter(Open::class.java, emptySet(), "open")

  private val statisticsAdapter: JsonAdapter<Statistics> = moshi.adapter(Statistics::class.java,
      emptySet(), "statistics")

  /**
   * The 42 only sets the builder's starting capacity.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HistoricalDuelDetail").append(')') }

  override fun fromJson(reader: JsonReader): HistoricalDuelDetail {
    var match: List<AnalysisMatch>? = null
    var open: Open? = null
    var open5: Open? = null
    var open10: Open? = null
    var open15: Open? = null
    var open20: Open? = null
    var statistics: Statistics? = null
    var statistics5: Statistics? = null
    var statistics10: Statistics? = null
    var statistics15: Statistics? = null
    var statistics20: Statistics? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option's index, or -1 for a name not in options.
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a required field throws here at once, rather than waiting for the
            // missing-property check at the end.
            match = listOfAnalysisMatchAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("match", "match", reader)

        }
        1 -> open = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_", "open",
            reader)

        // Duplicate keys are not rejected, so a later value overwrites the earlier one in its
        // local.
        2 -> open5 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_5", "open_5",
            reader)

        3 -> open10 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_10", "open_10",
            reader)

        4 -> open15 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_15", "open_15",
            reader)

        5 -> open20 = openAdapter.fromJson(reader) ?: throw Util.unexpectedNull("open_20", "open_20",
            reader)

        6 -> statistics = statisticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statistics",
            "statistics", reader)

        7 -> statistics5 = statisticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statistics_5",
            "statistics_5", reader)

        8 -> statistics10 = statisticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statistics_10",
            "statistics_10", reader)

        9 -> statistics15 = statisticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statistics_15",
            "statistics_15", reader)

        10 -> statistics20 = statisticsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statistics_20",
            "statistics_20", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, so extra fields in the input
          // do not stop parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty turns that into an
    // error naming the field and the reader's path.
    return HistoricalDuelDetail(
        match = match ?: throw Util.missingProperty("match", "match", reader),
        open = open ?: throw Util.missingProperty("open_", "open", reader),
        open_5 = open5 ?: throw Util.missingProperty("open_5", "open_5", reader),
        open_10 = open10 ?: throw Util.missingProperty("open_10", "open_10", reader),
        open_15 = open15 ?: throw Util.missingProperty("open_15", "open_15", reader),
        open_20 = open20 ?: throw Util.missingProperty("open_20", "open_20", reader),
        statistics = statistics ?: throw Util.missingProperty("statistics", "statistics", reader),
        statistics_5 = statistics5 ?: throw Util.missingProperty("statistics_5", "statistics_5",
            reader),
        statistics_10 = statistics10 ?: throw Util.missingProperty("statistics_10", "statistics_10",
            reader),
        statistics_15 = statistics15 ?: throw Util.missingProperty("statistics_15", "statistics_15",
            reader),
        statistics_20 = statistics20 ?: throw Util.missingProperty("statistics_20", "statistics_20",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoricalDuelDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written and none is omitted, because the constructor needs all eleven. The
    // output key order follows these calls, not the order in options.
    writer.beginObject()
    writer.name("match")
    listOfAnalysisMatchAdapter.toJson(writer, value_.match)
    writer.name("open")
    openAdapter.toJson(writer, value_.open)
    writer.name("open_5")
    openAdapter.toJson(writer, value_.open_5)
    writer.name("open_10")
    openAdapter.toJson(writer, value_.open_10)
    writer.name("open_15")
    openAdapter.toJson(writer, value_.open_15)
    writer.name("open_20")
    openAdapter.toJson(writer, value_.open_20)
    writer.name("statistics")
    statisticsAdapter.toJson(writer, value_.statistics)
    writer.name("statistics_5")
    statisticsAdapter.toJson(writer, value_.statistics_5)
    writer.name("statistics_10")
    statisticsAdapter.toJson(writer, value_.statistics_10)
    writer.name("statistics_15")
    statisticsAdapter.toJson(writer, value_.statistics_15)
    writer.name("statistics_20")
    statisticsAdapter.toJson(writer, value_.statistics_20)
    // This closes the object opened by beginObject above, and the two calls must stay paired.
    writer.endObject()
  }
}
