/*
 * Converts PlayerBbInfo to and from JSON objects through Moshi's streaming JsonReader and
 * JsonWriter. The options name table gives each JSON key a slot index that fromJson switches on,
 * so its order must match the when branches. Sixteen fields share one String adapter and must be
 * present and non-null, while avatar alone uses a nullable one. Reading collects values into
 * locals and builds the object only after the whole JSON object is consumed; writing emits every
 * field in declaration order.
 */
package com.garvovan.model.datamodel.databasebb

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the String adapters once at construction, and no
 * state is kept between calls, so one instance can serve any number of reads and writes.
 */
class PlayerBbInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerBbInfo>() {
    /**
     * selectName returns a key's position in this list, or -1 for an unknown key; for example
     * "salary" yields 3, which fromJson routes to salary. A new field needs an entry appended here
     * plus a matching branch and constructor argument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "playerName", "height", "weight", "salary", "graduatedFrom", "nationality",
        "birthday", "position", "jerseyNumber", "joinDate", "team",
        "formerTeam", "playedForTeam", "experience", "glory", "summary", "avatar"
    )
    /**
     * Shared by all sixteen required fields; a JSON null read through it comes back as null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "playerName")
    /**
     * Same String type as above, kept apart so that a JSON null for avatar is stored instead of
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "avatar")

    override fun toString(): String = "GeneratedJsonAdapter(PlayerBbInfo)"

    override fun fromJson(reader: JsonReader): PlayerBbInfo {
        reader.beginObject()
        // Null here means "not seen yet"; because required keys reject JSON null as they are read,
        // a null still left after the loop can only mean the key was absent.
        var playerName: String? = null
        var height: String? = null
        var weight: String? = null
        var salary: String? = null
        var graduatedFrom: String? = null
        var nationality: String? = null
        var birthday: String? = null
        var position: String? = null
        var jerseyNumber: String? = null
        var joinDate: String? = null
        var team: String? = null
        var formerTeam: String? = null
        var playedForTeam: String? = null
        var experience: String? = null
        var glory: String? = null
        var summary: String? = null
        var avatar: String? = null
        while (reader.hasNext()) {
            // Unknown keys give -1, whose branch skips both name and value, so extra fields in the
            // input are ignored rather than failing the parse.
            when (reader.selectName(options)) {
                // A JSON null on a required key throws unexpectedNull immediately; a duplicate key
                // simply overwrites the earlier value, so the last occurrence wins.
                0 -> playerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerName", "playerName", reader)
                1 -> height = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height", reader)
                2 -> weight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
                3 -> salary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salary", "salary", reader)
                4 -> graduatedFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("graduatedFrom", "graduatedFrom", reader)
                5 -> nationality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationality", "nationality", reader)
                6 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                7 -> position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                8 -> jerseyNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jerseyNumber", "jerseyNumber", reader)
                9 -> joinDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinDate", "joinDate", reader)
                10 -> team = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("team", "team", reader)
                11 -> formerTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formerTeam", "formerTeam", reader)
                12 -> playedForTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playedForTeam", "playedForTeam", reader)
                13 -> experience = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experience", "experience", reader)
                14 -> glory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glory", "glory", reader)
                15 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                // Both a JSON null and an absent avatar key leave avatar null, so the two cases
                // cannot be told apart afterwards.
                16 -> avatar = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The object is closed before validation, so the reader has consumed it fully even when a
        // missing property then throws.
        reader.endObject()
        // Required fields are checked in parameter order and the first absent one throws
        // missingProperty; JSON lacking both height and team reports height.
        return PlayerBbInfo(
            playerName = playerName ?: throw Util.missingProperty("playerName", "playerName", reader),
            height = height ?: throw Util.missingProperty("height", "height", reader),
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
            salary = salary ?: throw Util.missingProperty("salary", "salary", reader),
            graduatedFrom = graduatedFrom ?: throw Util.missingProperty("graduatedFrom", "graduatedFrom", reader),
            nationality = nationality ?: throw Util.missingProperty("nationality", "nationality", reader),
            birthday = birthday ?: throw Util.missingProperty("birthday", "birthday", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            jerseyNumber = jerseyNumber ?: throw Util.missingProperty("jerseyNumber", "jerseyNumber", reader),
            joinDate = joinDate ?: throw Util.missingProperty("joinDate", "joinDate", reader),
            team = team ?: throw Util.missingProperty("team", "team", reader),
            formerTeam = formerTeam ?: throw Util.missingProperty("formerTeam", "formerTeam", reader),
            playedForTeam = playedForTeam ?: throw Util.missingProperty("playedForTeam", "playedForTeam", reader),
            experience = experience ?: throw Util.missingProperty("experience", "experience", reader),
            glory = glory ?: throw Util.missingProperty("glory", "glory", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            avatar = avatar
        )
    }

    /**
     * A null value is refused; callers that need null output must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: PlayerBbInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Key names here are literals separate from options, so renaming a JSON key means changing
        // both places.
        writer.name("playerName"); stringAdapter.toJson(writer, value.playerName)
        writer.name("height"); stringAdapter.toJson(writer, value.height)
        writer.name("weight"); stringAdapter.toJson(writer, value.weight)
        writer.name("salary"); stringAdapter.toJson(writer, value.salary)
        writer.name("graduatedFrom"); stringAdapter.toJson(writer, value.graduatedFrom)
        writer.name("nationality"); stringAdapter.toJson(writer, value.nationality)
        writer.name("birthday"); stringAdapter.toJson(writer, value.birthday)
        writer.name("position"); stringAdapter.toJson(writer, value.position)
        writer.name("jerseyNumber"); stringAdapter.toJson(writer, value.jerseyNumber)
        writer.name("joinDate"); stringAdapter.toJson(writer, value.joinDate)
        writer.name("team"); stringAdapter.toJson(writer, value.team)
        writer.name("formerTeam"); stringAdapter.toJson(writer, value.formerTeam)
        writer.name("playedForTeam"); stringAdapter.toJson(writer, value.playedForTeam)
        writer.name("experience"); stringAdapter.toJson(writer, value.experience)
        writer.name("glory"); stringAdapter.toJson(writer, value.glory)
        writer.name("summary"); stringAdapter.toJson(writer, value.summary)
        // When avatar is null, JsonWriter writes "avatar": null only if serializeNulls is enabled;
        // otherwise the name is dropped from the output.
        writer.name("avatar"); nullableStringAdapter.toJson(writer, value.avatar)
        writer.endObject()
    }
}
