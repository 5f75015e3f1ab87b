/*
 * Converts SingleGameLineUpBbBean to and from a JSON object with the keys teamInfo,
 * startingPlayers, substitutePlayers and isFormal. teamInfo and isFormal are required: a JSON null
 * throws during the loop, and an absent key throws when the object is built. startingPlayers and
 * substitutePlayers go through nullable adapters without any check. For these two, a JSON null and
 * a missing key both leave the field null. Construction goes through the class constructor, so
 * isFormalBoo is recomputed from isFormal on every read.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleGameLineUpBbBeanJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SingleGameLineUpBbBean>() {
    /**
     * Each name's index here must match the when branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamInfo", "startingPlayers",
            "substitutePlayers", "isFormal")
    private val singleGameLineUpBbTeamBeanAdapter: JsonAdapter<SingleGameLineUpBbTeamBean> =
            moshi.adapter<SingleGameLineUpBbTeamBean>(SingleGameLineUpBbTeamBean::class.java,
            emptySet(), "teamInfo")
    /**
     * Declared with a nullable type so the result can be stored without a null check, unlike the
     * teamInfo and isFormal adapters.
     */
    private val nullableLineUpBbStartingPlayersBeanAdapter:
            JsonAdapter<LineUpBbStartingPlayersBean?> =
            moshi.adapter<LineUpBbStartingPlayersBean?>(LineUpBbStartingPlayersBean::class.java,
            emptySet(), "startingPlayers")
    private val nullableLineUpBbSubstitutePlayersBeanAdapter:
            JsonAdapter<LineUpBbSubstitutePlayersBean?> =
            moshi.adapter<LineUpBbSubstitutePlayersBean?>(LineUpBbSubstitutePlayersBean::class.java,
            emptySet(), "substitutePlayers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "isFormal")

    override fun toString(): String = "GeneratedJsonAdapter(SingleGameLineUpBbBean)"
    override fun fromJson(reader: JsonReader): SingleGameLineUpBbBean {
        var teamInfo: SingleGameLineUpBbTeamBean? = null
        var startingPlayers: LineUpBbStartingPlayersBean? = null
        var substitutePlayers: LineUpBbSubstitutePlayersBean? = null
        var isFormal: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> teamInfo = singleGameLineUpBbTeamBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("teamInfo", "teamInfo", reader)
                // A JSON null here is accepted and stored as null; no unexpectedNull is raised for
                // either player field.
                1 -> startingPlayers = nullableLineUpBbStartingPlayersBeanAdapter.fromJson(reader)
                2 -> substitutePlayers =
                        nullableLineUpBbSubstitutePlayersBeanAdapter.fromJson(reader)
                3 -> isFormal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFormal", "isFormal", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only teamInfo and isFormal are checked for presence; the two player fields pass through
        // as read, possibly null.
        return SingleGameLineUpBbBean(
                teamInfo = teamInfo ?: throw Util.missingProperty("teamInfo", "teamInfo", reader),
                startingPlayers = startingPlayers ,
                substitutePlayers = substitutePlayers,
                isFormal = isFormal ?: throw Util.missingProperty("isFormal", "isFormal",
                reader)
        )
    }

    /**
     * Writes the four constructor properties in a fixed order and always emits both player keys,
     * even when their values are null; isFormalBoo is not written.
     */
    override fun toJson(writer: JsonWriter, value_: SingleGameLineUpBbBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamInfo")
        singleGameLineUpBbTeamBeanAdapter.toJson(writer, value_.teamInfo)
        writer.name("startingPlayers")
        nullableLineUpBbStartingPlayersBeanAdapter.toJson(writer, value_.startingPlayers)
        writer.name("substitutePlayers")
        nullableLineUpBbSubstitutePlayersBeanAdapter.toJson(writer, value_.substitutePlayers)
        writer.name("isFormal")
        stringAdapter.toJson(writer, value_.isFormal)
        writer.endObject()
    }
}
