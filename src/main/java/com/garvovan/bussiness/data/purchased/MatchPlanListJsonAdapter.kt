/*
 * Converts MatchPlanList to and from a JSON object with Moshi. The constructor builds the three
 * field adapters once. fromJson reads keys in any order into local variables, then checks the
 * required fields before building the object. toJson always writes all three keys in a fixed
 * order. The index positions in options must match the branches of the when in fromJson.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MatchPlanListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MatchPlanList>() {
    /**
     * selectName returns 0, 1 or 2 for list, playOption and newUserBenefitSign, and -1 for any
     * other name; reordering these names without changing the when branches would fill the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "playOption",
            "newUserBenefitSign")

    private val listOfMatchPlanAdapter: JsonAdapter<List<MatchPlan>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MatchPlan::class.java),
                    emptySet(), "list")

    private val planOptionAdapter: JsonAdapter<PlanOption> =
            moshi.adapter(PlanOption::class.java, emptySet(), "playOption")

    private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
            moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

    /**
     * The capacity of 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MatchPlanList").append(')')
    }

    override fun fromJson(reader: JsonReader): MatchPlanList {
        var list: List<MatchPlan>? = null
        var playOption: PlanOption? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here is kept because list is nullable, and a repeated key overwrites the
                // earlier value.
                0 -> list = listOfMatchPlanAdapter.fromJson(reader)
                1 -> playOption = planOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("playOption", "playOption", reader)
                2 -> newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is read, so a key that never
        // appeared raises missingProperty, while an explicit null was already rejected inside the
        // loop.
        reader.endObject()
        return MatchPlanList(
                list = list,
                playOption = playOption ?: throw Util.missingProperty("playOption", "playOption",
                        reader),
                newUserBenefitSign = newUserBenefitSign
                        ?: throw Util.missingProperty("newUserBenefitSign", "newUserBenefitSign",
                                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MatchPlanList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        // A null list is passed straight to the list adapter, so the list key is written even
        // then.
        listOfMatchPlanAdapter.toJson(writer, value_.list)
        writer.name("playOption")
        planOptionAdapter.toJson(writer, value_.playOption)
        writer.name("newUserBenefitSign")
        newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
        writer.endObject()
    }
}
