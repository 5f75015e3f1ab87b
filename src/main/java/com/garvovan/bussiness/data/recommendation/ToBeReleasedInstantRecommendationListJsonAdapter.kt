/*
 * Converts ToBeReleasedInstantRecommendationList to and from JSON with Moshi. The constructor gets
 * a list adapter and an int adapter from the given Moshi. fromJson matches each key against a
 * fixed options table, hands each value to the matching adapter, and builds the data class once
 * the object closes. toJson writes the two keys in a fixed order.
 */
package com.garvovan.bussiness.data.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

class ToBeReleasedInstantRecommendationListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ToBeReleasedInstantRecommendationList>() {
  /**
   * The index order matters: selectName returns 0 for "list" and 1 for the count key, which
   * matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("list",
      "instant_recomm_to_be_released_count")

  private val listOfToBeReleasedInstantRecommendationAdapter:
      JsonAdapter<List<ToBeReleasedInstantRecommendation>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ToBeReleasedInstantRecommendation::class.java), emptySet(), "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "toBeReleasedInstantRecommendationCount")

  override fun toString(): String =
      buildString(59) {
        append("GeneratedJsonAdapter(").append("ToBeReleasedInstantRecommendationList").append(')')
      }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ToBeReleasedInstantRecommendationList {
    var list: List<ToBeReleasedInstantRecommendation>? = null
    var toBeReleasedInstantRecommendationCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; an explicit
      // JSON null for either key throws instead.
      when (reader.selectName(options)) {
        0 -> list = listOfToBeReleasedInstantRecommendationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("list", "list", reader)
        1 -> toBeReleasedInstantRecommendationCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("toBeReleasedInstantRecommendationCount",
						"instant_recomm_to_be_released_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so missingProperty throws; for example,
    // {"list":[]} alone fails on the count.
    return ToBeReleasedInstantRecommendationList(
        list = list ?: throw Util.missingProperty("list", "list", reader),
        toBeReleasedInstantRecommendationCount = toBeReleasedInstantRecommendationCount ?: throw
            Util.missingProperty("toBeReleasedInstantRecommendationCount",
						"instant_recomm_to_be_released_count", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ToBeReleasedInstantRecommendationList?) {
    // A null value throws rather than being written as JSON null, so callers with nullable values
    // need the adapter wrapped in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfToBeReleasedInstantRecommendationAdapter.toJson(writer, value_.list)
    writer.name("instant_recomm_to_be_released_count")
    intAdapter.toJson(writer, value_.toBeReleasedInstantRecommendationCount)
    writer.endObject()
  }
}
