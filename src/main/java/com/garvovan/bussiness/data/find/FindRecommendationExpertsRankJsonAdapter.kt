/*
 * Converts FindRecommendationExpertsRank to and from a JSON object keyed by its four property
 * names, including the uppercase ID. Reading stores each recognized key in a nullable local and
 * skips unknown keys. It constructs the object after endObject and fails if any key was absent. A
 * single String adapter from Moshi handles every field, and writing outputs the keys in
 * declaration order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindRecommendationExpertsRankJsonAdapter(moshi: Moshi) : JsonAdapter<FindRecommendationExpertsRank>() {
  /**
   * selectName returns the position in this list, so 0 maps to ID and 3 to endColor, and
   * reordering the list would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "title", "startColor",
      "endColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ID")

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FindRecommendationExpertsRank").append(')') }

  override fun fromJson(reader: JsonReader): FindRecommendationExpertsRank {
    var ID: String? = null
    var title: String? = null
    var startColor: String? = null
    var endColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Names match exactly, so a lowercase id takes the unknown branch and is skipped, and ID
        // is then reported missing.
        0 -> ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> startColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startColor",
            "startColor", reader)
        3 -> endColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endColor",
            "endColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FindRecommendationExpertsRank(
        ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        startColor = startColor ?: throw Util.missingProperty("startColor", "startColor", reader),
        endColor = endColor ?: throw Util.missingProperty("endColor", "endColor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindRecommendationExpertsRank?) {
    // A null root is rejected here, and the message points callers to the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value_.ID)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("startColor")
    stringAdapter.toJson(writer, value_.startColor)
    writer.name("endColor")
    stringAdapter.toJson(writer, value_.endColor)
    writer.endObject()
  }
}
