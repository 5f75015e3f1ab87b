/*
 * Converts a Prediction to and from a JSON object with five required members: two Performance
 * objects and three strings. fromJson collects each member into a nullable local, choosing the
 * branch by its index in options. It builds the Prediction only after endObject and throws if any
 * member is missing. toJson writes all five in the same fixed order. Derived properties of
 * Prediction, such as confidenceDisplay, are neither read nor written here.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PredictionJsonAdapter(moshi: Moshi) : JsonAdapter<Prediction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("performance", "payout",
      "confidence", "playRecord", "content")

  /**
   * Reused for both performance and payout because both have type Performance.
   */
  private val performanceAdapter: JsonAdapter<Performance> =
      moshi.adapter(Performance::class.java, emptySet(), "performance")

  /**
   * Shared by confidence, playRecord and content; the "confidence" label only names the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "confidence")

  /**
   * Capacity 32 equals the label length: 21 + 10 + 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Prediction").append(')') }

  public override fun fromJson(reader: JsonReader): Prediction {
    var performance: Performance? = null
    var payout: Performance? = null
    var confidence: String? = null
    var playRecord: String? = null
    var content: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here rather than at the missing-property check below, so
        // the two failures stay distinct.
        0 -> performance = performanceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("performance", "performance", reader)
        1 -> payout = performanceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("payout", "payout", reader)
        2 -> confidence = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("confidence", "confidence", reader)
        3 -> playRecord = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playRecord", "playRecord", reader)
        4 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required member absent from the object throws a missing-property error that names it.
    return Prediction(
        performance = performance ?: throw Util.missingProperty("performance", "performance",
            reader),
        payout = payout ?: throw Util.missingProperty("payout", "payout", reader),
        confidence = confidence ?: throw Util.missingProperty("confidence", "confidence", reader),
        playRecord = playRecord ?: throw Util.missingProperty("playRecord", "playRecord", reader),
        content = content ?: throw Util.missingProperty("content", "content", reader)
    )
  }

  /**
   * Null input is rejected; callers writing nullable values must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: Prediction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("performance")
    performanceAdapter.toJson(writer, value_.performance)
    writer.name("payout")
    performanceAdapter.toJson(writer, value_.payout)
    writer.name("confidence")
    stringAdapter.toJson(writer, value_.confidence)
    writer.name("playRecord")
    stringAdapter.toJson(writer, value_.playRecord)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
