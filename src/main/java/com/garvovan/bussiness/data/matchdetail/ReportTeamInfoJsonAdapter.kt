/*
 * Converts ReportTeamInfo objects to and from JSON with Moshi. Both team fields are read and
 * written through a single ReportTeamDetail adapter, so each team's validation follows that
 * adapter's rules. fromJson accepts the two names in either order and skips unknown ones. It
 * throws if either team is null or absent. toJson writes awayTeam before homeTeam.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused 折行加")
public class ReportTeamInfoJsonAdapter(
    moshi: Moshi,
): JsonAdapter<ReportTeamInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("awayTeam", "homeTeam")

    /**
     * One adapter instance serves both teams; the "awayTeam" argument is only the property name
     * passed with the request.
     */
    private val reportTeamDetailAdapter: JsonAdapter<ReportTeamDetail> =
        moshi.adapter(ReportTeamDetail::class.java, emptySet(), "awayTeam")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ReportTeamInfo").append(')') }

    /**
     * A nested team object missing, say, "teamName" fails inside the delegated read before this
     * method checks its own fields. A repeated team name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReportTeamInfo {
        var awayTeam: ReportTeamDetail? = null
        var homeTeam: ReportTeamDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    awayTeam = reportTeamDetailAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awayTeam", "awayTeam", reader)
                }
                1 -> {
                    homeTeam = reportTeamDetailAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("homeTeam", "homeTeam", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportTeamInfo(
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader)
        )
    }

    /**
     * A null value throws rather than being written as JSON null; callers needing nulls must use
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReportTeamInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayTeam")
        reportTeamDetailAdapter.toJson(writer, value.awayTeam)
        writer.name("homeTeam")
        reportTeamDetailAdapter.toJson(writer, value.homeTeam)
        writer.endObject()
    }
}
