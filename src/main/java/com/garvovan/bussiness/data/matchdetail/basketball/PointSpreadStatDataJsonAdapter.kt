/*
 * Converts between a JSON object with "win" and "loss" keys and PointSpreadStatData, handing both
 * nested values to one shared item adapter obtained from Moshi. fromJson collects the two fields
 * while scanning keys in any order, then builds the object only after the closing brace; toJson
 * writes the two keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PointSpreadStatDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PointSpreadStatData>() {
  /**
   * selectName returns the position in this list, so 0 maps to win and 1 to loss; reordering the
   * names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("win", "loss")

  private val pointSpreadStatItemDataAdapter: JsonAdapter<PointSpreadStatItemData> =
      moshi.adapter(PointSpreadStatItemData::class.java, emptySet(), "win")

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("PointSpreadStatData").append(')')
  }

  override fun fromJson(reader: JsonReader): PointSpreadStatData {
    var win: PointSpreadStatItemData? = null
    var loss: PointSpreadStatItemData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> win = pointSpreadStatItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win",
            "win", reader)
        1 -> loss = pointSpreadStatItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss",
            "loss", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails here instead of producing a partial object.
    return PointSpreadStatData(
        win = win ?: throw Util.missingProperty("win", "win", reader),
        loss = loss ?: throw Util.missingProperty("loss", "loss", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PointSpreadStatData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("win")
    pointSpreadStatItemDataAdapter.toJson(writer, value_.win)
    writer.name("loss")
    pointSpreadStatItemDataAdapter.toJson(writer, value_.loss)
    writer.endObject()
  }
}
