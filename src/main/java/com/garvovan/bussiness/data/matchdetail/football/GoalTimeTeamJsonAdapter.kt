/*
 * Converts GoalTimeTeam to and from JSON objects with Moshi, using six fixed field names. fromJson
 * matches each name against options by index and reads the value with the adapter for its type. It
 * also tracks in mask0 whether recoverRate appeared. If recoverRate is present it calls the
 * constructor directly; otherwise it calls a constructor found by reflection and cached in
 * constructorRef, so the class's own default for recoverRate applies. toJson writes the same six
 * names back in options order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoalTimeTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoalTimeTeam>() {
    /**
     * Order matters: selectName returns the index of the matched name, so the cases in fromJson
     * must follow this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("all", "sameHomeAway",
        "numberOfMatches", "lagBehindHalf", "recover", "recoverRate")

    /**
     * Shared by all and sameHomeAway, which may both be null in the JSON and in the model.
     */
    private val nullableGoalStatContentAdapter: JsonAdapter<GoalStatContent?> =
            moshi.adapter(GoalStatContent::class.java, emptySet(), "all")

    /**
     * Used for the three required text fields; fromJson throws on an explicit JSON null for any of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "numberOfMatches")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "recoverRate")

    /**
     * Looked up on first need and then reused; Volatile makes a found constructor visible to other
     * threads, and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GoalTimeTeam>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GoalTimeTeam").append(')')
    }

    override fun fromJson(reader: JsonReader): GoalTimeTeam {
        var all: GoalStatContent? = null
        var sameHomeAway: GoalStatContent? = null
        var numberOfMatches: String? = null
        var lagBehindHalf: String? = null
        var recover: String? = null
        var recoverRate: String? = null
        // All bits set means every defaulted parameter was absent; bit 5 (0x20) stands for
        // recoverRate, the sixth parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options, so unknown keys are skipped along with their
            // values.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    all = this.nullableGoalStatContentAdapter.fromJson(reader)
                }
                1 -> {
                    sameHomeAway = this.nullableGoalStatContentAdapter.fromJson(reader)
                }
                2 -> {
                    numberOfMatches = this.stringAdapter.fromJson(reader)
                    if (numberOfMatches == null) {
                        throw Util.unexpectedNull("numberOfMatches", "numberOfMatches", reader)
                    }
                }
                3 -> {
                    lagBehindHalf = this.stringAdapter.fromJson(reader)
                    if (lagBehindHalf == null) {
                        throw Util.unexpectedNull("lagBehindHalf", "lagBehindHalf", reader)
                    }
                }
                4 -> {
                    recover = this.stringAdapter.fromJson(reader)
                    if (recover == null) {
                        throw Util.unexpectedNull("recover", "recover", reader)
                    }
                }
                5 -> {
                    recoverRate = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 5 even when the value read is null, so an explicit null overrides
                    // the default; for example, -1 becomes 0xffffffdf.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Equality means recoverRate was seen, so no default is needed.
        if (mask0 == 0xffffffdf.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return GoalTimeTeam(all, sameHomeAway, numberOfMatches ?: throw
                    Util.missingProperty("numberOfMatches", "numberOfMatches", reader),
                lagBehindHalf ?: throw Util.missingProperty("lagBehindHalf", "lagBehindHalf", reader), recover
                    ?: throw Util.missingProperty("recover", "recover", reader), recoverRate)
        } else {
            // Reached when recoverRate was absent; the extra Int mask and marker parameters let
            // this constructor fill recoverRate from its declared default.
            val localConstructor: Constructor<GoalTimeTeam> =
                this.constructorRef ?: GoalTimeTeam::class.java.getDeclaredConstructor(GoalStatContent::class.java,
                    GoalStatContent::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // A required field missing from the JSON still throws missingProperty here, before the
            // constructor runs.
            return localConstructor.newInstance(all, sameHomeAway, numberOfMatches ?: throw
                    Util.missingProperty("numberOfMatches", "numberOfMatches", reader),
                lagBehindHalf ?: throw Util.missingProperty("lagBehindHalf", "lagBehindHalf", reader), recover
                    ?: throw Util.missingProperty("recover", "recover", reader), recoverRate, mask0, null)
        }
    }

    /**
     * Rejects null; callers that need nullable output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GoalTimeTeam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("all")
        this.nullableGoalStatContentAdapter.toJson(writer, value_.all)
        writer.name("sameHomeAway")
        this.nullableGoalStatContentAdapter.toJson(writer, value_.sameHomeAway)
        writer.name("numberOfMatches")
        this.stringAdapter.toJson(writer, value_.numberOfMatches)
        writer.name("lagBehindHalf")
        this.stringAdapter.toJson(writer, value_.lagBehindHalf)
        writer.name("recover")
        this.stringAdapter.toJson(writer, value_.recover)
        writer.name("recoverRate")
        this.nullableStringAdapter.toJson(writer, value_.recoverRate)
        writer.endObject()
    }
}
