/*
 * Converts StandingTeamDetail to and from a flat JSON object of ten string fields, all through one
 * Moshi String adapter. fromJson accepts the names in any order and collects each into a nullable
 * local. It checks all of them only once the object has closed, so every field is required and
 * none may be null. toJson writes the ten fields back in declaration order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamDetailJsonAdapter(moshi: Moshi) : JsonAdapter<StandingTeamDetail>() {
    /**
     * Each name's position is the index matched in fromJson's when. Inserting or reordering a name
     * here without renumbering the cases would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rank", "numberOfMatches", "win", "draw", "loss", "goal", "miss", "netWin", "point", "winRate"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "rank")

    /**
     * Capacity 40 is exactly the length of "GeneratedJsonAdapter(StandingTeamDetail)": 21
     * characters for the prefix with its opening parenthesis, 18 for the name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StandingTeamDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): StandingTeamDetail? {
        // Null in these locals means the key has not been seen yet, which is how a missing
        // property is detected after the loop.
        var rank: String? = null
        var numberOfMatches: String? = null
        var win: String? = null
        var draw: String? = null
        var loss: String? = null
        var goal: String? = null
        var miss: String? = null
        var netWin: String? = null
        var point: String? = null
        var winRate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key whose value reads as null fails at once through unexpectedNull, which
                // names the field and the reader path. A repeated key overwrites the earlier
                // value.
                0 -> rank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                1 -> numberOfMatches = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfMatches", "numberOfMatches", reader)
                2 -> win = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("win", "win", reader)
                3 -> draw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draw", "draw", reader)
                4 -> loss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loss", "loss", reader)
                5 -> goal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goal", "goal", reader)
                6 -> miss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("miss", "miss", reader)
                7 -> netWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netWin", "netWin", reader)
                8 -> point = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point", reader)
                9 -> winRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winRate", "winRate", reader)
            }
        }
        reader.endObject()

        // Any key never seen fails here through missingProperty. Only the first absent field in
        // this order is reported: an object lacking both win and point reports win.
        return StandingTeamDetail(
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            numberOfMatches = numberOfMatches ?: throw Util.missingProperty("numberOfMatches", "numberOfMatches", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            draw = draw ?: throw Util.missingProperty("draw", "draw", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            miss = miss ?: throw Util.missingProperty("miss", "miss", reader),
            netWin = netWin ?: throw Util.missingProperty("netWin", "netWin", reader),
            point = point ?: throw Util.missingProperty("point", "point", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StandingTeamDetail?) {
        // A null detail throws instead of writing a JSON null. Wrap the adapter with nullSafe() to
        // get a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rank")
        stringAdapter.toJson(writer, value.rank)
        writer.name("numberOfMatches")
        stringAdapter.toJson(writer, value.numberOfMatches)
        writer.name("win")
        stringAdapter.toJson(writer, value.win)
        writer.name("draw")
        stringAdapter.toJson(writer, value.draw)
        writer.name("loss")
        stringAdapter.toJson(writer, value.loss)
        writer.name("goal")
        stringAdapter.toJson(writer, value.goal)
        writer.name("miss")
        stringAdapter.toJson(writer, value.miss)
        writer.name("netWin")
        stringAdapter.toJson(writer, value.netWin)
        writer.name("point")
        stringAdapter.toJson(writer, value.point)
        writer.name("winRate")
        stringAdapter.toJson(writer, value.winRate)
        writer.endObject()
    }
}
