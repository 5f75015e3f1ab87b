/*
 * Reads and writes OddsAbnormalModelDataInfo as a JSON object through Moshi. fromJson collects
 * each known key into a nullable local, handing the value to a per-type adapter built once in the
 * constructor. It builds the object only after the closing brace and fails if any key was absent.
 * toJson writes all four keys in a fixed order and refuses a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalModelDataInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OddsAbnormalModelDataInfo>() {

  /**
   * The order of names here fixes the indices selectName returns: 0 is type through 3 is
   * sameOddsMatchRate, matched by the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "changeText", "matchOdds",
      "sameOddsMatchRate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "changeText")

  /**
   * Nested objects are delegated to the adapters Moshi resolves for their own classes.
   */
  private val oddsAbnormalModelDataInfoOddAdapter: JsonAdapter<OddsAbnormalModelDataInfoOdd> =
      moshi.adapter(OddsAbnormalModelDataInfoOdd::class.java, emptySet(), "matchOdds")

  private val oddsAbnormalModelDataInfoRateAdapter: JsonAdapter<OddsAbnormalModelDataInfoRate> =
      moshi.adapter(OddsAbnormalModelDataInfoRate::class.java, emptySet(), "sameOddsMatchRate")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OddsAbnormalModelDataInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): OddsAbnormalModelDataInfo {
    var type: Int? = null
    var changeText: String? = null
    var matchOdds: OddsAbnormalModelDataInfoOdd? = null
    var sameOddsMatchRate: OddsAbnormalModelDataInfoRate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws at once rather than leaving the local null; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> changeText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeText",
            "changeText", reader)
        2 -> matchOdds = oddsAbnormalModelDataInfoOddAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("matchOdds", "matchOdds", reader)
        3 -> sameOddsMatchRate = oddsAbnormalModelDataInfoRateAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sameOddsMatchRate", "sameOddsMatchRate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so a missing key is reported once the whole object
    // has been consumed.
    return OddsAbnormalModelDataInfo(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        changeText = changeText ?: throw Util.missingProperty("changeText", "changeText", reader),
        matchOdds = matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader),
        sameOddsMatchRate = sameOddsMatchRate ?: throw Util.missingProperty("sameOddsMatchRate",
            "sameOddsMatchRate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelDataInfo?) {
    // This adapter never writes JSON null; callers that need null output must wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("changeText")
    stringAdapter.toJson(writer, value_.changeText)
    writer.name("matchOdds")
    oddsAbnormalModelDataInfoOddAdapter.toJson(writer, value_.matchOdds)
    writer.name("sameOddsMatchRate")
    oddsAbnormalModelDataInfoRateAdapter.toJson(writer, value_.sameOddsMatchRate)
    writer.endObject()
  }
}
