/*
 * Converts Patch to and from a JSON object keyed by the nine names um through rl, each read or
 * written by a list adapter built once from the Moshi instance passed in. fromJson matches each
 * key against options, stores its value in a local slot and builds Patch at the end. toJson writes
 * the keys in the same fixed order, and the two Long id lists share one adapter.
 */
package com.garvovan.esport.data.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Patch>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("um", "us", "uf", "urd", "urtd",
        "am", "al", "rm", "rl")

    private val nullableListOfMatchPatchAdapter: JsonAdapter<List<Patch.MatchPatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Patch.MatchPatch::class.java), emptySet(), "um")

    private val nullableListOfScorePatchAdapter: JsonAdapter<List<Patch.ScorePatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Patch.ScorePatch::class.java), emptySet(), "us")

    private val nullableListOfFlagPatchAdapter: JsonAdapter<List<FlagPatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FlagPatch::class.java), emptySet(), "uf")

    private val nullableListOfRoundPatchAdapter: JsonAdapter<List<Patch.RoundPatch>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Patch.RoundPatch::class.java), emptySet(), "urd")

    private val nullableListOfTeamBriefingAdapter: JsonAdapter<List<TeamBriefing>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TeamBriefing::class.java), emptySet(), "urtd")

    private val nullableListOfMatchAdapter: JsonAdapter<List<Match>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Match::class.java), emptySet(), "am")

    private val nullableListOfLeagueAdapter: JsonAdapter<List<League>?> = moshi.adapter(Types.newParameterizedType(List::class.java, League::class.java), emptySet(), "al")

    /**
     * javaObjectType asks for boxed Long elements, which a List needs, and this one adapter serves
     * both rm and rl.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "rm")

    /**
     * 27 is the exact length of GeneratedJsonAdapter(Patch): 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Patch").append(')')
    }

    /**
     * Keys may come in any order; a key absent from the input leaves its property null, and a key
     * given twice keeps the later value.
     */
    override fun fromJson(reader: JsonReader): Patch {
        var um: List<Patch.MatchPatch>? = null
        var us: List<Patch.ScorePatch>? = null
        var uf: List<FlagPatch>? = null
        var urd: List<Patch.RoundPatch>? = null
        var urtd: List<TeamBriefing>? = null
        var am: List<Match>? = null
        var al: List<League>? = null
        var rm: List<Long>? = null
        var rl: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options, which the last branch handles.
            when (reader.selectName(options)) {
                0 -> um = nullableListOfMatchPatchAdapter.fromJson(reader)
                1 -> us = nullableListOfScorePatchAdapter.fromJson(reader)
                2 -> uf = nullableListOfFlagPatchAdapter.fromJson(reader)
                3 -> urd = nullableListOfRoundPatchAdapter.fromJson(reader)
                4 -> urtd = nullableListOfTeamBriefingAdapter.fromJson(reader)
                5 -> am = nullableListOfMatchAdapter.fromJson(reader)
                6 -> al = nullableListOfLeagueAdapter.fromJson(reader)
                7 -> rm = nullableListOfLongAdapter.fromJson(reader)
                8 -> rl = nullableListOfLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value leaves the reader at the next
                    // key, so unknown fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Patch is built even from an empty object, which gives all nine properties null.
        return Patch(
            um = um,
            us = us,
            uf = uf,
            urd = urd,
            urtd = urtd,
            am = am,
            al = al,
            rm = rm,
            rl = rl
        )
    }

    /**
     * Writes every key in options order whatever its value; for a null list, whether the key
     * appears is left to the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: Patch?) {
        if (value == null) {
            // A null Patch is rejected here rather than written as JSON null, so callers wanting
            // that must use nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("um")
        nullableListOfMatchPatchAdapter.toJson(writer, value.um)
        writer.name("us")
        nullableListOfScorePatchAdapter.toJson(writer, value.us)
        writer.name("uf")
        nullableListOfFlagPatchAdapter.toJson(writer, value.uf)
        writer.name("urd")
        nullableListOfRoundPatchAdapter.toJson(writer, value.urd)
        writer.name("urtd")
        nullableListOfTeamBriefingAdapter.toJson(writer, value.urtd)
        writer.name("am")
        nullableListOfMatchAdapter.toJson(writer, value.am)
        writer.name("al")
        nullableListOfLeagueAdapter.toJson(writer, value.al)
        writer.name("rm")
        nullableListOfLongAdapter.toJson(writer, value.rm)
        writer.name("rl")
        nullableListOfLongAdapter.toJson(writer, value.rl)
        writer.endObject()
    }
}
