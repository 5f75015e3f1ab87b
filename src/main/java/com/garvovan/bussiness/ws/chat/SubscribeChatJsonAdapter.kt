/*
 * Converts SubscribeChat to and from a JSON object with Moshi. fromJson reads each key by its
 * index in options and decodes strings with stringAdapter and roomId with longAdapter. The eight
 * leading fields must be present, and the last four are tracked in a bitmask. When all four are
 * present the mask selects the plain constructor; otherwise it selects a reflective constructor
 * that is cached in constructorRef. toJson writes all twelve keys in a fixed order, and a JSON
 * null for any key throws.
 */
package com.garvovan.bussiness.ws.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubscribeChatJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeChat>() {

  /**
   * The key order must match the branches in fromJson, because selectName returns the key's
   * position. For example, "roomId" gives 7, and a key not listed here gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventType", "token",
      "deviceId", "channel", "plat", "lan", "ballType", "roomId", "sign", "message", "number",
      "questionId")

  /**
   * This one adapter serves all eleven String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventType")

  /**
   * A primitive long adapter, so a JSON null for roomId is reported through unexpectedNull rather
   * than stored.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "roomId")

  /**
   * Volatile makes a constructor looked up on one thread visible to other threads. A race only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SubscribeChat>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SubscribeChat").append(')')
    }

  /**
   * Each key is read into a nullable local. If a key appears more than once, the later value
   * overwrites the earlier one. The required fields are checked only after endObject.
   */
  public override fun fromJson(reader: JsonReader): SubscribeChat {
    var eventType: String? = null
    var token: String? = null
    var deviceId: String? = null
    var channel: String? = null
    var plat: String? = null
    var lan: String? = null
    var ballType: String? = null
    var roomId: Long? = null
    var sign: String? = null
    var message: String? = null
    var number: String? = null
    var questionId: String? = null
    // Every bit starts set, and bits 8 to 11 are cleared as sign, message, number and questionId
    // are read. For example, if only sign and number arrive, bits 8 and 10 are cleared, giving
    // 0xfffffaff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eventType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventType",
            "eventType", reader)
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        3 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        4 -> plat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat", "plat",
            reader)
        5 -> lan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan", reader)
        6 -> ballType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ballType", "ballType", reader)
        7 -> roomId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId",
            reader)
        8 -> {
          sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          questionId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("questionId", "questionId", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays positioned on the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equality holds only when bits 8 to 11 are all cleared, which means all four optional
    // keys were present. That is also why the non-null casts below cannot fail.
    if (mask0 == 0xfffff0ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SubscribeChat(
          eventType = eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
          token = token ?: throw Util.missingProperty("token", "token", reader),
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
          plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
          lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
          ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
          roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
          sign = sign as String,
          message = message as String,
          number = number as String,
          questionId = questionId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SubscribeChat::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing required field still throws missingProperty. Absent optional fields are passed
      // as null along with mask0, whose set bits tell the constructor to use its defaults for
      // them. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          eventType ?: throw Util.missingProperty("eventType", "eventType", reader),
          token ?: throw Util.missingProperty("token", "token", reader),
          deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
          channel ?: throw Util.missingProperty("channel", "channel", reader),
          plat ?: throw Util.missingProperty("plat", "plat", reader),
          lan ?: throw Util.missingProperty("lan", "lan", reader),
          ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
          roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
          sign,
          message,
          number,
          questionId,
          mask0,
          null
      )
    }
  }

  /**
   * Optional fields are written even when they hold their defaults, so the output always carries
   * all twelve keys.
   */
  public override fun toJson(writer: JsonWriter, value_: SubscribeChat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventType")
    stringAdapter.toJson(writer, value_.eventType)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("plat")
    stringAdapter.toJson(writer, value_.plat)
    writer.name("lan")
    stringAdapter.toJson(writer, value_.lan)
    writer.name("ballType")
    stringAdapter.toJson(writer, value_.ballType)
    writer.name("roomId")
    longAdapter.toJson(writer, value_.roomId)
    writer.name("sign")
    stringAdapter.toJson(writer, value_.sign)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("questionId")
    stringAdapter.toJson(writer, value_.questionId)
    writer.endObject()
  }
}
