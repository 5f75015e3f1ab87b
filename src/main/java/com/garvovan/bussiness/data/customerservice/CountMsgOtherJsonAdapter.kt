/*
 * Reads and writes CountMsgOther as a JSON object through Moshi. fromJson parses event as a
 * required String and number as a nullable Int, clearing bit 1 of a mask when number appears. If
 * it did, the plain constructor runs; otherwise a reflective constructor, looked up once and
 * cached, applies the default of 0.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CountMsgOtherJsonAdapter(moshi: Moshi) : JsonAdapter<CountMsgOther>() {
  /**
   * The order sets the selectName indices: 0 for event, 1 for number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "number")

  @Volatile
  private var constructorRef: Constructor<CountMsgOther>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CountMsgOther").append(')') }

  override fun fromJson(reader: JsonReader): CountMsgOther {
    var event: String? = null
    var number: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A null event throws here; a missing one throws after the loop through missingProperty.
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
        1 -> {
          // Bit 1 matches number's parameter position; an explicit null still clears it, so the
          // result is null, not 0.
          number = nullableIntAdapter.fromJson(reader)
          // Clear the default bit for number
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"event":"x","number":3} leaves the mask at 0xfffffffd and builds directly;
    // {"event":"x"} leaves -1, so the reflective call yields number = 0.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with default values are present.
      return CountMsgOther(
          event = event ?: throw Util.missingProperty("event", "event", reader),
          number = number
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CountMsgOther> = this.constructorRef ?:
          CountMsgOther::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          event ?: throw Util.missingProperty("event", "event", reader),
          number,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CountMsgOther?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("number")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.endObject()
  }
}
