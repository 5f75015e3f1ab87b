/*
 * Reads and writes Statistics as a JSON object of seven string keys through Moshi's streaming
 * reader and writer. fromJson stores each known key in a nullable local, skips unknown keys, and
 * builds Statistics only after the object closes, throwing if a key is null or absent. The rate
 * fields stay strings here. Their Float values are computed by Statistics when the constructor
 * runs, and toJson writes only the seven string properties.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatisticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Statistics>() {
    /**
     * Each name's position is the index that selectName returns below, so the list order and the
     * when branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draw", "drawRate",
            "loss", "lossRate", "total", "win", "winRate")

    /**
     * A single String adapter serves all seven fields; Moshi's nextString accepts a JSON number,
     * so a value such as 3 is read as "3".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "draw")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Statistics").append(')')
    }

    override fun fromJson(reader: JsonReader): Statistics {
        var draw: String? = null
        var drawRate: String? = null
        var loss: String? = null
        var lossRate: String? = null
        var total: String? = null
        var win: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, and an explicit null throws through
            // Util.unexpectedNull.
            when (reader.selectName(options)) {
                0 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw",
                        "draw", reader)
                1 -> drawRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drawRate",
                        "drawRate", reader)
                2 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss",
                        "loss", reader)
                3 -> lossRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lossRate", "lossRate", reader)
                4 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader)
                5 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win",
                        "win", reader)
                6 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate",
                        "winRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Building Statistics here also runs its rate parsing, so a rate such as "n/a" becomes 0
        // in the Float fields without failing the read.
        return Statistics(
                draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
                drawRate = drawRate ?: throw Util.missingProperty("drawRate", "drawRate", reader),
                loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
                lossRate = lossRate ?: throw Util.missingProperty("lossRate", "lossRate", reader),
                total = total ?: throw Util.missingProperty("total", "total", reader),
                win = win ?: throw Util.missingProperty("win", "win", reader),
                winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Statistics?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output holds only the seven constructor fields; floatDrawRate, floatLossRate and
        // floatWinRate are not written and are recomputed on the next read.
        writer.beginObject()
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("drawRate")
        stringAdapter.toJson(writer, value.drawRate)
        writer.name("loss")
        stringAdapter.toJson(writer, value.loss)
        writer.name("lossRate")
        stringAdapter.toJson(writer, value.lossRate)
        writer.name("total")
        stringAdapter.toJson(writer, value.total)
        writer.name("win")
        stringAdapter.toJson(writer, value.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value.winRate)
        writer.endObject()
    }
}
