/*
 * Converts SelfMarginModelData to and from a JSON object with Moshi, handing each field to a
 * String, Int, ServiceStatusType or SelfMarginModelDataInfo adapter taken from the Moshi instance
 * at construction. fromJson reads the object's names in one pass and matches each by position
 * against the options table. It collects the values into locals and uses a bitmask to record
 * whether index was present. It then builds the object through the plain constructor when index
 * was read, or otherwise through a defaults-aware constructor found by reflection and cached in
 * constructorRef. toJson writes all nine fields back out in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfMarginModelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SelfMarginModelData>() {
  /**
   * Positions in this list are the numbers selectName returns, so the when branches 0 to 8 in
   * fromJson depend on this order; reordering names without renumbering the branches would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "index",
      "summary", "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

  /**
   * Shared by type, summary, record and amount, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by index, hasData and matchCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val nullableSelfMarginModelDataInfoAdapter: JsonAdapter<SelfMarginModelDataInfo?> =
      moshi.adapter(SelfMarginModelDataInfo::class.java, emptySet(), "data")

  /**
   * Holds the reflectively found constructor after the first fromJson call that needs it, so later
   * calls skip the lookup; volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<SelfMarginModelData>? = null

  /**
   * The capacity 41 is the exact length of the result: 21 characters for the prefix, 19 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SelfMarginModelData").append(')')
  }

  override fun fromJson(reader: JsonReader): SelfMarginModelData {
    var type: String? = null
    // Starts at 0 rather than null so that index!! below cannot fail and the reflective call has a
    // value to pass when the JSON lacks index; in that case the mask makes the constructor ignore
    // this value.
    var index: Int? = 0
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var hasData: Int? = null
    var data: SelfMarginModelDataInfo? = null
    var matchCount: Int? = null
    // Bit 1 (value 2) stays set while index is absent, and a set bit tells the synthetic
    // constructor to use the default for that parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null field fails here with unexpectedNull, while an
          // absent field is caught later by missingProperty.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
              reader)
          // Clears bit 1, so -1 and 0xfffffffd gives 0xfffffffd, which is exactly the value the
          // check after the loop looks for.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary",
              reader)
        }
        3 -> {
          record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record",
              reader)
        }
        4 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        5 -> {
          serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
        }
        6 -> {
          hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData",
              reader)
        }
        7 -> {
          // Only data accepts null, so a JSON null and a missing data key both leave it null and
          // raise no error.
          data = nullableSelfMarginModelDataInfoAdapter.fromJson(reader)
        }
        8 -> {
          matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
              "matchCount", reader)
        }
      }
    }
    reader.endObject()
    // Equal only when index was read, since no other branch touches the mask; in that case every
    // value is known and the plain constructor is enough.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SelfMarginModelData(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        index = index!!,
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        record = record ?: throw Util.missingProperty("record", "record", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
            "serviceStatus", reader),
        hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
        data = data,
        matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)) 
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?:
        SelfMarginModelData::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
        ServiceStatusType::class.java, Int::class.javaPrimitiveType, SelfMarginModelDataInfo::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Required fields are still checked for absence here; the trailing mask0 (still -1 on this
    // path) and the null marker fill the last two parameters of the looked-up constructor.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader)
        , index
        , summary ?: throw Util.missingProperty("summary", "summary", reader)
        , record ?: throw Util.missingProperty("record", "record", reader)
        , amount ?: throw Util.missingProperty("amount", "amount", reader)
        , serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader)
        , hasData ?: throw Util.missingProperty("hasData", "hasData", reader)
        , data
        , matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
        , mask0
        , null
    )
  }

  /**
   * Writes every field, including data, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value: SelfMarginModelData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.name("record")
    stringAdapter.toJson(writer, value.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value.serviceStatus)
    writer.name("hasData")
    intAdapter.toJson(writer, value.hasData)
    writer.name("data")
    nullableSelfMarginModelDataInfoAdapter.toJson(writer, value.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, value.matchCount)
    writer.endObject()
  }
}
