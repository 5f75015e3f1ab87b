/*
 * Maps CompetitionData to and from a JSON object with five required keys. Three delegate adapters
 * from the supplied Moshi handle the long, int and string values, and the string adapter is shared
 * by all three string fields. fromJson collects values into nullable locals as keys arrive in any
 * order, then builds the object only after the whole JSON object is consumed. toJson writes the
 * keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompetitionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompetitionData>() {
    /**
     * Positions in this list are the numbers matched in fromJson's when branches, so the key order
     * and the branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("competitionId", "competition",
        "rankIndex", "recode", "competitionIcon")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "competitionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "competition")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "rankIndex")

    override fun toString(): String = "GeneratedJsonAdapter(CompetitionData)"

    override fun fromJson(reader: JsonReader): CompetitionData {
        var competitionId: Long? = null
        var competition: String? = null
        var rankIndex: Int? = null
        var recode: String? = null
        var competitionIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, so a key such as "extra" is
            // skipped together with its value; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once, even though each local
                // starts out as null.
                0 -> competitionId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionId",
                    "competitionId", reader)
                1 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competition",
                    "competition", reader)
                2 -> rankIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankIndex",
                    "rankIndex", reader)
                3 -> recode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recode",
                    "recode", reader)
                4 -> competitionIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("competitionIcon",
                    "competitionIcon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws a missing-property error; arguments
        // are checked in the written order, so {"competitionId":1} fails on competition.
        return CompetitionData(
                competitionId = competitionId ?: throw Util.missingProperty("competitionId",
                        "competitionId", reader),
                competition = competition ?: throw Util.missingProperty("competition", "competition",
                        reader),
                rankIndex = rankIndex ?: throw Util.missingProperty("rankIndex", "rankIndex", reader),
                recode = recode ?: throw Util.missingProperty("recode", "recode", reader),
                competitionIcon = competitionIcon ?: throw Util.missingProperty("competitionIcon",
                        "competitionIcon", reader)
        )
    }

    /**
     * A null value throws here; callers must wrap the adapter with nullSafe to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CompetitionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("competitionId")
        longAdapter.toJson(writer, value_.competitionId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("rankIndex")
        intAdapter.toJson(writer, value_.rankIndex)
        writer.name("recode")
        stringAdapter.toJson(writer, value_.recode)
        writer.name("competitionIcon")
        stringAdapter.toJson(writer, value_.competitionIcon)
        writer.endObject()
    }
}
