/*
 * Moshi adapter that reads and writes FeedbackImageUploadSuccess as a JSON object with a single
 * url string. fromJson matches keys against a prepared options list and skips unknown ones. It
 * throws if url is null or absent. toJson writes only url and rejects a null value.
 */
package com.garvovan.bussiness.data.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackImageUploadSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeedbackImageUploadSuccess>() {
  /**
   * selectName returns index 0 from this list for the url key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = "GeneratedJsonAdapter(FeedbackImageUploadSuccess)"

  override fun fromJson(reader: JsonReader): FeedbackImageUploadSuccess {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, and a missing key is caught after the loop. If url
        // appears twice, the last value wins.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader
            )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeedbackImageUploadSuccess(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackImageUploadSuccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
