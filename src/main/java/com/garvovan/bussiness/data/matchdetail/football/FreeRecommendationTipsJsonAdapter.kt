/*
 * Reads and writes FreeRecommendationTips, whose only key is "info", and passes the nested object
 * to a nullable FreeRecommendationTipsContent adapter from Moshi. Unlike the content adapter, a
 * missing "info" does not fail: info simply stays null. Unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FreeRecommendationTipsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FreeRecommendationTips>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info")

  private val nullableFreeRecommendationTipsContentAdapter: JsonAdapter<FreeRecommendationTipsContent?> =
      moshi.adapter(FreeRecommendationTipsContent::class.java, emptySet(), "info")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FreeRecommendationTips").append(')') }

  override fun fromJson(reader: JsonReader): FreeRecommendationTips {
    var info: FreeRecommendationTipsContent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null for "info" is kept as info = null, while the
        // inner object's own required keys are still enforced by its adapter.
        0 -> info = nullableFreeRecommendationTipsContentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FreeRecommendationTips(
        info = info
    )
  }

  override fun toJson(writer: JsonWriter, value_: FreeRecommendationTips?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    // The "info" name is written even when the value is null, and the null is left to the delegate
    // adapter.
    nullableFreeRecommendationTipsContentAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
