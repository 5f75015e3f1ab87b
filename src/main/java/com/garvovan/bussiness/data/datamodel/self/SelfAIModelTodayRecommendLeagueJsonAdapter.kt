/*
 * Reads and writes SelfAIModelTodayRecommendLeague as a JSON object with five string keys, using
 * one String adapter from the supplied Moshi for every field. fromJson collects each key into a
 * nullable local and builds the data class only after the object closes, so it fails if any key is
 * absent or null. toJson writes the five keys back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelfAIModelTodayRecommendLeagueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfAIModelTodayRecommendLeague>() {
    /**
     * The key order here fixes the indices that selectName returns: leagueId is 0 and scoreWin is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueName",
            "profitRate", "scoreTotal", "scoreWin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "leagueId")

    /**
     * 53 is the exact length of the result: 21 characters for the prefix, 31 for the class name
     * and 1 for the bracket.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("SelfAIModelTodayRecommendLeague").append(')') }

    override fun fromJson(reader: JsonReader): SelfAIModelTodayRecommendLeague {
        var leagueId: String? = null
        var leagueName: String? = null
        var profitRate: String? = null
        var scoreTotal: String? = null
        var scoreWin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws rather
            // than being kept.
            when (reader.selectName(options)) {
                0 -> leagueId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueId", "leagueId", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueName", "leagueName", reader)
                2 -> profitRate = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("profitRate", "profitRate", reader)
                3 -> scoreTotal = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("scoreTotal", "scoreTotal", reader)
                4 -> scoreWin = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("scoreWin", "scoreWin", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped, or the next hasNext/selectName
                    // would read the stray value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked here, after the whole object is read, so the order of keys in the
        // input does not matter.
        return SelfAIModelTodayRecommendLeague(
            leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
            leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                    reader),
            profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate",
                    reader),
            scoreTotal = scoreTotal ?: throw Util.missingProperty("scoreTotal", "scoreTotal",
                    reader),
            scoreWin = scoreWin ?: throw Util.missingProperty("scoreWin", "scoreWin", reader)
        )
    }

    /**
     * Null input throws; callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SelfAIModelTodayRecommendLeague?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("profitRate")
        stringAdapter.toJson(writer, value_.profitRate)
        writer.name("scoreTotal")
        stringAdapter.toJson(writer, value_.scoreTotal)
        writer.name("scoreWin")
        stringAdapter.toJson(writer, value_.scoreWin)
        writer.endObject()
    }
}
