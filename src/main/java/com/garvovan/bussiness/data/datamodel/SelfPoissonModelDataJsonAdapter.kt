/*
 * Converts SelfPoissonModelData to and from JSON with Moshi, sharing one string adapter, one int
 * adapter, one ServiceStatusType adapter and one nullable SelfPoissonModelDataInfo adapter across
 * its nine fields. fromJson reads keys in any order into nullable locals and skips unknown keys.
 * Only after the closing brace does it check that the required fields were present and build the
 * object. toJson writes every field in a fixed order, so its output always carries index, even
 * when the input lacked it.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfPoissonModelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfPoissonModelData>() {
  /**
   * The position of each name here is the number matched in fromJson's when, so reordering names
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
      "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

  /**
   * Shared by type, summary, record and amount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by index, hasData and matchCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  /**
   * Typed nullable because data is the one field passed to the model without a null check.
   */
  private val nullableSelfPoissonModelDataInfoAdapter: JsonAdapter<SelfPoissonModelDataInfo?> =
      moshi.adapter(SelfPoissonModelDataInfo::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(SelfPoissonModelData)"

  override fun fromJson(reader: JsonReader): SelfPoissonModelData {
    var type: String? = null
    var index: Int? = null
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var hasData: Int? = null
    var data: SelfPoissonModelDataInfo? = null
    var matchCount: Int? = null
    reader.beginObject()
    // A key seen twice keeps its last value, since each branch simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
            reader)
        2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
            "record", reader)
        4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
        6 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData",
            "hasData", reader)
        // No null check here: an absent key and a JSON null both leave data null in the result.
        7 -> data = nullableSelfPoissonModelDataInfoAdapter.fromJson(reader)
        8 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
            "matchCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field except index and data is required, and the first missing one, in the order
    // checked below, throws.
    val typeValue = type ?: throw Util.missingProperty("type", "type", reader)
    val summaryValue = summary ?: throw Util.missingProperty("summary", "summary", reader)
    val recordValue = record ?: throw Util.missingProperty("record", "record", reader)
    val amountValue = amount ?: throw Util.missingProperty("amount", "amount", reader)
    val serviceStatusValue = serviceStatus ?: throw Util.missingProperty("serviceStatus",
        "serviceStatus", reader)
    val hasDataValue = hasData ?: throw Util.missingProperty("hasData", "hasData", reader)
    val matchCountValue = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
        reader)
    // An absent index keeps the model's default value.
    if (index == null) {
      // Leaving index out of this call lets the constructor fill it, so input without index gets
      // the model's default.
      return SelfPoissonModelData(
          type = typeValue,
          summary = summaryValue,
          record = recordValue,
          amount = amountValue,
          serviceStatus = serviceStatusValue,
          hasData = hasDataValue,
          data = data,
          matchCount = matchCountValue
      )
    }
    // Here index came from the JSON and is smart-cast to Int after the null check above.
    return SelfPoissonModelData(
        type = typeValue,
        index = index,
        summary = summaryValue,
        record = recordValue,
        amount = amountValue,
        serviceStatus = serviceStatusValue,
        hasData = hasDataValue,
        data = data,
        matchCount = matchCountValue
    )
  }

  /**
   * Passing null throws instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("record")
    stringAdapter.toJson(writer, value_.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
    writer.name("hasData")
    intAdapter.toJson(writer, value_.hasData)
    writer.name("data")
    // data goes through the nullable adapter, so a null data is handed to it rather than checked
    // here.
    nullableSelfPoissonModelDataInfoAdapter.toJson(writer, value_.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, value_.matchCount)
    writer.endObject()
  }
}
