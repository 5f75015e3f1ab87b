/*
 * Converts ChatRoomRecordLastItem to and from a JSON object with the keys content, id and uuid.
 * fromJson reads the keys in any order and tracks in a bitmask whether id and uuid appeared. It
 * then calls the primary constructor, or, if either key was absent, a Kotlin defaults constructor
 * found by reflection and cached in constructorRef.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChatRoomRecordLastItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatRoomRecordLastItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "id", "uuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Filled on the first reflective build and reused afterwards. It is volatile so other threads
   * see the cached value, and fromJson reads it once into a local.
   */
  @Volatile
  private var constructorRef: Constructor<ChatRoomRecordLastItem>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ChatRoomRecordLastItem").append(')') }

  override fun fromJson(reader: JsonReader): ChatRoomRecordLastItem {
    var localConstructorRef = constructorRef
    var content: String? = null
    var id: String? = null
    var uuid: String? = null
    // All bits start set. Reading id clears bit 1 and reading uuid clears bit 2, even when the
    // value is JSON null, so an explicit null is told apart from an absent key.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for content throws here, while a missing content key throws
          // missingProperty only after endObject.
          content = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("content", "content", reader)
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          uuid = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both keys were read. If only id came,
    // mask is 0xfffffffd, so the else branch runs and the still-set bit 2 makes the defaults
    // constructor use uuid's declared default.
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChatRoomRecordLastItem(
          content = content ?: throw Util.missingProperty("content", "content", reader),
          id = id,
          uuid = uuid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      return (localConstructorRef ?: ChatRoomRecordLastItem::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
          .newInstance(
          content ?: throw Util.missingProperty("content", "content", reader),
          id,
          uuid,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChatRoomRecordLastItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.endObject()
  }
}
