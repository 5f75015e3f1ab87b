/*
 * Reads and writes ReportInjureInfo as a JSON object with homeTeam and awayTeam arrays. One list
 * adapter serves both keys, so each array element goes through whatever adapter Moshi supplies for
 * ReportInjureInfoTeam. fromJson holds each list in a local until the object closes, then requires
 * both.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReportInjureInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportInjureInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    /**
     * Types.newParameterizedType keeps the element type ReportInjureInfoTeam, which a plain List
     * class would lose to erasure.
     */
    private val listOfReportInjureInfoTeamAdapter: JsonAdapter<List<ReportInjureInfoTeam>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReportInjureInfoTeam::class.java),
            emptySet(), "homeTeam")

    /**
     * Capacity 38 fits the result exactly: 21 characters of GeneratedJsonAdapter( plus 16 of
     * ReportInjureInfo plus the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReportInjureInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ReportInjureInfo {
        var homeTeam: List<ReportInjureInfoTeam>? = null
        var awayTeam: List<ReportInjureInfoTeam>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a JSON null fails here, and a
                // repeated key keeps the last list read.
                0 -> homeTeam = listOfReportInjureInfoTeamAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = listOfReportInjureInfoTeamAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportInjureInfo(
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportInjureInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("homeTeam")
        listOfReportInjureInfoTeamAdapter.toJson(writer, value.homeTeam)
        writer.name("awayTeam")
        listOfReportInjureInfoTeamAdapter.toJson(writer, value.awayTeam)
        writer.endObject()
    }
}
