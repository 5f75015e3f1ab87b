/*
 * Reads and writes a Plan.PurchasedPlan, a fifteen-key JSON object made of twelve strings, a Long
 * startTime, an Int result and a nested list of match items. fromJson walks the object once and
 * sends each recognised key, by its index in options, to a nullable local. It builds the plan only
 * after the object closes, so key order in the input never matters. toJson writes all fifteen keys
 * in one fixed order and hands the match list to a list adapter that Moshi resolves for
 * Plan.PlanListMatchItem.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PurchasedPlanJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PurchasedPlan>() {
    /**
     * The position of each name here is the index selectName returns, matched by the when branches
     * 0 to 14 in fromJson, so inserting a name in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId", "projectId",
            "expertId", "nickName", "avatar", "leagueName", "startTime", "homeTeamName",
            "awayTeamName", "title", "playTypeName", "mixType", "result", "resultTxt", "matchList")
    /**
     * A single String adapter is shared by all twelve text fields, and pageId only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pageId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "startTime")
    /**
     * result is an Int, so a value outside the Int range such as 2147483648 makes the reader throw
     * before any null check runs.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "result")
    /**
     * Built from a parameterized List type, so Moshi returns a collection adapter whose elements
     * use the adapter it resolves for Plan.PlanListMatchItem.
     */
    private val listOfPlanListMatchItemAdapter: JsonAdapter<List<Plan.PlanListMatchItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Plan.PlanListMatchItem::class.java),
                    emptySet(), "matchList")

    override fun toString(): String = "GeneratedJsonAdapter(Plan.PurchasedPlan)"

    override fun fromJson(reader: JsonReader): Plan.PurchasedPlan {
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
        var playTypeName: String? = null
        var mixType: String? = null
        var result: Int? = null
        var resultTxt: String? = null
        var matchList: List<Plan.PlanListMatchItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch rejects an explicit JSON null with unexpectedNull, and a repeated key
            // keeps only its last value; for matchList this check covers the list value itself,
            // not its elements.
            when (reader.selectName(options)) {
                0 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
                        "pageId", reader)
                1 -> projectId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectId", "projectId", reader)
                2 -> expertId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expertId", "expertId", reader)
                3 -> nickName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("nickName", "nickName", reader)
                4 -> avatar = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("avatar", "avatar", reader)
                5 -> leagueName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("leagueName", "leagueName", reader)
                6 -> startTime = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                7 -> homeTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("homeTeamName", "homeTeamName", reader)
                8 -> awayTeamName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("awayTeamName", "awayTeamName", reader)
                9 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                10 -> playTypeName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playTypeName", "playTypeName", reader)
                11 -> mixType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("mixType", "mixType", reader)
                12 -> result = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("result", "result", reader)
                13 -> resultTxt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("resultTxt", "resultTxt", reader)
                // Parsing matchList runs the item adapter for each element, so an error in a
                // nested item surfaces from inside this branch.
                14 -> matchList = listOfPlanListMatchItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("matchList", "matchList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // an unknown key costs only a skip whatever its shape.
                    reader.skipValue()
                }
            }
        }
        // Because the object is closed before the presence checks, a missing key is reported only
        // after every present key has been parsed and validated.
        reader.endObject()
        // For example, an object with every key except avatar parses all fourteen values and then
        // throws missingProperty for avatar, while an empty matchList [] is accepted because only
        // absence or null fails.
        return Plan.PurchasedPlan(
                pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId",
                        reader),
                expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
                nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName",
                        reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                        reader),
                homeTeamName = homeTeamName ?: throw Util.missingProperty("homeTeamName",
                        "homeTeamName", reader),
                awayTeamName = awayTeamName ?: throw Util.missingProperty("awayTeamName",
                        "awayTeamName", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName",
                        "playTypeName", reader),
                mixType = mixType ?: throw Util.missingProperty("mixType", "mixType", reader),
                result = result ?: throw Util.missingProperty("result", "result", reader),
                resultTxt = resultTxt ?: throw Util.missingProperty("resultTxt", "resultTxt",
                        reader),
                matchList = matchList ?:
                        throw Util.missingProperty("matchList", "matchList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan.PurchasedPlan?) {
        // A null plan is refused with NullPointerException instead of being written as JSON null,
        // and only a nullSafe wrapper permits that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so the output is stable: pageId first,
        // matchList last, and result written as a JSON number.
        writer.beginObject()
        writer.name("pageId")
        stringAdapter.toJson(writer, value_.pageId)
        writer.name("projectId")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeamName")
        stringAdapter.toJson(writer, value_.homeTeamName)
        writer.name("awayTeamName")
        stringAdapter.toJson(writer, value_.awayTeamName)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value_.playTypeName)
        writer.name("mixType")
        stringAdapter.toJson(writer, value_.mixType)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("resultTxt")
        stringAdapter.toJson(writer, value_.resultTxt)
        writer.name("matchList")
        listOfPlanListMatchItemAdapter.toJson(writer, value_.matchList)
        writer.endObject()
    }
}
