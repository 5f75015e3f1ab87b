/*
 * Converts ChatRoomRecordLast to and from a JSON object whose single required key, list, holds an
 * array of items. Each element is delegated to the adapter Moshi resolves for
 * List<ChatRoomRecordLastItem>.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatRoomRecordLastJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatRoomRecordLast>() {
  private val options: JsonReader.Options = JsonReader.Options.of("list")

  /**
   * Built from a parameterized List type, so Moshi supplies a collection adapter that in turn uses
   * the registered adapter for ChatRoomRecordLastItem.
   */
  private val listOfChatRoomRecordLastItemAdapter: JsonAdapter<List<ChatRoomRecordLastItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ChatRoomRecordLastItem::class.java), emptySet(), "list")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChatRoomRecordLast").append(')') }

  override fun fromJson(reader: JsonReader): ChatRoomRecordLast {
    var list: List<ChatRoomRecordLastItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for list throws unexpectedNull right away, while a missing key is detected
          // only after endObject, where missingProperty is thrown. An empty array is accepted.
          list = listOfChatRoomRecordLastItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("list", "list", reader)
        }
      }
    }
    reader.endObject()
    return ChatRoomRecordLast(
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatRoomRecordLast?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("list")
    listOfChatRoomRecordLastItemAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
