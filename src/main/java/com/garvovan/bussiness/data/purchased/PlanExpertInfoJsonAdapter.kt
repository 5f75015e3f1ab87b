/*
 * Converts PlanExpertInfo to and from a JSON object with Moshi. The constructor builds one adapter
 * per distinct field type, and a single string adapter is reused for all eight String fields.
 * fromJson collects fields in any key order and rejects explicit nulls for the nine non-null
 * fields as soon as they are read. It reports absent fields only after the object closes, while
 * statistics and expertCustomizeIcon may be absent or null. toJson writes all eleven keys in
 * declaration order.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanExpertInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlanExpertInfo>() {
    /**
     * The position of each name is the index that selectName returns, from 0 for expertId to 10
     * for expertCustomizeIcon, and the when in fromJson depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId", "nickName",
            "avatar", "introduction", "isFollowed", "recents", "recentsScore", "recentsTwentyRate",
            "historyLongHitRecord", "statistics", "expertCustomizeIcon")

    /**
     * One adapter serves every String property; the expertId label only names the field in errors
     * raised while looking up the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "expertId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "recents")

    /**
     * The nullable type lets fromJson assign whatever this adapter returns, including null, with
     * no check.
     */
    private val statisticsInfoAdapter: JsonAdapter<StatisticsInfo?> =
            moshi.adapter(StatisticsInfo::class.java, emptySet(), "statistics")

    private val expertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
            moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    /**
     * The capacity of 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("PlanExpertInfo").append(')')
    }

    /**
     * Each local starts as null, so a null after the loop means a required key was never seen.
     */
    override fun fromJson(reader: JsonReader): PlanExpertInfo {
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var introduction: String? = null
        var isFollowed: String? = null
        var recents: List<String>? = null
        var recentsScore: String? = null
        var recentsTwentyRate: String? = null
        var historyLongHitRecord: String? = null
        var statistics: StatisticsInfo? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw fires on an explicit JSON null for a non-null field and names
                // both the Kotlin property and the JSON key.
                0 -> expertId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expertId", "expertId", reader)
                1 -> nickName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                3 -> introduction = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("introduction", "introduction", reader)
                4 -> isFollowed = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFollowed", "isFollowed", reader)
                5 -> recents = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recents", "recents", reader)
                6 -> recentsScore = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recentsScore", "recentsScore", reader)
                7 -> recentsTwentyRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recentsTwentyRate", "recentsTwentyRate",
                                reader)
                8 -> historyLongHitRecord = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("historyLongHitRecord", "historyLongHitRecord", reader)
                // These two fields are optional, with no null check here and none at construction,
                // so both absence and null give null.
                9 -> statistics = statisticsInfoAdapter.fromJson(reader)
                10 -> expertCustomizeIcon = expertCustomizeIconAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before validation, so a missing required key is
        // reported only after the whole object has been read.
        reader.endObject()
        // For example, an object with every key except recents gets through the loop and then
        // fails here with missingProperty for recents.
        return PlanExpertInfo(
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                introduction = introduction ?: throw Util.missingProperty("introduction",
                        "introduction", reader),
                isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed",
                        reader),
                recents = recents ?: throw Util.missingProperty("recents", "recents", reader),
                recentsScore = recentsScore
                        ?: throw Util.missingProperty("recentsScore", "recentsScore", reader),
                recentsTwentyRate = recentsTwentyRate
                        ?: throw Util.missingProperty("recentsTwentyRate", "recentsTwentyRate",
                                reader),
                historyLongHitRecord = historyLongHitRecord
                    ?: throw Util.missingProperty("historyLongHitRecord", "historyLongHitRecord", reader),
                statistics = statistics,
                expertCustomizeIcon = expertCustomizeIcon
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlanExpertInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("isFollowed")
        stringAdapter.toJson(writer, value_.isFollowed)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value_.recents)
        writer.name("recentsScore")
        stringAdapter.toJson(writer, value_.recentsScore)
        writer.name("recentsTwentyRate")
        stringAdapter.toJson(writer, value_.recentsTwentyRate)
        writer.name("historyLongHitRecord")
        stringAdapter.toJson(writer, value_.historyLongHitRecord)
        // A null statistics or icon value is still handed to its adapter, so both keys are written
        // even when the value is null.
        writer.name("statistics")
        statisticsInfoAdapter.toJson(writer, value_.statistics)
        writer.name("expertCustomizeIcon")
        expertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.endObject()
    }
}
