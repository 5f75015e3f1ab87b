/*
 * Converts SelfMarginHistoryFixtureModel to and from a JSON object with the keys next,
 * leagueFilter and list. An Int adapter and two list adapters, obtained from the supplied Moshi,
 * handle each field's value, while this class only routes keys and enforces presence. All three
 * keys are required and none may be null; an empty array still counts as present.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfMarginHistoryFixtureModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfMarginHistoryFixtureModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next", "leagueFilter",
            "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "next")

    /**
     * Types.newParameterizedType builds the List<SelfAIModelLeagueFilter> type, so Moshi returns
     * an adapter for the whole array that hands each element to the adapter it holds for the
     * element type.
     */
    private val listOfSelfAIModelLeagueFilterAdapter:
            JsonAdapter<List<SelfAIModelLeagueFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SelfAIModelLeagueFilter::class.java), emptySet(), "leagueFilter")

    private val listOfSelfMarginMatchListAdapter: JsonAdapter<List<SelfMarginMatchList>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SelfMarginMatchList::class.java),
            emptySet(), "list")

    /**
     * 51 is the exact result length: 21 prefix characters, 29 for the class name and 1 closing
     * bracket.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("SelfMarginHistoryFixtureModel").append(')') }

    override fun fromJson(reader: JsonReader): SelfMarginHistoryFixtureModel {
        var next: Int? = null
        var leagueFilter: List<SelfAIModelLeagueFilter>? = null
        var list: List<SelfMarginMatchList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices follow the Options order: 0 is next, 1 is leagueFilter, 2 is list, and
            // -1 is anything else.
            when (reader.selectName(options)) {
                0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
                        reader)
                1 -> leagueFilter = listOfSelfAIModelLeagueFilterAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueFilter", "leagueFilter", reader)
                2 -> list = listOfSelfMarginMatchListAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, so building fails with a missing-property
        // error that names it.
        return SelfMarginHistoryFixtureModel(
            next = next ?: throw Util.missingProperty("next", "next", reader),
            leagueFilter = leagueFilter ?: throw Util.missingProperty("leagueFilter",
                    "leagueFilter", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfMarginHistoryFixtureModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("leagueFilter")
        listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value_.leagueFilter)
        writer.name("list")
        listOfSelfMarginMatchListAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
