/*
 * Converts ExpertHomePlan to and from a JSON object with seven keys. fromJson makes one pass over
 * the object and sends each known name to a typed sub-adapter built from the Moshi instance at
 * construction, collecting results in nullable locals. Once the object is closed, it checks that
 * each required value was found. toJson writes all seven keys in a fixed order. Only expertInfo
 * may be null or missing; any other key that is null or absent raises a JsonDataException from
 * Util with the JSON path.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertHomePlanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExpertHomePlan>() {
    /**
     * The order of the names gives the indices used by the when in fromJson, with expertInfo at 0
     * and showAnimation at 6. Reordering this list without reordering the branches would put
     * values into the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("expertInfo",
            "playOption",
            "newUserBenefitSign",
            "list",
            "next",
            "inRenewalDuration",
            "showAnimation")

    /**
     * This is the only adapter whose result is kept as null, since expertInfo is the one nullable
     * property.
     */
    private val nullablePlanExpertInfoAdapter: JsonAdapter<PlanExpertInfo?> =
            moshi.adapter(PlanExpertInfo::class.java, emptySet(), "expertInfo")

    private val planOptionAdapter: JsonAdapter<PlanOption> =
            moshi.adapter(PlanOption::class.java, emptySet(), "playOption")

    private val newUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign> =
            moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

    private val listOfPlanListItemAdapter: JsonAdapter<List<PlanListItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PlanListItem::class.java), emptySet(), "list")

    /**
     * A single Int adapter serves next, inRenewalDuration and showAnimation. The "next" label
     * passed here only names the first use.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

    /**
     * The capacity 36 equals the output length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * "ExpertHomePlan" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExpertHomePlan").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertHomePlan {
        // Every local starts as null, even for fields that cannot be null, so that a key that
        // never appeared can be caught after the loop. A repeated key overwrites the earlier
        // value.
        var expertInfo: PlanExpertInfo? = null
        var playOption: PlanOption? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        var list: List<PlanListItem>? = null
        var next: Int? = null
        var inRenewalDuration: Int? = null
        var showAnimation: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    expertInfo = nullablePlanExpertInfoAdapter.fromJson(reader)
                1 ->
                    playOption = planOptionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playOption", "playOption", reader)
                2 ->
                    newUserBenefitSign = newUserBenefitSignAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("newUserBenefitSign", "newUserBenefitSign", reader)
                3 ->
                    list = listOfPlanListItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("list", "list", reader)
                4 ->
                    next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
                            reader)
                5 ->
                    inRenewalDuration = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("inRenewalDuration", "inRenewalDuration", reader)
                6 ->
                    showAnimation = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("showAnimation", "showAnimation", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped as a name and value pair, so extra server fields
                    // are ignored and do not cause an error.
                    reader.skipValue()
                }
            }
        }
        // endObject has to run before construction so that the reader leaves the whole object
        // consumed. The missing-property errors below then report the path after the object.
        reader.endObject()
        // Each required field still null here was never present, because an explicit null would
        // already have thrown. expertInfo is passed through as is.
        return ExpertHomePlan(
            expertInfo = expertInfo,
            playOption = playOption ?: throw Util.missingProperty("playOption", "playOption",
                    reader),
            newUserBenefitSign = newUserBenefitSign ?: throw
                    Util.missingProperty("newUserBenefitSign", "newUserBenefitSign", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader),
            next = next ?: throw Util.missingProperty("next", "next", reader),
            inRenewalDuration = inRenewalDuration ?: throw
                    Util.missingProperty("inRenewalDuration", "inRenewalDuration", reader),
            showAnimation = showAnimation ?: throw Util.missingProperty("showAnimation",
                    "showAnimation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpertHomePlan?) {
        // Null values are rejected, so callers that may pass null have to use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // expertInfo is written even when it is null, so the output always has all seven keys.
        writer.name("expertInfo")
        nullablePlanExpertInfoAdapter.toJson(writer, value_.expertInfo)
        writer.name("playOption")
        planOptionAdapter.toJson(writer, value_.playOption)
        writer.name("newUserBenefitSign")
        newUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
        writer.name("list")
        listOfPlanListItemAdapter.toJson(writer, value_.list)
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("inRenewalDuration")
        intAdapter.toJson(writer, value_.inRenewalDuration)
        writer.name("showAnimation")
        intAdapter.toJson(writer, value_.showAnimation)
        writer.endObject()
    }
}
