/*
 * Converts MatchStatItem to and from a JSON object with the keys maxScore, maxRebound, maxAssist
 * and isHome. The three player keys share one MatchStatPlayerItem delegate, and whatever it
 * returns is stored unchecked, so they may be null in the result. Only isHome is checked: it must
 * appear with a non-null value, or fromJson throws once the object ends. toJson writes all four
 * keys in that order.
 */
package com.garvovan.livematch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchStatItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchStatItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("maxScore", "maxRebound",
      "maxAssist", "isHome")

  private val matchStatPlayerItemAdapter: JsonAdapter<MatchStatPlayerItem> =
      moshi.adapter(MatchStatPlayerItem::class.java, emptySet(), "maxScore")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "isHome")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MatchStatItem").append(')') }

  override fun fromJson(reader: JsonReader): MatchStatItem {
    var maxScore: MatchStatPlayerItem? = null
    var maxRebound: MatchStatPlayerItem? = null
    var maxAssist: MatchStatPlayerItem? = null
    var isHome: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, unlike for isHome, and an absent key simply leaves the
        // local at null.
        0 -> maxScore = matchStatPlayerItemAdapter.fromJson(reader)
        1 -> maxRebound = matchStatPlayerItemAdapter.fromJson(reader)
        2 -> maxAssist = matchStatPlayerItemAdapter.fromJson(reader)
        3 -> isHome = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHome", "isHome",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"isHome":1} yields an item with three null player entries and isHome 1, while
    // {"maxScore":null} throws because isHome is missing.
    return MatchStatItem(
        maxScore = maxScore,
        maxRebound = maxRebound,
        maxAssist = maxAssist,
        isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MatchStatItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxScore")
    // Null player entries are passed to the delegate unchanged, so how they are written depends on
    // that adapter.
    matchStatPlayerItemAdapter.toJson(writer, value_.maxScore)
    writer.name("maxRebound")
    matchStatPlayerItemAdapter.toJson(writer, value_.maxRebound)
    writer.name("maxAssist")
    matchStatPlayerItemAdapter.toJson(writer, value_.maxAssist)
    writer.name("isHome")
    intAdapter.toJson(writer, value_.isHome)
    writer.endObject()
  }
}
