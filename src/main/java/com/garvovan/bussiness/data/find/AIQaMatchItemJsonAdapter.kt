package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of AIQaMatchItem (the form Moshi's code generator gives it).
 */
class AIQaMatchItemJsonAdapter(moshi: Moshi) : JsonAdapter<AIQaMatchItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "leagueName", "homeName", "awayName", "startTimestamp", "issue")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "matchId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leagueName")

  override fun toString(): String = "GeneratedJsonAdapter(AIQaMatchItem)"

  override fun fromJson(reader: JsonReader): AIQaMatchItem {
    var matchId: Long? = null
    var leagueId: Long? = null
    var leagueName: String? = null
    var homeName: String? = null
    var awayName: String? = null
    var startTimestamp: Long? = null
    var issue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
        1 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
        2 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
        3 -> homeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeName", "homeName", reader)
        4 -> awayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayName", "awayName", reader)
        5 -> startTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
        6 -> issue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue", "issue", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AIQaMatchItem(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
        awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
        startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader),
        issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AIQaMatchItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    longAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    longAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("homeName")
    stringAdapter.toJson(writer, value_.homeName)
    writer.name("awayName")
    stringAdapter.toJson(writer, value_.awayName)
    writer.name("startTimestamp")
    longAdapter.toJson(writer, value_.startTimestamp)
    writer.name("issue")
    stringAdapter.toJson(writer, value_.issue)
    writer.endObject()
  }
}
