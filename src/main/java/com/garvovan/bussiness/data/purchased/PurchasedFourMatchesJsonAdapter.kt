/*
 * Converts PurchasedFourMatches to and from a JSON object with the keys list and next, both
 * optional. Unlike the other adapters here, fromJson never throws for an absent or null key;
 * either case leaves the property null. The list is read element by element through the adapter
 * Moshi supplies for FourMatchesItem.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PurchasedFourMatchesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PurchasedFourMatches>() {

  private val options: JsonReader.Options = JsonReader.Options.of("list", "next")

  /**
   * Builds the List<FourMatchesItem> type at runtime so the adapter lookup keeps the element type.
   */
  private val nullableListOfFourMatchesItemAdapter: JsonAdapter<List<FourMatchesItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FourMatchesItem::class.java),
      emptySet(), "list")

  /**
   * javaObjectType gives the boxed Integer, so a JSON null can be returned as null instead of
   * failing as a primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "next")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PurchasedFourMatches").append(')')
    }

  override fun fromJson(reader: JsonReader): PurchasedFourMatches {
    var list: List<FourMatchesItem>? = null
    var next: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = nullableListOfFourMatchesItemAdapter.fromJson(reader)
        1 -> next = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PurchasedFourMatches(
        list = list,
        next = next
    )
  }

  override fun toJson(writer: JsonWriter, value_: PurchasedFourMatches?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableListOfFourMatchesItemAdapter.toJson(writer, value_.list)
    writer.name("next")
    nullableIntAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
