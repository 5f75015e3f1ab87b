/*
 * Converts SelfPoissonModelDataListInfo to and from JSON with Moshi. It uses a string adapter for
 * the name and a list adapter built from a parameterized List of SelfPoissonModelDataPlayInfo.
 * Reading gathers both fields in any order and skips unknown keys, then requires both before
 * constructing. Writing emits playTypeName and then playInfo.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonModelDataListInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfPoissonModelDataListInfo>() {
  /**
   * Index 0 and index 1 here select the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("playTypeName",
      "playInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playTypeName")

  /**
   * The parameterized type keeps the element class, so each list item is read as
   * SelfPoissonModelDataPlayInfo.
   */
  private val listOfSelfPoissonModelDataPlayInfoAdapter:
      JsonAdapter<List<SelfPoissonModelDataPlayInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SelfPoissonModelDataPlayInfo::class.java), emptySet(), "playInfo")

  override fun toString(): String = "GeneratedJsonAdapter(SelfPoissonModelDataListInfo)"

  override fun fromJson(reader: JsonReader): SelfPoissonModelDataListInfo {
    var playTypeName: String? = null
    var playInfo: List<SelfPoissonModelDataPlayInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playTypeName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playTypeName", "playTypeName", reader)
        // Unlike the list in SelfPoissonModelDataInfo, playInfo has no empty default: a JSON null
        // throws here and a missing key throws below.
        1 -> playInfo = listOfSelfPoissonModelDataPlayInfoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("playInfo", "playInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, and a missing playTypeName is reported before a missing playInfo.
    return SelfPoissonModelDataListInfo(
        playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName",
            reader),
        playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SelfPoissonModelDataListInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playTypeName")
    stringAdapter.toJson(writer, value_.playTypeName)
    writer.name("playInfo")
    listOfSelfPoissonModelDataPlayInfoAdapter.toJson(writer, value_.playInfo)
    writer.endObject()
  }
}
