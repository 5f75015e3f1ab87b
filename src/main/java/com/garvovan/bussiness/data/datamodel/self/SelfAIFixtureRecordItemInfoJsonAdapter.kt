/*
 * Converts SelfAIFixtureRecordItemInfo to and from a JSON object with seven string keys. fromJson
 * gathers values into nullable locals in whatever order the keys come, skips unknown keys, and
 * builds the object only after the whole object has been read. One String adapter from the
 * supplied Moshi handles all seven fields.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfAIFixtureRecordItemInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfAIFixtureRecordItemInfo>() {
  /**
   * Positions 0 to 6 are the selectName results matched in fromJson's when, so a reorder must
   * change both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("leagueName", "count",
      "recentlyRecord", "profitRate", "averageValue", "hitRate", "accumulatedHitMultiple")

  /**
   * This one adapter is reused for every field, not only leagueName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "leagueName")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelfAIFixtureRecordItemInfo").append(')') }

  override fun fromJson(reader: JsonReader): SelfAIFixtureRecordItemInfo {
    var leagueName: String? = null
    var count: String? = null
    var recentlyRecord: String? = null
    var profitRate: String? = null
    var averageValue: String? = null
    var hitRate: String? = null
    var accumulatedHitMultiple: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A literal JSON null for any listed key throws unexpectedNull at once; -1 means the name is
      // not in options.
      when (reader.selectName(options)) {
        0 -> leagueName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("leagueName", "leagueName", reader)
        1 -> count = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("count", "count", reader)
        2 -> recentlyRecord = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
        3 -> profitRate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profitRate", "profitRate", reader)
        4 -> averageValue = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("averageValue", "averageValue", reader)
        5 -> hitRate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hitRate", "hitRate", reader)
        6 -> accumulatedHitMultiple = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accumulatedHitMultiple", "accumulatedHitMultiple", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys can be detected only after the whole object has been read.
    reader.endObject()
    // Any field still null was absent from the JSON and throws missingProperty with its name; a
    // repeated key keeps its last value.
    return SelfAIFixtureRecordItemInfo(
        leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        recentlyRecord = recentlyRecord ?: throw Util.missingProperty("recentlyRecord",
            "recentlyRecord", reader),
        profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
        averageValue = averageValue ?: throw Util.missingProperty("averageValue", "averageValue",
            reader),
        hitRate = hitRate ?: throw Util.missingProperty("hitRate", "hitRate", reader),
        accumulatedHitMultiple = accumulatedHitMultiple ?:
            throw Util.missingProperty("accumulatedHitMultiple", "accumulatedHitMultiple", reader)
    )
  }

  /**
   * All seven keys are always written in options order; a null value throws instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SelfAIFixtureRecordItemInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("count")
    stringAdapter.toJson(writer, value_.count)
    writer.name("recentlyRecord")
    stringAdapter.toJson(writer, value_.recentlyRecord)
    writer.name("profitRate")
    stringAdapter.toJson(writer, value_.profitRate)
    writer.name("averageValue")
    stringAdapter.toJson(writer, value_.averageValue)
    writer.name("hitRate")
    stringAdapter.toJson(writer, value_.hitRate)
    writer.name("accumulatedHitMultiple")
    stringAdapter.toJson(writer, value_.accumulatedHitMultiple)
    writer.endObject()
  }
}
