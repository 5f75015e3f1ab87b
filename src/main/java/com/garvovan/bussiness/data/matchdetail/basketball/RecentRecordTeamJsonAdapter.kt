/*
 * Converts between JSON objects and RecentRecordTeam values, whose twenty properties are all read
 * and written as strings through one shared String adapter. Reading walks the object once and
 * matches each key against a fixed name table by index. Each value is held in a local until the
 * object ends, and the team is built only if every field was seen. Writing emits the same twenty
 * keys in table order. JSON keys that begin with a digit, such as "2pointHitRate", are carried by
 * properties with the digit moved to the end, such as pointHitRate2, and both directions map
 * between the two forms.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecentRecordTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentRecordTeam>() {
    /**
     * Key table for selectName: a name's position in this list is the index that the when branches
     * in fromJson switch on. Reordering, inserting or removing a name here without renumbering
     * those branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "halfScore", "score", "rebound", "assist", "tackle", "block", "miss",
        "foul", "shootHitRate", "2pointHitRate", "3pointHitRate", "penaltyHitRate",
        "2pointTotal", "2pointHit", "3pointTotal", "3pointHit", "penaltyTotal", "penaltyHit"
    )

    /**
     * A single String adapter serves all twenty fields, since every property of RecentRecordTeam
     * is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * The capacity 38 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 16 for "RecentRecordTeam" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RecentRecordTeam").append(')')
    }

    /**
     * Reads one JSON object into a RecentRecordTeam, and the reader must be positioned at the
     * object's start. Fields may appear in any order, and if a key repeats, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RecentRecordTeam {
        // Every local starts as null to mean "not seen yet". A JSON null is rejected as soon as it
        // is read, so a local still null afterwards means only that its key never appeared.
        var id: String? = null
        var name: String? = null
        var halfScore: String? = null
        var score: String? = null
        var rebound: String? = null
        var assist: String? = null
        var tackle: String? = null
        var block: String? = null
        var miss: String? = null
        var foul: String? = null
        var shootHitRate: String? = null
        var pointHitRate2: String? = null
        var pointHitRate3: String? = null
        var penaltyHitRate: String? = null
        var pointTotal2: String? = null
        var pointHit2: String? = null
        var pointTotal3: String? = null
        var pointHit3: String? = null
        var penaltyTotal: String? = null
        var penaltyHit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                // A JSON null for a known key is rejected at once, with an error naming both the
                // property and its JSON key, rather than waiting for the missing-property check.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> halfScore = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("halfScore", "halfScore", reader)
                3 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                4 -> rebound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rebound", "rebound", reader)
                5 -> assist = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assist", "assist", reader)
                6 -> tackle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tackle", "tackle", reader)
                7 -> block = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("block", "block", reader)
                8 -> miss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miss", "miss", reader)
                9 -> foul = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("foul", "foul", reader)
                10 -> shootHitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shootHitRate", "shootHitRate", reader)
                // Here the error names the Kotlin property pointHitRate2 alongside its JSON key
                // "2pointHitRate", since the two differ.
                11 -> pointHitRate2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointHitRate2", "2pointHitRate", reader)
                12 -> pointHitRate3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointHitRate3", "3pointHitRate", reader)
                13 -> penaltyHitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyHitRate", "penaltyHitRate", reader)
                14 -> pointTotal2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointTotal2", "2pointTotal", reader)
                15 -> pointHit2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointHit2", "2pointHit", reader)
                16 -> pointTotal3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointTotal3", "3pointTotal", reader)
                17 -> pointHit3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointHit3", "3pointHit", reader)
                18 -> penaltyTotal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyTotal", "penaltyTotal", reader)
                19 -> penaltyHit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("penaltyHit", "penaltyHit", reader)
                -1 -> {
                    // Unknown keys are skipped, name first and then value, so extra fields in the
                    // payload do not fail parsing; skipValue consumes a nested object or array
                    // whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the checks below, so the reader has already passed the object when
        // a missing field is reported.
        reader.endObject()
        // All twenty fields are required, and the first one still null in argument order throws.
        // For example, an object lacking both "miss" and "foul" reports "miss".
        return RecentRecordTeam(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            halfScore = halfScore ?: throw Util.missingProperty("halfScore", "halfScore",
                reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            rebound = rebound ?: throw Util.missingProperty("rebound", "rebound", reader),
            assist = assist ?: throw Util.missingProperty("assist", "assist", reader),
            tackle = tackle ?: throw Util.missingProperty("tackle", "tackle", reader),
            block = block ?: throw Util.missingProperty("block", "block", reader),
            miss = miss ?: throw Util.missingProperty("miss", "miss", reader),
            foul = foul ?: throw Util.missingProperty("foul", "foul", reader),
            shootHitRate = shootHitRate ?: throw Util.missingProperty("shootHitRate",
                "shootHitRate", reader),
            pointHitRate2 = pointHitRate2 ?: throw Util.missingProperty("pointHitRate2",
                "2pointHitRate", reader),
            pointHitRate3 = pointHitRate3 ?: throw Util.missingProperty("pointHitRate3",
                "3pointHitRate", reader),
            penaltyHitRate = penaltyHitRate ?: throw Util.missingProperty("penaltyHitRate",
                "penaltyHitRate", reader),
            pointTotal2 = pointTotal2 ?: throw Util.missingProperty("pointTotal2",
                "2pointTotal", reader),
            pointHit2 = pointHit2 ?: throw Util.missingProperty("pointHit2", "2pointHit",
                reader),
            pointTotal3 = pointTotal3 ?: throw Util.missingProperty("pointTotal3",
                "3pointTotal", reader),
            pointHit3 = pointHit3 ?: throw Util.missingProperty("pointHit3", "3pointHit",
                reader),
            penaltyTotal = penaltyTotal ?: throw Util.missingProperty("penaltyTotal",
                "penaltyTotal", reader),
            penaltyHit = penaltyHit ?: throw Util.missingProperty("penaltyHit", "penaltyHit",
                reader)
        )
    }

    /**
     * Writes all twenty properties as one JSON object, in the same order as the options table,
     * restoring the digit-first JSON keys for the point fields.
     */
    override fun toJson(writer: JsonWriter, value_: RecentRecordTeam?) {
        // Null is never written as JSON null here; a caller that needs it must use the nullSafe()
        // wrapper named in the exception.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("halfScore")
        stringAdapter.toJson(writer, value_.halfScore)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("rebound")
        stringAdapter.toJson(writer, value_.rebound)
        writer.name("assist")
        stringAdapter.toJson(writer, value_.assist)
        writer.name("tackle")
        stringAdapter.toJson(writer, value_.tackle)
        writer.name("block")
        stringAdapter.toJson(writer, value_.block)
        writer.name("miss")
        stringAdapter.toJson(writer, value_.miss)
        writer.name("foul")
        stringAdapter.toJson(writer, value_.foul)
        writer.name("shootHitRate")
        stringAdapter.toJson(writer, value_.shootHitRate)
        // The JSON key puts the digit first while the property puts it last; the same swap applies
        // to the five keys that follow.
        writer.name("2pointHitRate")
        stringAdapter.toJson(writer, value_.pointHitRate2)
        writer.name("3pointHitRate")
        stringAdapter.toJson(writer, value_.pointHitRate3)
        writer.name("penaltyHitRate")
        stringAdapter.toJson(writer, value_.penaltyHitRate)
        writer.name("2pointTotal")
        stringAdapter.toJson(writer, value_.pointTotal2)
        writer.name("2pointHit")
        stringAdapter.toJson(writer, value_.pointHit2)
        writer.name("3pointTotal")
        stringAdapter.toJson(writer, value_.pointTotal3)
        writer.name("3pointHit")
        stringAdapter.toJson(writer, value_.pointHit3)
        writer.name("penaltyTotal")
        stringAdapter.toJson(writer, value_.penaltyTotal)
        writer.name("penaltyHit")
        stringAdapter.toJson(writer, value_.penaltyHit)
        writer.endObject()
    }
}
