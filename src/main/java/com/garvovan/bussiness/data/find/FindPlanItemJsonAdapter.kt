/*
 * Converts FindPlanItem objects to and from JSON objects through Moshi, with one delegate adapter
 * for each property type. fromJson streams the object's keys and matches each against a fixed
 * option table. The matched index picks both the delegate and the local variable to fill. A
 * bitmask records which of the three defaulted properties (originCost, onSaleCount, matchList)
 * were seen. After the object closes, fromJson calls the primary constructor if all three were
 * seen; otherwise it calls a synthetic defaults constructor, found by reflection and cached.
 * toJson writes every property back under the same key names in the same order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is requested from the given Moshi once, at construction, and then reused
 * by every fromJson and toJson call on this instance.
 */
class FindPlanItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindPlanItem>() {
    /**
     * The key order here is the contract of fromJson: selectName returns the position of the
     * matched name, so index 21 is originCost, 22 is onSaleCount and 27 is matchList. Inserting or
     * reordering a name shifts every when branch and the mask bits below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pageId", "projectId", "expertId", "nickName", "avatar",
            "leagueName", "startTime", "homeTeamName", "awayTeamName", "title",
            "playType", "playTypeName", "mixType", "cost", "isUnlocked",
            "optimalTag", "rankTag", "historyBestWin", "publishTime", "recentsCount",
            "recentsWinRate", "originCost", "onSaleCount", "matchIds", "leagueIds",
            "tagList", "expertCustomizeIcon", "matchList")

    /**
     * Shared by all String-typed properties; a JSON null read through it comes back as null, which
     * fromJson turns into an unexpected-null error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "pageId")

    /**
     * Shared by startTime and publishTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "startTime")

    /**
     * Shared by playType, cost and isUnlocked.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "playType")

    /**
     * Boxed Int adapter for originCost and onSaleCount, which accept a JSON null and keep it as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "originCost")

    /**
     * Used for both matchIds and leagueIds; a JSON null list fails in fromJson as an unexpected
     * null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "matchIds")

    /**
     * Reads tagList; like the other required lists, a JSON null here is an error.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(), "tagList")

    /**
     * Nullable icon object; both an absent key and a JSON null leave expertCustomizeIcon null.
     */
    private val nullableExpertCustomizeIconAdapter: JsonAdapter<ExpertCustomizeIcon?> =
        moshi.adapter(ExpertCustomizeIcon::class.java, emptySet(), "expertCustomizeIcon")

