/*
 * Converts Analysis to and from a JSON object with the keys info, keyPlayer and winKey, using one
 * delegate adapter per field obtained from the given Moshi. Only info is required; keyPlayer and
 * winKey may be absent or null, and any other key is skipped.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ArrayInDataClass",
    "RedundantVisibilityModifier")
public class AnalysisJsonAdapter(moshi: Moshi) : JsonAdapter<Analysis>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info", "keyPlayer", "winKey")

  private val infoAdapter: JsonAdapter<List<ReportAnalysis>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReportAnalysis::class.java),
      emptySet(), "info")

  private val keyPlayerAdapter: JsonAdapter<KeyPlayer> = moshi.adapter(KeyPlayer::class.java,
      emptySet(), "keyPlayer")

  private val winKeyAdapter: JsonAdapter<WinKey> = moshi.adapter(WinKey::class.java, emptySet(),
      "winKey")

  public override fun toString(): String = "GeneratedJsonAdapter(Analysis)"

  public override fun fromJson(reader: JsonReader): Analysis {
    var info: List<ReportAnalysis>? = null
    var keyPlayer: KeyPlayer? = null
    var winKey: WinKey? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for info fails at once, while an absent info is caught only when the
        // object is built below.
        0 -> info = infoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
            reader)
        1 -> keyPlayer = keyPlayerAdapter.fromJson(reader)
        2 -> winKey = winKeyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before its value so the reader is left on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"info":[],"x":1} gives Analysis with an empty info list and null keyPlayer and
    // winKey.
    return Analysis(
        info = info ?: throw Util.missingProperty("info", "info", reader),
        keyPlayer = keyPlayer,
        winKey = winKey
    )
  }

  /**
   * All three keys are written every time, with keyPlayer and winKey passed to their adapters even
   * when null; a null Analysis itself is rejected.
   */
  public override fun toJson(writer: JsonWriter, value_: Analysis?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    infoAdapter.toJson(writer, value_.info)
    writer.name("keyPlayer")
    keyPlayerAdapter.toJson(writer, value_.keyPlayer)
    writer.name("winKey")
    winKeyAdapter.toJson(writer, value_.winKey)
    writer.endObject()
  }
}
