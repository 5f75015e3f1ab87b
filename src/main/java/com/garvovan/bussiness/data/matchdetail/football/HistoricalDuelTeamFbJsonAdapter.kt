/*
 * Turns a JSON object into a HistoricalDuelTeamFb and back, using Moshi's streaming reader and
 * writer. fromJson matches each key against one options table. It sends ten keys through a
 * non-null string adapter and ten through a nullable one, and it records in a bit mask which of
 * the last eight keys appeared. After the object closes, that mask picks either the primary
 * constructor or a cached reflective constructor that lets absent keys take their default values.
 * toJson writes all twenty keys in the same fixed order that the options table lists.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while being built, to obtain the two string adapters; across calls
 * the adapter keeps no state apart from the cached constructor.
 */
class HistoricalDuelTeamFbJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HistoricalDuelTeamFb>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: moving a name without renumbering its branch would store that
     * key's value in the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "halfScore",
            "score", "halfCorner", "corner", "halfControlRate", "controlRate", "halfShutOut",
            "shutOut", "halfExpectedGoal", "expectedGoal", "halfShoot", "shoot", "halfTargetShoot",
            "targetShoot", "halfPassSuccess", "passSuccess", "halfPass", "pass")

    /**
     * Rejects JSON null and serves all ten required fields; the "id" passed here only names the
     * field in the adapter request, even though the same instance is reused for the other nine.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Shared by the ten optional fields; it passes JSON null through as Kotlin null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "halfExpectedGoal")

    @Volatile
    private var constructorRef: Constructor<HistoricalDuelTeamFb>? = null

    /**
     * The capacity 42 is only a sizing hint for the builder; the result is always the fixed text
     * GeneratedJsonAdapter(HistoricalDuelTeamFb).
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("HistoricalDuelTeamFb").append(')') }

    /**
     * Reads one object. If a key repeats, the later value overwrites the earlier one. An explicit
     * null for a required key fails at once with unexpectedNull, while an absent required key
     * fails only after the whole object has been read, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): HistoricalDuelTeamFb {
        var id: String? = null
        var name: String? = null
        var halfScore: String? = null
        var score: String? = null
        var halfCorner: String? = null
        var corner: String? = null
        var halfControlRate: String? = null
        var controlRate: String? = null
        var halfShutOut: String? = null
        var shutOut: String? = null
        var halfExpectedGoal: String? = null
        var expectedGoal: String? = null
        var halfShoot: String? = null
        var shoot: String? = null
        var halfTargetShoot: String? = null
        var targetShoot: String? = null
        var halfPassSuccess: String? = null
        var passSuccess: String? = null
        var halfPass: String? = null
        var pass: String? = null
        // Starts with every bit set, and bit n is cleared when the key at options index n is read,
        // for n from 12 to 19 only. A set bit tells the default-argument constructor to use that
        // parameter's default. Example: if only "pass" is absent, bit 19 stays set and mask0 ends
        // as 0xfff80fff.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the options index of a known key, or -1 for any other key, which sends that
            // key to the skip branch.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // fromJson returns a nullable value to Kotlin, so a JSON null for this
                    // required key shows up here and becomes an error that names the key and the
                    // reader path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    halfScore = stringAdapter.fromJson(reader)
                    if (halfScore == null) {
                        throw Util.unexpectedNull("halfScore", "halfScore", reader)
                    }
                }

                3 -> {
                    score = stringAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }

                4 -> {
                    halfCorner = stringAdapter.fromJson(reader)
                    if (halfCorner == null) {
                        throw Util.unexpectedNull("halfCorner", "halfCorner", reader)
                    }
                }

                5 -> {
                    corner = stringAdapter.fromJson(reader)
                    if (corner == null) {
                        throw Util.unexpectedNull("corner", "corner", reader)
                    }
                }

                6 -> {
                    halfControlRate = stringAdapter.fromJson(reader)
                    if (halfControlRate == null) {
                        throw Util.unexpectedNull("halfControlRate", "halfControlRate", reader)
                    }
                }

                7 -> {
                    controlRate = stringAdapter.fromJson(reader)
                    if (controlRate == null) {
                        throw Util.unexpectedNull("controlRate", "controlRate", reader)
                    }
                }

                8 -> {
                    halfShutOut = stringAdapter.fromJson(reader)
                    if (halfShutOut == null) {
                        throw Util.unexpectedNull("halfShutOut", "halfShutOut", reader)
                    }
                }

                9 -> {
                    shutOut = stringAdapter.fromJson(reader)
                    if (shutOut == null) {
                        throw Util.unexpectedNull("shutOut", "shutOut", reader)
                    }
                }

                // These two keys clear no mask bit, so their presence never affects which
                // constructor is chosen; whether absent or null, they are passed on as null.
                10 -> halfExpectedGoal = nullableStringAdapter.fromJson(reader)
                11 -> expectedGoal = nullableStringAdapter.fromJson(reader)
                12 -> {
                    halfShoot = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through as null and is not replaced by the parameter's default.
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    shoot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    halfTargetShoot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    targetShoot = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    halfPassSuccess = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    passSuccess = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    halfPass = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    pass = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-key checks wait until here because any key may appear anywhere in the
        // object, and only the closed object shows which ones never came.
        reader.endObject()
        // Bits outside 12 to 19 never change, so this test holds exactly when all eight
        // defaultable keys were present. In that case no defaults are needed and the ordinary
        // constructor is called without reflection.
        if (mask0 == 0xfff00fff.toInt()) {
            return HistoricalDuelTeamFb(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
                score = score ?: throw Util.missingProperty("score", "score", reader),
                halfCorner = halfCorner ?: throw Util.missingProperty("halfCorner", "halfCorner", reader),
                corner = corner ?: throw Util.missingProperty("corner", "corner", reader),
                halfControlRate = halfControlRate ?:
                        throw Util.missingProperty("halfControlRate", "halfControlRate", reader),
                controlRate = controlRate ?: throw Util.missingProperty("controlRate",
                        "controlRate", reader),
                halfShutOut = halfShutOut ?: throw Util.missingProperty("halfShutOut", "halfShutOut",
                        reader),
                shutOut = shutOut ?: throw Util.missingProperty("shutOut", "shutOut", reader),
                halfExpectedGoal = halfExpectedGoal,
                expectedGoal = expectedGoal,
                halfShoot = halfShoot,
                shoot = shoot,
                halfTargetShoot = halfTargetShoot,
                targetShoot = targetShoot,
                halfPassSuccess = halfPassSuccess,
                passSuccess = passSuccess,
                halfPass = halfPass,
                pass = pass
            )
        } else {
            // Looks up the constructor that takes the twenty strings plus an int mask and
            // Util.DEFAULT_CONSTRUCTOR_MARKER, which is the signature Kotlin gives the synthetic
            // constructor that applies default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HistoricalDuelTeamFb> =
                this.constructorRef ?: HistoricalDuelTeamFb::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the constructor found by the lookup, so later calls skip the
                    // reflective search.
                    this.constructorRef = it }
            // Arguments must follow the declared parameter order. The required ones throw
            // missingProperty in that order, so the first absent key from id to shutOut is the one
            // reported. mask0 selects which parameters take defaults, and the trailing null fills
            // the marker slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
                score ?: throw Util.missingProperty("score", "score", reader),
                halfCorner ?: throw Util.missingProperty("halfCorner", "halfCorner", reader),
                corner ?: throw Util.missingProperty("corner", "corner", reader),
                halfControlRate ?:
                        throw Util.missingProperty("halfControlRate", "halfControlRate", reader),
                controlRate ?: throw Util.missingProperty("controlRate", "controlRate", reader),
                halfShutOut ?: throw Util.missingProperty("halfShutOut", "halfShutOut", reader),
                shutOut ?: throw Util.missingProperty("shutOut", "shutOut", reader),
                halfExpectedGoal,
                expectedGoal,
                halfShoot,
                shoot,
                halfTargetShoot,
                targetShoot,
                halfPassSuccess,
                passSuccess,
                halfPass,
                pass,
                mask0,
                null
            )
        }
    }

    /**
     * Throws NullPointerException on a null value, so callers that need null support must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HistoricalDuelTeamFb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. For the ten nullable fields, a null value may be
        // dropped along with its key unless the writer is set to serialize nulls, so output read
        // back can lack those keys and then takes the defaults path.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("halfCorner")
        stringAdapter.toJson(writer, value_.halfCorner)
        writer.name("corner")
        stringAdapter.toJson(writer, value_.corner)
        writer.name("halfControlRate")
        stringAdapter.toJson(writer, value_.halfControlRate)
        writer.name("controlRate")
        stringAdapter.toJson(writer, value_.controlRate)
        writer.name("halfShutOut")
        stringAdapter.toJson(writer, value_.halfShutOut)
        writer.name("shutOut")
        stringAdapter.toJson(writer, value_.shutOut)
        writer.name("halfExpectedGoal")
        nullableStringAdapter.toJson(writer, value_.halfExpectedGoal)
        writer.name("expectedGoal")
        nullableStringAdapter.toJson(writer, value_.expectedGoal)
        writer.name("halfShoot")
        nullableStringAdapter.toJson(writer, value_.halfShoot)
        writer.name("shoot")
        nullableStringAdapter.toJson(writer, value_.shoot)
        writer.name("halfTargetShoot")
        nullableStringAdapter.toJson(writer, value_.halfTargetShoot)
        writer.name("targetShoot")
        nullableStringAdapter.toJson(writer, value_.targetShoot)
        writer.name("halfPassSuccess")
        nullableStringAdapter.toJson(writer, value_.halfPassSuccess)
        writer.name("passSuccess")
        nullableStringAdapter.toJson(writer, value_.passSuccess)
        writer.name("halfPass")
        nullableStringAdapter.toJson(writer, value_.halfPass)
        writer.name("pass")
        nullableStringAdapter.toJson(writer, value_.pass)
        writer.endObject()
    }
}
