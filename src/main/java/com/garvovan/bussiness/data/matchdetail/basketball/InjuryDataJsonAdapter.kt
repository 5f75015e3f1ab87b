/*
 * Reads and writes InjuryData as a JSON object with homeTeam and awayTeam arrays, and both arrays
 * are decoded by one shared list adapter for InjuryTeam elements. Unknown keys are skipped. Both
 * keys are required: an empty array passes, while a missing or null key throws.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InjuryDataJsonAdapter(moshi: Moshi) : JsonAdapter<InjuryData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

  /**
   * Both fields reuse this adapter; how each element is read comes from the adapter Moshi resolves
   * for InjuryTeam.
   */
  private val listOfInjuryTeamAdapter: JsonAdapter<List<InjuryTeam>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InjuryTeam::class.java),
          emptySet(), "homeTeam")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("InjuryData").append(')')
    }

  override fun fromJson(reader: JsonReader): InjuryData {
    var homeTeam: List<InjuryTeam>? = null
    var awayTeam: List<InjuryTeam>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list throws here during the loop; a key that never appears is caught only after
        // endObject by missingProperty.
        0 -> homeTeam = listOfInjuryTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
        1 -> awayTeam = listOfInjuryTeamAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InjuryData(
        homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
        awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
    )
  }

  /**
   * Throws on a null value unless the adapter is wrapped with nullSafe(); otherwise writes both
   * lists under their keys, homeTeam first.
   */
  override fun toJson(writer: JsonWriter, value_: InjuryData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("homeTeam")
    listOfInjuryTeamAdapter.toJson(writer, value_.homeTeam)
    writer.name("awayTeam")
    listOfInjuryTeamAdapter.toJson(writer, value_.awayTeam)
    writer.endObject()
  }
}
