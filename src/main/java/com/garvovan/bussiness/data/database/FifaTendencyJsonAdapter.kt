/*
 * Converts FifaTendency to and from a JSON object with the keys "name" and "tendency", passing the
 * values to a String adapter and a List<TendencyItem> adapter, both obtained once from the Moshi
 * instance at construction. Reading stores each key in a nullable local and builds the object only
 * after the closing brace, so both keys must be present and non-null.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FifaTendencyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FifaTendency>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "tendency")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfTendencyItemAdapter: JsonAdapter<List<TendencyItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TendencyItem::class.java),
      emptySet(), "tendency")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FifaTendency").append(')') }

  /**
   * Keys not in options give -1 and are skipped with their values, and a repeated key overwrites
   * its earlier value; for {"name":"a","extra":1,"tendency":[]}, selectName returns 0, then -1,
   * then 1.
   */
  override fun fromJson(reader: JsonReader): FifaTendency {
    reader.beginObject()
    var name: String? = null
    var tendency: List<TendencyItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> tendency = listOfTendencyItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tendency", "tendency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after endObject, so an absent key fails once the whole object
    // has been read.
    return FifaTendency(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        tendency = tendency ?: throw Util.missingProperty("tendency", "tendency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FifaTendency?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("tendency")
    listOfTendencyItemAdapter.toJson(writer, value_.tendency)
    writer.endObject()
  }
}
