/*
 * Converts Patch.MatchPatch to and from a JSON object with a numeric id and a string state, and
 * both are required. fromJson collects the keys into local nullable variables in any order. It
 * builds the object only after endObject, so a missing or null value fails with a Moshi data
 * error. toJson writes both keys in a fixed order.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Patch_MatchPatchJsonAdapter(moshi: Moshi) : JsonAdapter<Patch.MatchPatch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "state")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "state")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Patch.MatchPatch").append(')')
  }

  override fun fromJson(reader: JsonReader): Patch.MatchPatch {
    var id: Long? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 without consuming a name it does not
      // know; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Patch.MatchPatch(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Patch.MatchPatch?) {
    // A null input is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
