/*
 * Converts StandingGroup values to and from JSON objects with Moshi, handing each number, string
 * and list of Standing to an adapter taken from the Moshi instance once, at construction. fromJson
 * reads keys in any order into nullable locals, skips unknown keys, and builds the StandingGroup
 * only after the closing brace, failing if any of the seven keys held null or never appeared.
 * toJson writes all seven keys in one fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StandingGroupJsonAdapter(moshi: Moshi) : JsonAdapter<StandingGroup>() {
  /**
   * Position in this list is the index selectName returns, so the cases 0 to 6 in fromJson must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo",
      "allStandings", "homeStandings", "guestStandings", "halfStandings")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One adapter serves all four standings lists; Moshi resolves the adapter for the Standing
   * elements.
   */
  private val listOfStandingAdapter: JsonAdapter<List<Standing>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Standing::class.java), emptySet(),
      "allStandings")

  /**
   * Capacity 35 is the exact length: 21 characters of prefix, 13 of the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("StandingGroup").append(')') }

  override fun fromJson(reader: JsonReader): StandingGroup {
    var id: Long? = null
    var name: String? = null
    var logo: String? = null
    var allStandings: List<Standing>? = null
    var homeStandings: List<Standing>? = null
    var guestStandings: List<Standing>? = null
    var halfStandings: List<Standing>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here at once; a repeated key just overwrites the
        // earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
            reader)
        3 -> allStandings = listOfStandingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allStandings", "allStandings", reader)
        4 -> homeStandings = listOfStandingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("homeStandings", "homeStandings", reader)
        5 -> guestStandings = listOfStandingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guestStandings", "guestStandings", reader)
        6 -> halfStandings = listOfStandingAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("halfStandings", "halfStandings", reader)
        -1 -> {
          // Unknown names come back as -1, and both the name and its value must be skipped so the
          // next hasNext sees the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are only reported here, after the whole object was consumed; empty lists pass.
    return StandingGroup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        allStandings = allStandings ?: throw Util.missingProperty("allStandings", "allStandings",
            reader),
        homeStandings = homeStandings ?: throw Util.missingProperty("homeStandings",
            "homeStandings", reader),
        guestStandings = guestStandings ?: throw Util.missingProperty("guestStandings",
            "guestStandings", reader),
        halfStandings = halfStandings ?: throw Util.missingProperty("halfStandings",
            "halfStandings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StandingGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when a list is empty, in the same order as options.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("allStandings")
    listOfStandingAdapter.toJson(writer, value_.allStandings)
    writer.name("homeStandings")
    listOfStandingAdapter.toJson(writer, value_.homeStandings)
    writer.name("guestStandings")
    listOfStandingAdapter.toJson(writer, value_.guestStandings)
    writer.name("halfStandings")
    listOfStandingAdapter.toJson(writer, value_.halfStandings)
    writer.endObject()
  }
}
