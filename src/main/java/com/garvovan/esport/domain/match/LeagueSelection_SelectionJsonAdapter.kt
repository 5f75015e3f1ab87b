/*
 * Converts LeagueSelection.Selection to and from a JSON object whose single property "ids" holds
 * an array of league ids. Reading walks the object's names, hands the "ids" value to a Set<Long>
 * adapter obtained from Moshi and skips any other name; writing emits only that property.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeagueSelection_SelectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueSelection.Selection>() {
  /**
   * Index 0 returned by selectName means "ids"; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ids")

  private val setOfLongAdapter: JsonAdapter<Set<Long>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, Long::class.javaObjectType),
      emptySet(), "ids")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("LeagueSelection.Selection").append(')') }

  override fun fromJson(reader: JsonReader): LeagueSelection.Selection {
    var ids: Set<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for ids is rejected rather than stored; a repeated ids key keeps the last
          // value read.
          ids = setOfLongAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("ids", "ids", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If ids never appeared, decoding fails here, so an empty object {} does not produce a
    // Selection.
    return LeagueSelection.Selection(
        ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LeagueSelection.Selection?) {
    // Null values must go through the nullSafe wrapper; this adapter refuses them outright.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    setOfLongAdapter.toJson(writer, value.ids)
    writer.endObject()
  }
}
