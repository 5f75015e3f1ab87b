/*
 * Converts between JSON objects and MatchDetailPatch.ScorePatch with Moshi, reading an "id" long
 * and a "score" int and writing them back in that order. fromJson fills nullable locals while it
 * scans the keys and constructs the patch only after the object is closed, so both keys must be
 * present and non-null.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MatchDetailPatch_ScorePatchJsonAdapter(moshi: Moshi) :
    JsonAdapter<MatchDetailPatch.ScorePatch>() {
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MatchDetailPatch.ScorePatch").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("id", "score")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "score")

  public override fun fromJson(reader: JsonReader): MatchDetailPatch.ScorePatch {
    var id: Long? = null
    var score: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An "id" of JSON null throws at once, and a key outside the options table is skipped by
        // the -1 branch without touching either field.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        else -> {
        }
      }
    }
    reader.endObject()
    return MatchDetailPatch.ScorePatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null, so callers that need null output
   * must use this adapter's nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value: MatchDetailPatch.ScorePatch?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
