/*
 * Converts ValidBean to and from a JSON object with seven keys. Three delegate adapters do the
 * value work: one for the four string fields, one for the long validTime and one for the two
 * string lists. Reading collects each matched key into a nullable local and skips unknown keys. It
 * builds the ValidBean only after endObject, so every key is required and none may be null.
 * Writing emits all seven keys in the same fixed order.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "UnusedImport",
  "unused"
)
public class ValidBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidBean>() {
  /**
   * selectName returns positions 0 to 6 from this list, and the when branches in fromJson depend
   * on this exact order; matching is by exact name, so a key spelled "id" would be skipped as
   * unknown.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID",
      "name",
      "validTime",
      "discountCount",
      "discountCondition",
      "validReasons",
      "invalidReasons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ID")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "validTime")

  /**
   * newParameterizedType builds the List<String> type, so Moshi resolves an adapter for a list
   * whose elements are read as strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = 
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "validReasons")

  public override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("ValidBean").append(')')
  }

  public override fun fromJson(reader: JsonReader): ValidBean {
    // A local that is still null after the loop means its key never appeared.
    var iD: String? = null
    var name: String? = null
    var validTime: Long? = null
    var discountCount: String? = null
    var discountCondition: String? = null
    var validReasons: List<String>? = null
    var invalidReasons: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws unexpectedNull at once, naming the field and the
        // reader's current path.
        0 -> iD = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> validTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTime",
            "validTime", reader)
        3 -> discountCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "discountCount", "discountCount", reader)
        4 -> discountCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "discountCondition", "discountCondition", reader)
        5 -> validReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "validReasons", "validReasons", reader)
        6 -> invalidReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "invalidReasons", "invalidReasons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown name and then its whole value, even a nested object or array,
          // keeps the loop aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For a repeated key the last value wins; for example, {"ID":"a","ID":"b"} yields ID "b". Any
    // field still null throws missingProperty, so an object that lacks only invalidReasons still
    // fails.
    return ValidBean(
        ID = iD ?: throw Util.missingProperty("ID", "ID", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        validTime = validTime ?: throw Util.missingProperty("validTime", "validTime", reader),
        discountCount = discountCount ?: throw Util.missingProperty("discountCount",
            "discountCount", reader),
        discountCondition = discountCondition ?: throw Util.missingProperty("discountCondition",
            "discountCondition", reader),
        validReasons = validReasons ?: throw Util.missingProperty("validReasons", "validReasons",
            reader),
        invalidReasons = invalidReasons ?: throw Util.missingProperty("invalidReasons",
            "invalidReasons", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ValidBean?) {
    // Writing a null value is rejected; a caller who needs to write null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value_.ID)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("validTime")
    longAdapter.toJson(writer, value_.validTime)
    writer.name("discountCount")
    stringAdapter.toJson(writer, value_.discountCount)
    writer.name("discountCondition")
    stringAdapter.toJson(writer, value_.discountCondition)
    writer.name("validReasons")
    listOfStringAdapter.toJson(writer, value_.validReasons)
    writer.name("invalidReasons")
    listOfStringAdapter.toJson(writer, value_.invalidReasons)
    writer.endObject()
  }
}
