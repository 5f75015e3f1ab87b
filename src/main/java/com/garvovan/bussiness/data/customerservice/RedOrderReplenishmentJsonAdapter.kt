/*
 * Converts RedOrderReplenishment to and from JSON with the keys event, number and message. While
 * reading, fromJson records in mask0 whether number was present, since number is the only
 * parameter with a default. If it was present, the constructor is called directly. If not, the
 * constructor that takes defaults is looked up by reflection once, cached, and given the mask so
 * that number falls back to 0. event is required, and message may be null or absent.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RedOrderReplenishmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RedOrderReplenishment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event",
      "number",
      "message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

  private val nullableRedListMessageAdapter: JsonAdapter<RedListMessage?> =
      moshi.adapter(RedListMessage::class.java, emptySet(), "message")

  /**
   * Volatile, so a constructor cached by one thread is seen by others. Concurrent first calls may
   * each look it up, which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<RedOrderReplenishment>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RedOrderReplenishment").append(')') }

  override fun fromJson(reader: JsonReader): RedOrderReplenishment {
    var event: String? = null
    var number: Int? = 0
    var message: RedListMessage? = null
    // All bits start set, and clearing bit 1 (number's position in the constructor) marks number
    // as supplied. With number present, -1 and 0xfffffffd gives 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        1 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null and a missing key both leave message null, so there is nothing to track in
          // the mask.
          message = nullableRedListMessageAdapter.fromJson(reader)
          // $mask is unset due to nullable property
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"event":"x"} leaves mask0 at -1, so the reflective branch runs and number
    // takes its default of 0.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RedOrderReplenishment(
          event = event ?: throw Util.missingProperty("event", "event", reader),
          number = number!!,
          message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; the last parameter is `null`
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RedOrderReplenishment> = this.constructorRef ?:
          RedOrderReplenishment::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType!!, RedListMessage::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the int after the three fields, and null fills the trailing marker
      // parameter.
      localConstructor.newInstance(
          event ?: throw Util.missingProperty("event", "event", reader),
          number,
          message,
          mask0,
          null
      )
    }
  }

  /**
   * Only non-null values are accepted. Keys are written in the order event, number, message.
   */
  override fun toJson(writer: JsonWriter, `value`: RedOrderReplenishment?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, `value`.event)
    writer.name("number")
    intAdapter.toJson(writer, `value`.number)
    writer.name("message")
    nullableRedListMessageAdapter.toJson(writer, `value`.message)
    writer.endObject()
  }
}
