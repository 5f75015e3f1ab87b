/*
 * Converts CheckMessage to and from a JSON object with six keys. fromJson collects each known key
 * into a local variable, skips unknown keys, and builds the object only after the closing brace is
 * read. toJson writes all six keys in declaration order. Only status is enforced; the other five
 * are null when absent.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckMessage>() {
  /**
   * selectName returns the position in this list, so the indices 0 to 5 in fromJson follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "roomId", "message",
      "sign", "replaceMessage", "banEndTime")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  /**
   * One Long adapter is shared by roomId and banEndTime, and one String adapter serves message,
   * sign and replaceMessage.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "roomId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CheckMessage").append(')') }

  override fun fromJson(reader: JsonReader): CheckMessage {
    // Held as a nullable Int so that an absent status key can be detected after the loop.
    var status: Int? = null
    var roomId: Long? = null
    var message: String? = null
    var sign: String? = null
    var replaceMessage: String? = null
    var banEndTime: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        // These fields accept a value or JSON null, and if a key appears twice the last value read
        // wins.
        1 -> roomId = nullableLongAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> sign = nullableStringAdapter.fromJson(reader)
        4 -> replaceMessage = nullableStringAdapter.fromJson(reader)
        5 -> banEndTime = nullableLongAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // An absent status throws missingProperty here, after the whole object has been consumed.
    return CheckMessage(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        roomId = roomId,
        message = message,
        sign = sign,
        replaceMessage = replaceMessage,
        banEndTime = banEndTime
    )
  }

  /**
   * A null value throws rather than writing JSON null; wrapping the adapter with nullSafe handles
   * that case.
   */
  override fun toJson(writer: JsonWriter, value: CheckMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("roomId")
    nullableLongAdapter.toJson(writer, value.roomId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("sign")
    nullableStringAdapter.toJson(writer, value.sign)
    writer.name("replaceMessage")
    nullableStringAdapter.toJson(writer, value.replaceMessage)
    writer.name("banEndTime")
    nullableLongAdapter.toJson(writer, value.banEndTime)
    writer.endObject()
  }
}
