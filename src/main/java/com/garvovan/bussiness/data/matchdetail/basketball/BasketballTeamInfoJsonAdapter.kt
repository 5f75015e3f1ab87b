/*
 * Reads and writes BasketballTeamInfo as a flat JSON object of six required string keys, all
 * handled by one String adapter from Moshi. fromJson streams the keys in any order into nullable
 * locals and calls the constructor only after endObject, and that constructor call is where
 * homeTeamIdInt and awayTeamIdInt get computed. toJson emits just the six strings in a fixed
 * order, so the derived ids never reach the output.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketballTeamInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BasketballTeamInfo>() {
  /**
   * Indexes 0 to 5 in fromJson follow this list's order, so inserting a key here means renumbering
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeamId", "homeTeamName",
      "homeTeamLogo", "awayTeamId", "awayTeamName", "awayTeamLogo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "homeTeamId")

  /**
   * 40 is the exact length of the result: 21 for the prefix, 18 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BasketballTeamInfo").append(')') }

  override fun fromJson(reader: JsonReader): BasketballTeamInfo {
    var homeTeamId: String? = null
    var homeTeamName: String? = null
    var homeTeamLogo: String? = null
    var awayTeamId: String? = null
    var awayTeamName: String? = null
    var awayTeamLogo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> homeTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamId",
            "homeTeamId", reader)
        1 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
        2 -> homeTeamLogo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeTeamLogo", "homeTeamLogo", reader)
        3 -> awayTeamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamId",
            "awayTeamId", reader)
        4 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
        5 -> awayTeamLogo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("awayTeamLogo", "awayTeamLogo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so if homeTeamId and awayTeamName are both
    // absent, the error names homeTeamId.
    return BasketballTeamInfo(
        homeTeamId = homeTeamId ?: throw Util.missingProperty("homeTeamId", "homeTeamId", reader),
        homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
            reader),
        homeTeamLogo = homeTeamLogo ?: throw Util.missingProperty("homeTeamLogo", "homeTeamLogo",
            reader),
        awayTeamId = awayTeamId ?: throw Util.missingProperty("awayTeamId", "awayTeamId", reader),
        awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
            reader),
        awayTeamLogo = awayTeamLogo ?: throw Util.missingProperty("awayTeamLogo", "awayTeamLogo",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasketballTeamInfo?) {
    // A null value is refused rather than written as JSON null; callers that need null must use
    // the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeamId")
    stringAdapter.toJson(writer, value_.homeTeamId)
    writer.name("homeTeamName")
    stringAdapter.toJson(writer, value_.homeTeamName)
    writer.name("homeTeamLogo")
    stringAdapter.toJson(writer, value_.homeTeamLogo)
    writer.name("awayTeamId")
    stringAdapter.toJson(writer, value_.awayTeamId)
    writer.name("awayTeamName")
    stringAdapter.toJson(writer, value_.awayTeamName)
    writer.name("awayTeamLogo")
    stringAdapter.toJson(writer, value_.awayTeamLogo)
    writer.endObject()
  }
}
