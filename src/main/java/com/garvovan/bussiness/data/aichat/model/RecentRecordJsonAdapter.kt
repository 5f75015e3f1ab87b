/*
 * Converts RecentRecord objects to and from JSON objects whose four keys all hold strings, through
 * one shared String adapter. Reading fills a local per key and skips unknown keys. The constructor
 * is called only after the object ends, and it requires all four values. Writing emits the four
 * keys in constructor order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RecentRecordJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecentRecord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("matchId", "leagueId", "teamId",
      "teamName")

  /**
   * A single adapter serves all four properties, since each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "matchId")

  /**
   * The capacity of 34 is 21 prefix characters, 12 for the class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RecentRecord").append(')') }

  override fun fromJson(reader: JsonReader): RecentRecord {
    var matchId: String? = null
    var leagueId: String? = null
    var teamId: String? = null
    var teamName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 follow the order in options; -1 is any other key, whose name and value are
      // both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws unexpectedNull at once, before the rest of the object is read.
        0 -> matchId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchId", "matchId", reader)
        1 -> leagueId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueId", "leagueId", reader)
        2 -> teamId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamId", "teamId", reader)
        3 -> teamName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("teamName", "teamName", reader)
      }
    }
    reader.endObject()
    // A key never seen leaves its local null, and the missingProperty check reports it.
    return RecentRecord(
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
    )
  }

  /**
   * A null value throws; the four values come straight from the properties, none of which can be
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: RecentRecord?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("matchId")
    stringAdapter.toJson(writer, value_.matchId)
    writer.name("leagueId")
    stringAdapter.toJson(writer, value_.leagueId)
    writer.name("teamId")
    stringAdapter.toJson(writer, value_.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value_.teamName)
    writer.endObject()
  }
}
