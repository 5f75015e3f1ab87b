/*
 * Converts MatchDetailParams to and from JSON with Moshi's streaming reader and writer. Reading
 * matches each key against a fixed name table and gathers the values in nullable locals. The data
 * class is built only after the whole object is consumed, so that absent required fields can be
 * reported. Writing emits the same eight keys in a fixed order. clientID and oaid are never read
 * or written, so a parsed value gets their defaults.
 */
package com.garvovan.esport.net.match.ws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MatchDetailParamsJsonAdapter(moshi: Moshi) : JsonAdapter<MatchDetailParams>() {

    /**
     * The order of these names fixes the indexes that selectName returns: matchId is 0, token is
     * 1, and so on through ballType at 7. Reordering them without changing the when branches would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "token", "lan",
            "plat", "apiversion", "channel", "app_type", "ballType")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.java, emptySet(), "matchId")

    /**
     * Token is the only field read with the nullable adapter, so an explicit JSON null is kept
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * One non-null String adapter is shared by all six required string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "lan")

    override fun fromJson(reader: JsonReader): MatchDetailParams? {
        // The locals start as null, so a null after the loop means that the key never appeared,
        // and missingProperty reports it. A JSON null that is present is caught earlier by
        // unexpectedNull.
        var matchId: Long? = null
        var token: String? = null
        var lan: String? = null
        var plat: String? = null
        var apiVersion: String? = null
        var channel: String? = null
        var appType: String? = null
        var ballType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                        "matchId", reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> lan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lan",
                        "lan", reader)
                3 -> plat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plat",
                        "plat", reader)
                4 -> apiVersion = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("apiVersion", "apiversion", reader)
                5 -> channel = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("channel", "channel", reader)
                6 -> appType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appType",
                        "app_type", reader)
                7 -> ballType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ballType", "ballType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's value, so the loop stays aligned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the later value wins because each branch overwrites its local. Token
        // is the only field allowed to be absent.
        return MatchDetailParams(
                matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
                token = token,
                lan = lan ?: throw Util.missingProperty("lan", "lan", reader),
                plat = plat ?: throw Util.missingProperty("plat", "plat", reader),
                apiVersion = apiVersion ?: throw Util.missingProperty("apiVersion", "apiversion",
                        reader),
                channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
                appType = appType ?: throw Util.missingProperty("appType", "app_type", reader),
                ballType = ballType ?: throw Util.missingProperty("ballType", "ballType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MatchDetailParams?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value.matchId)

        writer.name("token")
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

    /**
     * The capacity 39 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", plus 17 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MatchDetailParams").append(')')
    }
}
