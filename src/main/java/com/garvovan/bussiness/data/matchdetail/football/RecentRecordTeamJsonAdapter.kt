/*
 * Converts a RecentRecordTeam to and from a JSON object that has twenty required members. One
 * nested adapter handles the four members without a suffix, and a second handles the sixteen
 * members ending in _5, _10, _20 and _15. fromJson reads members in any order into local
 * variables, matching each name against the options table. After the object closes, it checks that
 * every member was present and then builds the result. toJson writes all twenty names in a fixed
 * order and passes each value to the matching nested adapter. The options table, the index
 * branches in fromJson and both field lists must stay aligned whenever a member is added or
 * removed.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the two nested adapters once. The adapter keeps no
 * mutable state of its own between calls.
 */
class RecentRecordTeamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentRecordTeam>() {
  /**
   * Each entry's position is the index selectName returns, so entry 0 is allMatch and entry 19 is
   * sameMatchAndHomeAway_15. The _20 group sits at 12 to 15 and the _15 group at 16 to 19. Moving
   * any entry means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allMatch", "sameHomeAway",
      "sameMatch", "sameMatchAndHomeAway", "allMatch_5", "sameHomeAway_5", "sameMatch_5",
      "sameMatchAndHomeAway_5", "allMatch_10", "sameHomeAway_10", "sameMatch_10",
      "sameMatchAndHomeAway_10", "allMatch_20", "sameHomeAway_20", "sameMatch_20",
      "sameMatchAndHomeAway_20", "allMatch_15", "sameHomeAway_15", "sameMatch_15",
      "sameMatchAndHomeAway_15")

  /**
   * One adapter serves all four RecentRecordTeamDetail members. The allMatch string is only the
   * field name passed with this lookup and does not tie the adapter to that member.
   */
  private val recentRecordTeamDetailAdapter: JsonAdapter<RecentRecordTeamDetail> =
      moshi.adapter(RecentRecordTeamDetail::class.java, emptySet(), "allMatch")

  /**
   * One adapter serves all sixteen suffixed members, which are typed RecentRecordTeamDetail2
   * rather than RecentRecordTeamDetail. The allMatch_5 string is likewise only the label passed
   * with the lookup.
   */
  private val recentRecordTeamDetail2Adapter: JsonAdapter<RecentRecordTeamDetail2> =
      moshi.adapter(RecentRecordTeamDetail2::class.java, emptySet(), "allMatch_5")

