/*
 * Reads and writes CustomerRecordList as a JSON object through Moshi, with an Int adapter for next
 * and a list adapter of CustomerServiceChatItem for list. Neither field has a default, so fromJson
 * always calls the constructor directly and fails if either key is missing or null.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CustomerRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<CustomerRecordList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "next")

  /**
   * Requested as a parameterized MutableList type, so Moshi parses each element with the adapter
   * it resolves for CustomerServiceChatItem.
   */
  private val mutableListOfCustomerServiceChatItemAdapter:
      JsonAdapter<MutableList<CustomerServiceChatItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      CustomerServiceChatItem::class.java), emptySet(), "list")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CustomerRecordList").append(')') }

  override fun fromJson(reader: JsonReader): CustomerRecordList {
    var next: Int? = null
    var list: MutableList<CustomerServiceChatItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // intAdapter is for the primitive type, so a JSON null for next is rejected here rather
        // than defaulted.
        0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
        1 -> list = mutableListOfCustomerServiceChatItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("list", "list", reader)
      }
    }
    reader.endObject()
    return CustomerRecordList(
        next = next ?: throw Util.missingProperty("next", "next", reader),
        list = list ?: throw Util.missingProperty("list", "list", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerRecordList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next")
    intAdapter.toJson(writer, value_.next)
    writer.name("list")
    // toMutableList copies the read-only list to match the adapter's MutableList type.
    mutableListOfCustomerServiceChatItemAdapter.toJson(writer, value_.list.toMutableList())
    writer.endObject()
  }
}
