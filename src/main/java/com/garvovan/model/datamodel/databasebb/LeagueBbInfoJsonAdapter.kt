/*
 * Reads and writes LeagueBbInfo as a JSON object with keys "leagueName" and "matchType". While
 * reading, a bit mask records which defaulted parameters were actually present. If all were
 * present, the primary constructor is called directly. Otherwise a reflective synthetic
 * constructor is used, so Kotlin applies the default for matchType.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LeagueBbInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LeagueBbInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("leagueName",
      "matchType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "leagueName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "matchType")

  @Volatile
  private var constructorRef: Constructor<LeagueBbInfo>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LeagueBbInfo").append(')') }

  public override fun fromJson(reader: JsonReader): LeagueBbInfo? {
    var leagueName: String? = null
    var matchType: Int? = 0
    // All bits set means every defaultable parameter is still missing; bit 1 stands for matchType,
    // the second constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName",
            "leagueName", reader)
        1 -> {
          matchType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchType",
              "matchType", reader)
          // Clears bit 1, taking mask0 from -1 to 0xfffffffd to mark matchType as supplied.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: when matchType was read, the mask equals 0xfffffffd and the plain constructor runs;
    // when it was absent, the mask stays -1.
    if (mask0 == 0xfffffffd.toInt()) {
      return LeagueBbInfo(
          leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
          matchType = matchType ?: throw Util.missingProperty("matchType", "matchType", reader)
      )
    }
    val localConstructor = this.constructorRef ?:
        LeagueBbInfo::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passes the mask and a null marker so the constructor's own default of 0 replaces matchType
    // wherever its bit is still set.
    return localConstructor.newInstance(
        leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
        matchType,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LeagueBbInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("leagueName")
    stringAdapter.toJson(writer, value_.leagueName)
    writer.name("matchType")
    intAdapter.toJson(writer, value_.matchType)
    writer.endObject()
  }
}
