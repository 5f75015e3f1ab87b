/*
 * Converts TrialPublishData to and from a JSON object with the integer keys showPulishEntry and
 * isHaveSBOdds. Reading matches each key against a prebuilt option table and stores its value in a
 * nullable local. The object is built only after the closing brace, so key order in the input does
 * not matter. Writing emits both keys in a fixed order through one shared Int adapter.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "UnusedImport",
  "unused"
)
public class TrialPublishDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrialPublishData>() {
  /**
   * selectName returns positions in this list, so 0 is showPulishEntry and 1 is isHaveSBOdds;
   * reordering these names breaks the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "showPulishEntry",
      "isHaveSBOdds")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "showPulishEntry")

  public override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("TrialPublishData").append(')')
  }

  public override fun fromJson(reader: JsonReader): TrialPublishData {
    var showPulishEntry: Int? = null
    var isHaveSBOdds: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of being stored.
        0 -> showPulishEntry = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "showPulishEntry", "showPulishEntry", reader)
        1 -> isHaveSBOdds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHaveSBOdds",
            "isHaveSBOdds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves its local null and throws missingProperty; a repeated key keeps its
    // last value.
    return TrialPublishData(
        showPulishEntry = showPulishEntry ?: throw Util.missingProperty("showPulishEntry",
            "showPulishEntry", reader),
        isHaveSBOdds = isHaveSBOdds ?: throw Util.missingProperty("isHaveSBOdds", "isHaveSBOdds",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TrialPublishData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("showPulishEntry")
    intAdapter.toJson(writer, value_.showPulishEntry)
    writer.name("isHaveSBOdds")
    intAdapter.toJson(writer, value_.isHaveSBOdds)
    writer.endObject()
  }
}
