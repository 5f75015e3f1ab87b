/*
 * Reads and writes AwardDialogData as a JSON object through Moshi. fromJson matches names through
 * the options table, parses values with String and nullable Long adapters, and tracks in a bitmask
 * whether timestamp appeared. That mask chooses either the plain constructor or a cached
 * reflective one that applies the timestamp default.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AwardDialogDataJsonAdapter(moshi: Moshi) : JsonAdapter<AwardDialogData>() {
  /**
   * selectName returns the position in this list, so the order must match the when branches: 0
   * awardContent, 1 awardTitle, 2 timestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("awardContent",
      "awardTitle", "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "awardContent")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "timestamp")

  @Volatile
  private var constructorRef: Constructor<AwardDialogData>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AwardDialogData").append(')') }

  override fun fromJson(reader: JsonReader): AwardDialogData {
    var awardContent: String? = null
    var awardTitle: String? = null
    var timestamp: Long? = null
    // Each set bit asks the defaults constructor to use that parameter's default; -1 starts with
    // every bit set, and only bit 2 (timestamp) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here with unexpectedNull; an absent key is caught after the
        // loop by missingProperty.
        0 -> awardContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardContent", "awardContent", reader)
        1 -> awardTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awardTitle", "awardTitle", reader)
        2 -> {
          // A present "timestamp": null still clears the bit, so the result holds null rather than
          // the 0L default.
          timestamp = nullableLongAdapter.fromJson(reader)
          // Clear the default bit for timestamp
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with timestamp present the mask is 0xfffffffb and the direct constructor runs;
    // without it the mask stays -1 and the reflective path supplies 0L.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with default values are present.
      return AwardDialogData(
          awardContent = awardContent ?: throw Util.missingProperty("awardContent", "awardContent", reader),
          awardTitle = awardTitle ?: throw Util.missingProperty("awardTitle", "awardTitle", reader),
          timestamp = timestamp
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AwardDialogData> = this.constructorRef ?:
          AwardDialogData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          awardContent ?: throw Util.missingProperty("awardContent", "awardContent", reader),
          awardTitle ?: throw Util.missingProperty("awardTitle", "awardTitle", reader),
          timestamp,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AwardDialogData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("awardContent")
    stringAdapter.toJson(writer, value_.awardContent)
    writer.name("awardTitle")
    stringAdapter.toJson(writer, value_.awardTitle)
    writer.name("timestamp")
    nullableLongAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
