/*
 * Converts Information to and from a JSON object with Moshi. fromJson keeps each field in a
 * nullable local while scanning names, then builds the data class only after endObject, so keys
 * may come in any order and unknown keys are skipped. One shared String adapter covers the four
 * text fields. The date goes through the adapter Moshi resolves for Instant with the SecondInstant
 * qualifier. toJson writes the five keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.moshi.SecondInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.Instant

class InformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Information>() {
  /**
   * The index of each name here is its case number in the when inside fromJson, so reordering this
   * list means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image",
      "datefolder", "date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The lookup includes the SecondInstant qualifier, so date uses whichever adapter is registered
   * for that qualified Instant, not a plain Instant adapter.
   */
  private val instantAtSecondInstantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java,
      setOf(SecondInstant()), "date")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Information").append(')') }

  override fun fromJson(reader: JsonReader): Information {
    var id: String? = null
    var title: String? = null
    var image: String? = null
    var datefolder: String? = null
    var date: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws at once, while a key that never appears is reported
            // later as a missing property.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
            image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        3 -> {
            datefolder = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("datefolder", "datefolder", reader)
        }
        4 -> {
            date = instantAtSecondInstantAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("date", "date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with id, title, image and date but no datefolder gets through the loop
    // and then fails here with missingProperty for datefolder.
    return Information(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        datefolder = datefolder ?: throw Util.missingProperty("datefolder", "datefolder", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Information?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The same five keys are written on every call, whichever keys the source JSON had.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("datefolder")
    stringAdapter.toJson(writer, value_.datefolder)
    writer.name("date")
    instantAtSecondInstantAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
