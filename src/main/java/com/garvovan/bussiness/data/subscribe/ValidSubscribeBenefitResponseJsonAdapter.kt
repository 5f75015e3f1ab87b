/*
 * Reads and writes ValidSubscribeBenefitResponse as a JSON object whose only known key is "list",
 * handing the list itself to the adapter that Moshi supplies for List<Benefit>. fromJson matches
 * each key by its index in options, and it skips any other key together with its value, so extra
 * server fields do no harm.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ValidSubscribeBenefitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValidSubscribeBenefitResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  private val nullableListOfBenefitAdapter: JsonAdapter<List<Benefit>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Benefit::class.java), emptySet(),
      "list")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ValidSubscribeBenefitResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ValidSubscribeBenefitResponse {
    // If "list" is missing or is JSON null, list stays null, and if the key appears twice, the
    // last value wins.
    var list: List<Benefit>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> list = nullableListOfBenefitAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidSubscribeBenefitResponse(
        list = list
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidSubscribeBenefitResponse?) {
    // A null input throws instead of being written as JSON null, so callers that need nulls must
    // wrap the adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    nullableListOfBenefitAdapter.toJson(writer, value_.list)
    writer.endObject()
  }
}
