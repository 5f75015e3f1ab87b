/*
 * Converts MatchPlan objects to and from JSON objects with Moshi. The Moshi instance supplies one
 * child adapter per value type, once, at construction. fromJson reads keys in any order into
 * nullable locals and skips unknown keys. It rejects a null or absent value for every property
 * except originCost and expertCustomizeIcon. A bitmask records whether originCost appeared: if so,
 * MatchPlan's constructor is called directly; if not, a constructor that takes the mask is found
 * by reflection and cached in a volatile field shared by all calls. toJson writes all 26
 * properties in one fixed order.
 */
package com.garvovan.bussiness.data.purchased

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * 方案数据
 */
class MatchPlanJsonAdapter(moshi: Moshi) : JsonAdapter<MatchPlan>() {
    /**
     * Caches the mask-taking constructor after the first reflective lookup. It is volatile so
     * other threads see the stored reference. Concurrent first calls may each look it up and
     * overwrite it with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MatchPlan>? = null

    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches in fromJson (0 for projectId through 25 for expertCustomizeIcon). Any
     * reordering or insertion shifts every later branch.
     */
    private val options = JsonReader.Options.of("projectId", "expertId",
        "nickName", "avatar", "title", "playType", "playTypeName", "mixType", "cost",
        "isUnlocked", "optimalTag", "historyBestWin", "rankTag", "recents",
        "recentsCount", "recentsWinRate", "isBalanced", "result", "resultTxt",
        "thisMatchRecommend", "isUnlockedByUser", "originCost","matchIds","leagueIds","tagList","expertCustomizeIcon")

