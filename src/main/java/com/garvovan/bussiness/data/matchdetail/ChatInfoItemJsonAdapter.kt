/*
 * Converts ChatInfoItem to and from JSON objects with seven keys. One nullable string adapter
 * serves the five optional text fields, and strict adapters serve type and content. Reading starts
 * each optional local at the same default the data class declares, so a missing key keeps that
 * default. It then fills fields as names match the options and skips unknown keys. Construction
 * passes every field explicitly, so the defaults come from these locals rather than from the
 * constructor. Writing emits all seven keys in the declared order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChatInfoItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatInfoItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nickname", "type", "userId",
      "content", "contentBig", "avatar", "uuid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nickname")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun toString(): String = "GeneratedJsonAdapter(ChatInfoItem)"

  override fun fromJson(reader: JsonReader): ChatInfoItem {
    // An absent "nickname" key keeps this default, but an explicit JSON null replaces it with
    // null, because the nullable adapter returns null unchecked. The same holds for userId, avatar
    // and uuid.
    var nickname: String? = ""
    var type: Int? = null
    var userId: String? = ""
    var content: String? = null
    // contentBig has no declared default, so an absent key leaves it null.
    var contentBig: String? = null
    var avatar: String? = ""
    var uuid: String? = ""
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nickname = nullableStringAdapter.fromJson(reader)
        1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> userId = nullableStringAdapter.fromJson(reader)
        // A JSON null for content throws here, while a missing content key throws later, at
        // construction.
        3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        4 -> contentBig = nullableStringAdapter.fromJson(reader)
        5 -> avatar = nullableStringAdapter.fromJson(reader)
        6 -> uuid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatInfoItem(
        nickname = nickname,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        userId = userId,
        content = content ?: throw Util.missingProperty("content", "content", reader),
        contentBig = contentBig,
        avatar = avatar,
        uuid = uuid
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatInfoItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("contentBig")
    nullableStringAdapter.toJson(writer, value_.contentBig)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
