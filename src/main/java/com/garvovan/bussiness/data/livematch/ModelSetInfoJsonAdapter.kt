/*
 * Converts between JSON objects and ModelSetInfo values with Moshi, passing each of the six fields
 * through one shared ModelInfo adapter. Reading matches keys against a prebuilt options table and
 * skips unknown keys. It fails on a null value, or on any field still missing once the object
 * ends. Writing emits all six keys in a fixed order and rejects a null ModelSetInfo.
 */
package com.garvovan.bussiness.data.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModelSetInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ModelSetInfo>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so this order
   * must match the when branches there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expertRecommend", "unexpectedWarning",
      "differentialData", "dataTransaction", "marginModel", "reportDatas")

  /**
   * A single ModelInfo adapter serves all six fields because every field has that type.
   */
  private val modelInfoAdapter: JsonAdapter<ModelInfo> =
      moshi.adapter(ModelInfo::class.java, emptySet(), "expertRecommend")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ModelSetInfo").append(')') }

  override fun fromJson(reader: JsonReader): ModelSetInfo {
    var expertRecommend: ModelInfo? = null
    var unexpectedWarning: ModelInfo? = null
    var differentialData: ModelInfo? = null
    var dataTransaction: ModelInfo? = null
    var marginModel: ModelInfo? = null
    var reportDatas: ModelInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options, and both that name and its whole value are
      // skipped, so extra keys are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any known key throws at once instead of being stored, and a repeated key
        // keeps its last value.
        0 -> expertRecommend = modelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertRecommend", "expertRecommend", reader)
        1 -> unexpectedWarning = modelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unexpectedWarning", "unexpectedWarning", reader)
        2 -> differentialData = modelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("differentialData", "differentialData", reader)
        3 -> dataTransaction = modelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataTransaction", "dataTransaction", reader)
        4 -> marginModel = modelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marginModel", "marginModel", reader)
        5 -> reportDatas = modelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reportDatas", "reportDatas", reader)
      }
    }
    reader.endObject()
    // Any field still null here was absent from the object, so construction throws a
    // missing-property error that names it.
    return ModelSetInfo(
        expertRecommend = expertRecommend ?: throw Util.missingProperty("expertRecommend", "expertRecommend", reader),
        unexpectedWarning = unexpectedWarning ?: throw Util.missingProperty("unexpectedWarning", "unexpectedWarning", reader),
        differentialData = differentialData ?: throw Util.missingProperty("differentialData", "differentialData", reader),
        dataTransaction = dataTransaction ?: throw Util.missingProperty("dataTransaction", "dataTransaction", reader),
        marginModel = marginModel ?: throw Util.missingProperty("marginModel", "marginModel", reader),
        reportDatas = reportDatas ?: throw Util.missingProperty("reportDatas", "reportDatas", reader))
  }

  override fun toJson(writer: JsonWriter, value_: ModelSetInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as options, and all six are always present.
    writer.beginObject()
    writer.name("expertRecommend")
    modelInfoAdapter.toJson(writer, value_.expertRecommend)
    writer.name("unexpectedWarning")
    modelInfoAdapter.toJson(writer, value_.unexpectedWarning)
    writer.name("differentialData")
    modelInfoAdapter.toJson(writer, value_.differentialData)
    writer.name("dataTransaction")
    modelInfoAdapter.toJson(writer, value_.dataTransaction)
    writer.name("marginModel")
    modelInfoAdapter.toJson(writer, value_.marginModel)
    writer.name("reportDatas")
    modelInfoAdapter.toJson(writer, value_.reportDatas)
    writer.endObject()
  }
}