  /**
   * The capacity of 38 is the exact length of the result: 21 characters for GeneratedJsonAdapter(,
   * 16 for RecentRecordTeam and 1 for the closing parenthesis, so the builder never has to grow.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecentRecordTeam").append(')') }

  /**
   * Each local starts as null and stays null only if its name never appears, which is how absence
   * is detected after the loop. A name seen twice keeps its last value, because each branch simply
   * reassigns.
   */
  override fun fromJson(reader: JsonReader): RecentRecordTeam {
    var allMatch: RecentRecordTeamDetail? = null
    var sameHomeAway: RecentRecordTeamDetail? = null
    var sameMatch: RecentRecordTeamDetail? = null
    var sameMatchAndHomeAway: RecentRecordTeamDetail? = null
    var allMatch_5: RecentRecordTeamDetail2? = null
    var sameHomeAway_5: RecentRecordTeamDetail2? = null
    var sameMatch_5: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_5: RecentRecordTeamDetail2? = null
    var allMatch_10: RecentRecordTeamDetail2? = null
    var sameHomeAway_10: RecentRecordTeamDetail2? = null
    var sameMatch_10: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_10: RecentRecordTeamDetail2? = null
    var allMatch_20: RecentRecordTeamDetail2? = null
    var sameHomeAway_20: RecentRecordTeamDetail2? = null
    var sameMatch_20: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_20: RecentRecordTeamDetail2? = null
    var allMatch_15: RecentRecordTeamDetail2? = null
    var sameHomeAway_15: RecentRecordTeamDetail2? = null
    var sameMatch_15: RecentRecordTeamDetail2? = null
    var sameMatchAndHomeAway_15: RecentRecordTeamDetail2? = null
    // This fails unless the next token starts an object, so a JSON array or primitive is rejected
    // before any member is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches an option and returns that option's
      // index. On -1 the name is still pending, which is why the unknown branch must skip the name
      // before skipping the value.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected here at once, with the member name and reader
            // path. It is not left for the absence checks after the loop, so a null member and a
            // missing member produce different errors.
            allMatch = recentRecordTeamDetailAdapter.fromJson(reader)
            if (allMatch == null) {
              throw Util.unexpectedNull("allMatch", "allMatch", reader)
            }
          }
        1 -> {
            sameHomeAway = recentRecordTeamDetailAdapter.fromJson(reader)
            if (sameHomeAway == null) {
              throw Util.unexpectedNull("sameHomeAway", "sameHomeAway", reader)
            }
          }
        2 -> {
            sameMatch = recentRecordTeamDetailAdapter.fromJson(reader)
            if (sameMatch == null) {
              throw Util.unexpectedNull("sameMatch", "sameMatch", reader)
            }
          }
        3 -> {
            sameMatchAndHomeAway = recentRecordTeamDetailAdapter.fromJson(reader)
            if (sameMatchAndHomeAway == null) {
              throw Util.unexpectedNull("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
            }
          }
        4 -> {
            // From index 4 onward, values go through the RecentRecordTeamDetail2 adapter. Null
            // handling is the same as for the first four members.
            allMatch_5 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (allMatch_5 == null) {
              throw Util.unexpectedNull("allMatch_5", "allMatch_5", reader)
            }
          }
        5 -> {
            sameHomeAway_5 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameHomeAway_5 == null) {
              throw Util.unexpectedNull("sameHomeAway_5", "sameHomeAway_5", reader)
            }
          }
        6 -> {
            sameMatch_5 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatch_5 == null) {
              throw Util.unexpectedNull("sameMatch_5", "sameMatch_5", reader)
            }
          }
        7 -> {
            sameMatchAndHomeAway_5 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatchAndHomeAway_5 == null) {
              throw Util.unexpectedNull("sameMatchAndHomeAway_5", "sameMatchAndHomeAway_5", reader)
            }
          }
        8 -> {
            allMatch_10 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (allMatch_10 == null) {
              throw Util.unexpectedNull("allMatch_10", "allMatch_10", reader)
            }
          }
        9 -> {
            sameHomeAway_10 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameHomeAway_10 == null) {
              throw Util.unexpectedNull("sameHomeAway_10", "sameHomeAway_10", reader)
            }
          }
        10 -> {
            sameMatch_10 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatch_10 == null) {
              throw Util.unexpectedNull("sameMatch_10", "sameMatch_10", reader)
            }
          }
        11 -> {
            sameMatchAndHomeAway_10 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatchAndHomeAway_10 == null) {
              throw Util.unexpectedNull("sameMatchAndHomeAway_10", "sameMatchAndHomeAway_10",
                  reader)
            }
          }
        12 -> {
            // Index 12 starts the _20 group, which comes before the _15 group only because of its
            // place in the options table. The JSON may list the members in any order.
            allMatch_20 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (allMatch_20 == null) {
              throw Util.unexpectedNull("allMatch_20", "allMatch_20", reader)
            }
          }
        13 -> {
            sameHomeAway_20 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameHomeAway_20 == null) {
              throw Util.unexpectedNull("sameHomeAway_20", "sameHomeAway_20", reader)
            }
          }
        14 -> {
            sameMatch_20 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatch_20 == null) {
              throw Util.unexpectedNull("sameMatch_20", "sameMatch_20", reader)
            }
          }
        15 -> {
            sameMatchAndHomeAway_20 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatchAndHomeAway_20 == null) {
              throw Util.unexpectedNull("sameMatchAndHomeAway_20", "sameMatchAndHomeAway_20",
                  reader)
            }
          }
        16 -> {
            allMatch_15 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (allMatch_15 == null) {
              throw Util.unexpectedNull("allMatch_15", "allMatch_15", reader)
            }
          }
        17 -> {
            sameHomeAway_15 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameHomeAway_15 == null) {
              throw Util.unexpectedNull("sameHomeAway_15", "sameHomeAway_15", reader)
            }
          }
        18 -> {
            sameMatch_15 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatch_15 == null) {
              throw Util.unexpectedNull("sameMatch_15", "sameMatch_15", reader)
            }
          }
        19 -> {
            sameMatchAndHomeAway_15 = recentRecordTeamDetail2Adapter.fromJson(reader)
            if (sameMatchAndHomeAway_15 == null) {
              throw Util.unexpectedNull("sameMatchAndHomeAway_15", "sameMatchAndHomeAway_15",
                  reader)
            }
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // This skips the whole value, including any nested object or array, so an unrecognised
            // member of any shape is ignored and the loop continues.
            reader.skipValue()
          }
      }
    }
    // This consumes the closing brace. Absence checks run only after it, so a missing member is
    // reported once the whole object has been read.
    reader.endObject()
    // Checks run in field order and stop at the first failure. For example, if both allMatch_5 and
    // sameMatch_20 are absent, only allMatch_5 is named in the error.
    if (allMatch == null) {
      throw Util.missingProperty("allMatch", "allMatch", reader)
    }
    if (sameHomeAway == null) {
      throw Util.missingProperty("sameHomeAway", "sameHomeAway", reader)
    }
    if (sameMatch == null) {
      throw Util.missingProperty("sameMatch", "sameMatch", reader)
    }
    if (sameMatchAndHomeAway == null) {
      throw Util.missingProperty("sameMatchAndHomeAway", "sameMatchAndHomeAway", reader)
    }
    if (allMatch_5 == null) {
      throw Util.missingProperty("allMatch_5", "allMatch_5", reader)
    }
    if (sameHomeAway_5 == null) {
      throw Util.missingProperty("sameHomeAway_5", "sameHomeAway_5", reader)
    }
    if (sameMatch_5 == null) {
      throw Util.missingProperty("sameMatch_5", "sameMatch_5", reader)
    }
    if (sameMatchAndHomeAway_5 == null) {
      throw Util.missingProperty("sameMatchAndHomeAway_5", "sameMatchAndHomeAway_5", reader)
    }
    if (allMatch_10 == null) {
      throw Util.missingProperty("allMatch_10", "allMatch_10", reader)
    }
    if (sameHomeAway_10 == null) {
      throw Util.missingProperty("sameHomeAway_10", "sameHomeAway_10", reader)
    }
    if (sameMatch_10 == null) {
      throw Util.missingProperty("sameMatch_10", "sameMatch_10", reader)
    }
    if (sameMatchAndHomeAway_10 == null) {
      throw Util.missingProperty("sameMatchAndHomeAway_10", "sameMatchAndHomeAway_10", reader)
    }
    if (allMatch_20 == null) {
      throw Util.missingProperty("allMatch_20", "allMatch_20", reader)
    }
    if (sameHomeAway_20 == null) {
      throw Util.missingProperty("sameHomeAway_20", "sameHomeAway_20", reader)
    }
    if (sameMatch_20 == null) {
      throw Util.missingProperty("sameMatch_20", "sameMatch_20", reader)
    }
    if (sameMatchAndHomeAway_20 == null) {
      throw Util.missingProperty("sameMatchAndHomeAway_20", "sameMatchAndHomeAway_20", reader)
    }
    // The _15 checks come last, matching that group's place after the _20 group in the options
    // table.
    if (allMatch_15 == null) {
      throw Util.missingProperty("allMatch_15", "allMatch_15", reader)
    }
    if (sameHomeAway_15 == null) {
      throw Util.missingProperty("sameHomeAway_15", "sameHomeAway_15", reader)
    }
    if (sameMatch_15 == null) {
      throw Util.missingProperty("sameMatch_15", "sameMatch_15", reader)
    }
    if (sameMatchAndHomeAway_15 == null) {
      throw Util.missingProperty("sameMatchAndHomeAway_15", "sameMatchAndHomeAway_15", reader)
    }
    // By this point the checks above have smart-cast every local to non-null, so the constructor
    // receives only values that were present and non-null in the JSON.
    return RecentRecordTeam(
        allMatch = allMatch,
        sameHomeAway = sameHomeAway,
        sameMatch = sameMatch,
        sameMatchAndHomeAway = sameMatchAndHomeAway,
        allMatch_5 = allMatch_5,
        sameHomeAway_5 = sameHomeAway_5,
        sameMatch_5 = sameMatch_5,
        sameMatchAndHomeAway_5 = sameMatchAndHomeAway_5,
        allMatch_10 = allMatch_10,
        sameHomeAway_10 = sameHomeAway_10,
        sameMatch_10 = sameMatch_10,
        sameMatchAndHomeAway_10 = sameMatchAndHomeAway_10,
        allMatch_20 = allMatch_20,
        sameHomeAway_20 = sameHomeAway_20,
        sameMatch_20 = sameMatch_20,
        sameMatchAndHomeAway_20 = sameMatchAndHomeAway_20,
        allMatch_15 = allMatch_15,
        sameHomeAway_15 = sameHomeAway_15,
        sameMatch_15 = sameMatch_15,
        sameMatchAndHomeAway_15 = sameMatchAndHomeAway_15
    )
  }

  /**
   * A null root value is rejected here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RecentRecordTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are always written in the order below, whatever order they were read in. A read
    // followed by a write therefore yields the options-table order: the four detail members, then
    // the _5, _10, _20 and _15 groups.
    writer.beginObject()
    writer.name("allMatch")
    recentRecordTeamDetailAdapter.toJson(writer, value_.allMatch)
    writer.name("sameHomeAway")
    recentRecordTeamDetailAdapter.toJson(writer, value_.sameHomeAway)
    writer.name("sameMatch")
    recentRecordTeamDetailAdapter.toJson(writer, value_.sameMatch)
    writer.name("sameMatchAndHomeAway")
    recentRecordTeamDetailAdapter.toJson(writer, value_.sameMatchAndHomeAway)
    writer.name("allMatch_5")
    // From here each value goes through the RecentRecordTeamDetail2 adapter, matching the type
    // split used when reading.
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_5)
    writer.name("sameHomeAway_5")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_5)
    writer.name("sameMatch_5")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_5)
    writer.name("sameMatchAndHomeAway_5")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_5)
    writer.name("allMatch_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_10)
    writer.name("sameHomeAway_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_10)
    writer.name("sameMatch_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_10)
    writer.name("sameMatchAndHomeAway_10")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_10)
    writer.name("allMatch_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_20)
    writer.name("sameHomeAway_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_20)
    writer.name("sameMatch_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_20)
    writer.name("sameMatchAndHomeAway_20")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_20)
    writer.name("allMatch_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.allMatch_15)
    writer.name("sameHomeAway_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameHomeAway_15)
    writer.name("sameMatch_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatch_15)
    writer.name("sameMatchAndHomeAway_15")
    recentRecordTeamDetail2Adapter.toJson(writer, value_.sameMatchAndHomeAway_15)
    // Each call writes all twenty names, which is the full set fromJson requires when reading the
    // output back.
    writer.endObject()
  }
}
