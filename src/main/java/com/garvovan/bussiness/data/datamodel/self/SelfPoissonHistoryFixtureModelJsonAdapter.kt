/*
 * Turns a JSON object with next, leagueFilter and list keys into SelfPoissonHistoryFixtureModel
 * and back. Both list fields go through adapters built from parameterized List types. Element
 * conversion is therefore handed to whatever adapters Moshi supplies for SelfAIModelLeagueFilter
 * and SelfPoissonMatchList. Unknown keys are skipped, and each of the three keys must be present
 * and non-null.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonHistoryFixtureModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelfPoissonHistoryFixtureModel>() {
  /**
   * Positions here map to the when branches in fromJson: next is 0, leagueFilter is 1, list is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next", "leagueFilter", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "next")

  /**
   * Types.newParameterizedType keeps the element type that List::class.java alone would lose, so
   * Moshi can pick the element adapter.
   */
  private val listOfSelfAIModelLeagueFilterAdapter:
      JsonAdapter<List<SelfAIModelLeagueFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfAIModelLeagueFilter::class.java), emptySet(),
      "leagueFilter")

  private val listOfSelfPoissonMatchListAdapter:
      JsonAdapter<List<SelfPoissonMatchList>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SelfPoissonMatchList::class.java),
      emptySet(), "list")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SelfPoissonHistoryFixtureModel").append(')') }

  override fun fromJson(reader: JsonReader): SelfPoissonHistoryFixtureModel {
    var next: Int? = null
    var leagueFilter: List<SelfAIModelLeagueFilter>? = null
    var list: List<SelfPoissonMatchList>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        1 -> leagueFilter = listOfSelfAIModelLeagueFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueFilter",
            "leagueFilter", reader)
        // An empty array is accepted and yields an empty list. Only null or absence is rejected.
        2 -> list = listOfSelfPoissonMatchListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object holding only an unknown key, such as {"x":1}, is skipped through and then fails
    // here on next.
    return SelfPoissonHistoryFixtureModel(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        leagueFilter = leagueFilter ?: throw Util.missingProperty("leagueFilter", "leagueFilter",
            reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  /**
   * Writes next, leagueFilter and list in that order. A null model is rejected, so writing
   * nullable values needs the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: SelfPoissonHistoryFixtureModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("leagueFilter")
    listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value_.leagueFilter)
    writer.name("list")
    listOfSelfPoissonMatchListAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
