/*
 * Converts SelfPoissonModelDataInfo to and from JSON with Moshi, using an int adapter and a list
 * adapter that are obtained once from the Moshi instance passed in. Reading collects each field
 * into a nullable local and builds the object only after the closing brace. Writing emits both
 * fields in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonModelDataInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfPoissonModelDataInfo>() {
  /**
   * The position of each name here is the number matched in fromJson's when: 0 is hitStatus and 1
   * is list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hitStatus",
      "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "hitStatus")

  private val listOfSelfPoissonModelDataListInfoAdapter:
      JsonAdapter<List<SelfPoissonModelDataListInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SelfPoissonModelDataListInfo::class.java), emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(SelfPoissonModelDataInfo)"

  override fun fromJson(reader: JsonReader): SelfPoissonModelDataInfo {
    var hitStatus: Int? = null
    var list: List<SelfPoissonModelDataListInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
            "hitStatus", reader)
        // An explicit JSON null for list throws, while a missing list key falls back to an empty
        // list below.
        1 -> list = listOfSelfPoissonModelDataListInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // hitStatus is required, so a missing key throws here, unlike list.
    return SelfPoissonModelDataInfo(
        hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
        list = list ?: emptyList()
    )
  }

  /**
   * list is always written, even when empty, so input without list comes back as "list": [].
   */
  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelDataInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hitStatus")
    intAdapter.toJson(writer, value_.hitStatus)
    writer.name("list")
    listOfSelfPoissonModelDataListInfoAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
