/*
 * Converts JSON objects to PanLuStat and back, treating all 22 properties as non-null strings.
 * fromJson matches each name against the options table and reads its value with the one shared
 * String adapter. It records which properties arrived by clearing one bit per property in a 32-bit
 * mask. When every bit is cleared it calls the ordinary constructor. Otherwise it passes the mask
 * to Kotlin's default-argument constructor, which it finds by reflection once and caches in
 * constructorRef. toJson writes the same 22 names in table order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes its String adapter from the given Moshi instance; after construction the only mutable
 * state is the cached constructor.
 */
class PanLuStatJsonAdapter(moshi: Moshi) : JsonAdapter<PanLuStat>() {

    /**
     * selectName returns a name's position in this list, so the when branches in fromJson depend
     * on this exact order: moving a name would store its value in the wrong variable and clear the
     * wrong mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "win",
            "winRate",
            "homeWin",
            "homeWinRate",
            "guestWin",
            "guestWinRate",
            "draw",
            "drawRate",
            "winMostTeam",
            "winMostRate",
            "winLeastTeam",
            "winLeastRate",
            "homeWinMostTeam",
            "homeWinMostRate",
            "homeWinLeastTeam",
            "homeWinLeastRate",
            "guestWinMostTeam",
            "guestWinMostRate",
            "guestWinLeastTeam",
            "guestWinLeastRate",
            "drawMostTeam",
            "drawMostRate"
        )

    /**
     * One adapter serves all 22 properties because each is a String; the null checks in fromJson
     * turn a null result from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "win"
    )

    @Volatile
    private var constructorRef: Constructor<PanLuStat>? = null

    override fun fromJson(reader: JsonReader): PanLuStat {
        var win: String? = null
        var winRate: String? = null
        var homeWin: String? = null
        var homeWinRate: String? = null
        var guestWin: String? = null
        var guestWinRate: String? = null
        var draw: String? = null
        var drawRate: String? = null
        var winMostTeam: String? = null
        var winMostRate: String? = null
        var winLeastTeam: String? = null
        var winLeastRate: String? = null
        var homeWinMostTeam: String? = null
        var homeWinMostRate: String? = null
        var homeWinLeastTeam: String? = null
        var homeWinLeastRate: String? = null
        var guestWinMostTeam: String? = null
        var guestWinMostRate: String? = null
        var guestWinLeastTeam: String? = null
        var guestWinLeastRate: String? = null
        var drawMostTeam: String? = null
        var drawMostRate: String? = null
        // Starts with all 32 bits set; bit i stands for the property at index i in options and is
        // cleared once that property is read. Only the low 22 bits are ever cleared, so a complete
        // object leaves 0xffc00000.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields the matched index into options, or -1 for an unknown name, whose name and
            // value are both skipped so the reader moves on to the next pair. A repeated name
            // overwrites the earlier value, and its bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    win = stringAdapter.fromJson(reader)
                    if (win == null) {
                        // An explicit JSON null is an error, not a missing property;
                        // unexpectedNull builds an exception naming the property and the reader's
                        // path.
                        throw Util.unexpectedNull("win", "win", reader)
                    }
                    // 0xfffffffe has every bit set except bit 0, so this clears only the bit for
                    // win; each branch uses the mask with its own index's bit off, e.g. index 3
                    // (homeWinRate) uses 0xfffffff7.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    winRate = stringAdapter.fromJson(reader)
                    if (winRate == null) {
                        throw Util.unexpectedNull("winRate", "winRate", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // From here the elvis form throws the same way as the explicit null checks
                    // above.
                    homeWin = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "homeWin", "homeWin", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    homeWinRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "homeWinRate", "homeWinRate", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    guestWin = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "guestWin", "guestWin", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    guestWinRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "guestWinRate", "guestWinRate", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    draw = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("draw",
                            "draw", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    drawRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("drawRate",
                            "drawRate", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    winMostTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "winMostTeam", "winMostTeam", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    winMostRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "winMostRate", "winMostRate", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    winLeastTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "winLeastTeam", "winLeastTeam", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    winLeastRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "winLeastRate", "winLeastRate", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    homeWinMostTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "homeWinMostTeam", "homeWinMostTeam", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    homeWinMostRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "homeWinMostRate", "homeWinMostRate", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    homeWinLeastTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "homeWinLeastTeam", "homeWinLeastTeam", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    homeWinLeastRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "homeWinLeastRate", "homeWinLeastRate", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    guestWinMostTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "guestWinMostTeam", "guestWinMostTeam", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    guestWinMostRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "guestWinMostRate", "guestWinMostRate", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    guestWinLeastTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "guestWinLeastTeam", "guestWinLeastTeam", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    guestWinLeastRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "guestWinLeastRate", "guestWinLeastRate", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    drawMostTeam = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "drawMostTeam", "drawMostTeam", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    drawMostRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "drawMostRate", "drawMostRate", reader)
                    // Index 21 is the last name, so 0xffdfffff clears the highest of the 22
                    // tracked bits.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any enclosing
        // adapter.
        reader.endObject()
        // Equality holds only when all 22 low bits were cleared, meaning every name appeared with
        // a non-null value, so none of the casts below can fail. Example: if drawMostRate is
        // absent, bit 21 stays set, mask0 is 0xffe00000, and the else branch runs.
        if (mask0 == 0xffc00000.toInt()) {
            return PanLuStat(
                win = win as String,
                winRate = winRate as String,
                homeWin = homeWin as String,
                homeWinRate = homeWinRate as String,
                guestWin = guestWin as String,
                guestWinRate = guestWinRate as String,
                draw = draw as String,
                drawRate = drawRate as String,
                winMostTeam = winMostTeam as String,
                winMostRate = winMostRate as String,
                winLeastTeam = winLeastTeam as String,
                winLeastRate = winLeastRate as String,
                homeWinMostTeam = homeWinMostTeam as String,
                homeWinMostRate = homeWinMostRate as String,
                homeWinLeastTeam = homeWinLeastTeam as String,
                homeWinLeastRate = homeWinLeastRate as String,
                guestWinMostTeam = guestWinMostTeam as String,
                guestWinMostRate = guestWinMostRate as String,
                guestWinLeastTeam = guestWinLeastTeam as String,
                guestWinLeastRate = guestWinLeastRate as String,
                drawMostTeam = drawMostTeam as String,
                drawMostRate = drawMostRate as String
            )
        } else {
            // Copying the volatile field into a local means it is read once, so the null check and
            // the call below see the same reference.
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The parameters are the 22 Strings, then the Int mask and the marker type that
                // Kotlin adds to the constructor it generates for default arguments.
                // getDeclaredConstructor throws NoSuchMethodException if PanLuStat declares no
                // such constructor.
                localConstructorRef = PanLuStat::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructorRef
            }
            // Missing properties are passed as null with their bit still set in mask0, which tells
            // the generated constructor to use that parameter's declared default. The trailing
            // null fills the marker parameter. Example: JSON that lacks only win passes mask0 as
            // 0xffc00001.
            return localConstructorRef.newInstance(
                win,
                winRate,
                homeWin,
                homeWinRate,
                guestWin,
                guestWinRate,
                draw,
                drawRate,
                winMostTeam,
                winMostRate,
                winLeastTeam,
                winLeastRate,
                homeWinMostTeam,
                homeWinMostRate,
                homeWinLeastTeam,
                homeWinLeastRate,
                guestWinMostTeam,
                guestWinMostRate,
                guestWinLeastTeam,
                guestWinLeastRate,
                drawMostTeam,
                drawMostRate,
                mask0,
                /*DefaultConstructorMarker*/ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PanLuStat?) {
        // Rejects null so every property read below is on a real object; nullable values need this
        // adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 22 names every time, in the same order as options, so reading the output back
        // with fromJson clears every mask bit and takes the direct constructor path.
        writer.beginObject()
        writer.name("win")
        stringAdapter.toJson(writer, value.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value.winRate)
        writer.name("homeWin")
        stringAdapter.toJson(writer, value.homeWin)
        writer.name("homeWinRate")
        stringAdapter.toJson(writer, value.homeWinRate)
        writer.name("guestWin")
        stringAdapter.toJson(writer, value.guestWin)
        writer.name("guestWinRate")
        stringAdapter.toJson(writer, value.guestWinRate)
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("drawRate")
        stringAdapter.toJson(writer, value.drawRate)
        writer.name("winMostTeam")
        stringAdapter.toJson(writer, value.winMostTeam)
        writer.name("winMostRate")
        stringAdapter.toJson(writer, value.winMostRate)
        writer.name("winLeastTeam")
        stringAdapter.toJson(writer, value.winLeastTeam)
        writer.name("winLeastRate")
        stringAdapter.toJson(writer, value.winLeastRate)
        writer.name("homeWinMostTeam")
        stringAdapter.toJson(writer, value.homeWinMostTeam)
        writer.name("homeWinMostRate")
        stringAdapter.toJson(writer, value.homeWinMostRate)
        writer.name("homeWinLeastTeam")
        stringAdapter.toJson(writer, value.homeWinLeastTeam)
        writer.name("homeWinLeastRate")
        stringAdapter.toJson(writer, value.homeWinLeastRate)
        writer.name("guestWinMostTeam")
        stringAdapter.toJson(writer, value.guestWinMostTeam)
        writer.name("guestWinMostRate")
        stringAdapter.toJson(writer, value.guestWinMostRate)
        writer.name("guestWinLeastTeam")
        stringAdapter.toJson(writer, value.guestWinLeastTeam)
        writer.name("guestWinLeastRate")
        stringAdapter.toJson(writer, value.guestWinLeastRate)
        writer.name("drawMostTeam")
        stringAdapter.toJson(writer, value.drawMostTeam)
        writer.name("drawMostRate")
        stringAdapter.toJson(writer, value.drawMostRate)
        writer.endObject()
    }

    override fun toString(): String {
        // 31 is the exact length of GeneratedJsonAdapter(PanLuStat): 21 characters for the prefix
        // with its opening parenthesis, 9 for the name and 1 for the closing parenthesis.
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("PanLuStat").append(')')
        }
    }
}
