/*
 * Converts between a JSON object with thirteen string fields and an `Open` value using Moshi.
 * `fromJson` matches each key against a fixed name table, stores the value in a local variable,
 * and only builds `Open` after the object ends, once every field has been seen. `toJson` writes
 * the same thirteen names in the same order. Both directions share one `String` adapter obtained
 * from the `Moshi` instance passed to the constructor.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Open>() {
    /**
     * Each name's position in this list is the index `selectName` returns, and the `when` branches
     * below depend on it, so reordering or inserting a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "draw",
        "drawRate",
        "even",
        "halfOver",
        "halfUnder",
        "loss",
        "lossRate",
        "odd",
        "over",
        "total",
        "under",
        "win",
        "winRate"
    )

    /**
     * One `String` adapter is reused for all thirteen fields in both directions; the `"draw"`
     * argument is only the field name handed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "draw")

    /**
     * Each local stays null until its key is read, so null here means "not seen yet" rather than a
     * JSON null, because a JSON null is rejected where it is read.
     */
    override fun fromJson(reader: JsonReader): Open {
        var draw: String? = null
        var drawRate: String? = null
        var even: String? = null
        var halfOver: String? = null
        var halfUnder: String? = null
        var loss: String? = null
        var lossRate: String? = null
        var odd: String? = null
        var over: String? = null
        var total: String? = null
        var under: String? = null
        var win: String? = null
        var winRate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` returns -1 for any key that is not in `options`.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so the reader stays
                    // positioned on the next key and extra fields never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit `"draw": null` throws at once here, while a repeated key simply
                    // overwrites the earlier value, so the last occurrence wins.
                    draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "draw", "draw", reader)
                }
                1 -> {
                    drawRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "drawRate", "drawRate", reader)
                }
                2 -> {
                    even = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "even", "even", reader)
                }
                3 -> {
                    halfOver = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "halfOver", "halfOver", reader)
                }
                4 -> {
                    halfUnder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "halfUnder", "halfUnder", reader)
                }
                5 -> {
                    loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "loss", "loss", reader)
                }
                6 -> {
                    lossRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lossRate", "lossRate", reader)
                }
                7 -> {
                    odd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "odd", "odd", reader)
                }
                8 -> {
                    over = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "over", "over", reader)
                }
                9 -> {
                    total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "total", "total", reader)
                }
                10 -> {
                    under = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "under", "under", reader)
                }
                11 -> {
                    win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "win", "win", reader)
                }
                12 -> {
                    winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "winRate", "winRate", reader)
                }
            }
        }
        reader.endObject()
        // Every field is required: for example, an object that has all keys except `"winRate"`
        // gets through the loop but throws `missingProperty` here, after `endObject`.
        return Open(
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            drawRate = drawRate ?: throw Util.missingProperty("drawRate", "drawRate", reader),
            even = even ?: throw Util.missingProperty("even", "even", reader),
            halfOver = halfOver ?: throw Util.missingProperty("halfOver", "halfOver", reader),
            halfUnder = halfUnder ?: throw Util.missingProperty("halfUnder", "halfUnder", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            lossRate = lossRate ?: throw Util.missingProperty("lossRate", "lossRate", reader),
            odd = odd ?: throw Util.missingProperty("odd", "odd", reader),
            over = over ?: throw Util.missingProperty("over", "over", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            under = under ?: throw Util.missingProperty("under", "under", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    /**
     * A null `value_` throws instead of writing JSON null; callers that need nulls must wrap this
     * adapter with `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value_: Open?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all thirteen keys, in the same order as `options`, because each `Open`
        // field is written without any null check.
        writer.beginObject()
        writer.name("draw")
        stringAdapter.toJson(writer, value_.draw)
        writer.name("drawRate")
        stringAdapter.toJson(writer, value_.drawRate)
        writer.name("even")
        stringAdapter.toJson(writer, value_.even)
        writer.name("halfOver")
        stringAdapter.toJson(writer, value_.halfOver)
        writer.name("halfUnder")
        stringAdapter.toJson(writer, value_.halfUnder)
        writer.name("loss")
        stringAdapter.toJson(writer, value_.loss)
        writer.name("lossRate")
        stringAdapter.toJson(writer, value_.lossRate)
        writer.name("odd")
        stringAdapter.toJson(writer, value_.odd)
        writer.name("over")
        stringAdapter.toJson(writer, value_.over)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("under")
        stringAdapter.toJson(writer, value_.under)
        writer.name("win")
        stringAdapter.toJson(writer, value_.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }

    override fun toString(): String {
        // The builder capacity 26 is the exact length of the result: 21 characters for
        // `"GeneratedJsonAdapter("`, 4 for `"Open"` and 1 for `')'`.
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("Open").append(')')
        }
    }
}
