/*
 * Converts SingleGameLineUpBbTeamInfoBean to and from a JSON object with the keys teamId, teamName
 * and teamLogo. fromJson matches each key against the options table and reads its value with the
 * one shared String adapter. It builds the bean only after the object closes and all three values
 * are present. toJson writes the three keys in that fixed order through the same adapter.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class SingleGameLineUpBbTeamInfoBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<SingleGameLineUpBbTeamInfoBean>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for teamId, 1 for teamName, 2 for
     * teamLogo and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamName",
            "teamLogo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamId")

    /**
     * Capacity 52 is the exact length: 21 characters for the prefix, 30 for the class name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("SingleGameLineUpBbTeamInfoBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleGameLineUpBbTeamInfoBean {
        var teamId: String? = null
        var teamName: String? = null
        var teamLogo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    teamId = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an absent key is caught only after
                    // endObject.
                    if (teamId == null) {
                        throw Util.unexpectedNull("teamId", "teamId", reader)
                    }
                }
                1 -> {
                    teamName = stringAdapter.fromJson(reader)
                    if (teamName == null) {
                        throw Util.unexpectedNull("teamName", "teamName", reader)
                    }
                }
                2 -> {
                    teamLogo = stringAdapter.fromJson(reader)
                    if (teamLogo == null) {
                        throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run teamId, teamName, teamLogo, so when several keys are missing the first in
        // that order is reported. A repeated key keeps its last value.
        if (teamId == null) {
            throw Util.missingProperty("teamId", "teamId", reader)
        }
        if (teamName == null) {
            throw Util.missingProperty("teamName", "teamName", reader)
        }
        return SingleGameLineUpBbTeamInfoBean(
                teamId = teamId,
                teamName = teamName,
                teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SingleGameLineUpBbTeamInfoBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("teamId")
        stringAdapter.toJson(writer, value.teamId)
        writer.name("teamName")
        stringAdapter.toJson(writer, value.teamName)
        writer.name("teamLogo")
        stringAdapter.toJson(writer, value.teamLogo)
        writer.endObject()
    }
}
