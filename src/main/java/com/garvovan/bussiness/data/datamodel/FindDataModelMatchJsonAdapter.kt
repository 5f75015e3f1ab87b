/*
 * Converts FindDataModelMatch objects to and from JSON objects with Moshi. fromJson walks the
 * object's keys and matches each one against the options table by index. It reads each value with
 * the adapter for its type and records in a bit mask which of the nine fields from playTypeList
 * onward appeared. It then builds the result through the plain constructor when all nine appeared,
 * or otherwise through a reflected defaults constructor that receives the mask; that constructor
 * is cached in constructorRef after the first lookup. toJson writes all sixteen fields in a fixed
 * order, reusing the same per-type adapters, which are resolved once from the Moshi instance
 * passed in.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance must be able to supply adapters for FindDataModelPlayType and
 * BetfairAmountRatio; they are fetched once, when this adapter is built.
 */
class FindDataModelMatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FindDataModelMatch>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; reordering or inserting a name would route values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gameId", "competition",
            "startTime", "homeTeam", "awayTeam", "homeTeamScore", "awayTeamScore", "playTypeList",
            "hitStatus", "oddsAbnormalPlayType", "oddsAbnormalPlayTypeNum", "oddsAbnormalSameOdds",
            "oddsAbnormalSameOddsNum", "oddsAbnormalSameOddsRate", "content", "betfairData")

    /**
     * Non-null Int adapter used only for gameId; a JSON null here makes fromJson throw
     * unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "gameId")

    /**
     * One non-null String adapter serves all six required String fields: competition, startTime,
     * homeTeam, awayTeam and both scores.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "competition")

    /**
     * Types.newParameterizedType builds List<FindDataModelPlayType>, so Moshi reads each element
     * with that element type's adapter rather than as a raw map.
     */
    private val listOfFindDataModelPlayTypeAdapter: JsonAdapter<List<FindDataModelPlayType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            FindDataModelPlayType::class.java), emptySet(), "playTypeList")

    /**
     * javaObjectType requests boxed Integer, so this adapter can return null; hitStatus and both
     * ...Num fields share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "hitStatus")

    /**
     * Shared by the four nullable String fields: oddsAbnormalPlayType, oddsAbnormalSameOdds,
     * oddsAbnormalSameOddsRate and content.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "oddsAbnormalPlayType")

    private val nullableBetfairAmountRatioAdapter: JsonAdapter<BetfairAmountRatio?> =
            moshi.adapter(BetfairAmountRatio::class.java, emptySet(), "betfairData")

    @Volatile
    private var constructorRef: Constructor<FindDataModelMatch>? = null

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. An explicit
     * null for a required field throws unexpectedNull at once, while a required field that is
     * absent throws missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): FindDataModelMatch {
        var gameId: Int? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var homeTeamScore: String? = null
        var awayTeamScore: String? = null
        var playTypeList: List<FindDataModelPlayType>? = null
        var hitStatus: Int? = null
        var oddsAbnormalPlayType: String? = null
        var oddsAbnormalPlayTypeNum: Int? = null
        var oddsAbnormalSameOdds: String? = null
        var oddsAbnormalSameOddsNum: Int? = null
        var oddsAbnormalSameOddsRate: String? = null
        var content: String? = null
        var betfairData: BetfairAmountRatio? = null

        // Starts with every bit set; reading the field at options index i, for i from 7 to 15,
        // clears bit i, so a bit that is still set means that field never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    gameId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                            "gameId", reader)
                }
                1 -> {
                    competition = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("competition", "competition", reader)
                }
                2 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("startTime", "startTime", reader)
                }
                3 -> {
                    homeTeam = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("homeTeam", "homeTeam", reader)
                }
                4 -> {
                    awayTeam = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awayTeam", "awayTeam", reader)
                }
                5 -> {
                    homeTeamScore = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("homeTeamScore", "homeTeamScore", reader)
                }
                6 -> {
                    awayTeamScore = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("awayTeamScore", "awayTeamScore", reader)
                }
                7 -> {
                    playTypeList = listOfFindDataModelPlayTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playTypeList", "playTypeList", reader)
                    // 0x80 is bit 7, the index of playTypeList; each later branch clears the next
                    // bit, up to 0x8000 for betfairData. playTypeList is mask-tracked, yet it
                    // still rejects an explicit null.
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                8 -> {
                    // An explicit JSON null still clears the bit, so the field becomes null rather
                    // than keeping its default.
                    hitStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0100.inv()
                }
                9 -> {
                    oddsAbnormalPlayType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0200.inv()
                }
                10 -> {
                    oddsAbnormalPlayTypeNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0400.inv()
                }
                11 -> {
                    oddsAbnormalSameOdds = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_0800.inv()
                }
                12 -> {
                    oddsAbnormalSameOddsNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_1000.inv()
                }
                13 -> {
                    oddsAbnormalSameOddsRate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_2000.inv()
                }
                14 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_4000.inv()
                }
                15 -> {
                    betfairData = nullableBetfairAmountRatioAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000_8000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65409 is the complement of 0xFF80, so every bit is set except 0x80 through 0x8000; it
        // matches only when all nine tracked fields appeared. For example, JSON lacking only
        // content leaves 0x4000 set, giving -49025, which takes the else branch.
        if (mask0 == -65409) {
            // In this branch bit 0x80 is clear, so playTypeList was read and, because its branch
            // throws on null, is non-null; that makes the cast hold.
            return FindDataModelMatch(
                gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                competition = competition ?: throw Util.missingProperty("competition",
                        "competition", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                homeTeamScore = homeTeamScore ?: throw Util.missingProperty("homeTeamScore",
                        "homeTeamScore", reader),
                awayTeamScore = awayTeamScore ?: throw Util.missingProperty("awayTeamScore",
                        "awayTeamScore", reader),
                playTypeList = playTypeList as List<FindDataModelPlayType>,
                hitStatus = hitStatus,
                oddsAbnormalPlayType = oddsAbnormalPlayType,
                oddsAbnormalPlayTypeNum = oddsAbnormalPlayTypeNum,
                oddsAbnormalSameOdds = oddsAbnormalSameOdds,
                oddsAbnormalSameOddsNum = oddsAbnormalSameOddsNum,
                oddsAbnormalSameOddsRate = oddsAbnormalSameOddsRate,
                content = content,
                betfairData = betfairData
            )
        } else {
            // Looks up the constructor that takes the sixteen fields followed by an Int mask and a
            // DefaultConstructorMarker; gameId is matched as primitive int and the other Ints as
            // boxed Integer, mirroring the field types.
            val localConstructor: Constructor<FindDataModelMatch> = this.constructorRef ?:
                    FindDataModelMatch::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, List::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        BetfairAmountRatio::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // For parameters that have defaults, a set mask bit makes the constructor use the
            // default instead of the value passed, which is still null here. Required fields are
            // checked before the call, in parameter order.
            return localConstructor.newInstance(
                gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
                competition ?: throw Util.missingProperty("competition", "competition", reader),
                startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
                homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
                awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
                homeTeamScore ?: throw Util.missingProperty("homeTeamScore", "homeTeamScore",
                        reader),
                awayTeamScore ?: throw Util.missingProperty("awayTeamScore", "awayTeamScore",
                        reader),
                playTypeList,
                hitStatus,
                oddsAbnormalPlayType,
                oddsAbnormalPlayTypeNum,
                oddsAbnormalSameOdds,
                oddsAbnormalSameOddsNum,
                oddsAbnormalSameOddsRate,
                content,
                betfairData,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on null instead of writing a JSON null, since nullSafe() is expected to handle that
     * case. Names are written in a fixed order; for null values, the writer's serializeNulls
     * setting decides whether the key appears.
     */
    override fun toJson(writer: JsonWriter, value_: FindDataModelMatch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gameId")
        intAdapter.toJson(writer, value_.gameId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("homeTeamScore")
        stringAdapter.toJson(writer, value_.homeTeamScore)
        writer.name("awayTeamScore")
        stringAdapter.toJson(writer, value_.awayTeamScore)
        writer.name("playTypeList")
        listOfFindDataModelPlayTypeAdapter.toJson(writer, value_.playTypeList)
        writer.name("hitStatus")
        nullableIntAdapter.toJson(writer, value_.hitStatus)
        writer.name("oddsAbnormalPlayType")
        nullableStringAdapter.toJson(writer, value_.oddsAbnormalPlayType)
        writer.name("oddsAbnormalPlayTypeNum")
        nullableIntAdapter.toJson(writer, value_.oddsAbnormalPlayTypeNum)
        writer.name("oddsAbnormalSameOdds")
        nullableStringAdapter.toJson(writer, value_.oddsAbnormalSameOdds)
        writer.name("oddsAbnormalSameOddsNum")
        nullableIntAdapter.toJson(writer, value_.oddsAbnormalSameOddsNum)
        writer.name("oddsAbnormalSameOddsRate")
        nullableStringAdapter.toJson(writer, value_.oddsAbnormalSameOddsRate)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("betfairData")
        nullableBetfairAmountRatioAdapter.toJson(writer, value_.betfairData)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact length of the string built.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FindDataModelMatch").append(')') }
}
