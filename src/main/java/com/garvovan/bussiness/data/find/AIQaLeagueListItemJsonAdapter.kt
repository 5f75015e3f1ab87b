package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter of AIQaLeagueListItem (the form Moshi's code generator gives it).
 */
class AIQaLeagueListItemJsonAdapter(moshi: Moshi) : JsonAdapter<AIQaLeagueListItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueName", "grade")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "leagueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "leagueName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "grade")

  override fun toString(): String = "GeneratedJsonAdapter(AIQaLeagueListItem)"

  override fun fromJson(reader: JsonReader): AIQaLeagueListItem {
    var leagueId: Long? = null
    var leagueName: String? = null
    var grade: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> leagueId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
        1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
        2 -> grade = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grade", "grade", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AIQaLeagueListItem(
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        grade = grade ?: throw Util.missingProperty("grade", "grade", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: AIQaLeagueListItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueId")
    longAdapter.toJson(writer, value_.leagueId)
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("grade")
    intAdapter.toJson(writer, value_.grade)
    writer.endObject()
  }
}
