/*
 * Converts SubscribeBenefitItem to and from a JSON object for Moshi. fromJson walks the object's
 * keys and matches each against a fixed name table. It decodes each value through one of four
 * shared delegate adapters into a nullable local. Only after the object closes are the locals
 * checked and the item built, so all ten fields must be present and non-null. toJson writes the
 * same ten fields back in a fixed order.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscribeBenefitItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribeBenefitItem>() {
  /**
   * Index i here must match branch i of the when in fromJson; reordering these names without
   * reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("benefitId", "benefitName",
      "benefitTypeName", "benefitValue", "expiryType", "expiryDate", "description", "validLimit",
      "invalidLimit", "grantTime")

  /**
   * One String adapter is shared by benefitId, benefitName, benefitTypeName and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "benefitId")

  /**
   * Shared by benefitValue and expiryType.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "benefitValue")

  /**
   * Shared by expiryDate and grantTime.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expiryDate")

  /**
   * Built from a parameterized List<String> type so the element type is carried into decoding;
   * shared by validLimit and invalidLimit.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "validLimit")

  /**
   * The capacity 42 only presizes the builder; the result is always
   * GeneratedJsonAdapter(SubscribeBenefitItem).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubscribeBenefitItem").append(')') }

  override fun fromJson(reader: JsonReader): SubscribeBenefitItem {
    var benefitId: String? = null
    var benefitName: String? = null
    var benefitTypeName: String? = null
    var benefitValue: Int? = null
    var expiryType: Int? = null
    var expiryDate: Long? = null
    var description: String? = null
    var validLimit: List<String>? = null
    var invalidLimit: List<String>? = null
    var grantTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the option's index, or -1 for a key not in the table. A key that appears
      // twice keeps its last value. An explicit JSON null throws at once rather than waiting for
      // the missing-field check.
      when (reader.selectName(options)) {
        0 -> benefitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefitId",
            "benefitId", reader)
        1 -> benefitName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitName", "benefitName", reader)
        2 -> benefitTypeName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitTypeName", "benefitTypeName", reader)
        3 -> benefitValue = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("benefitValue", "benefitValue", reader)
        4 -> expiryType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryType",
            "expiryType", reader)
        5 -> expiryDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryDate",
            "expiryDate", reader)
        6 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        7 -> validLimit = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validLimit", "validLimit", reader)
        8 -> invalidLimit = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invalidLimit", "invalidLimit", reader)
        9 -> grantTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantTime",
            "grantTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so that the reader is left positioned at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here never appeared in the object, so construction fails naming the
    // first such field in this argument order; for example, an object lacking both description and
    // grantTime reports description.
    return SubscribeBenefitItem(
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
            reader),
        grantTime = grantTime ?: throw Util.missingProperty("grantTime", "grantTime", reader)
    )
  }

  /**
   * Writes the ten constructor fields in declaration order through the same delegate adapters
   * fromJson uses, so the output has every key fromJson requires.
   */
  override fun toJson(writer: JsonWriter, value_: SubscribeBenefitItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("grantTime")
    longAdapter.toJson(writer, value_.grantTime)
    writer.endObject()
  }
}
