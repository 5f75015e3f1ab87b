/*
 * Converts MatchOdds to and from JSON with Moshi. fromJson streams the object's names, matches
 * each by index against a fixed option table, and reads every value through one shared String
 * adapter. It builds the data class only after the whole object has been consumed. toJson writes
 * the six fields in a fixed order. Every key is required and non-null: a JSON null or an absent
 * key throws, while unknown keys are skipped.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchOddsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MatchOdds>() {
  /**
   * The index order here must match the when branches in fromJson, from currentLeft as 0 to
   * initialRight as 5; selectName gives -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentLeft",
      "currentMiddle", "currentRight", "initialLeft", "initialMiddle", "initialRight")

  /**
   * One String adapter is reused for all six fields, since they share a type and carry no
   * qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentLeft")

  /**
   * Capacity 31 is the exact result length: 21 for the prefix, 9 for MatchOdds and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MatchOdds").append(')') }

  override fun fromJson(reader: JsonReader): MatchOdds? {
    // Locals start null so that a key never seen can be told apart from one that was read; a
    // duplicated key simply overwrites the earlier value.
    var currentLeft: String? = null
    var currentMiddle: String? = null
    var currentRight: String? = null
    var initialLeft: String? = null
    var initialMiddle: String? = null
    var initialRight: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null value fails here at once, before the rest of the object is read.
        0 -> currentLeft = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentLeft", "currentLeft", reader)
        1 -> currentMiddle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentMiddle", "currentMiddle", reader)
        2 -> currentRight = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("currentRight", "currentRight", reader)
        3 -> initialLeft = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialLeft", "initialLeft", reader)
        4 -> initialMiddle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialMiddle", "initialMiddle", reader)
        5 -> initialRight = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("initialRight", "initialRight", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token, so the value is
          // skipped too and the loop stays on names.
          reader.skipValue()
        }
      }
    }
    // The reader must be past the closing brace before construction, so the caller continues after
    // this object even when a property check below throws.
    reader.endObject()
    // Each elvis throws missingProperty for an absent key; for example, an object holding only
    // currentLeft fails on currentMiddle, the first missing key checked.
    return MatchOdds(
        currentLeft = currentLeft ?: throw Util.missingProperty("currentLeft",
            "currentLeft", reader),
        currentMiddle = currentMiddle ?: throw Util.missingProperty("currentMiddle",
            "currentMiddle", reader),
        currentRight = currentRight ?: throw Util.missingProperty("currentRight", "currentRight",
            reader),
        initialLeft = initialLeft ?: throw Util.missingProperty("initialLeft", "initialLeft",
            reader),
        initialMiddle = initialMiddle ?: throw Util.missingProperty("initialMiddle",
            "initialMiddle", reader),
        initialRight = initialRight ?: throw Util.missingProperty("initialRight",
            "initialRight", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MatchOdds?) {
    // A null value is refused rather than written as JSON null; wrapping the adapter with nullSafe
    // handles that case.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentLeft")
    stringAdapter.toJson(writer, value.currentLeft)
    writer.name("currentMiddle")
    stringAdapter.toJson(writer, value.currentMiddle)
    writer.name("currentRight")
    stringAdapter.toJson(writer, value.currentRight)
    writer.name("initialLeft")
    stringAdapter.toJson(writer, value.initialLeft)
    writer.name("initialMiddle")
    stringAdapter.toJson(writer, value.initialMiddle)
    writer.name("initialRight")
    stringAdapter.toJson(writer, value.initialRight)
    writer.endObject()
  }
}
