/*
 * Converts MatchInfoItem to and from a JSON object with Moshi. fromJson matches each key by its
 * position in a fixed name list, reads the value with an adapter for its type, and records in a
 * bitmask which of the three nullable strings appeared. If all three appeared, it calls the
 * constructor directly. Otherwise it calls a defaults constructor found by reflection, passes it
 * the mask, and caches that constructor. toJson writes all six keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchInfoItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchInfoItem>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId", "ballType",
            "startTime", "leagueName", "homeTeam", "awayTeam")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "matchId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ballType")

    /**
     * leagueName, homeTeam and awayTeam all use this one nullable adapter, so a JSON null for any
     * of them gives Kotlin null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "leagueName")

    /**
     * Starts empty and holds the reflective constructor after its first lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MatchInfoItem>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("MatchInfoItem")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MatchInfoItem {
        var matchId: Long? = null
        var ballType: Int? = null
        var startTime: Long? = null
        var leagueName: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        // Every bit starts set. Reading leagueName, homeTeam or awayTeam clears bit 3, 4 or 5
        // (0x08, 0x10, 0x20), the bit for that constructor parameter's position.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a key not in options, both its name and its whole value are consumed, so
                    // the next loop pass starts at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required number throws at once. If a key repeats, the later
                // value overwrites the earlier one.
                0 -> matchId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchId", "matchId", reader)
                1 -> ballType = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ballType", "ballType", reader)
                2 -> startTime = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)
                3 -> {
                    leagueName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed on instead of the parameter's default.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    homeTeam = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    awayTeam = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // All optional properties present: use the primary constructor directly
        if (mask0 == 0xffffffc7.toInt()) {
            return MatchInfoItem(matchId = matchId ?: throw Util.missingProperty("matchId",
                    "matchId", reader), ballType = ballType ?: throw Util.missingProperty("ballType",
                    "ballType", reader), startTime = startTime ?: throw
                    Util.missingProperty("startTime", "startTime", reader), leagueName = leagueName,
                    homeTeam = homeTeam, awayTeam = awayTeam)
        } else {
            // The lookup uses the six parameter types, then an Int mask and the defaults-marker
            // type.
            val localConstructor = this.constructorRef ?:
                    MatchInfoItem::class.java.getDeclaredConstructor(Long::class.java, Int::class.java,
                    Long::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A missing required field still throws before the reflective call. The mask's
            // remaining set bits select defaulted parameters, and the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(matchId ?: throw Util.missingProperty("matchId",
                    "matchId", reader), ballType ?: throw Util.missingProperty("ballType", "ballType",
                    reader), startTime ?: throw Util.missingProperty("startTime", "startTime",
                    reader), leagueName, homeTeam, awayTeam, mask0, null)
        }
    }

    /**
     * A null value is rejected. Otherwise the keys are written in the same order every time, and
     * the string fields go through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: MatchInfoItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("ballType")
        intAdapter.toJson(writer, value_.ballType)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("leagueName")
        nullableStringAdapter.toJson(writer, value_.leagueName)
        writer.name("homeTeam")
        nullableStringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        nullableStringAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
