/*
 * Converts MatchDetailRecommendationItem to and from JSON with Moshi, one object at a time.
 * Reading matches each key to a slot in a fixed name table, hands the value to a per-type field
 * adapter and keeps it in a local variable. It then builds the item either by calling the
 * constructor directly or through a reflective defaults constructor; a bit mask records which
 * optional fields were present. Writing emits every field in the same order as the name table.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.HitRateInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Asks the given Moshi instance once, at construction, for each field adapter it needs. Each
 * adapter is then shared by every field of that type, so reading and writing do no further adapter
 * lookups.
 */
class MatchDetailRecommendationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MatchDetailRecommendationItem>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are keyed on those indexes. Reordering, inserting or removing a name without
     * renumbering the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageID",
            "tipsID", "avatar", "nickName", "expertID", "isPaid", "isUnlockedByUser",
            "cost", "originCost", "playOption", "tipsType", "instantStatus", "title",
            "bestWinTag", "leagueRankTag", "recentAchievements", "historyBestWin",
            "hitRateInfo", "supportOption", "supportHandicap", "supportOdds", "result",
            "tagList", "expertCustomizeIcon", "avatarIcon")

    /**
     * Serves every String property, not only pageID; the name argument is the property passed to
     * Moshi along with the request.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pageID")

    /**
     * Uses the primitive int type and serves all eight Int properties, avatarIcon included.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "isPaid")

    /**
     * Reads and writes recentAchievements as a JSON array of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "recentAchievements")

    /**
     * Handles the nested hitRateInfo object, which fromJson treats as required.
     */
    private val hitRateInfoAdapter: JsonAdapter<HitRateInfo> =
            moshi.adapter(HitRateInfo::class.java, emptySet(), "hitRateInfo")

    /**
     * Reads and writes tagList as a JSON array of ExpertTagItem objects.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    /**
     * Backs the only property that fromJson accepts as null. The branch that uses it has no
     * unexpectedNull check, and a missing key simply leaves the local null.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
            moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    /**
     * Holds the reflective constructor after the first lookup so later reads skip
     * getDeclaredConstructor. Volatile makes a store by one thread visible to others. Two threads
     * racing may each look it up once, but both get the same constructor, so the overwrite is
     * harmless.
     */
    @Volatile
    private var constructorRef: Constructor<MatchDetailRecommendationItem>? = null

    /**
     * 51 is only the initial capacity of the builder, sized for the fixed text.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("MatchDetailRecommendationItem").append(')')
        }

    /**
     * Reads exactly one JSON object. Unknown keys are skipped. If a key appears twice, the later
     * value overwrites the earlier one. Required properties that are missing or explicitly null
     * raise an exception instead of producing a partial item.
     */
    override fun fromJson(reader: JsonReader): MatchDetailRecommendationItem {
        // The locals start as null so that, after the loop, a null value means the key never
        // appeared and can be reported as missing.
        var pageID: String? = null
        var tipsID: String? = null
        var avatar: String? = null
        var nickName: String? = null
        var expertID: String? = null
        var isPaid: Int? = null
        var isUnlockedByUser: Int? = null
        var cost: Int? = null
        var originCost: Int? = null
        var playOption: Int? = null
        var tipsType: Int? = null
        var instantStatus: Int? = null
        var title: String? = null
        var bestWinTag: String? = null
        var leagueRankTag: String? = null
        var recentAchievements: List<String>? = null
        var historyBestWin: String? = null
        var hitRateInfo: HitRateInfo? = null
        var supportOption: String? = null
        var supportHandicap: String? = null
        var supportOdds: String? = null
        var result: String? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        // Starts at 0 only as a placeholder for the reflective call. When the key is absent, the
        // constructor's own default replaces it because of the mask bit.
        var avatarIcon: Int? = 0
        // All bits start set, meaning every defaultable parameter should use its default. Bit 24
        // (0x1000000) belongs to avatarIcon, the 25th constructor parameter, counting from zero.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested objects and arrays, so an unknown key with a
                    // complex value does not throw the reader out of step.
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull.
                    // This is separate from the missingProperty error raised after the loop when
                    // the key is absent.
                    pageID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageID",
                            "pageID", reader)
                }
                1 -> {
                    tipsID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tipsID",
                            "tipsID", reader)
                }
                2 -> {
                    avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                            "avatar", reader)
                }
                3 -> {
                    nickName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("nickName", "nickName", reader)
                }
                4 -> {
                    expertID = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expertID", "expertID", reader)
                }
                5 -> {
                    isPaid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaid",
                            "isPaid", reader)
                }
                6 -> {
                    isUnlockedByUser = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isUnlockedByUser", "isUnlockedByUser", reader)
                }
                7 -> {
                    cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost",
                            "cost", reader)
                }
                8 -> {
                    originCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originCost",
                            "originCost", reader)
                }
                9 -> {
                    playOption = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playOption",
                            "playOption", reader)
                }
                10 -> {
                    tipsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tipsType",
                            "tipsType", reader)
                }
                11 -> {
                    instantStatus = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("instantStatus", "instantStatus", reader)
                }
                12 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                13 -> {
                    bestWinTag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("bestWinTag", "bestWinTag", reader)
                }
                14 -> {
                    leagueRankTag = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("leagueRankTag", "leagueRankTag", reader)
                }
                15 -> {
                    recentAchievements = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("recentAchievements", "recentAchievements", reader)
                }
                16 -> {
                    historyBestWin = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("historyBestWin", "historyBestWin", reader)
                }
                17 -> {
                    hitRateInfo = hitRateInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hitRateInfo", "hitRateInfo", reader)
                }
                18 -> {
                    supportOption = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("supportOption", "supportOption", reader)
                }
                19 -> {
                    supportHandicap = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("supportHandicap", "supportHandicap", reader)
                }
                20 -> {
                    supportOdds = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("supportOdds", "supportOdds", reader)
                }
                21 -> {
                    result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
                            "result", reader)
                }
                22 -> {
                    tagList = listOfExpertTagItemAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tagList", "tagList", reader)
                }
                // Unlike the other branches, this one stores null as-is.
                23 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                24 -> {
                    avatarIcon = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                    // Clears bit 24 so the constructor will use the parsed value. Starting from
                    // -1, the mask becomes -1 and ~0x1000000 = -16777217 (0xFEFFFFFF).
                    mask0 = mask0 and 0x1000000.inv()
                }
                else -> {
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for any
        // caller reading a larger document.
        reader.endObject()
        // The mask equals ~0x1000000 only when avatarIcon was read. For example,
        // {"avatarIcon":3,...} gives mask0 = -16777217 and takes the direct path with 3. Without
        // the key, mask0 stays -1 and the reflective path lets the class default apply.
        if (mask0 == 0x1000000.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MatchDetailRecommendationItem(
                pageID = pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
                tipsID = tipsID ?: throw Util.missingProperty("tipsID", "tipsID", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                expertID = expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                isPaid = isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                isUnlockedByUser = isUnlockedByUser ?:
                        throw Util.missingProperty("isUnlockedByUser", "isUnlockedByUser", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                originCost = originCost ?: throw Util.missingProperty("originCost", "originCost", reader),
                playOption = playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                tipsType = tipsType ?: throw Util.missingProperty("tipsType", "tipsType", reader),
                instantStatus = instantStatus ?:
                        throw Util.missingProperty("instantStatus", "instantStatus", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                bestWinTag = bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
                leagueRankTag = leagueRankTag ?:
                        throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader),
                recentAchievements = recentAchievements ?:
                        throw Util.missingProperty("recentAchievements", "recentAchievements", reader),
                historyBestWin = historyBestWin ?:
                        throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
                hitRateInfo = hitRateInfo ?: throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader),
                supportOption = supportOption ?:
                        throw Util.missingProperty("supportOption", "supportOption", reader),
                supportHandicap = supportHandicap ?:
                        throw Util.missingProperty("supportHandicap", "supportHandicap", reader),
                supportOdds = supportOdds ?:
                        throw Util.missingProperty("supportOdds", "supportOdds", reader),
                result = result ?: throw Util.missingProperty("result", "result", reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon,
                avatarIcon = avatarIcon!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The constructor is looked up lazily, only the first time a payload omits avatarIcon.
            if (localConstructor == null) {
                // Lists the 25 constructor parameter types in declaration order, then an int for
                // the mask and the default-constructor marker class. If the item's constructor
                // parameters change in type, order or count, this array must change with them, or
                // the lookup fails.
                val constructorParams = arrayOf<Class<*>>(String::class.java,String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!, String::class.java, String::class.java,
                        String::class.java, List::class.java , String::class.java,
                        HitRateInfo::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, List::class.java,
                        ExpertCustomizeIcon::class.java, Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                // getDeclaredConstructor throws NoSuchMethodException if no constructor matches
                // these types exactly. The result is published to constructorRef for reuse.
                localConstructor = MatchDetailRecommendationItem::class.java
                .getDeclaredConstructor(*constructorParams).
                also { constructorRef = it }
            }
            // Required properties are still checked here, so a missing pageID throws in both
            // paths. The placeholder avatarIcon, the mask whose set bit 24 selects the default,
            // and a null marker argument follow the 25 values.
            return localConstructor.newInstance(pageID ?: throw Util.missingProperty("pageID", "pageID", reader),
                    tipsID ?: throw Util.missingProperty("tipsID", "tipsID", reader),
                    avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                    nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                    expertID ?: throw Util.missingProperty("expertID", "expertID", reader),
                    isPaid ?: throw Util.missingProperty("isPaid", "isPaid", reader),
                    isUnlockedByUser ?: throw Util.missingProperty("isUnlockedByUser",
                    "isUnlockedByUser", reader),
                    cost ?: throw Util.missingProperty("cost", "cost", reader),
                    originCost ?: throw Util.missingProperty("originCost", "originCost", reader),
                    playOption ?: throw Util.missingProperty("playOption", "playOption", reader),
                    tipsType ?: throw Util.missingProperty("tipsType", "tipsType", reader),
                    instantStatus ?: throw Util.missingProperty("instantStatus", "instantStatus", reader),
                    title ?: throw Util.missingProperty("title", "title", reader),
                    bestWinTag ?: throw Util.missingProperty("bestWinTag", "bestWinTag", reader),
                    leagueRankTag ?: throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader),
                    recentAchievements ?: throw Util.missingProperty("recentAchievements", "recentAchievements", reader),
                    historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin", reader),
                    hitRateInfo ?: throw Util.missingProperty("hitRateInfo", "hitRateInfo", reader),
                    supportOption ?: throw Util.missingProperty("supportOption", "supportOption", reader),
                    supportHandicap ?: throw Util.missingProperty("supportHandicap", "supportHandicap", reader),
                    supportOdds ?: throw Util.missingProperty("supportOdds", "supportOdds", reader),
                    result ?: throw Util.missingProperty("result", "result", reader),
                    tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                    expertCustomizeIcon,
                    avatarIcon,
                    mask0,
                    null)
        }
    }

    /**
     * Writes one JSON object with all 25 keys in the same order as the name table. Every property
     * is emitted even when it holds its default, so reading the output back always takes the
     * direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: MatchDetailRecommendationItem?) {
        if (value_ == null) {
            // A null item is rejected outright. A caller needing JSON null must use the nullSafe
            // wrapper, which handles null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageID")
        stringAdapter.toJson(writer, value_.pageID)
        writer.name("tipsID")
        stringAdapter.toJson(writer, value_.tipsID)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("expertID")
        stringAdapter.toJson(writer, value_.expertID)
        writer.name("isPaid")
        intAdapter.toJson(writer, value_.isPaid)
        writer.name("isUnlockedByUser")
        intAdapter.toJson(writer, value_.isUnlockedByUser)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originCost")
        intAdapter.toJson(writer, value_.originCost)
        writer.name("playOption")
        intAdapter.toJson(writer, value_.playOption)
        writer.name("tipsType")
        intAdapter.toJson(writer, value_.tipsType)
        writer.name("instantStatus")
        intAdapter.toJson(writer, value_.instantStatus)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value_.bestWinTag)
        writer.name("leagueRankTag")
        stringAdapter.toJson(writer, value_.leagueRankTag)
        writer.name("recentAchievements")
        listOfStringAdapter.toJson(writer, value_.recentAchievements)
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("hitRateInfo")
        hitRateInfoAdapter.toJson(writer, value_.hitRateInfo)
        writer.name("supportOption")
        stringAdapter.toJson(writer, value_.supportOption)
        writer.name("supportHandicap")
        stringAdapter.toJson(writer, value_.supportHandicap)
        writer.name("supportOdds")
        stringAdapter.toJson(writer, value_.supportOdds)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        // expertCustomizeIcon is the only written value that may be null.
        nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("avatarIcon")
        // avatarIcon is always written, so the value survives a round trip even when it came from
        // the constructor default.
        intAdapter.toJson(writer, value_.avatarIcon)
        writer.endObject()
    }
}
