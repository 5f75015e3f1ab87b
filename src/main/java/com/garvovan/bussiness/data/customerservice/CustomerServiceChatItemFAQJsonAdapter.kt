/*
 * Converts CustomerServiceChatItemFAQ to and from JSON objects keyed title and jumpUrlAndroid.
 * fromJson tracks in a bit mask whether the defaulted jumpUrlAndroid was present. If it was, the
 * primary constructor is called directly. Otherwise the default-arguments constructor is found by
 * reflection and cached, so Kotlin's default applies. toJson always writes both keys.
 */
package com.garvovan.bussiness.data.customerservice

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomerServiceChatItemFAQJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerServiceChatItemFAQ>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "jumpUrlAndroid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jumpUrlAndroid")

  @Volatile
  private var constructorRef: Constructor<CustomerServiceChatItemFAQ>? = null

  override fun toString(): String {
    return buildString(48) {
        append("GeneratedJsonAdapter(")
        append("CustomerServiceChatItemFAQ")
        append(')')
      }
  }

  override fun fromJson(reader: JsonReader): CustomerServiceChatItemFAQ {
    var title: String? = null
    var jumpUrlAndroid: String? = null
    // All bits set means every defaulted parameter is still unset; each one read clears its own
    // bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for title throws here, while a missing title key throws later via
        // missingProperty.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> {
          jumpUrlAndroid = nullableStringAdapter.fromJson(reader)
          // Bit 1 matches jumpUrlAndroid's parameter position, so -1 becomes -3; an explicit JSON
          // null still counts as present.
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 means jumpUrlAndroid was read, so no default is needed and plain construction works.
    if (mask0 == -3) {
      return CustomerServiceChatItemFAQ(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          jumpUrlAndroid = jumpUrlAndroid
      )
    }
    // Looked up lazily on first need; concurrent callers may each look it up, and whichever result
    // is stored is reused.
    val localConstructor = constructorRef ?:
        CustomerServiceChatItemFAQ::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    // Passing mask -1 leaves bit 1 set, so the constructor substitutes the default "" for
    // jumpUrlAndroid.
    return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        jumpUrlAndroid,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CustomerServiceChatItemFAQ?) {
    // Null values are rejected here; nullSafe() is needed to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("jumpUrlAndroid")
    nullableStringAdapter.toJson(writer, value_.jumpUrlAndroid)
    writer.endObject()
  }
}
