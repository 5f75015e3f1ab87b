/*
 * Converts WinKey to and from a JSON object with two required string fields, homeTeamContent and
 * awayTeamContent. Reading accepts the keys in any order, skips unknown keys along with their
 * values, and constructs WinKey after the object ends. Writing emits both keys with home first and
 * rejects a null WinKey.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WinKeyJsonAdapter(moshi: Moshi) : JsonAdapter<WinKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeamContent",
            "awayTeamContent")

    /**
     * One String adapter serves both fields, and since no annotations are requested it expects
     * plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "homeTeamContent")

    public override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("WinKey").append(')') }

    public override fun fromJson(reader: JsonReader): WinKey {
        var homeTeamContent: String? = null
        var awayTeamContent: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"awayTeamContent":"a","extra":[1],"homeTeamContent":"h"} yields index 1,
            // then -1, which skips the array, then 0, giving WinKey("h", "a").
            when (reader.selectName(this.options)) {
                0 -> homeTeamContent = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("homeTeamContent", "homeTeamContent", reader)
                1 -> awayTeamContent = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("awayTeamContent", "awayTeamContent", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence and null are distinct errors: a missing key reaches missingProperty here, while
        // an explicit null already failed in the loop.
        return WinKey(
                homeTeamContent = homeTeamContent ?: throw
                        Util.missingProperty("homeTeamContent", "homeTeamContent", reader),
                awayTeamContent = awayTeamContent ?: throw
                        Util.missingProperty("awayTeamContent", "awayTeamContent", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: WinKey?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeamContent")
        this.stringAdapter.toJson(writer, value.homeTeamContent)
        writer.name("awayTeamContent")
        this.stringAdapter.toJson(writer, value.awayTeamContent)
        writer.endObject()
    }
}
