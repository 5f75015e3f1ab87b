/*
 * Converts ReportTeamDetail objects to and from JSON with Moshi. fromJson walks the object's names
 * in any order, maps each to a case number through a fixed option table and reads every value with
 * one shared String adapter. Once the object is closed, it builds the result, requiring teamId,
 * teamLogo and teamName to be present and non-null. toJson writes those three fields in a fixed
 * order. intTeamId is not written, because it is recomputed from teamId on construction.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused 折行加")
public class ReportTeamDetailJsonAdapter(
    moshi: Moshi,
): JsonAdapter<ReportTeamDetail>() {
    /**
     * Case numbers in fromJson follow this order: "teamId" is 0, "teamLogo" is 1 and "teamName" is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo",
            "teamName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamId")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ReportTeamDetail").append(')') }

    /**
     * A JSON null such as "teamLogo": null throws unexpectedNull immediately, whereas an omitted
     * field throws missingProperty only after endObject. A repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReportTeamDetail {
        var teamId: String? = null
        var teamLogo: String? = null
        var teamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    teamId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamId",
                            "teamId", reader)
                }
                1 -> {
                    teamLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamLogo",
                            "teamLogo", reader)
                }
                2 -> {
                    teamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamName",
                            "teamName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // name, even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReportTeamDetail(
            teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
            teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
            teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
        )
    }

    /**
     * A null value throws instead of producing JSON null; wrap this adapter with nullSafe() to
     * allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: ReportTeamDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId")
        stringAdapter.toJson(writer, value.teamId)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value.teamLogo)
        writer.name("teamName")
        stringAdapter.toJson(writer, value.teamName)
        writer.endObject()
    }
}
