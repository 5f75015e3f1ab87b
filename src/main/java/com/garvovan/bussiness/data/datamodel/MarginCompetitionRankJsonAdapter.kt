/*
 * Converts MarginCompetitionRank to and from JSON for Moshi, which pairs this class with the model
 * annotated to request an adapter. fromJson matches each key against a fixed options table and
 * stores the value in a nullable local. It builds the model only after the object closes, so key
 * order in the input doesn't matter. toJson writes the five fields back in one fixed order, using
 * the same two delegate adapters.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarginCompetitionRankJsonAdapter(moshi: Moshi) : JsonAdapter<MarginCompetitionRank>() {
    /**
     * Option indices 0 to 4 follow this key order, and the when branches in fromJson depend on it,
     * so reordering names without renumbering branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("competitionId", "competition", "gameCount", "hitRate",
            "hitRateDesc")

    /**
     * Primitive int adapter for competitionId; the last argument names the property only for error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "competitionId")

    /**
     * One String adapter is shared by all four text fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "competition")

    override fun toString(): String = "GeneratedJsonAdapter(MarginCompetitionRank)"

    override fun fromJson(reader: JsonReader): MarginCompetitionRank {
        // A local left null means its key was never seen; a key repeated in the object overwrites
        // the earlier value.
        var competitionId: Int? = null
        var competition: String? = null
        var gameCount: String? = null
        var hitRate: String? = null
        var hitRateDesc: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once instead of being stored,
                // since no model property is nullable.
                0 -> competitionId = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("competitionId", "competitionId", reader)
                1 -> competition = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("competition", "competition", reader)
                2 -> gameCount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("gameCount", "gameCount", reader)
                3 -> hitRate = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("hitRate", "hitRate", reader)
                4 -> hitRateDesc = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("hitRateDesc", "hitRateDesc", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each key that never appeared throws here, checked in parameter order; for example, an
        // object with only competitionId fails on competition.
        return MarginCompetitionRank(
            competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                "competitionId", reader),
            competition = competition ?: throw Util.missingProperty("competition", "competition",
                reader),
            gameCount = gameCount ?: throw Util.missingProperty("gameCount", "gameCount", reader),
            hitRate = hitRate ?: throw Util.missingProperty("hitRate", "hitRate", reader),
            hitRateDesc = hitRateDesc ?: throw Util.missingProperty("hitRateDesc", "hitRateDesc",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MarginCompetitionRank?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order whatever order they were read in.
        writer.beginObject()
        writer.name("competitionId")
        intAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("gameCount")
        stringAdapter.toJson(writer, value_.gameCount)
        writer.name("hitRate")
        stringAdapter.toJson(writer, value_.hitRate)
        writer.name("hitRateDesc")
        stringAdapter.toJson(writer, value_.hitRateDesc)
        writer.endObject()
    }
}
