/*
 * Reads and writes PlanDetailContent as a JSON object with two required keys, content and option,
 * using a String adapter and a list adapter taken from the given Moshi. fromJson skips unknown
 * keys and rejects either required key when it is null or absent. toJson writes both keys in a
 * fixed order.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.PlanDetailContent
import com.garvovan.bussiness.data.plan.Plan.PlanDetailOptionSelected
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PlanDetailContentJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDetailContent>() {
  /**
   * selectName returns 0 for content and 1 for option, which matches the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "option")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Moshi builds this adapter from the parameterized List type, so each element is read with the
   * adapter Moshi has for PlanDetailOptionSelected.
   */
  private val listOfPlanDetailOptionSelectedAdapter:
      JsonAdapter<List<PlanDetailOptionSelected>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlanDetailOptionSelected::class.java),
      emptySet(), "option")

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"Plan.PlanDetailContent"})"
  }

  override fun fromJson(reader: JsonReader): PlanDetailContent {
    var content: String? = null
    var option: List<PlanDetailOptionSelected>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)

        // An empty JSON array is accepted here; only null is rejected.
        1 -> option = listOfPlanDetailOptionSelectedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("option", "option", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both checks run after endObject, so an object without content fails only once it has been
    // fully read.
    return PlanDetailContent(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        option = option ?: throw Util.missingProperty("option", "option", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanDetailContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("option")
    listOfPlanDetailOptionSelectedAdapter.toJson(writer, value_.option)
    writer.endObject()
  }
}
