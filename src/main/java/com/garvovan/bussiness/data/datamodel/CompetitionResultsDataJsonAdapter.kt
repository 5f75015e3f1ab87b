/*
 * Reads and writes CompetitionResultsData as a JSON object with a single "list" key, passing each
 * element to the adapter that the Moshi instance supplies for CompetitionData. fromJson scans the
 * keys, keeps the last "list" value it sees, skips unknown keys and fails if the list is null or
 * absent. toJson rejects a null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CompetitionResultsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompetitionResultsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val listOfCompetitionDataAdapter: JsonAdapter<List<CompetitionData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CompetitionData::class.java),
      emptySet(), "list")

  override fun toString(): String = "GeneratedJsonAdapter(CompetitionResultsData)"

  override fun fromJson(reader: JsonReader): CompetitionResultsData {
    var list: List<CompetitionData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of leaving the field unset.
        0 -> list = listOfCompetitionDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
            "list", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is checked after endObject, so an object such as {} fails here as a missing property.
    return CompetitionResultsData(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CompetitionResultsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfCompetitionDataAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
