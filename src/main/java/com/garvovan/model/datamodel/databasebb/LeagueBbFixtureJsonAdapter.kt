/*
 * Converts LeagueBbFixture to and from a JSON object with three required keys. menu and fixture go
 * through Moshi's untyped adapter, so any JSON value is accepted for them. Only currentMenu is
 * read as a Long. As in the game adapter, nulls and missing keys throw, and unknown keys are
 * skipped.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueBbFixtureJsonAdapter(moshi: Moshi) : JsonAdapter<LeagueBbFixture>() {

  private val options: JsonReader.Options = JsonReader.Options.of("menu", "currentMenu",
      "fixture")

  /**
   * With the untyped adapter, JSON objects become maps, arrays become lists and numbers become
   * doubles.
   */
  private val anyAdapter: JsonAdapter<Any> = moshi.adapter<Any>(Any::class.java, emptySet(),
      "menu")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "currentMenu")

  /**
   * Capacity 37 is 21 characters for "GeneratedJsonAdapter(", 15 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LeagueBbFixture").append(')') }

  override fun fromJson(reader: JsonReader): LeagueBbFixture {
    var menu: Any? = null
    var currentMenu: Long? = null
    var fixture: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws even though the field is untyped.
        0 -> menu = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menu", "menu",
            reader)
        1 -> currentMenu = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentMenu",
            "currentMenu", reader)
        2 -> fixture = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fixture",
            "fixture", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the three keys must have been seen, or missingProperty throws with its name.
    return LeagueBbFixture(
        menu = menu ?: throw Util.missingProperty("menu", "menu", reader),
        currentMenu = currentMenu ?: throw Util.missingProperty("currentMenu", "currentMenu",
            reader),
        fixture = fixture ?: throw Util.missingProperty("fixture", "fixture", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LeagueBbFixture?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("menu")
    anyAdapter.toJson(writer, value_.menu)
    writer.name("currentMenu")
    longAdapter.toJson(writer, value_.currentMenu)
    writer.name("fixture")
    anyAdapter.toJson(writer, value_.fixture)
    writer.endObject()
  }
}
