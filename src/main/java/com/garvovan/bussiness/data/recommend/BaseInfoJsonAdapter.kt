/*
 * Converts between JSON objects and BaseInfo values for Moshi. fromJson looks up each name's index
 * in options and parses its value with a per-type delegate adapter held in a field. It then checks
 * that every required property arrived and builds BaseInfo. When avatarIcon was absent it builds
 * the value through a reflectively found constructor, cached in constructorRef, so BaseInfo's own
 * default applies. toJson writes all 33 properties back in the same order as options. The
 * delegates are created once from the Moshi passed in, so one instance serves any number of reads
 * and writes.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * BaseInfo 的 JsonAdapter。
 *
 * - 未知字段跳过
 * - `avatarIcon` 缺省时使用 BaseInfo 的默认值
 */
class BaseInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaseInfo>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson are keyed on it: "expertID" is 0 and "avatarIcon", the 33rd entry, is 32.
     * Inserting, removing or reordering a name without renumbering those branches would store
     * values in the wrong variables.
     */
    private val options = JsonReader.Options.of(
        "expertID", "nickName", "avatar", "leagueTag", "rankTag",
        "matchID", "startTime", "matchStatus",
        "leagueID", "leagueName", "leagueColor",
        "homeTeamID", "homeTeamName", "homeTeamScore",
        "awayTeamID", "awayTeamName", "awayTeamScore",
        "type", "mode", "handicap",
        "title", "recents", "instantBefore",
        "bestWinTag", "leagueRankTag", "historyBestWin",
        "isUnlockedByUser", "cost", "instantStatus",
        "tagList", "expertCustomizeIcon", "reviewContent",
        "avatarIcon"
    )

    /**
     * One non-null String delegate serves every required string property, not only expertID. The
     * last argument is only used in Moshi's message if no adapter can be found.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "expertID")
    /**
     * Long::class.java is the primitive long class, so integral JSON numbers are read. A
     * fractional or non-numeric value fails the read.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "startTime")
    /**
     * Shared by matchStatus, both scores, type, mode, cost and avatarIcon. Like longAdapter, it is
     * built from the primitive class.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "matchStatus")
    /**
     * Same String type as stringAdapter, but fromJson keeps its null result instead of throwing.
     * This is what makes title, instantBefore and reviewContent accept JSON null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "title")
    /**
     * The element type comes from Types.newParameterizedType, so each element is read as a String.
     * An empty array is accepted; only a JSON null or an absent key fails.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "recents"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isUnlockedByUser")
    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null. That is what
     * lets instantStatus be null, unlike the fields read with intAdapter.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "instantStatus")
    /**
     * Each ExpertTagItem element is parsed by whatever adapter Moshi has registered for that type.
     */
    private val listOfExpertTagItemAdapter = moshi.adapter<List<ExpertTagItem>>(
        Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
        emptySet(), "tagList"
    )
    /**
     * The nested object, or null, is parsed by the adapter Moshi provides for ExpertCustomizeIcon.
     */
    private val nullableExpertCustomizeIconAdapter = moshi.adapter<ExpertCustomizeIcon?>(
        ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon"
    )

    /**
     * Volatile so a constructor stored by one thread is visible to others. Two threads racing on
     * the first absent avatarIcon may both look it up and both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<BaseInfo>? = null

    /**
     * Expects the reader to be positioned at the start of an object and consumes that whole
     * object. If a name appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): BaseInfo? {
        // Every local starts as null, even for non-null properties, so after the loop null means
        // the key never appeared.
        var expertID: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var leagueTag: String? = null
        var rankTag: String? = null
        var matchID: String? = null
        // Boxed so that null can mark absence; it is unboxed when passed to the constructor.
        var startTime: Long? = null
        var matchStatus: Int? = null
        var leagueID: String? = null
        var leagueName: String? = null
        var leagueColor: String? = null
        var homeTeamID: String? = null
        var homeTeamName: String? = null
        var homeTeamScore: Int? = null
        var awayTeamID: String? = null
        var awayTeamName: String? = null
        var awayTeamScore: Int? = null
        var type: Int? = null
        var mode: Int? = null
        var handicap: String? = null
        var title: String? = null
        var recents: List<String>? = null
        var instantBefore: String? = null
        var bestWinTag: String? = null
        var leagueRankTag: String? = null
        var historyBestWin: String? = null
        var isUnlockedByUser: Boolean? = null
        var cost: Int? = null
        var instantStatus: Int? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        var reviewContent: String? = null
        // This is the only local whose null result chooses between the direct constructor call and
        // the reflective path at the end.
        var avatarIcon: Int? = null  // 缺省后处理

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index into options of the matched name, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                // A JSON null for a required property fails here, naming the property and the
                // reader's path. An absent property is reported later by missingProperty instead.
                0 -> expertID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertID", "expertID", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                3 -> leagueTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueTag", "leagueTag", reader)
                4 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rankTag", "rankTag", reader)
                5 -> matchID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchID", "matchID", reader)
                6 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> matchStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchStatus", "matchStatus", reader)
                8 -> leagueID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueID", "leagueID", reader)
                9 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                10 -> leagueColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueColor", "leagueColor", reader)
                11 -> homeTeamID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamID", "homeTeamID", reader)
                12 -> homeTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                13 -> homeTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                14 -> awayTeamID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamID", "awayTeamID", reader)
                15 -> awayTeamName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                16 -> awayTeamScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                17 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                18 -> mode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                19 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                // Optional: a JSON null and a missing key both leave title null, and no
                // missingProperty check follows for it.
                20 -> title = nullableStringAdapter.fromJson(reader)
                21 -> recents = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recents", "recents", reader)
                22 -> instantBefore = nullableStringAdapter.fromJson(reader)
                23 -> bestWinTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bestWinTag", "bestWinTag", reader)
                24 -> leagueRankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueRankTag", "leagueRankTag", reader)
                25 -> historyBestWin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("historyBestWin", "historyBestWin", reader)
                // Only JSON true or false is accepted, so a quoted "true" fails the read.
                26 -> isUnlockedByUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlockedByUser", "isUnlockedByUser", reader)
                27 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                // Read through the boxed adapter, so a JSON null is kept as null rather than
                // failing.
                28 -> instantStatus = nullableIntAdapter.fromJson(reader)
                29 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList", "tagList", reader)
                30 -> expertCustomizeIcon = nullableExpertCustomizeIconAdapter.fromJson(reader)
                31 -> reviewContent = nullableStringAdapter.fromJson(reader)
                // The avatarIcon key is optional but its value is not. An explicit JSON null fails
                // here instead of falling back to BaseInfo's default.
                32 -> avatarIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarIcon", "avatarIcon", reader)
                -1 -> {
                    // Both skips are needed. skipName drops the unmatched key and skipValue drops
                    // its whole value, nested arrays and objects included, so the loop resumes at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The missing-property checks below therefore run only after
        // the whole object was read.
        reader.endObject()

        // The checks run in options order, so only the earliest missing property is reported. For
        // example, a body lacking both nickName and cost fails on nickName. title, instantBefore,
        // instantStatus, expertCustomizeIcon, reviewContent and avatarIcon have no check here.
        if (expertID == null) throw Util.missingProperty("expertID", "expertID", reader)
        if (nickName == null) throw Util.missingProperty("nickName", "nickName", reader)
        if (avatar == null) throw Util.missingProperty("avatar", "avatar", reader)
        if (leagueTag == null) throw Util.missingProperty("leagueTag", "leagueTag", reader)
        if (rankTag == null) throw Util.missingProperty("rankTag", "rankTag", reader)
        if (matchID == null) throw Util.missingProperty("matchID", "matchID", reader)
        if (startTime == null) throw Util.missingProperty("startTime", "startTime", reader)
        if (matchStatus == null) throw Util.missingProperty("matchStatus", "matchStatus", reader)
        if (leagueID == null) throw Util.missingProperty("leagueID", "leagueID", reader)
        if (leagueName == null) throw Util.missingProperty("leagueName", "leagueName", reader)
        if (leagueColor == null) throw Util.missingProperty("leagueColor", "leagueColor", reader)
        if (homeTeamID == null) throw Util.missingProperty("homeTeamID", "homeTeamID", reader)
        if (homeTeamName == null) throw Util.missingProperty("homeTeamName", "homeTeamName", reader)
        if (homeTeamScore == null) throw Util.missingProperty("homeTeamScore", "homeTeamScore", reader)
        if (awayTeamID == null) throw Util.missingProperty("awayTeamID", "awayTeamID", reader)
        if (awayTeamName == null) throw Util.missingProperty("awayTeamName", "awayTeamName", reader)
        if (awayTeamScore == null) throw Util.missingProperty("awayTeamScore", "awayTeamScore", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (mode == null) throw Util.missingProperty("mode", "mode", reader)
        if (handicap == null) throw Util.missingProperty("handicap", "handicap", reader)
        // An empty "recents": [] passes this check; only a key that never appeared reaches it.
        if (recents == null) throw Util.missingProperty("recents", "recents", reader)
        if (bestWinTag == null) throw Util.missingProperty("bestWinTag", "bestWinTag", reader)
        if (leagueRankTag == null) throw Util.missingProperty("leagueRankTag", "leagueRankTag", reader)
        if (historyBestWin == null) throw Util.missingProperty("historyBestWin", "historyBestWin", reader)
        if (isUnlockedByUser == null) throw Util.missingProperty("isUnlockedByUser", "isUnlockedByUser", reader)
        if (cost == null) throw Util.missingProperty("cost", "cost", reader)
        if (tagList == null) throw Util.missingProperty("tagList", "tagList", reader)

        // With avatarIcon present every argument is known, so BaseInfo's constructor is called
        // directly. The null checks above let the nullable locals smart-cast to the non-null
        // parameter types.
        if (avatarIcon != null) {
            val result = BaseInfo(
                expertID = expertID,
                nickName = nickName,
                avatar = avatar,
                leagueTag = leagueTag,
                rankTag = rankTag,
                matchID = matchID,
                startTime = startTime,
                matchStatus = matchStatus,
                leagueID = leagueID,
                leagueName = leagueName,
                leagueColor = leagueColor,
                homeTeamID = homeTeamID,
                homeTeamName = homeTeamName,
                homeTeamScore = homeTeamScore,
                awayTeamID = awayTeamID,
                awayTeamName = awayTeamName,
                awayTeamScore = awayTeamScore,
                type = type,
                mode = mode,
                handicap = handicap,
                title = title,
                recents = recents,
                instantBefore = instantBefore,
                bestWinTag = bestWinTag,
                leagueRankTag = leagueRankTag,
                historyBestWin = historyBestWin,
                isUnlockedByUser = isUnlockedByUser,
                cost = cost,
                instantStatus = instantStatus,
                tagList = tagList,
                expertCustomizeIcon = expertCustomizeIcon,
                reviewContent = reviewContent,
                avatarIcon = avatarIcon
            )
            return result
        }

        // avatarIcon 缺省：通过带默认参数掩码的合成构造函数创建，使用 data class 默认值
        val localConstructor: Constructor<BaseInfo> = this.constructorRef
            ?: BaseInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, List::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaObjectType, List::class.java, ExpertCustomizeIcon::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Reached only when avatarIcon was absent. The constructor looked up above takes the 33
        // property types, then two ints and a DefaultConstructorMarker; this is the shape Kotlin
        // gives the synthetic constructor of a class with default arguments. After the first
        // lookup it is reused from constructorRef. Boxed arguments are unboxed by reflection into
        // the primitive slots. Any exception thrown while BaseInfo is constructed arrives wrapped
        // in InvocationTargetException, unlike the direct call above.
        return localConstructor.newInstance(
            expertID,
            nickName,
            avatar,
            leagueTag,
            rankTag,
            matchID,
            startTime,
            matchStatus,
            leagueID,
            leagueName,
            leagueColor,
            homeTeamID,
            homeTeamName,
            homeTeamScore,
            awayTeamID,
            awayTeamName,
            awayTeamScore,
            type,
            mode,
            handicap,
            title,
            recents,
            instantBefore,
            bestWinTag,
            leagueRankTag,
            historyBestWin,
            isUnlockedByUser,
            cost,
            instantStatus,
            tagList,
            expertCustomizeIcon,
            reviewContent,
            0,
            -1,
            -1,
            null
        )
    }

    /**
     * Writes every property, avatarIcon included. A value read without avatarIcon is therefore
     * written back with whatever value BaseInfo holds for it.
     */
    override fun toJson(writer: JsonWriter, value: BaseInfo?) {
        // Null is rejected here; a nullSafe() wrapper writes JSON null itself before delegating to
        // this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order and spelling as options, so the output can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("expertID")
        stringAdapter.toJson(writer, value.expertID)
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value.avatar)
        writer.name("leagueTag")
        stringAdapter.toJson(writer, value.leagueTag)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value.rankTag)
        writer.name("matchID")
        stringAdapter.toJson(writer, value.matchID)
        writer.name("startTime")
        // startTime is written as an integral JSON number, matching what longAdapter reads back.
        longAdapter.toJson(writer, value.startTime)
        writer.name("matchStatus")
        intAdapter.toJson(writer, value.matchStatus)
        writer.name("leagueID")
        stringAdapter.toJson(writer, value.leagueID)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value.leagueName)
        writer.name("leagueColor")
        stringAdapter.toJson(writer, value.leagueColor)
        writer.name("homeTeamID")
        stringAdapter.toJson(writer, value.homeTeamID)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value.homeTeamName)
        writer.name("homeTeamScore")
        intAdapter.toJson(writer, value.homeTeamScore)
        writer.name("awayTeamID")
        stringAdapter.toJson(writer, value.awayTeamID)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value.awayTeamName)
        writer.name("awayTeamScore")
        intAdapter.toJson(writer, value.awayTeamScore)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("mode")
        intAdapter.toJson(writer, value.mode)
        writer.name("handicap")
        stringAdapter.toJson(writer, value.handicap)
        // Nullable properties are handed to their delegates even when null. Whether the name then
        // appears with a null value or is dropped depends on the writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("recents")
        listOfStringAdapter.toJson(writer, value.recents)
        writer.name("instantBefore")
        nullableStringAdapter.toJson(writer, value.instantBefore)
        writer.name("bestWinTag")
        stringAdapter.toJson(writer, value.bestWinTag)
        writer.name("leagueRankTag")
        stringAdapter.toJson(writer, value.leagueRankTag)
        writer.name("historyBestWin")
        stringAdapter.toJson(writer, value.historyBestWin)
        writer.name("isUnlockedByUser")
        // Written as a JSON boolean, the only form fromJson accepts for this key.
        booleanAdapter.toJson(writer, value.isUnlockedByUser)
        writer.name("cost")
        intAdapter.toJson(writer, value.cost)
        writer.name("instantStatus")
        // Written through the boxed Integer adapter, so a null instantStatus is handled the same
        // way as the other nullable properties.
        nullableIntAdapter.toJson(writer, value.instantStatus)
        writer.name("tagList")
        // Each ExpertTagItem is written by the same delegate that reads it.
        listOfExpertTagItemAdapter.toJson(writer, value.tagList)
        writer.name("expertCustomizeIcon")
        nullableExpertCustomizeIconAdapter.toJson(writer, value.expertCustomizeIcon)
        writer.name("reviewContent")
        nullableStringAdapter.toJson(writer, value.reviewContent)
        writer.name("avatarIcon")
        // avatarIcon is a plain Int here, so a number is always written for it.
        intAdapter.toJson(writer, value.avatarIcon)
        writer.endObject()
    }

    /**
     * The capacity of 30 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters,
     * "BaseInfo" is 8 and ")" is 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BaseInfo").append(")")
    }
}
