/*
 * Reads and writes InjureInfo as a JSON object with homeTeam and awayTeam arrays. Both keys share
 * one adapter built for List<InjureInfoTeam>, which hands each element to whatever adapter Moshi
 * resolves for InjureInfoTeam. Neither field is required, so an empty object yields two null
 * lists.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InjureInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InjureInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  private val nullableListOfInjureInfoTeamAdapter: JsonAdapter<List<InjureInfoTeam>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InjureInfoTeam::class.java), emptySet(), "homeTeam")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InjureInfo").append(')') }

  override fun fromJson(reader: JsonReader): InjureInfo {
    var homeTeam: List<InjureInfoTeam>? = null
    var awayTeam: List<InjureInfoTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null and an absent key both leave the field null, since no unexpectedNull or
            // missingProperty check applies here.
            homeTeam = nullableListOfInjureInfoTeamAdapter.fromJson(reader)
        }
        1 -> {
            awayTeam = nullableListOfInjureInfoTeamAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InjureInfo(
        homeTeam = homeTeam,
        awayTeam = awayTeam
    )
  }

  override fun toJson(writer: JsonWriter, value_: InjureInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    // Null lists go straight to the list adapter, and whether a null appears in the output depends
    // on the writer's serializeNulls setting.
    nullableListOfInjureInfoTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    nullableListOfInjureInfoTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
