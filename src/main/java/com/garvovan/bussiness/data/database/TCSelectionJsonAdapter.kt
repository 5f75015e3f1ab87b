/*
 * Converts TCSelection to and from a JSON object holding two lists under the keys "position" and
 * "league", using Moshi. The constructor gets one list adapter per element type from the Moshi
 * instance. fromJson reads the keys in any order into nullable locals and builds TCSelection only
 * after the object ends, and toJson writes both keys back in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TCSelectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TCSelection>() {
  /**
   * selectName returns the index into this list, so the when branches in fromJson depend on this
   * order: 0 is position and 1 is league.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("position", "league")

  private val listOfTCFilterPositionAdapter: JsonAdapter<List<TCFilterPosition>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TCFilterPosition::class.java), emptySet(), "position")

  private val listOfTCFilterLeagueAdapter: JsonAdapter<List<TCFilterLeague>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TCFilterLeague::class.java),
      emptySet(), "league")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TCSelection").append(')') }

  override fun fromJson(reader: JsonReader): TCSelection {
    var position: List<TCFilterPosition>? = null
    var league: List<TCFilterLeague>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> position = listOfTCFilterPositionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("position", "position", reader)
        1 -> league = listOfTCFilterLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("league",
            "league", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty, while an explicit
    // JSON null has already thrown unexpectedNull inside the loop; a duplicate key keeps its last
    // value.
    return TCSelection(
        position = position ?: throw Util.missingProperty("position", "position", reader),
        league = league ?: throw Util.missingProperty("league", "league", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TCSelection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    listOfTCFilterPositionAdapter.toJson(writer, value_.position)
    writer.name("league")
    listOfTCFilterLeagueAdapter.toJson(writer, value_.league)
    writer.endObject()
  }
}
