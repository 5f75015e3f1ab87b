/*
 * Converts Initial to and from a JSON object whose eight keys map one-to-one onto its string
 * properties. fromJson collects values into locals by key index and uses a bit mask to record
 * whether the p4Change key appeared. It then builds the object either through the primary
 * constructor or through a defaults constructor that is found by reflection and cached across
 * calls. toJson writes the same eight keys in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitialJsonAdapter(moshi: Moshi) : JsonAdapter<Initial>() {
  /**
   * selectName returns a name's position in this list, from 0 for "p1" to 7 for "p4Change", or -1
   * for any other key, so the when branches in fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("p1", "p1Change", "p2",
      "p2Change", "p3", "p3Change", "p4", "p4Change")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "p1")

  /**
   * p4Change is the only property read through this adapter, so it alone may be JSON null without
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "p4Change")

  @Volatile
  private var constructorRef: Constructor<Initial>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Initial").append(')')
    }

  override fun fromJson(reader: JsonReader): Initial {
    var p1: String? = null
    var p1Change: String? = null
    var p2: String? = null
    var p2Change: String? = null
    var p3: String? = null
    var p3Change: String? = null
    var p4: String? = null
    var p4Change: String? = null
    // Starts with every bit set; bit 7 stands for p4Change and is cleared once that key is read,
    // meaning the value was supplied and no default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any required key throws here, before the missing-property checks that
        // run after the loop.
        0 -> p1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p1", "p1", reader)
        1 -> p1Change = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p1Change",
            "p1Change", reader)
        2 -> p2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p2", "p2", reader)
        3 -> p2Change = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p2Change",
            "p2Change", reader)
        4 -> p3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p3", "p3", reader)
        5 -> p3Change = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p3Change",
            "p3Change", reader)
        6 -> p4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p4", "p4", reader)
        7 -> {
          p4Change = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so {"p4Change": null} yields a
          // null p4Change instead of the default "0".
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0xffffff7f only when p4Change was present; with the key absent mask0 stays -1,
    // the else branch runs, and bit 7 still set makes the constructor use "0".
    return if (mask0 == 0xffffff7f.toInt()) {
      Initial(
          p1 = p1 ?: throw Util.missingProperty("p1", "p1", reader),
          p1Change = p1Change ?: throw Util.missingProperty("p1Change", "p1Change", reader),
          p2 = p2 ?: throw Util.missingProperty("p2", "p2", reader),
          p2Change = p2Change ?: throw Util.missingProperty("p2Change", "p2Change", reader),
          p3 = p3 ?: throw Util.missingProperty("p3", "p3", reader),
          p3Change = p3Change ?: throw Util.missingProperty("p3Change", "p3Change", reader),
          p4 = p4 ?: throw Util.missingProperty("p4", "p4", reader),
          p4Change = p4Change)
    } else {
      // Takes the eight strings plus the Int mask and the marker parameter of Kotlin's
      // default-argument constructor.
      val localConstructor: Constructor<Initial> = this.constructorRef ?: Initial::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
          p1 ?: throw Util.missingProperty("p1", "p1", reader),
          p1Change ?: throw Util.missingProperty("p1Change", "p1Change", reader),
          p2 ?: throw Util.missingProperty("p2", "p2", reader),
          p2Change ?: throw Util.missingProperty("p2Change", "p2Change", reader),
          p3 ?: throw Util.missingProperty("p3", "p3", reader),
          p3Change ?: throw Util.missingProperty("p3Change", "p3Change", reader),
          p4 ?: throw Util.missingProperty("p4", "p4", reader),
          p4Change,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Initial?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("p1")
    stringAdapter.toJson(writer, value_.p1)
    writer.name("p1Change")
    stringAdapter.toJson(writer, value_.p1Change)
    writer.name("p2")
    stringAdapter.toJson(writer, value_.p2)
    writer.name("p2Change")
    stringAdapter.toJson(writer, value_.p2Change)
    writer.name("p3")
    stringAdapter.toJson(writer, value_.p3)
    writer.name("p3Change")
    stringAdapter.toJson(writer, value_.p3Change)
    writer.name("p4")
    stringAdapter.toJson(writer, value_.p4)
    writer.name("p4Change")
    nullableStringAdapter.toJson(writer, value_.p4Change)
    writer.endObject()
  }
}
