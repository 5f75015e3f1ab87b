/*
 * Converts PackageValidBean to and from a JSON object with nine keys, ID through invalidReasons.
 * fromJson walks the object once, matching each key by index against options and storing its value
 * in a nullable local, then constructs the bean after endObject. Every field is required and
 * non-null, so a JSON null fails on the spot and a missing key fails once the whole object is
 * read. toJson writes the same nine keys in the same order and refuses a null bean. Three child
 * adapters, for String, Long and List<String>, are shared across the fields.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PackageValidBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PackageValidBean>() {
  /**
   * Positions here are the selectName results used in fromJson, from ID at 0 to invalidReasons at
   * 8. The key is matched exactly as ID in capitals, so a lowercase id counts as unknown and is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "name", "validTime",
      "discountCount", "discountCondition", "discountNumbers", "validDays", "validReasons",
      "invalidReasons")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ID")

  /**
   * validTime alone uses this Long adapter; every other scalar key, including discountCount and
   * validDays, is read as a String.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "validTime")

  /**
   * Serves both validReasons and invalidReasons; the name validReasons only labels a failed
   * lookup.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "validReasons")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PackageValidBean").append(')') }

  override fun fromJson(reader: JsonReader): PackageValidBean {
    var ID: String? = null
    var name: String? = null
    var validTime: Long? = null
    var discountCount: String? = null
    var discountCondition: String? = null
    var discountNumbers: String? = null
    var validDays: String? = null
    var validReasons: List<String>? = null
    var invalidReasons: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"ID":"p1","extra":1,…} takes branch 0 for ID and branch -1 for extra, which
      // is dropped unread; a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> validTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validTime",
            "validTime", reader)
        3 -> discountCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountCount",
            "discountCount", reader)
        4 -> discountCondition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountCondition",
            "discountCondition", reader)
        5 -> discountNumbers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountNumbers",
            "discountNumbers", reader)
        6 -> validDays = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validDays",
            "validDays", reader)
        7 -> validReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validReasons",
            "validReasons", reader)
        8 -> invalidReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invalidReasons",
            "invalidReasons", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed first. Any local still null after that means its key never
    // appeared, and missingProperty throws naming that key.
    reader.endObject()
    return PackageValidBean(
        ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        validTime = validTime ?: throw Util.missingProperty("validTime", "validTime", reader),
        discountCount = discountCount ?: throw Util.missingProperty("discountCount",
            "discountCount", reader),
        discountCondition = discountCondition ?: throw Util.missingProperty("discountCondition",
            "discountCondition", reader),
        discountNumbers = discountNumbers ?: throw Util.missingProperty("discountNumbers",
            "discountNumbers", reader),
        validDays = validDays ?: throw Util.missingProperty("validDays", "validDays", reader),
        validReasons = validReasons ?: throw Util.missingProperty("validReasons", "validReasons",
            reader),
        invalidReasons = invalidReasons ?: throw Util.missingProperty("invalidReasons",
            "invalidReasons", reader)
    )
  }

  /**
   * Keys are written in declaration order, whatever order they arrived in when read.
   */
  override fun toJson(writer: JsonWriter, value_: PackageValidBean?) {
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
    writer.name("discountNumbers")
    stringAdapter.toJson(writer, value_.discountNumbers)
    writer.name("validDays")
    stringAdapter.toJson(writer, value_.validDays)
    writer.name("validReasons")
    listOfStringAdapter.toJson(writer, value_.validReasons)
    writer.name("invalidReasons")
    listOfStringAdapter.toJson(writer, value_.invalidReasons)
    writer.endObject()
  }
}
