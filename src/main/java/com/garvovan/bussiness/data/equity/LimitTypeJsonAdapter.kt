/*
 * Converts LimitType to and from a JSON object by hand, reusing one adapter per value kind: Int
 * for the two required caps, LimitInfo for the two limit rules and List<Int> for the five id
 * lists. fromJson fills nullable locals as names arrive in any order, then checks the required
 * ones after endObject. toJson writes all nine names in declaration order, including the optional
 * ones whatever their value.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LimitTypeJsonAdapter(moshi: Moshi) : JsonAdapter<LimitType>() {

    companion object {
        /**
         * Index order here must match the when branches in fromJson; reordering names without
         * renumbering them would put values into the wrong fields.
         */
        private val options = JsonReader.Options.of(
            "fullAmountLimit", "recommendLimit", "projectLimit", "sheetsLimit",
            "footballCompetitionLimit", "footballMatchLimit",
            "basketballCompetitionLimit", "basketballMatchLimit", "expertLimit"
        )
    }

    /**
     * This Int adapter serves both fullAmountLimit and sheetsLimit; the field name passed here
     * names only the first.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fullAmountLimit")
    private val limitInfoAdapter: JsonAdapter<LimitInfo?> = moshi.adapter(LimitInfo::class.java, emptySet(), "recommendLimit")
    /**
     * The List element type is given as the boxed Integer through javaObjectType, since a
     * parameterized Java type cannot take a primitive argument.
     */
    private val intListAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "footballCompetitionLimit"
    )

    override fun fromJson(reader: JsonReader): LimitType {
        var fullAmountLimit: Int? = null
        var recommendLimit: LimitInfo? = null
        var projectLimit: LimitInfo? = null
        var sheetsLimit: Int? = null
        var footballCompetitionLimit: List<Int>? = null
        var footballMatchLimit: List<Int>? = null
        var basketballCompetitionLimit: List<Int>? = null
        var basketballMatchLimit: List<Int>? = null
        var expertLimit: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only fullAmountLimit and sheetsLimit reject an explicit JSON null; the seven
                // other members keep whatever their adapter returns, null included.
                0 -> fullAmountLimit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fullAmountLimit", "fullAmountLimit", reader)
                1 -> recommendLimit = limitInfoAdapter.fromJson(reader)
                2 -> projectLimit = limitInfoAdapter.fromJson(reader)
                3 -> sheetsLimit = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sheetsLimit", "sheetsLimit", reader)
                4 -> footballCompetitionLimit = intListAdapter.fromJson(reader)
                5 -> footballMatchLimit = intListAdapter.fromJson(reader)
                6 -> basketballCompetitionLimit = intListAdapter.fromJson(reader)
                7 -> basketballMatchLimit = intListAdapter.fromJson(reader)
                8 -> expertLimit = intListAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised names and their values are skipped whole, so extra members do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required caps are checked here: {"sheetsLimit":5} fails on the missing fullAmountLimit,
        // while {"fullAmountLimit":100,"sheetsLimit":5} yields a LimitType with every nullable
        // member null.
        return LimitType(
            fullAmountLimit = fullAmountLimit ?: throw Util.missingProperty("fullAmountLimit", "fullAmountLimit", reader),
            recommendLimit = recommendLimit,
            projectLimit = projectLimit,
            sheetsLimit = sheetsLimit ?: throw Util.missingProperty("sheetsLimit", "sheetsLimit", reader),
            footballCompetitionLimit = footballCompetitionLimit,
            footballMatchLimit = footballMatchLimit,
            basketballCompetitionLimit = basketballCompetitionLimit,
            basketballMatchLimit = basketballMatchLimit,
            expertLimit = expertLimit
        )
    }

    override fun toJson(writer: JsonWriter, value: LimitType?) {
        // Null is refused up front rather than written as JSON null; callers that need that must
        // wrap the adapter with nullSafe(), as the message says.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("fullAmountLimit")
        intAdapter.toJson(writer, value.fullAmountLimit)
        writer.name("recommendLimit")
        limitInfoAdapter.toJson(writer, value.recommendLimit)
        writer.name("projectLimit")
        limitInfoAdapter.toJson(writer, value.projectLimit)
        writer.name("sheetsLimit")
        intAdapter.toJson(writer, value.sheetsLimit)
        writer.name("footballCompetitionLimit")
        intListAdapter.toJson(writer, value.footballCompetitionLimit)
        writer.name("footballMatchLimit")
        intListAdapter.toJson(writer, value.footballMatchLimit)
        writer.name("basketballCompetitionLimit")
        intListAdapter.toJson(writer, value.basketballCompetitionLimit)
        writer.name("basketballMatchLimit")
        intListAdapter.toJson(writer, value.basketballMatchLimit)
        writer.name("expertLimit")
        intListAdapter.toJson(writer, value.expertLimit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LimitType)"
}
