/*
 * Converts TeamDetail to and from a JSON object with three string fields. fromJson collects each
 * field into a nullable local while walking the object, then builds the data class once the object
 * closes, failing if any field is absent or null. toJson writes the same three names in a fixed
 * order. It does not write intTeamId, because the constructor derives it again on read.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TeamDetailJsonAdapter(moshi: Moshi) : JsonAdapter<TeamDetail>() {
    /**
     * selectName returns the position in this list, so the indices in fromJson's branches must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamId", "teamLogo",
            "teamName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "teamId")

    /**
     * The capacity of 32 is the exact length: 21 for the prefix, 10 for the class name and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("TeamDetail").append(')') }

    public override fun fromJson(reader: JsonReader): TeamDetail {
        var teamId: String? = null
        var teamLogo: String? = null
        var teamName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A repeated key overwrites the earlier value, and an explicit JSON null throws
                // here rather than at construction.
                0 -> teamId = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("teamId", "teamId", reader)
                1 -> teamLogo = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("teamLogo", "teamLogo", reader)
                2 -> teamName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("teamName", "teamName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TeamDetail(
                teamId = teamId ?: throw Util.missingProperty("teamId", "teamId", reader),
                teamLogo = teamLogo ?: throw Util.missingProperty("teamLogo", "teamLogo", reader),
                teamName = teamName ?: throw Util.missingProperty("teamName", "teamName", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: TeamDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamId")
        this.stringAdapter.toJson(writer, value.teamId)
        writer.name("teamLogo")
        this.stringAdapter.toJson(writer, value.teamLogo)
        writer.name("teamName")
        this.stringAdapter.toJson(writer, value.teamName)
        writer.endObject()
    }
}
