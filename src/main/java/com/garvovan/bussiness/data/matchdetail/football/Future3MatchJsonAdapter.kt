/*
 * Converts between JSON objects and Future3Match values with seven string fields. fromJson reads
 * keys in any order into local variables, rejecting an explicit null at once but an absent key
 * only after the object closes, while a bitmask records whether the two id fields were seen. When
 * both were seen, the regular constructor is called. Otherwise a constructor found by reflection
 * is used so unread parameters can take their default values, and that constructor is cached for
 * later calls. toJson writes all seven keys back in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Future3MatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Future3Match>() {
    /**
     * Key order fixes the indexes selectName returns below, from awayTeam at 0 up to homeTeamId at
     * 6. Reordering here without changing the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "competition",
            "dayInterval", "homeTeam", "startTime", "awayTeamId", "homeTeamId")

    /**
     * One String adapter serves all seven fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "awayTeam")

    @Volatile
    private var constructorRef: Constructor<Future3Match>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Future3Match").append(')')
    }

    override fun fromJson(reader: JsonReader): Future3Match {
        var awayTeam: String? = null
        var competition: String? = null
        var dayInterval: String? = null
        var homeTeam: String? = null
        var startTime: String? = null
        var awayTeamId: String? = null
        var homeTeamId: String? = null
        // Starts with every bit set. Reading awayTeamId clears bit 5 (0x20), and reading
        // homeTeamId clears bit 6 (0x40). With both read, -1 and 0xffffffdf and 0xffffffbf gives
        // 0xffffff9f. With only awayTeamId read, the mask stays 0xffffffdf and bit 6 is still set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    awayTeam = stringAdapter.fromJson(reader)
                    if (awayTeam == null) {
                        // A key present with a JSON null fails here, while a key that never
                        // appears is only caught by missingProperty after endObject.
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                    }
                }
                1 -> {
                    competition = stringAdapter.fromJson(reader)
                    if (competition == null) {
                        throw Util.unexpectedNull("competition", "competition", reader)
                    }
                }
                2 -> {
                    dayInterval = stringAdapter.fromJson(reader)
                    if (dayInterval == null) {
                        throw Util.unexpectedNull("dayInterval", "dayInterval", reader)
                    }
                }
                3 -> {
                    homeTeam = stringAdapter.fromJson(reader)
                    if (homeTeam == null) {
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                    }
                }
                4 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                5 -> {
                    awayTeamId = stringAdapter.fromJson(reader)
                    if (awayTeamId == null) {
                        throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    homeTeamId = stringAdapter.fromJson(reader)
                    if (homeTeamId == null) {
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Equality holds only when both id keys were read, so the !! below cannot fail and no
        // reflection is needed. The other five fields are still checked for absence here.
        if (mask == 0xffffff9f.toInt()) {
            return Future3Match(
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                competition = competition ?: throw Util.missingProperty("competition",
                    "competition", reader),
                dayInterval = dayInterval ?: throw Util.missingProperty("dayInterval",
                    "dayInterval", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                awayTeamId = awayTeamId!!,
                homeTeamId = homeTeamId!!
            )
        } else {
            // Looks up the seven String parameters plus an Int mask and the marker type, which is
            // the shape of Kotlin's default-argument constructor. The lookup runs once and is then
            // reused from constructorRef.
            val localConstructor: Constructor<Future3Match> = this.constructorRef ?:
            Future3Match::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Ids still null are passed with their mask bits set, so the constructor substitutes
            // defaults for them. For example, mask 0xffffffdf keeps bit 6, so homeTeamId is
            // defaulted.
            return localConstructor.newInstance(
                awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                competition ?: throw Util.missingProperty("competition", "competition", reader),
                dayInterval ?: throw Util.missingProperty("dayInterval", "dayInterval", reader),
                homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                awayTeamId,
                homeTeamId,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Always emits all seven keys in the same order as options, however the object was read, and
     * each value goes through the shared String adapter.
     */
    override fun toJson(writer: JsonWriter, value: Future3Match?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value.awayTeam)
        writer.name("competition")
        stringAdapter.toJson(writer, value.competition)
        writer.name("dayInterval")
        stringAdapter.toJson(writer, value.dayInterval)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value.homeTeam)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value.awayTeamId)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value.homeTeamId)
        writer.endObject()
    }
}
