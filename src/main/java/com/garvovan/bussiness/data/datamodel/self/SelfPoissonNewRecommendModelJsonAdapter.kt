/*
 * Converts SelfPoissonNewRecommendModel to and from a JSON object with five required fields: next,
 * endMatchCount, isSubscribeDetail, leagueFilter and list. Moshi supplies one delegate adapter per
 * field type when the class is built, and fromJson and toJson reuse those adapters. Reading stores
 * each field in a nullable local as its key appears, in any order, and builds the model only after
 * the object closes. Writing emits the same five keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonNewRecommendModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonNewRecommendModel>() {
    /**
     * The order of these names fixes the indexes that selectName returns in fromJson, so 0 is next
     * and 4 is list; reordering the names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next",
            "endMatchCount", "isSubscribeDetail", "leagueFilter", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "next")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "endMatchCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSubscribeDetail")

    private val listOfSelfAIModelLeagueFilterAdapter:
            JsonAdapter<List<SelfAIModelLeagueFilter>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            SelfAIModelLeagueFilter::class.java), emptySet(), "leagueFilter")

    private val listOfSelfPoissonMatchListAdapter: JsonAdapter<List<SelfPoissonMatchList>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SelfPoissonMatchList::class.java), emptySet(), "list")

    /**
     * The capacity of 50 equals the output length: 21 characters for the prefix, 28 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("SelfPoissonNewRecommendModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfPoissonNewRecommendModel {
        // Each local starts as null, so after the loop a null means the key never appeared; a key
        // repeated in the input overwrites the earlier value, so the last one wins.
        var next: Int? = null
        var endMatchCount: String? = null
        var isSubscribeDetail: Boolean? = null
        var leagueFilter: List<SelfAIModelLeagueFilter>? = null
        var list: List<SelfPoissonMatchList>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is present but whose value is JSON null throws at once, naming the field
            // and path, rather than being treated as absent.
            when (reader.selectName(options)) {
                    0 -> {
                            next = intAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("next", "next", reader)
                    }
                    1 -> {
                            endMatchCount = stringAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("endMatchCount", "endMatchCount", reader)
                    }
                    2 -> {
                            isSubscribeDetail = booleanAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("isSubscribeDetail", "isSubscribeDetail",
                                    reader)
                    }
                    3 -> {
                            leagueFilter = listOfSelfAIModelLeagueFilterAdapter.fromJson(reader) ?:
                                    throw
                                    Util.unexpectedNull("leagueFilter", "leagueFilter", reader)
                    }
                    4 -> {
                            list = listOfSelfPoissonMatchListAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("list", "list", reader)
                    }
                    -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // If any of the five keys is missing, an exception naming that field is thrown, so a
        // partial object never yields a model; there are no defaults.
        return SelfPoissonNewRecommendModel(
                next = next ?: throw Util.missingProperty("next", "next", reader),
                endMatchCount = endMatchCount ?: throw Util.missingProperty("endMatchCount",
                        "endMatchCount", reader),
                isSubscribeDetail = isSubscribeDetail ?: throw
                        Util.missingProperty("isSubscribeDetail", "isSubscribeDetail", reader),
                leagueFilter = leagueFilter ?: throw Util.missingProperty("leagueFilter",
                        "leagueFilter", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * Only non-null models are accepted; callers who want null written as JSON null must use the
     * nullSafe wrapper that the message mentions.
     */
    override fun toJson(writer: JsonWriter, value_: SelfPoissonNewRecommendModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("endMatchCount")
        stringAdapter.toJson(writer, value_.endMatchCount)
        writer.name("isSubscribeDetail")
        booleanAdapter.toJson(writer, value_.isSubscribeDetail)
        writer.name("leagueFilter")
        listOfSelfAIModelLeagueFilterAdapter.toJson(writer, value_.leagueFilter)
        writer.name("list")
        listOfSelfPoissonMatchListAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
