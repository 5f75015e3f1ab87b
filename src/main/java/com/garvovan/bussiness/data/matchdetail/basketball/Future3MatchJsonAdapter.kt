/*
 * Converts Future3Match to and from a JSON object with seven keys, using one shared String adapter
 * and one Int adapter. fromJson reads the keys in any order into local variables, rejects JSON
 * null for every field, and uses mask0 to record whether awayTeamId and homeTeamId were present.
 * If both were present it calls the constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor by reflection, cached in constructorRef, so the absent ones take
 * their declared defaults. toJson writes all seven keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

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
     * selectName returns the position of the key in this list, so the branch numbers 0 to 6 in
     * fromJson must follow this exact order; a key that is not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "awayTeamId",
            "competition", "dayInterval", "homeTeam", "homeTeamId", "startTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "awayTeam")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "dayInterval")

    @Volatile
    private var constructorRef: Constructor<Future3Match>? = null

    /**
     * The capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Future3Match").append(')') }

    override fun fromJson(reader: JsonReader): Future3Match {
        // Starts with every bit set; bit 0x02 is cleared once awayTeamId is read and bit 0x20 once
        // homeTeamId is read, and a bit left set tells the default-argument constructor to use
        // that parameter's default.
        var mask0 = -1
        var awayTeam: String? = null
        var awayTeamId: String? = null
        var competition: String? = null
        var dayInterval: Int? = null
        var homeTeam: String? = null
        var homeTeamId: String? = null
        var startTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key, 跳过它.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes the whole value after it, including any nested object or array.
                    reader.skipValue()
                }
                0 -> {
                    awayTeam = stringAdapter.fromJson(reader)
                    if (awayTeam == null) {
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                    }
                }
                1 -> {
                    awayTeamId = stringAdapter.fromJson(reader)
                    if (awayTeamId == null) {
                        throw Util.unexpectedNull("awayTeamId", "awayTeamId", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    competition = stringAdapter.fromJson(reader)
                    if (competition == null) {
                        throw Util.unexpectedNull("competition", "competition", reader)
                    }
                }
                3 -> {
                    dayInterval = intAdapter.fromJson(reader)
                    if (dayInterval == null) {
                        throw Util.unexpectedNull("dayInterval", "dayInterval", reader)
                    }
                }
                4 -> {
                    homeTeam = stringAdapter.fromJson(reader)
                    if (homeTeam == null) {
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                    }
                }
                5 -> {
                    homeTeamId = stringAdapter.fromJson(reader)
                    if (homeTeamId == null) {
                        throw Util.unexpectedNull("homeTeamId", "homeTeamId", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFDD is -1 with bits 0x02 and 0x20 cleared. For example, if only awayTeamId is
        // present the mask is 0xFFFFFFFD, which does not match, so the reflective branch runs with
        // bit 0x20 still set.
        if (mask0 == 0xFFFFFFDD.toInt()) {
            // 所有带默认值的属性都已读到，直接调用主构造器。
            return Future3Match(
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                awayTeamId = awayTeamId!!,
                competition = competition ?: throw Util.missingProperty("competition",
                        "competition", reader),
                dayInterval = dayInterval ?: throw Util.missingProperty("dayInterval",
                        "dayInterval", reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                homeTeamId = homeTeamId!!,
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader)
            )
        } else {
            // Reflection call.
            val localConstructor: Constructor<Future3Match> = this.constructorRef ?:
                    Future3Match::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // Arguments follow the types given to getDeclaredConstructor: seven properties, then
            // the mask, then a null marker. Only the two ID fields may be null here, and only when
            // their mask bit is still set; the other five still throw missingProperty if absent.
            return localConstructor.newInstance(
                awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                awayTeamId,
                competition ?: throw Util.missingProperty("competition", "competition", reader),
                dayInterval ?: throw Util.missingProperty("dayInterval", "dayInterval", reader),
                homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                homeTeamId,
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes the keys through the same adapters and names that fromJson reads, so a written object
     * can be read back.
     */
    override fun toJson(writer: JsonWriter, value_: Future3Match?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("awayTeamId")
        stringAdapter.toJson(writer, value_.awayTeamId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("dayInterval")
        intAdapter.toJson(writer, value_.dayInterval)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("homeTeamId")
        stringAdapter.toJson(writer, value_.homeTeamId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
