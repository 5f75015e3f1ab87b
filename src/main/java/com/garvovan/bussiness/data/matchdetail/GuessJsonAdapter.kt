/*
 * Reads and writes a Guess as a JSON object with two required list fields, "log" and "news". Each
 * list is handed to an element-list adapter built once from the supplied Moshi at construction.
 * fromJson collects both lists into nullable locals while it scans the names, and builds Guess
 * only after the object closes. toJson writes both names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GuessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Guess>() {
  /**
   * Indices 0 and 1 here are what the when branches in fromJson match on, so reordering these
   * names without renumbering the branches would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("log", "news")

  private val listOfGuessLogItemAdapter: JsonAdapter<List<GuessLogItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuessLogItem::class.java),
      emptySet(), "log")

  private val listOfGuessNewsItemAdapter: JsonAdapter<List<GuessNewsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GuessNewsItem::class.java),
      emptySet(), "news")

  /**
   * The capacity of 27 is the exact length of "GeneratedJsonAdapter(Guess)": 20 + 1 + 5 + 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Guess").append(')') }

  override fun fromJson(reader: JsonReader): Guess {
    var log: List<GuessLogItem>? = null
    var news: List<GuessNewsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, and a repeated key overwrites the earlier list.
        0 -> log = listOfGuessLogItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("log", "log", reader)
        1 -> news = listOfGuessNewsItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("news", "news", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null, which is reported here as a missing property rather
    // than during the scan.
    return Guess(
        log = log ?: throw Util.missingProperty("log", "log", reader),
        news = news ?: throw Util.missingProperty("news", "news", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Guess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("log")
    listOfGuessLogItemAdapter.toJson(writer, value_.log)
    writer.name("news")
    listOfGuessNewsItemAdapter.toJson(writer, value_.news)
    writer.endObject()
  }
}
