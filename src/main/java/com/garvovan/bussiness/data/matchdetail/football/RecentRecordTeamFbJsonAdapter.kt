/*
 * Converts RecentRecordTeamFb to and from JSON with Moshi, handling all eleven fields as strings
 * through one shared String adapter. fromJson matches each key against the options table by
 * position and stores the value in a local variable. It builds the object only after the JSON
 * object is closed. toJson writes the same names in the same fixed order. Null values and missing
 * keys make reading fail, while unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordTeamFbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordTeamFb>() {

    /**
     * Positions here must match the when branches in fromJson, from id at 0 to passSuccess at 10,
     * so inserting or reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "name", "halfScore", "score", "corner", "controlRate", "shutOut", "expectedGoal",
        "shoot", "targetShoot", "passSuccess")

    /**
     * A single String adapter with no qualifier annotations serves every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Returns a fixed label naming the model type; the capacity 40 only sizes the builder.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("RecentRecordTeamFb").append(')') }

    override fun fromJson(reader: JsonReader): RecentRecordTeamFb {
        // Locals start as null, so one still null after the loop means its key never appeared.
        var id: String? = null
        var name: String? = null
        var halfScore: String? = null
        var score: String? = null
        var corner: String? = null
        var controlRate: String? = null
        var shutOut: String? = null
        var expectedGoal: String? = null
        var shoot: String? = null
        var targetShoot: String? = null
        var passSuccess: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other name; for example
            // "shoot" yields 8.
            when (reader.selectName(this.options)) {
                // A present key whose value is JSON null throws here instead of being stored,
                // because the model's fields are non-nullable.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)

                1 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                2 -> halfScore = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("halfScore", "halfScore", reader)

                3 -> score = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("score", "score", reader)

                4 -> corner = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("corner", "corner", reader)

                5 -> controlRate = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("controlRate", "controlRate", reader)

                6 -> shutOut = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shutOut", "shutOut", reader)

                7 -> expectedGoal = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expectedGoal", "expectedGoal", reader)

                8 -> shoot = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shoot", "shoot", reader)

                9 -> targetShoot = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("targetShoot", "targetShoot", reader)

                10 -> passSuccess = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("passSuccess", "passSuccess", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value leaves the reader at the next key; an unknown
                    // nested object or array is consumed whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field whose key never appeared throws here with its name; a repeated key keeps its
        // last value because each branch overwrites its local.
        return RecentRecordTeamFb(id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader), halfScore =
            halfScore ?: throw Util.missingProperty("halfScore", "halfScore", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader), corner =
            corner ?: throw Util.missingProperty("corner", "corner", reader), controlRate =
            controlRate ?: throw Util.missingProperty("controlRate", "controlRate", reader),
            shutOut = shutOut ?: throw Util.missingProperty("shutOut", "shutOut", reader),
            expectedGoal = expectedGoal ?: throw Util.missingProperty("expectedGoal",
                "expectedGoal", reader), shoot = shoot ?: throw Util.missingProperty("shoot",
                "shoot", reader), targetShoot = targetShoot ?: throw
            Util.missingProperty("targetShoot", "targetShoot", reader), passSuccess =
            passSuccess ?: throw Util.missingProperty("passSuccess", "passSuccess", reader))
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: RecentRecordTeamFb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, since none is nullable.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("halfScore")
        this.stringAdapter.toJson(writer, value_.halfScore)
        writer.name("score")
        this.stringAdapter.toJson(writer, value_.score)
        writer.name("corner")
        this.stringAdapter.toJson(writer, value_.corner)
        writer.name("controlRate")
        this.stringAdapter.toJson(writer, value_.controlRate)
        writer.name("shutOut")
        this.stringAdapter.toJson(writer, value_.shutOut)
        writer.name("expectedGoal")
        this.stringAdapter.toJson(writer, value_.expectedGoal)
        writer.name("shoot")
        this.stringAdapter.toJson(writer, value_.shoot)
        writer.name("targetShoot")
        this.stringAdapter.toJson(writer, value_.targetShoot)
        writer.name("passSuccess")
        this.stringAdapter.toJson(writer, value_.passSuccess)
        writer.endObject()
    }
}
