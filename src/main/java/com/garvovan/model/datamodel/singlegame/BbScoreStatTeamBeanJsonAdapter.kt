/*
 * Converts BbScoreStatTeamBean to and from a flat JSON object of six string fields. The JSON keys
 * "1st" to "4th" differ from the underscored property names, while "OT" and "FT" match. One string
 * adapter serves all six fields. fromJson stores each value in a nullable local as its key
 * appears, in any order, and requires all six once the object closes. toJson writes them in a
 * fixed order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BbScoreStatTeamBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BbScoreStatTeamBean>() {
  /**
   * Position here is the index selectName returns, so "1st" yields 0 and fills _1st. Reordering
   * this list without changing the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("1st", "2nd", "3rd", "4th", "OT",
      "FT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_1st")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BbScoreStatTeamBean").append(')')
  }

  override fun fromJson(reader: JsonReader): BbScoreStatTeamBean {
    reader.beginObject()
    var _1st: String? = null
    var _2nd: String? = null
    var _3rd: String? = null
    var _4th: String? = null
    var OT: String? = null
    var FT: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected rather than treated as absent, and the error names
        // both the property _1st and the key 1st.
        0 -> _1st = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_1st", "1st",
            reader)
        1 -> _2nd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_2nd", "2nd",
            reader)
        2 -> _3rd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_3rd", "3rd",
            reader)
        3 -> _4th = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_4th", "4th",
            reader)
        4 -> OT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OT", "OT", reader)
        5 -> FT = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FT", "FT", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. The first missing one, in argument order,
    // throws: an object lacking only "OT" fails at the OT argument.
    return BbScoreStatTeamBean(
        _1st = _1st ?: throw Util.missingProperty("_1st", "1st", reader),
        _2nd = _2nd ?: throw Util.missingProperty("_2nd", "2nd", reader),
        _3rd = _3rd ?: throw Util.missingProperty("_3rd", "3rd", reader),
        _4th = _4th ?: throw Util.missingProperty("_4th", "4th", reader),
        OT = OT ?: throw Util.missingProperty("OT", "OT", reader),
        FT = FT ?: throw Util.missingProperty("FT", "FT", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BbScoreStatTeamBean?) {
    // A null bean throws instead of being written as JSON null, and the message points callers to
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("1st")
    stringAdapter.toJson(writer, value_._1st)
    writer.name("2nd")
    stringAdapter.toJson(writer, value_._2nd)
    writer.name("3rd")
    stringAdapter.toJson(writer, value_._3rd)
    writer.name("4th")
    stringAdapter.toJson(writer, value_._4th)
    writer.name("OT")
    stringAdapter.toJson(writer, value_.OT)
    writer.name("FT")
    stringAdapter.toJson(writer, value_.FT)
    writer.endObject()
  }
}
