/*
 * Converts DateParams to and from JSON. When reading, it matches each key against a fixed option
 * list, stores the values in locals and then builds the object, rejecting nulls and missing keys
 * for required fields. When writing, it emits eight keys in a fixed order. clientID and oaid are
 * neither read nor written, so decoded objects get their defaults.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DateParamsJsonAdapter(moshi: Moshi) : JsonAdapter<DateParams>() {
  /**
   * Each string's position is the index that selectName returns in fromJson, so reordering them
   * changes which branch a key reaches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "token", "lan", "plat",
      "apiversion", "channel", "app_type", "ballType")

  /**
   * This adapter is shared by the seven required string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * This adapter is used only for token.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("DateParams").append(')')
    }

  override fun fromJson(reader: JsonReader): DateParams {
    // Each local stays null until its key is seen; for example, {"date":"d"} leaves lan null and
    // fails at construction.
    var date: String? = null
    var token: String? = null
    var lan: String? = null
    var plat: String? = null
    var apiVersion: String? = null
    var channel: String? = null
    var appType: String? = null
    var ballType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options or -1; on -1 the name is left unconsumed, so that
      // branch skips it before skipping its value. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here, before the rest of the object is
        // read.
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        // token accepts null, and it stays null when the key is absent.
        1 -> token = nullableStringAdapter.fromJson(reader)
        2 -> lan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan", reader)
        3 -> plat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat", "plat",
            reader)
        4 -> apiVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiVersion",
            "apiversion", reader)
        5 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        6 -> appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
            "app_type",
            reader)
        7 -> ballType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
            "ballType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported only after the whole object has been consumed.
    return DateParams(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
        plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
        apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiversion", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        appType = appType ?: throw Util.missingProperty("appType", "app_type", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value: DateParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("token")
    // token is always handed to the writer; whether a null token appears in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("lan")
    stringAdapter.toJson(writer, value.lan)
    writer.name("plat")
    stringAdapter.toJson(writer, value.plat)
    writer.name("apiversion")
    stringAdapter.toJson(writer, value.apiVersion)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("app_type")
    stringAdapter.toJson(writer, value.appType)
    writer.name("ballType")
    stringAdapter.toJson(writer, value.ballType)
    writer.endObject()
  }
}
