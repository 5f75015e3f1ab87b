/*
 * Reads and writes LeagueOption as a JSON object with category and selection fields, and delegates
 * each field to Moshi's adapter for its type. fromJson matches names by their position in options,
 * skips unknown fields and fails when either field is null or missing. toJson rejects a null
 * value.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeagueOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LeagueOption>() {
  /**
   * Name positions 0 and 1 map to the branches in fromJson, so reordering these names would swap
   * the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "selection")

  private val leagueCategoryAdapter: JsonAdapter<LeagueCategory> =
      moshi.adapter(LeagueCategory::class.java, emptySet(), "category")

  private val leagueSelectionAdapter: JsonAdapter<LeagueSelection> =
      moshi.adapter(LeagueSelection::class.java, emptySet(), "selection")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueOption").append(')') }

  override fun fromJson(reader: JsonReader): LeagueOption {
    var category: LeagueCategory? = null
    var selection: LeagueSelection? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws an error that names the field instead of being stored.
        0 -> category = leagueCategoryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("category", "category", reader)
        1 -> selection = leagueSelectionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selection", "selection", reader)
        -1 -> {
          // Unknown names are skipped along with their values, so the reader stays aligned with
          // the next field.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults exist, so an object lacking either field fails after the whole object has been
    // read.
    return LeagueOption(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        selection = selection ?: throw Util.missingProperty("selection", "selection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LeagueOption?) {
    if (value == null) {
      // Nullable values need this adapter wrapped with nullSafe().
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    leagueCategoryAdapter.toJson(writer, value.category)
    writer.name("selection")
    leagueSelectionAdapter.toJson(writer, value.selection)
    writer.endObject()
  }
}
