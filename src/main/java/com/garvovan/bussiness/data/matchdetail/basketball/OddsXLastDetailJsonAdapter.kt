/*
 * Reads and writes OddsXLastDetail as a flat JSON object of five required string fields. fromJson
 * scans keys in any order and collects values into nullable locals. It builds the object only
 * after the closing brace, so a key given as JSON null fails at once, while a key never seen fails
 * after the loop. toJson writes the five names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsXLastDetailJsonAdapter(moshi: Moshi) : JsonAdapter<OddsXLastDetail>() {
    /**
     * Positions in this list are the branch numbers in fromJson's when, so the two must stay in
     * the same order.
     */
    private val options =
            JsonReader.Options.of("draw", "loss", "numberOfMatches", "win", "winRate")
    /**
     * All five fields are strings, so a single adapter is shared.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "draw")

    override fun toString(): String = "GeneratedJsonAdapter(OddsXLastDetail)"

    override fun fromJson(reader: JsonReader): OddsXLastDetail {
        // Each local stays null until its key is read; still null after the loop means the key was
        // missing.
        var draw: String? = null
        var loss: String? = null
        var numberOfMatches: String? = null
        var win: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than at construction, so
                    // "draw": null throws immediately.
                    draw = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("draw", "draw", reader)
                }
                1 -> {
                    loss = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loss", "loss", reader)
                }
                2 -> {
                    numberOfMatches = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("numberOfMatches", "numberOfMatches", reader)
                }
                3 -> {
                    win = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("win", "win", reader)
                }
                4 -> {
                    winRate = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("winRate", "winRate", reader)
                }
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key keeps its last value, because each read overwrites the local.
        return OddsXLastDetail(
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            numberOfMatches = numberOfMatches ?: throw Util.missingProperty("numberOfMatches",
                        "numberOfMatches", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: OddsXLastDetail?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("draw")
        this.stringAdapter.toJson(writer, value_.draw)
        writer.name("loss")
        this.stringAdapter.toJson(writer, value_.loss)
        writer.name("numberOfMatches")
        this.stringAdapter.toJson(writer, value_.numberOfMatches)
        writer.name("win")
        this.stringAdapter.toJson(writer, value_.win)
        writer.name("winRate")
        this.stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
