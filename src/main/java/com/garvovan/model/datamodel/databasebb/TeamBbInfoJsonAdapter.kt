/*
 * Converts TeamBbInfo to and from a JSON object whose keys match the class's property names one to
 * one. Three delegate adapters are obtained from the supplied Moshi once at construction and then
 * reused: one for the Long id, one for the String properties and one for the retiredNumber list.
 * fromJson gathers each value into a nullable local as keys arrive in any order. It builds the
 * object only after the closing brace, so a missing or null key fails the whole read. toJson
 * writes all fifteen keys in the same fixed order as the options table.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TeamBbInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TeamBbInfo>() {
  /**
   * Each name's position here is the number selectName returns, so the when branches in fromJson
   * depend on this order. Inserting a key in the middle would shift every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("teamId",
      "teamName",
      "teamEngName",
      "country",
      "city",
      "establishTime",
      "website",
      "playerAge",
      "homeCourt",
      "capacity",
      "openYear",
      "address",
      "championRecord",
      "retiredNumber",
      "summary")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "teamId")

  /**
   * A single String adapter serves all thirteen String properties, not only teamName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "teamName")

  /**
   * Built from a parameterized List<String> type so the element type reaches Moshi, which a plain
   * List::class.java would erase.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "retiredNumber")

  /**
   * Capacity 32 equals the length of the built text, so the builder never grows.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TeamBbInfo").append(')') }

  /**
   * Example: {"teamId":7,"x":1,...} sets teamId through branch 0 and skips x through branch -1,
   * and a key repeated in the input keeps its last value. An empty object {} leaves every local
   * null, so the first check after endObject throws missingProperty for teamId.
   */
  override fun fromJson(reader: JsonReader): TeamBbInfo {
    var teamId: Long? = null
    var teamName: String? = null
    var teamEngName: String? = null
    var country: String? = null
    var city: String? = null
    var establishTime: String? = null
    var website: String? = null
    var playerAge: String? = null
    var homeCourt: String? = null
    var capacity: String? = null
    var openYear: String? = null
    var address: String? = null
    var championRecord: String? = null
    var retiredNumber: List<String>? = null
    var summary: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 when the name
      // is not in the table.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here at once, rather than at the missing-property
          // check, because every property is non-null.
          teamId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId", "teamId",
              reader)
        }
        1 -> {
          teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
              "teamName", reader)
        }
        2 -> {
          teamEngName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamEngName",
              "teamEngName", reader)
        }
        3 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
              "country", reader)
        }
        4 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
              reader)
        }
        5 -> {
          establishTime = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("establishTime", "establishTime", reader)
        }
        6 -> {
          website = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("website",
              "website", reader)
        }
        7 -> {
          playerAge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerAge",
              "playerAge", reader)
        }
        8 -> {
          homeCourt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCourt",
              "homeCourt", reader)
        }
        9 -> {
          capacity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capacity",
              "capacity", reader)
        }
        10 -> {
          openYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openYear",
              "openYear", reader)
        }
        11 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
        }
        12 -> {
          championRecord = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("championRecord", "championRecord", reader)
        }
        13 -> {
          retiredNumber = listOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("retiredNumber", "retiredNumber", reader)
        }
        14 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
              "summary", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName, or the reader would next meet the unknown key's value
          // where it expects a name.
          reader.skipValue()
        }
      }
    }
    // Closing the object first means all keys are consumed before any missing-property error is
    // raised.
    reader.endObject()
    // Each elvis turns a key that never appeared into missingProperty. The checks run in
    // declaration order, so the first absent property is the one reported.
    return TeamBbInfo(
        teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
        teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader),
        teamEngName = teamEngName ?: throw Util.missingProperty("teamEngName", "teamEngName",
            reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        establishTime = establishTime ?: throw Util.missingProperty("establishTime",
            "establishTime", reader),
        website = website ?: throw Util.missingProperty("website", "website", reader),
        playerAge = playerAge ?: throw Util.missingProperty("playerAge", "playerAge", reader),
        homeCourt = homeCourt ?: throw Util.missingProperty("homeCourt", "homeCourt", reader),
        capacity = capacity ?: throw Util.missingProperty("capacity", "capacity", reader),
        openYear = openYear ?: throw Util.missingProperty("openYear", "openYear", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader),
        championRecord = championRecord ?: throw Util.missingProperty("championRecord",
            "championRecord", reader),
        retiredNumber = retiredNumber ?: throw Util.missingProperty("retiredNumber",
            "retiredNumber", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TeamBbInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including empty strings and an empty retiredNumber list, since
    // none is nullable here.
    writer.beginObject()
    writer.name("teamId")
    longAdapter.toJson(writer, value.teamId)
    writer.name("teamName")
    stringAdapter.toJson(writer, value.teamName)
    writer.name("teamEngName")
    stringAdapter.toJson(writer, value.teamEngName)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("establishTime")
    stringAdapter.toJson(writer, value.establishTime)
    writer.name("website")
    stringAdapter.toJson(writer, value.website)
    writer.name("playerAge")
    stringAdapter.toJson(writer, value.playerAge)
    writer.name("homeCourt")
    stringAdapter.toJson(writer, value.homeCourt)
    writer.name("capacity")
    stringAdapter.toJson(writer, value.capacity)
    writer.name("openYear")
    stringAdapter.toJson(writer, value.openYear)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("championRecord")
    stringAdapter.toJson(writer, value.championRecord)
    writer.name("retiredNumber")
    // retiredNumber is written as a JSON array of strings, e.g. ["23","33"].
    listOfStringAdapter.toJson(writer, value.retiredNumber)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.endObject()
  }
}
