/*
 * Reads and writes LeagueBbRank, which holds three lists of LeagueBbRankItem and one list of
 * LeagueBbRankItemType, through Moshi. The list adapters come from Moshi with parameterized List
 * types, so each element goes through the adapter Moshi resolves for its class. Unlike the other
 * adapters in this package, every field here is nullable. fromJson never throws for a missing or
 * null key, and toJson hands each list, null or not, to its list adapter.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LeagueBbRankJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbRank>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rank", "eastRank", "westRank",
      "grade")

  /**
   * One adapter serves rank, eastRank and westRank, since all three hold the same element type.
   */
  private val nullableListOfLeagueBbRankItemAdapter: JsonAdapter<List<LeagueBbRankItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeagueBbRankItem::class.java),
      emptySet(), "rank")

  private val nullableListOfLeagueBbRankItemTypeAdapter: JsonAdapter<List<LeagueBbRankItemType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LeagueBbRankItemType::class.java),
      emptySet(), "grade")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueBbRank").append(')')
    }

  override fun fromJson(reader: JsonReader): LeagueBbRank {
    var rank: List<LeagueBbRankItem>? = null
    var eastRank: List<LeagueBbRankItem>? = null
    var westRank: List<LeagueBbRankItem>? = null
    var grade: List<LeagueBbRankItemType>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rank = nullableListOfLeagueBbRankItemAdapter.fromJson(reader)
        1 -> eastRank = nullableListOfLeagueBbRankItemAdapter.fromJson(reader)
        2 -> westRank = nullableListOfLeagueBbRankItemAdapter.fromJson(reader)
        3 -> grade = nullableListOfLeagueBbRankItemTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An input of {} reaches this point with all four locals null and yields a LeagueBbRank whose
    // lists are all null.
    return LeagueBbRank(
        rank = rank,
        eastRank = eastRank,
        westRank = westRank,
        grade = grade
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueBbRank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rank")
    nullableListOfLeagueBbRankItemAdapter.toJson(writer, value_.rank)
    writer.name("eastRank")
    nullableListOfLeagueBbRankItemAdapter.toJson(writer, value_.eastRank)
    writer.name("westRank")
    nullableListOfLeagueBbRankItemAdapter.toJson(writer, value_.westRank)
    writer.name("grade")
    nullableListOfLeagueBbRankItemTypeAdapter.toJson(writer, value_.grade)
    writer.endObject()
  }
}
