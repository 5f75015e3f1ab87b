/*
 * Converts DataStatistics to and from a JSON object with the single optional key prediction,
 * delegating the nested object to the adapter Moshi resolves for Prediction.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataStatisticsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataStatistics>() {
  private val options: JsonReader.Options = JsonReader.Options.of("prediction")

  private val nullablePredictionAdapter: JsonAdapter<Prediction?> =
      moshi.adapter(Prediction::class.java, emptySet(), "prediction")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DataStatistics").append(')') }

  override fun fromJson(reader: JsonReader): DataStatistics {
    // Stays null when the key is absent, so an object with no known keys, such as {}, yields
    // DataStatistics(prediction = null) rather than an error.
    var prediction: Prediction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> prediction = nullablePredictionAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DataStatistics(
        prediction = prediction
    )
  }

  override fun toJson(writer: JsonWriter, value: DataStatistics?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The prediction name is always written, and a null value is handed to the nullable adapter as
    // it is.
    writer.name("prediction")
    nullablePredictionAdapter.toJson(writer, value.prediction)
    writer.endObject()
  }
}
