/*
 * Converts CommonParams to and from JSON with Moshi by walking the object token by token. fromJson
 * reads keys in any order into nullable locals, matching names through a fixed options table. It
 * then builds the object and fails on any required key that was missing or null. toJson writes all
 * nine keys in one fixed order, using two String adapters obtained from the Moshi instance at
 * construction.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommonParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommonParams>() {
  /**
   * The position of each name here is the branch chosen in fromJson; for example, "apiversion" is
   * 3 and fills apiVersion. selectName returns -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "lan", "plat", "apiversion", "channel",
      "app_type", "ballType", "oaid", "clientID")

  /**
   * Shared by token and oaid; a JSON null reads as null and is kept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  /**
   * This adapter also returns null for a JSON null, which fromJson turns into an unexpectedNull
   * error for required fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lan")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CommonParams)") }

  /**
   * Locals start null so that an absent key can be detected after the loop; a repeated key simply
   * overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): CommonParams {
    var token: String? = null
    var lan: String? = null
    var plat: String? = null
    var apiVersion: String? = null
    var channel: String? = null
    var appType: String? = null
    var ballType: String? = null
    var oaid: String? = null
    var clientID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = nullableStringAdapter.fromJson(reader)
        // An explicit null for a required key fails here at once, before the missing-property
        // check is reached.
        1 -> lan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan", "lan",
            reader)
        2 -> plat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat", "plat",
            reader)
        3 -> apiVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("apiVersion", "apiversion", reader)
        4 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
            "channel", reader)
        5 -> appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
            "app_type", reader)
        6 -> ballType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ballType",
            "ballType", reader)
        7 -> oaid = nullableStringAdapter.fromJson(reader)
        8 -> clientID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientID",
            "clientID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null here means its key never appeared, so missingProperty is
    // thrown naming both the Kotlin and the JSON name; token and oaid just stay null.
    return CommonParams(
        token = token,
        lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
        plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
        apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiversion", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        appType = appType ?: throw Util.missingProperty("appType", "app_type", reader),
        ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader),
        oaid = oaid,
        clientID = clientID ?: throw Util.missingProperty("clientID", "clientID", reader)
    )
  }

  /**
   * Null token and oaid are passed to the nullable adapter, so whether those keys appear in the
   * output depends on the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: CommonParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("lan")
    stringAdapter.toJson(writer, value_.lan)
    writer.name("plat")
    stringAdapter.toJson(writer, value_.plat)
    writer.name("apiversion")
    stringAdapter.toJson(writer, value_.apiVersion)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("app_type")
    stringAdapter.toJson(writer, value_.appType)
    writer.name("ballType")
    stringAdapter.toJson(writer, value_.ballType)
    writer.name("oaid")
    nullableStringAdapter.toJson(writer, value_.oaid)
    writer.name("clientID")
    stringAdapter.toJson(writer, value_.clientID)
    writer.endObject()
  }
}
