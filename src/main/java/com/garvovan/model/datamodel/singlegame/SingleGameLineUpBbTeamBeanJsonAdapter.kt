/*
 * Converts SingleGameLineUpBbTeamBean to and from a JSON object with the keys homeTeam and
 * awayTeam. Both values have the same type, so one child adapter reads and writes both. Each key
 * must be present and non-null, or fromJson throws. toJson writes homeTeam before awayTeam and
 * rejects a null root value.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleGameLineUpBbTeamBeanJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SingleGameLineUpBbTeamBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")
    /**
     * A single adapter instance serves both fields because they share the type
     * SingleGameLineUpBbTeamInfoBean; "homeTeam" is just the field name given at lookup.
     */
    private val singleGameLineUpBbTeamInfoBeanAdapter:
            JsonAdapter<SingleGameLineUpBbTeamInfoBean> =
            moshi.adapter<SingleGameLineUpBbTeamInfoBean>(SingleGameLineUpBbTeamInfoBean::class.java,
            emptySet(), "homeTeam")

    override fun toString(): String = "GeneratedJsonAdapter(SingleGameLineUpBbTeamBean)"
    override fun fromJson(reader: JsonReader): SingleGameLineUpBbTeamBean {
        var homeTeam: SingleGameLineUpBbTeamInfoBean? = null
        var awayTeam: SingleGameLineUpBbTeamInfoBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is homeTeam and index 1 is awayTeam, following the order in options; a
                // repeated key overwrites the earlier value.
                0 -> homeTeam = singleGameLineUpBbTeamInfoBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = singleGameLineUpBbTeamInfoBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input that has only one team, such as {"homeTeam":{...}}, fails here with awayTeam
        // reported as missing.
        return SingleGameLineUpBbTeamBean(
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleGameLineUpBbTeamBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        singleGameLineUpBbTeamInfoBeanAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        singleGameLineUpBbTeamInfoBeanAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
