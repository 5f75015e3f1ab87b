/*
 * Converts the nine-field record to and from JSON with Moshi, handing the nested object to
 * whatever adapter Moshi supplies for that type. fromJson collects each key into a local and uses
 * a bitmask to track whether index, the one field with a default, was present. It then calls the
 * normal constructor, or, when index was missing, a reflectively found constructor that applies
 * the default. That constructor is looked up once and cached in a field shared across calls.
 * toJson writes all nine keys in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ColdIndexModelDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ColdIndexModelData>() {
  /**
   * Position in this list is the branch number in fromJson: type is 0, index is 1, and so on up to
   * matchCount at 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
      "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Shared by the three Int fields: index, hasData and matchCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  /**
   * Declared nullable because data may be absent or JSON null; unlike every other field, its
   * branch never throws.
   */
  private val nullableColdIndexModelDataInfoAdapter: JsonAdapter<ColdIndexModelDataInfo?> =
      moshi.adapter(ColdIndexModelDataInfo::class.java, emptySet(), "data")

  /**
   * Capacity 40 equals the result's length: 21 + 18 + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ColdIndexModelData").append(')') }

  /**
   * Holds the default-argument constructor after its first lookup, so getDeclaredConstructor runs
   * only while this is still null. Volatile makes a value written on one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<ColdIndexModelData>? = null

  override fun fromJson(reader: JsonReader): ColdIndexModelData {
    var type: String? = null
    // index starts at the class default of 0 rather than null, because a missing index is allowed
    // and is tracked through mask0 instead of by nullness.
    var index: Int = 0
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var hasData: Int? = null
    var data: ColdIndexModelDataInfo? = null
    var matchCount: Int? = null
    // All bits set means every default still applies. Bit 1 (value 2) belongs to index, the second
    // constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
          // Clears bit 1 to mark index as supplied: -1 and 0xfffffffd gives 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record",
            reader)
        4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
        6 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData",
            reader)
        // Both an explicit null and an absent key leave data null, which the constructor accepts.
        7 -> data = nullableColdIndexModelDataInfoAdapter.fromJson(reader)
        8 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
            "matchCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffffd means index was read, so the plain constructor can take every value
    // directly. With no index key, mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters of the primary constructor are set
      @Suppress("UNCHECKED_CAST")
      return ColdIndexModelData(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          index = index,
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          record = record ?: throw Util.missingProperty("record", "record", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
              "serviceStatus", reader),
          hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data = data,
          matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
      )
    } else {
      // Reflective access
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ColdIndexModelData> = this.constructorRef ?:
          ColdIndexModelData::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          ServiceStatusType::class.java, Int::class.javaPrimitiveType,
          ColdIndexModelDataInfo::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored so later objects that lack index reuse this constructor instead of looking it up
        // again.
        this.constructorRef = it
      }
      // The constructor Kotlin provides for default arguments takes the nine values, then mask0
      // and a marker argument passed as null. Bit 1 set in mask0 makes it use the default for
      // index, so the 0 passed in that slot is ignored. The required-field checks run while the
      // arguments are evaluated, so a missing type throws before any object is built.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          index,
          summary ?: throw Util.missingProperty("summary", "summary", reader),
          record ?: throw Util.missingProperty("record", "record", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
          hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
          data,
          matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ColdIndexModelData?) {
    // A bare null is refused here instead of being written as JSON null; a nullSafe() wrapper is
    // what handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written every time: index is written even when it holds the default, and
    // data is handed to its nullable adapter even when it is null.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("record")
    stringAdapter.toJson(writer, value_.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
    writer.name("hasData")
    intAdapter.toJson(writer, value_.hasData)
    writer.name("data")
    nullableColdIndexModelDataInfoAdapter.toJson(writer, value_.data)
    writer.name("matchCount")
    intAdapter.toJson(writer, value_.matchCount)
    writer.endObject()
  }
}
