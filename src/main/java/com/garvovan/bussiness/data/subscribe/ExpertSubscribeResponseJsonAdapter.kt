/*
 * Converts an ExpertSubscribeResponse to and from a JSON object with eight required keys: three
 * strings, four ints and the commoditys array. fromJson reads each matched key into a nullable
 * local. It passes the commoditys array to a List<Commodity> adapter that Moshi builds from the
 * element type. Only after endObject does it check that all eight keys were present before calling
 * the constructor. toJson writes the eight keys in the same fixed order, and each list element is
 * handled by the adapter Moshi resolves for Commodity, so that adapter's null and missing-key
 * rules apply inside the array.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertSubscribeResponseJsonAdapter (moshi: Moshi
) : JsonAdapter<ExpertSubscribeResponse>() {
    /**
     * Indices follow this order: "commoditys" is 4 and "showAnimation" is 7, matching the when
     * branches below, and each string must match the JSON key exactly, including the spelling
     * commoditys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId", "expertNick",
            "expertAvatar", "surplus", "commoditys", "isNewUser", "inRenewalDuration",
            "showAnimation")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "expertId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "surplus")

    /**
     * Types.newParameterizedType builds the List<Commodity> type, so Moshi returns a collection
     * adapter that reads a JSON array element by element; an empty array gives an empty list,
     * which still passes the missing-key check.
     */
    private val listOfCommodityAdapter: JsonAdapter<List<Commodity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Commodity::class.java),
            emptySet(), "commoditys")

    override fun toString(): String {
        // 45 is the exact length of the result: 21 for the prefix, 23 for ExpertSubscribeResponse
        // and 1 for the closing parenthesis.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("ExpertSubscribeResponse").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): ExpertSubscribeResponse? {
        var expertId: String? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var surplus: Int? = null
        var commoditys: List<Commodity>? = null
        var isNewUser: Int? = null
        var inRenewalDuration: Int? = null
        var showAnimation: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names give -1 and are skipped together with their values, so extra keys
            // from the server are tolerated while the eight known ones stay required.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                            "expertId", reader)
                }
                1 -> {
                    expertNick = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertNick",
                            "expertNick", reader)
                }
                2 -> {
                    expertAvatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertAvatar",
                            "expertAvatar", reader)
                }
                3 -> {
                    surplus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surplus", "surplus",
                            reader)
                }
                4 -> {
                    // A null commoditys value is rejected here at once; an absent commoditys key
                    // is caught only after the loop.
                    commoditys = listOfCommodityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("commoditys",
                            "commoditys", reader)
                }
                5 -> {
                    isNewUser = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewUser",
                            "isNewUser", reader)
                }
                6 -> {
                    inRenewalDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "inRenewalDuration", "inRenewalDuration", reader)
                }
                7 -> {
                    showAnimation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "showAnimation", "showAnimation", reader)
                }
            }
        }
        reader.endObject()
        // Checks run in constructor order, so when several keys are missing only the first,
        // expertId before expertNick and so on, is reported.
        return ExpertSubscribeResponse(
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                expertNick = expertNick ?: throw Util.missingProperty("expertNick", "expertNick", reader),
                expertAvatar = expertAvatar ?: throw Util.missingProperty("expertAvatar", "expertAvatar", reader),
                surplus = surplus ?: throw Util.missingProperty("surplus", "surplus", reader),
                commoditys = commoditys ?: throw Util.missingProperty("commoditys", "commoditys", reader),
                isNewUser = isNewUser ?: throw Util.missingProperty("isNewUser", "isNewUser", reader),
                inRenewalDuration = inRenewalDuration ?: throw Util.missingProperty("inRenewalDuration",
                        "inRenewalDuration", reader),
                showAnimation = showAnimation ?: throw Util.missingProperty("showAnimation", "showAnimation",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ExpertSubscribeResponse?) {
        if (value == null) {
            // Null is refused rather than written; wrap the adapter with nullSafe() to allow it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value.expertId)
        writer.name("expertNick")
        stringAdapter.toJson(writer, value.expertNick)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value.expertAvatar)
        writer.name("surplus")
        intAdapter.toJson(writer, value.surplus)
        writer.name("commoditys")
        // The list is written as a JSON array through the same collection adapter used for
        // reading.
        listOfCommodityAdapter.toJson(writer, value.commoditys)
        writer.name("isNewUser")
        intAdapter.toJson(writer, value.isNewUser)
        writer.name("inRenewalDuration")
        intAdapter.toJson(writer, value.inRenewalDuration)
        writer.name("showAnimation")
        intAdapter.toJson(writer, value.showAnimation)
        writer.endObject()
    }
}
