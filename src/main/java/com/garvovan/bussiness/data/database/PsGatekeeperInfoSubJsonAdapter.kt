/*
 * Converts between a JSON object and PsGatekeeperInfoSub, whose seven properties are all strings.
 * fromJson walks the object's names and matches each against the options table by index. It reads
 * each value through one shared String adapter into a nullable local, then builds the result once
 * the object closes, failing if any property never appeared. toJson writes the same seven names in
 * the same order as the options table. The JSON key "matches/started" is paired with the property
 * matchesAndStarted, while every other key equals its property name.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PsGatekeeperInfoSubJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PsGatekeeperInfoSub>() {

    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * numbered to match. For example, "rating" is at index 3, so its value lands in branch 3.
     * Adding or reordering names means renumbering those branches too.
     */
    private val options =  JsonReader.Options.of("matches/started",
        "clean_sheets", "goals_conceded", "rating",
        "minutes_played", "yellow", "red")

    /**
     * One String adapter serves all seven fields, because every property has the same type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "matchesAndStarted")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PsGatekeeperInfoSub)"
    }

    /**
     * A JSON null value throws at once, inside the loop. A key that appears twice keeps its last
     * value, because each read overwrites the local.
     */
    override fun fromJson(reader: JsonReader): PsGatekeeperInfoSub {
        reader.beginObject()
        var matchesAndStarted: String? = null
        var clean_sheets: String? = null
        var goals_conceded: String? = null
        var rating: String? = null
        var minutes_played: String? = null
        var yellow: String? = null
        var red: String? = null
        // Any name outside options makes selectName return -1, and that name is skipped together
        // with its value, so extra keys in the input are tolerated.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> matchesAndStarted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchesAndStarted", "matches/started", reader)
                1 -> clean_sheets = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clean_sheets", "clean_sheets", reader)
                2 -> goals_conceded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goals_conceded", "goals_conceded", reader)
                3 -> rating = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                4 -> minutes_played = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minutes_played", "minutes_played", reader)
                5 -> yellow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yellow", "yellow", reader)
                6 -> red = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("red", "red", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after endObject, so a missing key is reported once the whole
        // object has been consumed. The first absent property, in constructor order, is the one
        // named in the error.
        reader.endObject()
        return PsGatekeeperInfoSub(
            matchesAndStarted = matchesAndStarted ?: throw Util.missingProperty("matchesAndStarted", "matches/started", reader),
            clean_sheets = clean_sheets ?: throw Util.missingProperty("clean_sheets", "clean_sheets", reader),
            goals_conceded = goals_conceded ?: throw Util.missingProperty("goals_conceded", "goals_conceded", reader),
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            minutes_played = minutes_played ?: throw Util.missingProperty("minutes_played", "minutes_played", reader),
            yellow = yellow ?: throw Util.missingProperty("yellow", "yellow", reader),
            red = red ?: throw Util.missingProperty("red", "red", reader)
        )
    }

    /**
     * Writing needs a non-null value. Nullable values must go through nullSafe(), as the message
     * says.
     */
    override fun toJson(writer: JsonWriter, value_: PsGatekeeperInfoSub?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all seven names are always written.
        writer.beginObject()
        writer.name("matches/started")
        stringAdapter.toJson(writer, value_.matchesAndStarted)
        writer.name("clean_sheets")
        stringAdapter.toJson(writer, value_.clean_sheets)
        writer.name("goals_conceded")
        stringAdapter.toJson(writer, value_.goals_conceded)
        writer.name("rating")
        stringAdapter.toJson(writer, value_.rating)
        writer.name("minutes_played")
        stringAdapter.toJson(writer, value_.minutes_played)
        writer.name("yellow")
        stringAdapter.toJson(writer, value_.yellow)
        writer.name("red")
        stringAdapter.toJson(writer, value_.red)
        writer.endObject()
    }
}
