/*
 * Converts Plan.UnlockResult to and from a JSON object with the keys "startMatches" and
 * "diamondsRest". fromJson reads the object once, matches each name against the options table and
 * passes each value to a sub-adapter taken from the Moshi instance when the adapter is built.
 * toJson writes both keys in a fixed order. startMatches may be missing or null, but diamondsRest
 * must be present and non-null, or reading throws.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_UnlockResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Plan.UnlockResult>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 for startMatches and 1
     * for diamondsRest. Adding a key means appending it here and adding a matching when branch.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("startMatches",
            "diamondsRest")

    /**
     * Each list element is decoded by whatever adapter Moshi holds for Plan.StartedMatch.
     */
    private val nullableListOfStartedMatchAdapter:
            JsonAdapter<List<Plan.StartedMatch>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Plan.StartedMatch::class.java), emptySet(), "startMatches")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "diamondsRest")

    /**
     * The capacity 39 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 17
     * for "Plan.UnlockResult" and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Plan.UnlockResult").append(')')
    }

    override fun fromJson(reader: JsonReader): Plan.UnlockResult {
        // Both locals start as null so that a key never seen can be told apart from one that was
        // read. If a key appears twice, the last value wins.
        var startMatches: List<Plan.StartedMatch>? = null
        var diamondsRest: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    startMatches = nullableListOfStartedMatchAdapter.fromJson(reader)
                1 ->
                    diamondsRest = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("diamondsRest", "diamondsRest", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then its value keeps the reader lined up on the next
                    // name, so unknown keys never break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // startMatches goes through unchanged, so a missing key and an explicit null both give a
        // null list.
        return Plan.UnlockResult(
            startMatches = startMatches,
            diamondsRest = diamondsRest ?: throw Util.missingProperty("diamondsRest",
                    "diamondsRest", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan.UnlockResult?) {
        // Nullable values must be handled by a nullSafe wrapper, because this method always writes
        // an object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startMatches")
        // The key is always written, even when the list is null, and the adapter decides how to
        // write the value.
        nullableListOfStartedMatchAdapter.toJson(writer, value_.startMatches)
        writer.name("diamondsRest")
        longAdapter.toJson(writer, value_.diamondsRest)
        writer.endObject()
    }
}
