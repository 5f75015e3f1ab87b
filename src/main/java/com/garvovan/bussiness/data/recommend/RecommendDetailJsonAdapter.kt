/*
 * Converts RecommendDetail to and from a JSON object through Moshi. Each of its five properties
 * gets an adapter from the shared Moshi instance, and fromJson picks the adapter by the key's
 * position in a fixed options table. baseInfo is the only required value: fromJson fails if it is
 * null or absent, while the other four default to null. Unknown keys are skipped, and toJson
 * writes the five keys in table order.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendDetailJsonAdapter(moshi: Moshi) : JsonAdapter<RecommendDetail>() {
    /**
     * The index of each name here must match the when branch numbers in fromJson. Any name not
     * listed makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("baseInfo", "payInfo", "detailInfo",
            "newUserBenefitSign", "impulsePaidRecommendList")

    /**
     * This adapter is typed non-null, unlike the other four, which is why fromJson checks its
     * result.
     */
    private val baseInfoAdapter: JsonAdapter<BaseInfo> = moshi.adapter(BaseInfo::class.java,
            emptySet(), "baseInfo")

    private val nullablePayInfoAdapter: JsonAdapter<PayInfo?> = moshi.adapter(PayInfo::class.java,
            emptySet(), "payInfo")

    private val nullableDetailInfoAdapter: JsonAdapter<DetailInfo?> = moshi.adapter(DetailInfo::class.java,
            emptySet(), "detailInfo")

    private val nullableNewUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign?> = moshi.adapter(NewUserBenefitSign::class.java,
            emptySet(), "newUserBenefitSign")

    private val nullableListOfImpulsePaidRecommendAdapter: JsonAdapter<List<ImpulsePaidRecommend>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
                    ImpulsePaidRecommend::class.java), emptySet(), "impulsePaidRecommendList")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RecommendDetail").append(')') }

    /**
     * baseInfo is checked at two points. An explicit JSON null throws while the loop reads it, and
     * a missing key throws only once the whole object has been consumed. Example: {"payInfo":null}
     * fails at construction with missingProperty, while {"baseInfo":null} fails inside the loop
     * with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): RecommendDetail {
        var baseInfo: BaseInfo? = null
        var payInfo: PayInfo? = null
        var detailInfo: DetailInfo? = null
        var newUserBenefitSign: NewUserBenefitSign? = null
        var impulsePaidRecommendList: List<ImpulsePaidRecommend>? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> baseInfo = baseInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baseInfo", "baseInfo", reader)
                1 -> payInfo = nullablePayInfoAdapter.fromJson(reader)
                2 -> detailInfo = nullableDetailInfoAdapter.fromJson(reader)
                3 -> newUserBenefitSign = nullableNewUserBenefitSignAdapter.fromJson(reader)
                4 -> impulsePaidRecommendList = nullableListOfImpulsePaidRecommendAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name has not been consumed, so it is skipped first, then its
                    // value, to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecommendDetail(
                baseInfo = baseInfo ?: throw Util.missingProperty("baseInfo", "baseInfo", reader),
                payInfo = payInfo,
                detailInfo = detailInfo,
                newUserBenefitSign = newUserBenefitSign,
                impulsePaidRecommendList=impulsePaidRecommendList,
        )
    }

    /**
     * A null RecommendDetail is rejected before anything is written, so no partial object reaches
     * the writer.
     */
    override fun toJson(writer: JsonWriter, value_: RecommendDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("baseInfo")
        // The type of value_.baseInfo rules out null, so it is written with no check.
        baseInfoAdapter.toJson(writer, value_.baseInfo)

        writer.name("payInfo")
        nullablePayInfoAdapter.toJson(writer, value_.payInfo)

        writer.name("detailInfo")
        nullableDetailInfoAdapter.toJson(writer, value_.detailInfo)

        writer.name("newUserBenefitSign")
        nullableNewUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)

        writer.name("impulsePaidRecommendList")
        nullableListOfImpulsePaidRecommendAdapter.toJson(writer, value_.impulsePaidRecommendList)
        writer.endObject()
    }
}
