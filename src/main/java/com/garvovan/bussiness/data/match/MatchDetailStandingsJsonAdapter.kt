/*
 * Reads and writes MatchDetailStandings as a JSON object with leagueId, grade and group,
 * delegating each field to a Moshi adapter built once in the constructor. fromJson walks the
 * object's keys by their index in options, keeps the last value seen for a repeated key and skips
 * unknown ones. toJson writes the same three names in a fixed order.
 */
package com.garvovan.bussiness.data.match

import com.garvovan.bussiness.data.database.LeagueGrade
import com.garvovan.bussiness.data.database.StandingGroup
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ArrayInDataClass", "RedundantVisibilityModifier")
public class MatchDetailStandingsJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDetailStandings>() {
  /**
   * The order of names here fixes the indexes 0, 1 and 2 matched in fromJson, so any reordering
   * must be mirrored in the when branches there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "grade", "group")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "leagueId")

  private val gradeAdapter: JsonAdapter<List<LeagueGrade>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeagueGrade::class.java),
      emptySet(), "grade")

  private val groupAdapter: JsonAdapter<StandingGroup> = moshi.adapter(StandingGroup::class.java,
      emptySet(), "group")

  public override fun toString(): String = "GeneratedJsonAdapter(MatchDetailStandings)"

  public override fun fromJson(reader: JsonReader): MatchDetailStandings {
    var leagueId: Long? = null
    var grade: List<LeagueGrade>? = null
    var group: StandingGroup? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId",
            "leagueId", reader)
        1 -> grade = gradeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade",
            reader)
        // Only group accepts an explicit null or an absent key; either way it ends up null in the
        // result.
        2 -> group = groupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // leagueId and grade are required: for input {"grade":[]} the missing leagueId throws here,
    // only after the whole object has been consumed.
    return MatchDetailStandings(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
        group
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MatchDetailStandings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueId")
    longAdapter.toJson(writer, value_.leagueId)
    writer.name("grade")
    gradeAdapter.toJson(writer, value_.grade)
    writer.name("group")
    groupAdapter.toJson(writer, value_.group)
    writer.endObject()
  }
}
