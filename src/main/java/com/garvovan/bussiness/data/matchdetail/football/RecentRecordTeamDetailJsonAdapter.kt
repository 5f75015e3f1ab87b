/*
 * Converts RecentRecordTeamDetail to and from JSON with Moshi, the same way as the adapter for
 * RecentRecordTeamDetail2 but with an optional match list. fromJson collects fields by option
 * index into nullable locals and then builds the record, rejecting missing or null strings, while
 * match may be absent or null. toJson writes all seven constructor fields in fixed order; the
 * derived display and safe values are not written.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentRecordTeamDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecentRecordTeamDetail>() {
  /**
   * Index 2 is match, so total, win and the rates sit one index higher than in the six-field
   * adapter; branch numbers in fromJson must follow this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("draw", "loss", "match", "total",
      "win", "winHandicapRate", "winRate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "draw")

  /**
   * Moshi resolves a list adapter for the parameterized List<AnalysisMatch> type, which reads each
   * element with the AnalysisMatch adapter.
   */
  private val nullableListOfAnalysisMatchAdapter: JsonAdapter<List<AnalysisMatch>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnalysisMatch::class.java),
      emptySet(), "match")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RecentRecordTeamDetail").append(')') }

  override fun fromJson(reader: JsonReader): RecentRecordTeamDetail {
    var draw: String? = null
    var loss: String? = null
    var match_: List<AnalysisMatch>? = null
    var total: String? = null
    var win: String? = null
    var winHandicapRate: String? = null
    var winRate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw",
            reader)
        1 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss",
            reader)
        // No null check here: a JSON null or a missing key both leave match_ null, which the
        // constructor accepts.
        2 -> match_ = nullableListOfAnalysisMatchAdapter.fromJson(reader)
        3 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        4 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
        5 -> winHandicapRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winHandicapRate", "winHandicapRate", reader)
        6 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
            "winRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only match is passed through unchecked; the six string fields throw if their key never
    // appeared, e.g. an object with only draw fails on loss.
    return RecentRecordTeamDetail(
        draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
        loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
        match = match_,
        total = total ?: throw Util.missingProperty("total", "total", reader),
        win = win ?: throw Util.missingProperty("win", "win", reader),
        winHandicapRate = winHandicapRate ?: throw Util.missingProperty("winHandicapRate",
            "winHandicapRate", reader),
        winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentRecordTeamDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("draw")
    stringAdapter.toJson(writer, value_.draw)
    writer.name("loss")
    stringAdapter.toJson(writer, value_.loss)
    writer.name("match")
    // The match key is written even when match is null; the value is left to the list adapter.
    nullableListOfAnalysisMatchAdapter.toJson(writer, value_.match)
    writer.name("total")
    stringAdapter.toJson(writer, value_.total)
    writer.name("win")
    stringAdapter.toJson(writer, value_.win)
    writer.name("winHandicapRate")
    stringAdapter.toJson(writer, value_.winHandicapRate)
    writer.name("winRate")
    stringAdapter.toJson(writer, value_.winRate)
    writer.endObject()
  }
}
