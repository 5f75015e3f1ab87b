/*
 * Reads and writes OddDetail as a JSON object with five string fields, and uses a bit mask to
 * track which of the two defaulted fields appeared. fromJson fills local variables while scanning
 * names. It then builds the object directly when both defaulted fields were read, or else calls a
 * cached reflective constructor that applies the defaults. toJson always writes all five fields in
 * a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * OddDetail adapter with default values.
 */
class OddDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<OddDetail>() {

    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayWin", "awayWinChange",
        "handicap", "homeWin", "homeWinChange")

    /**
     * One String adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "awayWin")

    /**
     * Cached after the first reflective lookup; concurrent first calls may each look it up, and
     * the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<OddDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OddDetail)"
    override fun fromJson(reader: JsonReader): OddDetail? {
        var awayWin: String? = null
        var awayWinChange: String? = null
        var handicap: String? = null
        var homeWin: String? = null
        var homeWinChange: String? = null
        // Starts with every bit set; reading awayWinChange clears bit 1 and reading homeWinChange
        // clears bit 4, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped along with their values rather than
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here for every field, including the two that
                    // have defaults; only an absent name gets its default.
                    awayWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayWin",
                        "awayWin", reader)
                }
                1 -> {
                    awayWinChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awayWinChange", "awayWinChange", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "handicap", "handicap", reader)
                }
                3 -> {
                    homeWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeWin",
                        "homeWin", reader)
                }
                4 -> {
                    homeWinChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeWinChange", "homeWinChange", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFED is -1 with bits 1 and 4 cleared. For example, if only awayWinChange was read,
        // mask0 is 0xFFFFFFFD, so the check fails, and the still-set bit 4 makes the constructor
        // default homeWinChange to empty.
        return if (mask0 == 0xFFFFFFED.toInt()) {
            // All parameters with defaults are assigned, invoke the constructor
            OddDetail(
                awayWin = awayWin ?: throw Util.missingProperty("awayWin", "awayWin", reader),
                awayWinChange = awayWinChange as String,
                handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
                homeWin = homeWin ?: throw Util.missingProperty("homeWin", "homeWin", reader),
                homeWinChange = homeWinChange as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?:
            OddDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Absent defaulted fields are passed as null and replaced by their defaults because
            // their mask bits are still set; the trailing null fills the marker parameter. A
            // missing required field still throws before the call.
            constructor.newInstance(
                awayWin ?: throw Util.missingProperty("awayWin", "awayWin", reader),
                awayWinChange,
                handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
                homeWin ?: throw Util.missingProperty("homeWin", "homeWin", reader),
                homeWinChange,
                mask0,
                null
            )
        }
    }
    /**
     * A null value throws instead of writing JSON null; defaulted fields are written even when
     * empty.
     */
    override fun toJson(writer: JsonWriter, value_: OddDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayWin")
        stringAdapter.toJson(writer, value_.awayWin)
        writer.name("awayWinChange")
        stringAdapter.toJson(writer, value_.awayWinChange)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("homeWin")
        stringAdapter.toJson(writer, value_.homeWin)
        writer.name("homeWinChange")
        stringAdapter.toJson(writer, value_.homeWinChange)
        writer.endObject()
    }
}
