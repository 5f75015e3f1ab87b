/*
 * Converts LeagueBbFormat to and from a JSON object whose only known key is "Format". Reading
 * walks the object's keys and matches each against a prebuilt options table. The value goes to the
 * shared String adapter, and the object is built after the closing brace. Writing emits that same
 * single key.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class LeagueBbFormatJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueBbFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Format")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "Format")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LeagueBbFormat").append(')') }

  public override fun fromJson(reader: JsonReader): LeagueBbFormat {
    var Format: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "Format" and -1 for any other key, so unknown keys are skipped
      // rather than rejected.
      when (reader.selectName(options)) {
        0 -> Format = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Format",
            "Format", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, Format is still null here and a missing-property error is thrown;
    // an explicit JSON null already failed above.
    return LeagueBbFormat(
        Format = Format ?: throw Util.missingProperty("Format", "Format", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LeagueBbFormat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Format")
    stringAdapter.toJson(writer, value_.Format)
    writer.endObject()
  }
}