    /**
     * Reads matchList; a JSON null here yields a null list rather than an error.
     */
    private val nullableListOfFindPlanMatchItemAdapter: JsonAdapter<List<FindPlanMatchItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FindPlanMatchItem::class.java),
            emptySet(), "matchList")

    @Volatile
    private var constructorRef: Constructor<FindPlanItem>? = null

    /**
     * Capacity 34 is the exact length of the text built below, GeneratedJsonAdapter(FindPlanItem).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FindPlanItem").append(')')
    }

    /**
     * Reads one JSON object into a FindPlanItem. A key that appears twice keeps its last value,
     * and unknown keys are skipped. A JSON null for a non-nullable property throws at once. A
     * missing required key is reported only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): FindPlanItem {
        // Each property starts as null so that an absent key can be told apart from a value that
        // was read when the constructor arguments are built.
        var pageId: String? = null
        var projectId: String? = null
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var leagueName: String? = null
        var startTime: Long? = null
        var homeTeamName: String? = null
        var awayTeamName: String? = null
        var title: String? = null
        var playType: Int? = null
        var playTypeName: String? = null
        var mixType: String? = null
        var cost: Int? = null
        var isUnlocked: Int? = null
        var optimalTag: String? = null
        var rankTag: String? = null
        var historyBestWin: String? = null
        var publishTime: Long? = null
        var recentsCount: String? = null
        var recentsWinRate: String? = null
        var originCost: Int? = null
        var onSaleCount: Int? = null
        var matchIds: List<String>? = null
        var leagueIds: List<String>? = null
        var tagList: List<ExpertTagItem>? = null
        var expertCustomizeIcon: ExpertCustomizeIcon? = null
        var matchList: List<FindPlanMatchItem>? = null
        // Starts with all 32 bits set. Branches 21, 22 and 27 each clear the bit at their option
        // index, so a cleared bit means the key was read and a set bit asks the synthetic
        // constructor to use that parameter's default. Example: if originCost is the only
        // defaulted key present, mask0 ends as -1 and ~(1 shl 21) = -2097153.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index of the current key, or -1 when the key is not in
            // the table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The name is skipped before the value so the reader ends positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property fails here, naming the property, rather than
                // being reported later as a missing key.
                0 -> pageId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pageId", "pageId", reader)
                1 -> projectId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("projectId", "projectId", reader)
                2 -> expertId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("expertId", "expertId", reader)
                3 -> nickName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("nickName", "nickName", reader)
                4 -> avatar = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("avatar", "avatar", reader)
                5 -> leagueName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueName", "leagueName", reader)
                6 -> startTime = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startTime", "startTime", reader)
                7 -> homeTeamName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                8 -> awayTeamName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                9 -> title = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                10 -> playType = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("playType", "playType", reader)
                11 -> playTypeName = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("playTypeName", "playTypeName", reader)
                12 -> mixType = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mixType", "mixType", reader)
                13 -> cost = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cost", "cost", reader)
                14 -> isUnlocked = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isUnlocked", "isUnlocked", reader)
                15 -> optimalTag = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("optimalTag", "optimalTag", reader)
                16 -> rankTag = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("rankTag", "rankTag", reader)
                17 -> historyBestWin = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("historyBestWin", "historyBestWin", reader)
                18 -> publishTime = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("publishTime", "publishTime", reader)
                19 -> recentsCount = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recentsCount", "recentsCount", reader)
                20 -> recentsWinRate = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("recentsWinRate", "recentsWinRate", reader)
                // originCost is nullable, so an explicit null is accepted. The bit is still
                // cleared, so a null sent in the JSON is passed through as null and overrides the
                // constructor default rather than triggering it.
                21 -> {
                    originCost = this.nullableIntAdapter.fromJson(reader)
                    // -2097153 is ~(1 shl 21), which clears bit 21, the option index of
                    // originCost.
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    onSaleCount = this.nullableIntAdapter.fromJson(reader)
                    // -4194305 is ~(1 shl 22), which clears the bit for onSaleCount.
                    mask0 = mask0 and -4194305
                }
                23 -> matchIds = this.listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchIds", "matchIds", reader)
                24 -> leagueIds = this.listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("leagueIds", "leagueIds", reader)
                25 -> tagList = this.listOfExpertTagItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tagList", "tagList", reader)
                // No mask bit is cleared here, so an absent expertCustomizeIcon is passed as null
                // on both constructor paths instead of relying on a default.
                26 -> expertCustomizeIcon = this.nullableExpertCustomizeIconAdapter.fromJson(reader)
                27 -> {
                    matchList = this.nullableListOfFindPlanMatchItemAdapter.fromJson(reader)
                    // -134217729 is ~(1 shl 27), which clears the bit for matchList.
                    mask0 = mask0 and -134217729
                }
            }
        }
        // Consumes the closing brace, so the missing-property checks below run with the reader
        // positioned after the object.
        reader.endObject()
        // All defaulted properties were present: call the primary constructor directly
        if (mask0 == -140509185) {
            // The constant is ~((1 shl 21) or (1 shl 22) or (1 shl 27)) = ~140509184, meaning
            // exactly those three bits are cleared. Any absent defaulted key leaves its bit set,
            // the comparison fails and the reflective branch runs.
            @Suppress("UNCHECKED_CAST")
            return FindPlanItem(
                pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName",
                        "playTypeName", reader),
                mixType = mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked",
                        reader),
                optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag",
                        reader),
                rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
                historyBestWin = historyBestWin ?: throw Util.missingProperty("historyBestWin",
                        "historyBestWin", reader),
                publishTime = publishTime ?: throw Util.missingProperty("publishTime",
                        "publishTime", reader),
                recentsCount = recentsCount ?: throw Util.missingProperty("recentsCount",
                        "recentsCount", reader),
                recentsWinRate = recentsWinRate ?: throw Util.missingProperty("recentsWinRate",
                        "recentsWinRate", reader),
                originCost = originCost,
                onSaleCount = onSaleCount,
                matchIds = matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),
                leagueIds = leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds",
                        reader),
                tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader),
                expertCustomizeIcon = expertCustomizeIcon,
                matchList = matchList
            )
        } else {
            // Copied to a local so the volatile field is read once per call.
            var localConstructor: Constructor<FindPlanItem>? = this.constructorRef
            @Suppress("UNCHECKED_CAST")
            if (localConstructor == null) {
                // Parameter types mirror the constructor in declaration order, followed by one int
                // for the bitmask and the marker class. Any change to FindPlanItem's properties
                // (type, order or count) must be mirrored here, or getDeclaredConstructor throws
                // NoSuchMethodException.
                localConstructor = FindPlanItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java, List::class.java, List::class.java,
                    ExpertCustomizeIcon::class.java, List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }
            // Arguments are positional and must match the types listed above. Absent nullable
            // values go in as null, and mask0 tells the constructor which of them to replace with
            // defaults. Required-key checks run in argument order, left to right, so the error
            // names the earliest missing property in this list.
            return localConstructor.newInstance(
                pageId ?: throw Util.missingProperty("pageId", "pageId", reader),                    // 0
                projectId ?: throw Util.missingProperty("projectId", "projectId", reader),           // 1
                expertId ?: throw Util.missingProperty("expertId", "expertId", reader),               // 2
                nickName ?: throw Util.missingProperty("nickName", "nickName", reader),              // 3
                avatar ?: throw Util.missingProperty("avatar", "avatar", reader),                    // 4
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),       // 5
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),           // 6
                homeTeamName ?: throw Util.missingProperty("homeTeamName", "homeTeamName",
                    reader),                                                                          // 7
                awayTeamName ?: throw Util.missingProperty("awayTeamName", "awayTeamName",
                    reader),                                                                          // 8
                title ?: throw Util.missingProperty("title", "title", reader),                       // 9
                playType ?: throw Util.missingProperty("playType", "playType", reader),              // 10
                playTypeName ?: throw Util.missingProperty("playTypeName", "playTypeName", reader), // 11
                mixType ?: throw Util.missingProperty("mixType", "mixType", reader),                 // 12
                cost ?: throw Util.missingProperty("cost", "cost", reader),                          // 13
                isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),        // 14
                optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag", reader),         // 15
                rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),                 // 16
                historyBestWin ?: throw Util.missingProperty("historyBestWin", "historyBestWin",
                    reader),                                                                          // 17
                publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),     // 18
                recentsCount ?: throw Util.missingProperty("recentsCount", "recentsCount", reader),  // 19
                recentsWinRate ?: throw Util.missingProperty("recentsWinRate", "recentsWinRate",
                    reader),                                                                          // 20
                originCost,
                onSaleCount,
                matchIds ?: throw Util.missingProperty("matchIds", "matchIds", reader),              // 23
                leagueIds ?: throw Util.missingProperty("leagueIds", "leagueIds", reader),           // 24
                tagList ?: throw Util.missingProperty("tagList", "tagList", reader),                 // 25
                expertCustomizeIcon,                                                                  // 26
                matchList,                                                                             // 27
                mask0,                                                                                // 28 mask
                null                                                                                  // 29 DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes every property under the same key names as the option table, in the same order. A
     * null value_ is rejected rather than written; the message points to nullSafe() as the way to
     * allow it.
     */
    override fun toJson(writer: JsonWriter, value_: FindPlanItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Non-null properties always produce a name and a value. For the nullable ones
        // (originCost, onSaleCount, expertCustomizeIcon, matchList), whether a null pair appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("pageId")
        this.stringAdapter.toJson(writer, value_.pageId)
        writer.name("projectId")
        this.stringAdapter.toJson(writer, value_.projectId)
        writer.name("expertId")
        this.stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        this.stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        this.stringAdapter.toJson(writer, value_.avatar)
        writer.name("leagueName")
        this.stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTime")
        this.longAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamName")
        this.stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("awayTeamName")
        this.stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("playType")
        this.intAdapter.toJson(writer, value_.playType)
        writer.name("playTypeName")
        this.stringAdapter.toJson(writer, value_.playTypeName)
        writer.name("mixType")
        this.stringAdapter.toJson(writer, value_.mixType)
        writer.name("cost")
        this.intAdapter.toJson(writer, value_.cost)
        writer.name("isUnlocked")
        this.intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("optimalTag")
        this.stringAdapter.toJson(writer, value_.optimalTag)
        writer.name("rankTag")
        this.stringAdapter.toJson(writer, value_.rankTag)
        writer.name("historyBestWin")
        this.stringAdapter.toJson(writer, value_.historyBestWin)
        writer.name("publishTime")
        this.longAdapter.toJson(writer, value_.publishTime)
        writer.name("recentsCount")
        this.stringAdapter.toJson(writer, value_.recentsCount)
        writer.name("recentsWinRate")
        this.stringAdapter.toJson(writer, value_.recentsWinRate)
        writer.name("originCost")
        this.nullableIntAdapter.toJson(writer, value_.originCost)
        writer.name("onSaleCount")
        this.nullableIntAdapter.toJson(writer, value_.onSaleCount)
        writer.name("matchIds")
        this.listOfStringAdapter.toJson(writer, value_.matchIds)
        writer.name("leagueIds")
        this.listOfStringAdapter.toJson(writer, value_.leagueIds)
        writer.name("tagList")
        this.listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.name("expertCustomizeIcon")
        // expertCustomizeIcon is written even when absent from the input, so a read-then-write
        // round trip can add this key with a null value.
        this.nullableExpertCustomizeIconAdapter.toJson(writer, value_.expertCustomizeIcon)
        writer.name("matchList")
        this.nullableListOfFindPlanMatchItemAdapter.toJson(writer, value_.matchList)
        writer.endObject()
    }
}
