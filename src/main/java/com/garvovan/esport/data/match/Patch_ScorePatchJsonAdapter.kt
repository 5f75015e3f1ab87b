/*
 * Converts Patch.ScorePatch to and from a JSON object whose id, matchId and score are all required
 * and non-null. fromJson gathers the values in nullable locals as keys arrive in any order and
 * ignores unknown keys. Only after endObject does it check each one, throwing Moshi's
 * missingProperty error for an absent key. toJson writes the three keys back in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Patch_ScorePatchJsonAdapter(moshi: Moshi) : JsonAdapter<Patch.ScorePatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "matchId", "score")

  /**
   * id and matchId share this adapter, since both are Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Patch.ScorePatch").append(')')
  }

  override fun fromJson(reader: JsonReader): Patch.ScorePatch {
    var id: Long? = null
    var matchId: Long? = null
    var score: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
            "matchId", reader)
        // A JSON null for score fails at once with unexpectedNull, unlike an absent score, which
        // fails only after the loop ends.
        2 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Patch.ScorePatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
        score = score ?: throw Util.missingProperty("score", "score", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Patch.ScorePatch?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("matchId")
    longAdapter.toJson(writer, value.matchId)
    writer.name("score")
    intAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
