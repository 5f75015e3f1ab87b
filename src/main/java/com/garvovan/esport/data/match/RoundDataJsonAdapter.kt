/*
 * Converts RoundData to and from a JSON object with the keys id, map, runs, state, team, timeLen
 * and winId. Reading gathers each key into a nullable local while walking the object, then builds
 * RoundData once the object is closed. Writing emits all seven keys in one fixed order. The
 * delegate adapters are looked up from Moshi once, in the constructor, and are shared between
 * fields of the same type: longAdapter serves id and timeLen, and intAdapter serves runs and
 * winId.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RoundDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoundData>() {
    /**
     * The position of each name here is the number that selectName returns, so it must match the
     * branches 0 to 6 in fromJson. Reordering the names without reordering the branches would send
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "map",
        "runs", "state", "team", "timeLen", "winId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    /**
     * map and state are the only nullable fields. A JSON null or a missing key leaves them null,
     * and that null is passed straight to the constructor.
     */
    private val nullableMapAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Map::class.java,
        emptySet(), "map")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "runs")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "state")

    private val listOfTeamBriefingAdapter: JsonAdapter<List<TeamBriefing>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TeamBriefing::class.java),
            emptySet(), "team")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RoundData").append(')')
    }

    override fun fromJson(reader: JsonReader): RoundData {
        // A null local means the key has not been read yet. Required keys fail in two different
        // places: an explicit JSON null throws at once, and an absent key throws only after
        // endObject. A repeated key overwrites the earlier value, so {"id":5,"id":7} yields id 7.
        var id: Long? = null
        var map: Map<*, *>? = null
        var runs: Int? = null
        var state: String? = null
        var team: List<TeamBriefing>? = null
        var timeLen: Long? = null
        var winId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("id", "id", reader)
                1 -> map = nullableMapAdapter.fromJson(reader)
                2 ->
                    runs = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("runs", "runs", reader)
                3 -> state = nullableStringAdapter.fromJson(reader)
                4 ->
                    team = listOfTeamBriefingAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("team", "team", reader)
                5 ->
                    timeLen = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timeLen", "timeLen", reader)
                6 ->
                    winId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("winId", "winId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed to move the reader past an unknown name and its whole
                    // value. For example, an extra "score":{...} is ignored and reading carries
                    // on.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-field checks run only after the whole object has been consumed.
        return RoundData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            runs = runs ?: throw Util.missingProperty("runs", "runs", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            timeLen = timeLen ?: throw Util.missingProperty("timeLen", "timeLen", reader),
            winId = winId ?: throw Util.missingProperty("winId", "winId", reader),
            map = map,
            state = state
        )
    }

    override fun toJson(writer: JsonWriter, value: RoundData?) {
        // A null RoundData is rejected here, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("map")
        nullableMapAdapter.toJson(writer, value.map)
        writer.name("runs")
        intAdapter.toJson(writer, value.runs)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("team")
        listOfTeamBriefingAdapter.toJson(writer, value.team)
        writer.name("timeLen")
        longAdapter.toJson(writer, value.timeLen)
        writer.name("winId")
        intAdapter.toJson(writer, value.winId)
        writer.endObject()
    }
}
