/*
 * Converts a FindDistributionMatchList to and from a JSON object holding two arrays. Both arrays
 * go through one list adapter taken from Moshi, which handles each element as a
 * FindDistributionMatch. fromJson collects the two lists by key index and then calls the
 * constructor, and toJson writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindDistributionMatchListJsonAdapter(moshi: Moshi) :
    JsonAdapter<FindDistributionMatchList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unOpenList", "finishedList")

  /**
   * Used for both unOpenList and finishedList, since they share one element type.
   */
  private val listOfFindDistributionMatchAdapter: JsonAdapter<List<FindDistributionMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FindDistributionMatch::class.java),
      emptySet(), "unOpenList")

  override fun toString(): String = "GeneratedJsonAdapter(FindDistributionMatchList)"

  /**
   * The return type is non-null and both lists are required. A missing key throws missingProperty
   * and an explicit null throws unexpectedNull, while an empty array yields an empty list.
   */
  override fun fromJson(reader: JsonReader): FindDistributionMatchList {
    var unOpenList: List<FindDistributionMatch>? = null
    var finishedList: List<FindDistributionMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> unOpenList = listOfFindDistributionMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unOpenList", "unOpenList", reader)
        1 -> finishedList = listOfFindDistributionMatchAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("finishedList", "finishedList", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FindDistributionMatchList(
        unOpenList = unOpenList
            ?: throw Util.missingProperty("unOpenList", "unOpenList", reader),
        finishedList = finishedList ?: throw Util.missingProperty("finishedList", "finishedList",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FindDistributionMatchList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unOpenList")
    listOfFindDistributionMatchAdapter.toJson(writer, value_.unOpenList)
    writer.name("finishedList")
    listOfFindDistributionMatchAdapter.toJson(writer, value_.finishedList)
    writer.endObject()
  }
}
