/*
 * Reads and writes a Benefit as a JSON object with nine required keys: four strings, two ints, one
 * long and two string lists. One delegate adapter per value type is taken from Moshi at
 * construction and reused for every field of that type. fromJson fills nullable locals in whatever
 * key order the input has and skips unknown keys. It constructs Benefit only after the object
 * closes, and throws if any key was absent or held null. toJson writes all nine keys in
 * declaration order.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BenefitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Benefit>() {
  /**
   * The index in this list is what selectName returns; for example "expiryDate" is 5, so branch 5
   * reads it with longAdapter. Reordering these keys requires matching changes to the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("benefitId", "benefitName",
      "benefitTypeName", "benefitValue", "expiryType", "expiryDate", "description", "validLimit",
      "invalidLimit")

  /**
   * The trailing "benefitId" labels the request, but this adapter reads and writes all four String
   * properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "benefitId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "benefitValue")

  /**
   * This adapter reads a 64-bit value, so expiryDate accepts numbers beyond Int range, while
   * benefitValue and expiryType would reject them.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expiryDate")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi resolves List with String
   * elements. validLimit and invalidLimit share this adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "validLimit")

  /**
   * The capacity of 29 is exactly 21 prefix characters, plus 7 for "Benefit", plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Benefit").append(')') }

  override fun fromJson(reader: JsonReader): Benefit {
    // Every local starts as null, so after the loop a null means the key never appeared; explicit
    // JSON nulls are rejected earlier, inside the loop.
    var benefitId: String? = null
    var benefitName: String? = null
    var benefitTypeName: String? = null
    var benefitValue: Int? = null
    var expiryType: Int? = null
    var expiryDate: Long? = null
    var description: String? = null
    var validLimit: List<String>? = null
    var invalidLimit: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one, because each branch only
      // reassigns.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // For a key that is present with a null value, such as {"benefitId": null}, unexpectedNull
        // throws before the remaining keys are read.
        0 -> benefitId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitId", "benefitId", reader)
        1 -> benefitName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitName", "benefitName", reader)
        2 -> benefitTypeName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitTypeName", "benefitTypeName", reader)
        // benefitValue and expiryType share intAdapter, so a fractional number such as 1.5 is
        // rejected for either one.
        3 -> benefitValue = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitValue", "benefitValue", reader)
        4 -> expiryType = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiryType", "expiryType", reader)
        5 -> expiryDate = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiryDate", "expiryDate", reader)
        6 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        // An empty array [] is valid here and yields an empty list; only null or an absent key
        // fails.
        7 -> validLimit = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validLimit", "validLimit", reader)
        8 -> invalidLimit = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invalidLimit", "invalidLimit", reader)
      }
    }
    // endObject consumes the closing brace, which leaves the reader after this object for the
    // enclosing parse.
    reader.endObject()
    // The checks run in constructor-argument order, so when several keys are missing the exception
    // names the earliest one, benefitId before benefitName.
    return Benefit(
        benefitId = benefitId ?: throw Util.missingProperty("benefitId", "benefitId", reader),
        benefitName = benefitName ?: throw Util.missingProperty("benefitName", "benefitName",
            reader),
        benefitTypeName = benefitTypeName ?: throw Util.missingProperty("benefitTypeName",
            "benefitTypeName", reader),
        benefitValue = benefitValue ?: throw Util.missingProperty("benefitValue", "benefitValue",
            reader),
        expiryType = expiryType ?: throw Util.missingProperty("expiryType", "expiryType", reader),
        expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        validLimit = validLimit ?: throw Util.missingProperty("validLimit", "validLimit", reader),
        invalidLimit = invalidLimit ?: throw Util.missingProperty("invalidLimit", "invalidLimit",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Benefit?) {
    // A null Benefit throws at once instead of being written as JSON null; wrapping the adapter in
    // nullSafe() handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as in the options list, each value through the adapter
    // for its type.
    writer.beginObject()
    writer.name("benefitId")
    stringAdapter.toJson(writer, value_.benefitId)
    writer.name("benefitName")
    stringAdapter.toJson(writer, value_.benefitName)
    writer.name("benefitTypeName")
    stringAdapter.toJson(writer, value_.benefitTypeName)
    writer.name("benefitValue")
    intAdapter.toJson(writer, value_.benefitValue)
    writer.name("expiryType")
    intAdapter.toJson(writer, value_.expiryType)
    writer.name("expiryDate")
    longAdapter.toJson(writer, value_.expiryDate)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("validLimit")
    listOfStringAdapter.toJson(writer, value_.validLimit)
    writer.name("invalidLimit")
    listOfStringAdapter.toJson(writer, value_.invalidLimit)
    writer.endObject()
  }
}
