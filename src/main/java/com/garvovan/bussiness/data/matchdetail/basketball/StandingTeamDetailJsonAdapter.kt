/*
 * Converts StandingTeamDetail to and from a JSON object whose eight fields are all required
 * non-null strings, all handled by one shared String adapter. fromJson accepts the names in any
 * order and skips unknown ones. It fails at once on a JSON null, and after endObject it fails on
 * the first missing field in declaration order. toJson writes all eight names in declaration
 * order, from goal to winRate.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandingTeamDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StandingTeamDetail>() {
    /**
     * The indexes run from goal at 0 to winRate at 7. Inserting a name shifts every later index,
     * so each when branch must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goal", "loss", "miss",
            "netGoal", "numberOfMatches", "rank", "win", "winRate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "goal")

    /**
     * The capacity 40 is 21 characters for the prefix, 18 for "StandingTeamDetail" and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("StandingTeamDetail").append(')') }

    override fun fromJson(reader: JsonReader): StandingTeamDetail {
        // Each local starts as null, so null after the loop means the key never appeared; a JSON
        // null never gets this far because its branch throws first.
        var goal: String? = null
        var loss: String? = null
        var miss: String? = null
        var netGoal: String? = null
        var numberOfMatches: String? = null
        var rank: String? = null
        var win: String? = null
        var winRate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and keeps its last value.
            when (reader.selectName(options)) {
                // For example, {"goal": null} fails here with an error naming goal, even if every
                // other field is present.
                0 -> goal = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("goal", "goal", reader)
                1 -> loss = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("loss", "loss", reader)
                2 -> miss = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("miss", "miss", reader)
                3 -> netGoal = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("netGoal", "netGoal", reader)
                4 -> numberOfMatches = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("numberOfMatches", "numberOfMatches", reader)
                5 -> rank = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rank", "rank", reader)
                6 -> win = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("win", "win", reader)
                7 -> winRate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("winRate", "winRate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so an object lacking both loss and rank reports only
        // loss, and an empty object {} reports goal.
        return StandingTeamDetail(
            goal = goal ?: throw Util.missingProperty("goal", "goal", reader),
            loss = loss ?: throw Util.missingProperty("loss", "loss", reader),
            miss = miss ?: throw Util.missingProperty("miss", "miss", reader),
            netGoal = netGoal ?: throw Util.missingProperty("netGoal", "netGoal", reader),
            numberOfMatches = numberOfMatches ?: throw Util.missingProperty("numberOfMatches",
                    "numberOfMatches", reader),
            rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
            win = win ?: throw Util.missingProperty("win", "win", reader),
            winRate = winRate ?: throw Util.missingProperty("winRate", "winRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandingTeamDetail?) {
        if (value_ == null) {
            // A null value is refused here rather than written as JSON null; nullSafe is the way
            // to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null, so all eight name and value pairs are always written.
        writer.beginObject()
        writer.name("goal")
        stringAdapter.toJson(writer, value_.goal)
        writer.name("loss")
        stringAdapter.toJson(writer, value_.loss)
        writer.name("miss")
        stringAdapter.toJson(writer, value_.miss)
        writer.name("netGoal")
        stringAdapter.toJson(writer, value_.netGoal)
        writer.name("numberOfMatches")
        stringAdapter.toJson(writer, value_.numberOfMatches)
        writer.name("rank")
        stringAdapter.toJson(writer, value_.rank)
        writer.name("win")
        stringAdapter.toJson(writer, value_.win)
        writer.name("winRate")
        stringAdapter.toJson(writer, value_.winRate)
        writer.endObject()
    }
}
