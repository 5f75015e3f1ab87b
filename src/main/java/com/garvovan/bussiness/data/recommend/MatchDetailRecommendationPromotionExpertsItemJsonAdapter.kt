/*
 * Reads and writes MatchDetailRecommendationPromotionExpertsItem as a JSON object with thirteen
 * named fields through Moshi. fromJson matches each key against options and decodes values with
 * three shared delegate adapters. It also records in a bit mask which of the eight Int fields
 * actually arrived. When all eight arrived it calls the primary constructor; otherwise it calls
 * Kotlin's default-argument constructor, found by reflection once and cached in constructorRef.
 * toJson writes every field back in the same fixed order with the same delegates.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MatchDetailRecommendationPromotionExpertsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchDetailRecommendationPromotionExpertsItem>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * keyed on these positions, so reordering names here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertID", "tipsID",
            "nickName", "avatar", "avatarIcon", "tagList", "instantStatus",
            "publishMinutesBeforeMatchStart", "cost", "originCost", "isPaid", "recommendType",
            "playType")

    /**
     * One String delegate serves all four string fields; the last argument only names a property
     * for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "expertID")

    /**
     * Shared by all eight Int fields; a JSON null read through it comes back as null, which the
     * callers turn into an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "avatarIcon")

    /**
     * Built from a parameterized List type so each element is decoded as ExpertTagItem rather than
     * as a raw map.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ExpertTagItem::class.java), emptySet(), "tagList")

    @Volatile
    private var constructorRef:
            Constructor<MatchDetailRecommendationPromotionExpertsItem>? = null

    /**
     * 67 is the exact length of the result: 21 characters of prefix, 45 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("MatchDetailRecommendationPromotionExpertsItem").append(')')
    }

    override fun fromJson(reader: JsonReader):
            MatchDetailRecommendationPromotionExpertsItem {
        // Required fields start as null, so a null left after the loop means the key never
        // appeared, which ends in missingProperty.
        var expertID0: String? = null
        var tipsID0: String? = null
        var nickName0: String? = null
        var avatar0: String? = null
        // Int holders start at 0. If a key is absent, this placeholder is still passed, but the
        // set mask bit tells the default constructor to ignore it.
        var avatarIcon0 = 0
        var tagList0: List<ExpertTagItem>? = null
        var instantStatus0 = 0
        var publishMinutesBeforeMatchStart0 = 0
        var cost0 = 0
        var originCost0 = 0
        var isPaid0 = 0
        var recommendType0 = 0
        var playType0 = 0
        // All bits start set. Each decoded Int clears the bit equal to its constructor parameter
        // position, so any bit still set means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but JSON-null required string fails here with unexpectedNull; a
                // repeated key simply overwrites the earlier value.
                0 -> expertID0 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expertID", "expertID", reader)
                1 -> tipsID0 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tipsID", "tipsID", reader)
                2 -> nickName0 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nickName", "nickName", reader)
                3 -> avatar0 = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("avatar", "avatar", reader)
                4 -> {
                    avatarIcon0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // avatarIcon is parameter 4, so bit 0x10 is cleared.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                // tagList is required and clears no mask bit, so bit 5 never changes.
                5 -> tagList0 = listOfExpertTagItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tagList", "tagList", reader)
                6 -> {
                    instantStatus0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instantStatus", "instantStatus", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    publishMinutesBeforeMatchStart0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("publishMinutesBeforeMatchStart",
                                    "publishMinutesBeforeMatchStart", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    cost0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cost", "cost", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    originCost0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("originCost", "originCost", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isPaid0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isPaid", "isPaid", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    recommendType0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("recommendType", "recommendType", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    playType0 = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playType", "playType", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe02f is -1 with bits 4 and 6 through 12 cleared, meaning every Int field was
        // present. Example: if only cost was missing, bit 8 stays set, mask0 is 0xffffe12f, and
        // the else branch runs.
        if (mask0 == 0xffffe02f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MatchDetailRecommendationPromotionExpertsItem(
                    expertID = expertID0 ?: throw Util.missingProperty("expertID", "expertID",
                            reader),
                    tipsID = tipsID0 ?: throw Util.missingProperty("tipsID", "tipsID",
                            reader),
                    nickName = nickName0 ?: throw Util.missingProperty("nickName", "nickName",
                            reader),
                    avatar = avatar0 ?: throw Util.missingProperty("avatar", "avatar", reader),
                    avatarIcon = avatarIcon0,
                    tagList = tagList0 ?: throw Util.missingProperty("tagList", "tagList", reader),
                    instantStatus = instantStatus0,
                    publishMinutesBeforeMatchStart = publishMinutesBeforeMatchStart0,
                    cost = cost0,
                    originCost = originCost0,
                    isPaid = isPaid0,
                    recommendType = recommendType0,
                    playType = playType0
                    )
        } else {
            // The lookup uses the thirteen real parameter types plus an Int mask and the marker
            // type, matching Kotlin's synthetic default-argument constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MatchDetailRecommendationPromotionExpertsItem> =
            this.constructorRef ?:
                    MatchDetailRecommendationPromotionExpertsItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, List::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Required strings and tagList are still checked before the call. mask0 selects which
            // Int arguments are replaced by defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                expertID0 ?: throw Util.missingProperty("expertID", "expertID", reader),
                tipsID0 ?: throw Util.missingProperty("tipsID", "tipsID",
                        reader),
                nickName0 ?: throw Util.missingProperty("nickName", "nickName",
                        reader),
                avatar0 ?: throw Util.missingProperty("avatar", "avatar", reader),
                avatarIcon0,
                tagList0 ?: throw Util.missingProperty("tagList", "tagList", reader),
                instantStatus0, publishMinutesBeforeMatchStart0,
                cost0, originCost0, isPaid0, recommendType0, playType0, mask0, null
                    )
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: MatchDetailRecommendationPromotionExpertsItem?) {
        // Nulls are rejected rather than written; callers that need null support wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen fields are always written, in the same order as options, even those that
        // hold their default values.
        writer.beginObject()
        writer.name("expertID")
        stringAdapter.toJson(writer, value_.expertID)
        writer.name("tipsID")
        stringAdapter.toJson(writer, value_.tipsID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("avatarIcon")
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("instantStatus")
        intAdapter.toJson(writer, value_.instantStatus)
        writer.name("publishMinutesBeforeMatchStart")
        intAdapter.toJson(writer, value_.publishMinutesBeforeMatchStart)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originCost")
        intAdapter.toJson(writer, value_.originCost)
        writer.name("isPaid")
        intAdapter.toJson(writer, value_.isPaid)
        writer.name("recommendType")
        intAdapter.toJson(writer, value_.recommendType)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.endObject()
    }
}
