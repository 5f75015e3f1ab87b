/*
 * Maps the top-level PlanDetail JSON object, whose four values are nested objects handled by
 * adapters that the given Moshi supplies, including ones for PlanDetailBase and PlanDetailContent.
 * Only baseInfo is required: a null or absent value for it throws, while payInfo, detailInfo and
 * newUserBenefitSign fall back to null. An error raised inside a nested adapter, such as a missing
 * title inside baseInfo, propagates out of this fromJson. Unknown top-level keys are skipped
 * together with their whole value.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.plan.Plan.PlanDetail
import com.garvovan.bussiness.data.plan.Plan.PlanDetailBase
import com.garvovan.bussiness.data.plan.Plan.PlanDetailContent
import com.garvovan.bussiness.data.plan.Plan.PlanDetailPayInfo
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Plan_PlanDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDetail>() {
  /**
   * This order gives the indices 0 to 3 that the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseInfo", "payInfo",
      "detailInfo", "newUserBenefitSign")

  /**
   * This adapter has a non-null type, and a JSON null for baseInfo is caught by the elvis check in
   * fromJson.
   */
  private val planDetailBaseAdapter: JsonAdapter<PlanDetailBase> = moshi.adapter(PlanDetailBase::class.java,
      emptySet(), "baseInfo")

  private val nullablePlanDetailPayInfoAdapter: JsonAdapter<PlanDetailPayInfo?> =
      moshi.adapter(PlanDetailPayInfo::class.java, emptySet(), "payInfo")

  private val nullablePlanDetailContentAdapter: JsonAdapter<PlanDetailContent?> =
      moshi.adapter(PlanDetailContent::class.java, emptySet(), "detailInfo")

  private val nullableNewUserBenefitSignAdapter: JsonAdapter<NewUserBenefitSign?> =
      moshi.adapter(NewUserBenefitSign::class.java, emptySet(), "newUserBenefitSign")

  override fun toString(): String {
    return "GeneratedJsonAdapter(${"Plan.PlanDetail"})"
  }

  override fun fromJson(reader: JsonReader): PlanDetail {
    var baseInfo: PlanDetailBase? = null
    var payInfo: PlanDetailPayInfo? = null
    var detailInfo: PlanDetailContent? = null
    var newUserBenefitSign: NewUserBenefitSign? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested adapter consumes the entire baseInfo object, so the loop resumes at the next
        // top-level key.
        0 -> baseInfo = planDetailBaseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("baseInfo", "baseInfo", reader)

        // Example: {"baseInfo":{...},"payInfo":null} leaves payInfo null, the same result as
        // omitting the key.
        1 -> payInfo = nullablePlanDetailPayInfoAdapter.fromJson(reader)
        2 -> detailInfo = nullablePlanDetailContentAdapter.fromJson(reader)
        3 -> newUserBenefitSign = nullableNewUserBenefitSignAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only baseInfo can throw here; the optional fields are passed through as read.
    return PlanDetail(
        baseInfo = baseInfo ?: throw Util.missingProperty("baseInfo", "baseInfo", reader),
        payInfo = payInfo,
        detailInfo = detailInfo,
        newUserBenefitSign = newUserBenefitSign
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlanDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseInfo")
    planDetailBaseAdapter.toJson(writer, value_.baseInfo)
    writer.name("payInfo")
    // Optional fields are passed on even when they are null. Whether their key then appears
    // depends on the writer's null-serialization setting.
    nullablePlanDetailPayInfoAdapter.toJson(writer, value_.payInfo)
    writer.name("detailInfo")
    nullablePlanDetailContentAdapter.toJson(writer, value_.detailInfo)
    writer.name("newUserBenefitSign")
    nullableNewUserBenefitSignAdapter.toJson(writer, value_.newUserBenefitSign)
    writer.endObject()
  }
}