    /**
     * One primitive int adapter is shared by all non-null Int properties; the name passed here
     * only labels the property in lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "projectId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "nickName")

    /**
     * Shared by recents, matchIds and leagueIds, since all three are lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "recents")

    private val listOfPlanMatchRecommendAdapter: JsonAdapter<List<PlanMatchRecommend>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlanMatchRecommend::class.java),
        emptySet(), "thisMatchRecommend")

    /**
     * Uses the boxed Int type so originCost can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "originCost")
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
        emptySet(),"tagList")

    /**
     * The only object-valued property that may be null; its result is never checked in fromJson.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> = moshi.adapter(
        ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    /**
     * The capacity 31 equals the length of the result, "GeneratedJsonAdapter(MatchPlan)".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MatchPlan").append(')')
    }

    /**
     * Reads one JSON object into locals, then builds a MatchPlan in one of two ways. The way
     * depends on whether originCost was present. Any required property that is null or missing
     * throws Moshi's data exception, naming the property and the reader's path.
     */
    override fun fromJson(reader: JsonReader): MatchPlan {
        // Every local starts as null, which means "not seen yet". For required properties, null at
        // the end means the key was missing.
        var projectId: Int? = null
        var expertId: Int? = null
        var nickName: String? = null
        var avatar: String? = null
        var title: String? = null
        var playType: Int? = null
        var playTypeName: String? = null
        var mixType: String? = null
        var cost: Int? = null
        var isUnlocked: Int? = null
        var optimalTag: String? = null
        var historyBestWin: String? = null
        var rankTag: String? = null
        var recents: List<String>? = null
        var recentsCount: String? = null
        var recentsWinRate: String? = null
        var isBalanced: Int? = null
        var result: Int? = null
        var resultTxt: String? = null
        var thisMatchRecommend: List<PlanMatchRecommend>? = null
        var isUnlockedByUser: Int? = null
        var originCost: Int? = null
        // Holds the JSON key "matchIds" and fills MatchPlan.matchIds; mixLeagueIds pairs with
        // "leagueIds" the same way.
        var mixMatchIds: List<String>? = null
        var mixLeagueIds: List<String>? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // Bit i stands for constructor parameter i, and a set bit asks the mask-taking constructor
        // to use that parameter's default. Starting at -1 sets all 32 bits, and only bit 21
        // (originCost) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next name against options without allocating a string; a duplicate key
            // simply overwrites the earlier value in the branches below.
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the name is not in options, so both the name and its whole value
                    // (even a nested object or array) are consumed to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails at once here, instead of
                    // surfacing later as a missing property.
                    projectId = intAdapter.fromJson(reader) ?: throw unexpectedNull("projectId",
                        "projectId", reader)
                }
                1 -> {
                    expertId = intAdapter.fromJson(reader) ?: throw unexpectedNull("expertId",
                        "expertId", reader)
                }
                2 -> {
                    nickName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nickName",
                        "nickName", reader)
                }
                3 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw unexpectedNull("avatar",
                        "avatar", reader)
                }
                4 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
                        reader)
                }
                5 -> {
                    playType = intAdapter.fromJson(reader) ?: throw unexpectedNull("playType",
                        "playType", reader)
                }
                6 -> {
                    playTypeName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("playTypeName",
                        "playTypeName", reader)
                }
                7 -> {
                    mixType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mixType",
                        "mixType", reader)
                }
                8 -> {
                    cost = intAdapter.fromJson(reader) ?: throw unexpectedNull("cost", "cost",
                        reader)
                }
                9 -> {
                    isUnlocked = intAdapter.fromJson(reader) ?: throw unexpectedNull("isUnlocked",
                        "isUnlocked", reader)
                }
                10 -> {
                    optimalTag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("optimalTag",
                        "optimalTag", reader)
                }
                11 -> {
                    historyBestWin = stringAdapter.fromJson(reader) ?: throw unexpectedNull("historyBestWin",
                        "historyBestWin", reader)
                }
                12 -> {
                    rankTag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("rankTag",
                        "rankTag", reader)
                }
                13 -> {
                    recents = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("recents",
                        "recents", reader)
                }
                14 -> {
                    recentsCount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("recentsCount",
                        "recentsCount", reader)
                }
                15 -> {
                    recentsWinRate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("recentsWinRate",
                        "recentsWinRate", reader)
                }
                16 -> {
                    isBalanced = intAdapter.fromJson(reader) ?: throw unexpectedNull("isBalanced",
                        "isBalanced", reader)
                }
                17 -> {
                    result = intAdapter.fromJson(reader) ?: throw unexpectedNull("result", "result",
                        reader)
                }
                18 -> {
                    resultTxt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("resultTxt",
                        "resultTxt", reader)
                }
                19 -> {
                    thisMatchRecommend = listOfPlanMatchRecommendAdapter.fromJson(reader) ?: throw unexpectedNull("thisMatchRecommend",
                        "thisMatchRecommend", reader)
                }
                20 -> {
                    isUnlockedByUser = intAdapter.fromJson(reader) ?: throw unexpectedNull("isUnlockedByUser",
                        "isUnlockedByUser", reader)
                }
                21 -> {
                    // A JSON null is accepted and stored, so "originCost": null and "originCost":
                    // 5 both count as supplied.
                    originCost = nullableIntAdapter.fromJson(reader)
                    // -2097153 is the inverse of 1 shl 21, so the AND clears only bit 21, the
                    // position of originCost among the constructor parameters.
                    mask0 = mask0 and (-2097153)
                }
                22 -> {
                    mixMatchIds = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("matchIds",
                        "matchIds", reader)
                }
                23 -> {
                    mixLeagueIds = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("leagueIds",
                        "leagueIds", reader)
                }
                24 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw unexpectedNull("tagList",
                        "tagList", reader)
                }
                25 -> {
                    // No mask bit is cleared here, so reading this key does not affect which
                    // construction branch is taken.
                    expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                }
            }
        }
        // Must run before the checks below, so that a malformed object fails at the reader before
        // any MatchPlan is built.
        reader.endObject()
        // Example: a body containing originCost leaves mask0 at -1 with bit 21 cleared, which
        // equals -2097153, and the plain constructor is used. A body without that key leaves mask0
        // at -1 and takes the else branch.
        if (mask0 == (-2097153).toInt()) {
            // Every required local is checked again; a key that never appeared throws a
            // missing-property error. originCost and expertCustomizeIcon are passed as read, null
            // included.
            return MatchPlan(
                projectId = projectId ?: throw missingProperty("projectId", "projectId", reader),
                expertId = expertId ?: throw missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw missingProperty("avatar", "avatar", reader),
                title = title ?: throw missingProperty("title", "title", reader),
                playType = playType ?: throw missingProperty("playType", "playType", reader),
                playTypeName = playTypeName ?: throw missingProperty("playTypeName", "playTypeName", reader),
                mixType = mixType ?: throw missingProperty("mixType", "mixType", reader),
                cost = cost ?: throw missingProperty("cost", "cost", reader),
                isUnlocked = isUnlocked ?: throw missingProperty("isUnlocked", "isUnlocked", reader),
                optimalTag = optimalTag ?: throw missingProperty("optimalTag", "optimalTag", reader),
                historyBestWin = historyBestWin ?: throw missingProperty("historyBestWin",
                    "historyBestWin", reader),
                rankTag = rankTag ?: throw missingProperty("rankTag", "rankTag", reader),
                recents = recents ?: throw missingProperty("recents", "recents", reader),
                recentsCount = recentsCount ?: throw missingProperty("recentsCount", "recentsCount",
                    reader),
                recentsWinRate = recentsWinRate ?: throw missingProperty("recentsWinRate",
                    "recentsWinRate", reader),
                isBalanced = isBalanced ?: throw missingProperty("isBalanced", "isBalanced", reader),
                result = result ?: throw missingProperty("result", "result", reader),
                resultTxt = resultTxt ?: throw missingProperty("resultTxt", "resultTxt", reader),
                thisMatchRecommend = thisMatchRecommend ?: throw missingProperty("thisMatchRecommend",
                    "thisMatchRecommend", reader),
                isUnlockedByUser = isUnlockedByUser ?: throw missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                matchIds = mixMatchIds?: throw missingProperty("matchIds", "matchIds", reader),
                leagueIds = mixLeagueIds?: throw missingProperty("leagueIds", "leagueIds", reader),
                tagList = tagList?: throw missingProperty("tagList", "tagList", reader),
                originCost = originCost,
                expertCustomizeIcon = expertCustomizeIcon,
                )
        } else {
            // Parameter types are the 26 properties in MatchPlan's constructor order, followed by
            // the Int mask and the marker type. This order differs from options: originCost sits
            // at position 21, before matchIds, leagueIds and tagList. Any change to MatchPlan's
            // constructor must be mirrored here, or getDeclaredConstructor throws
            // NoSuchMethodException at the first object lacking originCost.
            val localConstructor = this.constructorRef ?: MatchPlan::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                List::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
                List::class.java,List::class.java,List::class.java, ExpertCustomizeIcon::class.java,Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup, so later calls skip reflection.
                this.constructorRef = it
            }
            // Arguments follow the same order as the parameter types above. mask0 is passed so bit
            // 21 asks for originCost's default, and the trailing null fills the marker slot.
            // Reflection wraps any exception thrown inside MatchPlan's constructor in
            // InvocationTargetException.
            return localConstructor.newInstance(
                projectId ?: throw missingProperty("projectId", "projectId", reader),
                expertId ?: throw missingProperty("expertId", "expertId", reader),
                nickName ?: throw missingProperty("nickName", "nickName", reader),
                avatar ?: throw missingProperty("avatar", "avatar", reader),
                title ?: throw missingProperty("title", "title", reader),
                playType ?: throw missingProperty("playType", "playType", reader),
                playTypeName ?: throw missingProperty("playTypeName", "playTypeName", reader),
                mixType ?: throw missingProperty("mixType", "mixType", reader),
                cost ?: throw missingProperty("cost", "cost", reader),
                isUnlocked ?: throw missingProperty("isUnlocked", "isUnlocked", reader),
                optimalTag ?: throw missingProperty("optimalTag", "optimalTag", reader),
                historyBestWin ?: throw missingProperty("historyBestWin", "historyBestWin", reader),
                rankTag ?: throw missingProperty("rankTag", "rankTag", reader),
                recents ?: throw missingProperty("recents", "recents", reader),
                recentsCount ?: throw missingProperty("recentsCount", "recentsCount", reader),
                recentsWinRate ?: throw missingProperty("recentsWinRate", "recentsWinRate", reader),
                isBalanced ?: throw missingProperty("isBalanced", "isBalanced", reader),
                result ?: throw missingProperty("result", "result", reader),
                resultTxt ?: throw missingProperty("resultTxt", "resultTxt", reader),
                thisMatchRecommend ?: throw missingProperty("thisMatchRecommend",
                    "thisMatchRecommend", reader),
                isUnlockedByUser ?: throw missingProperty("isUnlockedByUser", "isUnlockedByUser",
                    reader),
                originCost,
                mixMatchIds?: throw missingProperty("matchIds", "matchIds", reader),
                mixLeagueIds?: throw missingProperty("leagueIds", "leagueIds", reader),
                tagList?: throw missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon,
                mask0,
                /*DefaultConstructorMarker=*/null)
        }
    }

    /**
     * Writes every property, in the same order as the constructor parameters, each through the
     * adapter that fromJson uses for it. A MatchPlan written here can therefore be read back by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: MatchPlan?) {
        // This adapter itself refuses a null MatchPlan; callers that need nulls must use the
        // nullSafe wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names here must match the strings in options, including "matchIds" and "leagueIds",
        // or written output would not be read back into the same fields.
        writer.beginObject()
        writer.name("projectId")
        intAdapter.toJson(writer, value_.projectId)
        writer.name("expertId")
        intAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value_.playTypeName)
        writer.name("mixType")
        stringAdapter.toJson(writer, value_.mixType)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("isUnlocked")
        intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("optimalTag")
        stringAdapter.toJson(writer, value_.optimalTag)
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value_.recents)
        writer.name("recentsCount")
        stringAdapter.toJson(writer, value_.recentsCount)
        writer.name("recentsWinRate")
        stringAdapter.toJson(writer, value_.recentsWinRate)
        writer.name("isBalanced")
        intAdapter.toJson(writer, value_.isBalanced)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("resultTxt")
        stringAdapter.toJson(writer, value_.resultTxt)
        writer.name("thisMatchRecommend")
        listOfPlanMatchRecommendAdapter.toJson(writer, value_.thisMatchRecommend)
        writer.name("isUnlockedByUser")
        intAdapter.toJson(writer, value_.isUnlockedByUser)
        writer.name("originCost")
        // Goes through the boxed adapter because originCost may be null.
        nullableIntAdapter.toJson(writer, value_.originCost)
        writer.name("matchIds")
        listOfStringAdapter.toJson(writer, value_.matchIds)
        writer.name("leagueIds")
        listOfStringAdapter.toJson(writer, value_.leagueIds)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        // Goes through the nullable adapter because expertCustomizeIcon may be null.
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        // Closes the object opened by beginObject above; the writer expects every beginObject to
        // be matched by an endObject.
        writer.endObject()
    }
}
