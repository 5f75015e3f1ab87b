/*
 * Reads and writes MatchMultiData as a JSON object with the keys multiData and liveStreamVersion.
 * It passes the list and the string to Moshi adapters for those types and skips unknown keys. A
 * bit mask records which keys appeared. When both appeared it calls the plain constructor;
 * otherwise it calls the Kotlin default-argument constructor, found once by reflection and then
 * cached.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchMultiDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchMultiData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("multiData", "liveStreamVersion")

  private val listOfMatchMultiDataItemAdapter: JsonAdapter<List<MatchMultiDataItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MatchMultiDataItem::class.java),
      emptySet(), "multiData")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "liveStreamVersion")

  /**
   * Holds the cached reflective constructor. Concurrent first reads may each look it up, and the
   * last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<MatchMultiData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MatchMultiData").append(')')
    }

  override fun fromJson(reader: JsonReader): MatchMultiData {
    var multiData: List<MatchMultiDataItem>? = null
    var liveStreamVersion: String? = null
    // All bits start set; reading key i clears bit i, and any bit still set tells the
    // default-argument constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          multiData = listOfMatchMultiDataItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("multiData", "multiData", reader)
          // Bit 0 is cleared only after a non-null list was stored, so the multiData!! below
          // cannot fail.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          liveStreamVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffc means bits 0 and 1 are both cleared, so both keys were present.
    return if (mask0 == 0xfffffffc.toInt()) {
      MatchMultiData(
        multiData = multiData!!,
        liveStreamVersion = liveStreamVersion
      )
    } else {
      val localConstructor: Constructor<MatchMultiData> = constructorRef ?:
          MatchMultiData::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
      // For example, if only multiData arrived, the mask is 0xfffffffe, so bit 1 stays set and
      // liveStreamVersion takes its declared default.
      localConstructor.newInstance(multiData, liveStreamVersion, mask0, null)
    }
  }

  /**
   * Always writes both keys. A null liveStreamVersion is passed to the nullable string adapter to
   * write.
   */
  override fun toJson(writer: JsonWriter, value_: MatchMultiData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("multiData")
    listOfMatchMultiDataItemAdapter.toJson(writer, value_.multiData)
    writer.name("liveStreamVersion")
    nullableStringAdapter.toJson(writer, value_.liveStreamVersion)
    writer.endObject()
  }
}
