/*
 * Converts SelfMarginNewRecommendModel to and from JSON with Moshi. fromJson walks the object's
 * keys once, stores each known field through a per-type delegate adapter and skips all others. It
 * builds the model only after the object closes and every field has been seen. toJson writes all
 * five fields in a fixed order through the same delegates. Each field is required and may not be
 * null.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfMarginNewRecommendModelJsonAdapter(moshi: Moshi) : JsonAdapter<SelfMarginNewRecommendModel>() {
  /**
   * selectName returns a key's index in this list, so the order here must match the when branches
   * in fromJson: next is 0, list is 4, and an unlisted key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "endMatchCount",
      "isSubscribeDetail", "leagueFilter", "list")

  /**
   * Delegates are looked up once, when the adapter is constructed; the trailing string is the
   * property name Moshi uses when it reports errors for that field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "next")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "endMatchCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSubscribeDetail")

  private val listOfSelfAIModelLeagueFilterAdapter: JsonAdapter<List<SelfAIModelLeagueFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfAIModelLeagueFilter::class.java), emptySet(),
      "leagueFilter")

  private val listOfSelfMarginMatchListAdapter: JsonAdapter<List<SelfMarginMatchList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfMarginMatchList::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SelfMarginNewRecommendModel").append(')') }

  override fun fromJson(reader: JsonReader): SelfMarginNewRecommendModel {
    // Locals start as null, so after the loop a null still held here means the key never appeared.
    var next: Int? = null
    var endMatchCount: String? = null
    var isSubscribeDetail: Boolean? = null
    var leagueFilter: List<SelfAIModelLeagueFilter>? = null
    var list: List<SelfMarginMatchList>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a field fails at once, before the rest of the object is read.
        // A repeated key overwrites the earlier value.
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        1 -> endMatchCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endMatchCount",
            "endMatchCount", reader)
        2 -> isSubscribeDetail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribeDetail",
            "isSubscribeDetail", reader)
        3 -> leagueFilter = listOfSelfAIModelLeagueFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueFilter",
            "leagueFilter", reader)
        4 -> list = listOfSelfMarginMatchListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // stays on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here, after endObject, and the checks run in argument order. With
    // {"next":1} alone, endMatchCount is the first missing property reported.
    return SelfMarginNewRecommendModel(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        endMatchCount = endMatchCount ?: throw Util.missingProperty("endMatchCount", "endMatchCount",
            reader),
        isSubscribeDetail = isSubscribeDetail ?: throw Util.missingProperty("isSubscribeDetail", "isSubscribeDetail", reader),
        leagueFilter = leagueFilter ?: throw Util.missingProperty("leagueFilter", "leagueFilter",
            reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Keys are written in declaration order, whatever order they were read in. A null model is
   * refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SelfMarginNewRecommendModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("endMatchCount")
    stringAdapter.toJson(writer, value_.endMatchCount)
    writer.name("isSubscribeDetail")
    booleanAdapter.toJson(writer, value_.isSubscribeDetail)
    writer.name("leagueFilter")
    listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value_.leagueFilter)
    writer.name("list")
    listOfSelfMarginMatchListAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
