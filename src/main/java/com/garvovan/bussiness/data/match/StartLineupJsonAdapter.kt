/*
 * Converts between a player's lineup JSON object and StartLineup using Moshi. Four delegate
 * adapters, created in the constructor, cover all nine fields, and several fields share one.
 * fromJson gathers values by key into nullable locals and builds the object only after the JSON
 * object ends. toJson writes every field back in options order.
 */
package com.garvovan.bussiness.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StartLineupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartLineup>() {
  /**
   * A name's position is the index selectName returns, so the nine when branches depend on this
   * exact order: id is 0 and cardEvent is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "number",
      "mark", "isChanged", "changeTime", "goalEvent", "cardEvent")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * This one string adapter serves name, logo, mark and changeTime; the int adapter below serves
   * both number and isChanged.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "number")

  /**
   * List elements must be boxed, hence javaObjectType here where the single-int adapter uses
   * javaPrimitiveType; goalEvent and cardEvent share this adapter.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "goalEvent")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StartLineup").append(')')
    }

  /**
   * Keys may come in any order; a repeated key keeps its last value since each branch overwrites
   * its local.
   */
  override fun fromJson(reader: JsonReader): StartLineup {
    var id: Long? = null
    var name: String? = null
    var logo: String? = null
    var number: Int? = null
    var mark: String? = null
    var isChanged: Int? = null
    var changeTime: String? = null
    var goalEvent: List<Int>? = null
    var cardEvent: List<Int>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here, before the object is complete.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
            reader)
        3 -> number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
            reader)
        4 -> mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mark", "mark",
            reader)
        5 -> isChanged = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChanged",
            "isChanged", reader)
        6 -> changeTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeTime",
            "changeTime", reader)
        7 -> goalEvent = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalEvent",
            "goalEvent", reader)
        8 -> cardEvent = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardEvent",
            "cardEvent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both name and value leaves the reader at the next key, so extra keys are
          // ignored without error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine keys are required and are checked in argument order, so input lacking both mark and
    // cardEvent reports mark.
    return StartLineup(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader),
        mark = mark ?: throw Util.missingProperty("mark", "mark", reader),
        isChanged = isChanged ?: throw Util.missingProperty("isChanged", "isChanged", reader),
        changeTime = changeTime ?: throw Util.missingProperty("changeTime", "changeTime", reader),
        goalEvent = goalEvent ?: throw Util.missingProperty("goalEvent", "goalEvent", reader),
        cardEvent = cardEvent ?: throw Util.missingProperty("cardEvent", "cardEvent", reader)
    )
  }

  /**
   * Null is refused rather than written as JSON null; each field uses the same delegate as in
   * fromJson, so the output reads back through this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: StartLineup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("mark")
    stringAdapter.toJson(writer, value_.mark)
    writer.name("isChanged")
    intAdapter.toJson(writer, value_.isChanged)
    writer.name("changeTime")
    stringAdapter.toJson(writer, value_.changeTime)
    writer.name("goalEvent")
    listOfIntAdapter.toJson(writer, value_.goalEvent)
    writer.name("cardEvent")
    listOfIntAdapter.toJson(writer, value_.cardEvent)
    writer.endObject()
  }
}
