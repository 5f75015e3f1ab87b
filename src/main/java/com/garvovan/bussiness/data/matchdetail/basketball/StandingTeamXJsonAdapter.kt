/*
 * Reads and writes StandingTeamX as a JSON object, passing each nested value to Moshi's
 * StandingTeamDetail adapter. fromJson collects the keys in any order into local variables and
 * builds the object only after the object closes. atAwayCourt, atHomeCourt and total must be
 * present and non-null, while last6 may be null or absent.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTeamX>() {
    /**
     * Position in this list is the index selectName returns (atAwayCourt 0 through total 3), so
     * this list and the when branches in fromJson must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("atAwayCourt", "atHomeCourt",
        "last6", "total")

    /**
     * Used for the three required fields; it can still return null for a JSON null, which fromJson
     * rejects right away.
     */
    private val standingTeamDetailAdapter: JsonAdapter<StandingTeamDetail> =
        moshi.adapter(StandingTeamDetail::class.java, emptySet(), "atAwayCourt")

    private val nullableStandingTeamDetailAdapter: JsonAdapter<StandingTeamDetail?> =
        moshi.adapter(StandingTeamDetail::class.java, emptySet(), "last6")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("StandingTeamX").append(')') }

    override fun fromJson(reader: JsonReader): StandingTeamX {
        var atAwayCourt: StandingTeamDetail? = null
        var atHomeCourt: StandingTeamDetail? = null
        var last6: StandingTeamDetail? = null
        var total: StandingTeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A null for a required field throws here
            // at that key, before the missing-key checks below.
            when (reader.selectName(options)) {
                0 -> {
                    atAwayCourt = standingTeamDetailAdapter.fromJson(reader)
                    if (atAwayCourt == null) {
                        throw Util.unexpectedNull("atAwayCourt", "atAwayCourt", reader)
                    }
                }

                1 -> {
                    atHomeCourt = standingTeamDetailAdapter.fromJson(reader)
                    if (atHomeCourt == null) {
                        throw Util.unexpectedNull("atHomeCourt", "atHomeCourt", reader)
                    }
                }

                2 -> {
                    last6 = nullableStandingTeamDetailAdapter.fromJson(reader)
                }

                3 -> {
                    total = standingTeamDetailAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value left behind by skipName, so the loop resumes at the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen are still null here and throw missingProperty, e.g. an object without
        // total; last6 passes through as null.
        return StandingTeamX(
            atAwayCourt = atAwayCourt ?: throw Util.missingProperty("atAwayCourt", "atAwayCourt",
                reader),
            atHomeCourt = atHomeCourt ?: throw Util.missingProperty("atHomeCourt", "atHomeCourt",
                reader),
            last6 = last6,
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    /**
     * Writes the four names in a fixed order; a null StandingTeamX itself is refused.
     */
    override fun toJson(writer: JsonWriter, value_: StandingTeamX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("atAwayCourt")
        standingTeamDetailAdapter.toJson(writer, value_.atAwayCourt)
        writer.name("atHomeCourt")
        standingTeamDetailAdapter.toJson(writer, value_.atHomeCourt)
        writer.name("last6")
        nullableStandingTeamDetailAdapter.toJson(writer, value_.last6)
        writer.name("total")
        standingTeamDetailAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
