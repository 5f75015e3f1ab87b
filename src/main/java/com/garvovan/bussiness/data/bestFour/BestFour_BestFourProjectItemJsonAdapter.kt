/*
 * Maps BestFour.BestFourProjectItem to and from a JSON object with thirteen keys. The constructor
 * resolves four delegates from Moshi: one each for String, primitive int and primitive long, plus
 * one for the list of match items. Several properties share each scalar delegate. fromJson fills a
 * nullable local per key and then builds the item, failing if any key is null or absent. toJson
 * writes every property in the order of the options table.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BestFour_BestFourProjectItemJsonAdapter(moshi: Moshi) : JsonAdapter<BestFour.BestFourProjectItem>() {
    /**
     * The thirteen names map to indices 0 through 12 in fromJson's when. A name added here needs a
     * matching branch, a local, a constructor argument and a toJson entry, or it is silently
     * skipped.
     */
    private val options: JsonReader.Options

    /**
     * Shared by projectId, title, issue, profitRate and pageId. profitRate is therefore carried as
     * text, not as a number.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * Shared by six properties: cost, originalCost, playType, projectResult, isUnlocked and
     * isViewable. The isUnlocked and isViewable flags are stored as ints rather than booleans.
     */
    private val intAdapter: JsonAdapter<Int>

    /**
     * Used only for publishTime, which needs the long range.
     */
    private val longAdapter: JsonAdapter<Long>

    /**
     * Built from a parameterized List type, so each element of projectMatches is decoded by
     * Moshi's adapter for BestFourProjectMatchItem.
     */
    private val listOfBestFourProjectMatchItemAdapter: JsonAdapter<List<BestFour.BestFourProjectMatchItem>>

    init {
        val options = JsonReader.Options.of("projectId", "title", "issue", "cost", "originalCost",
                "playType", "publishTime", "projectResult", "isUnlocked", "projectMatches", "profitRate", "pageId",
                "isViewable")
        this.options = options

        val adapter = moshi.adapter<String>(String::class.java, emptySet(), "projectId")
        this.stringAdapter = adapter

        val adapter1 = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "cost")
        this.intAdapter = adapter1

        val adapter2 = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "publishTime")
        this.longAdapter = adapter2

        val adapter3 = moshi.adapter<List<BestFour.BestFourProjectMatchItem>>(Types.newParameterizedType(List::class.java, BestFour.BestFourProjectMatchItem::class.java), emptySet(), "projectMatches")
        this.listOfBestFourProjectMatchItemAdapter = adapter3
    }

    /**
     * 50 = 21 characters for "GeneratedJsonAdapter(" + 28 for "BestFour.BestFourProjectItem" + 1
     * for ')'.
     */
    override fun toString() = buildString(50) {
        append("GeneratedJsonAdapter(").append("BestFour.BestFourProjectItem").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): BestFour.BestFourProjectItem {
        reader.beginObject()
        // Every local starts as null, so after the loop null means the key never appeared. An
        // explicit JSON null is rejected inside the loop.
        var projectId: String? = null
        var title: String? = null
        var issue: String? = null
        var cost: Int? = null
        var originalCost: Int? = null
        var playType: Int? = null
        var publishTime: Long? = null
        var projectResult: Int? = null
        var isUnlocked: Int? = null
        var projectMatches: List<BestFour.BestFourProjectMatchItem>? = null
        var profitRate: String? = null
        var pageId: String? = null
        var isViewable: Int? = null
        while (reader.hasNext()) {
            // The index from selectName picks both the target local and the delegate. For example,
            // the key "cost" gives 3 and is read by intAdapter into cost.
            when (reader.selectName(options)) {
                0 -> projectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectId",
                        "projectId", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> issue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issue", "issue", reader)
                3 -> cost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
                4 -> originalCost = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalCost",
                        "originalCost", reader)
                5 -> playType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType", "playType", reader)
                6 -> publishTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publishTime",
                        "publishTime", reader)
                7 -> projectResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projectResult",
                        "projectResult", reader)
                8 -> isUnlocked = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnlocked", "isUnlocked",
                        reader)
                // An empty array is accepted and yields an empty list. Only null or absence is an
                // error.
                9 -> projectMatches = listOfBestFourProjectMatchItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectMatches", "projectMatches", reader)
                10 -> profitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profitRate",
                        "profitRate", reader)
                11 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId", reader)
                12 -> isViewable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isViewable", "isViewable",
                        reader)
                -1 -> {
                    // Keys outside the table, for which selectName returns -1, are skipped with
                    // their whole value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Properties are checked in declaration order, so the first missing one is reported. For
        // an object with every key except pageId and isViewable, the error names pageId.
        return BestFour.BestFourProjectItem(
                projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                issue = issue ?: throw Util.missingProperty("issue", "issue", reader),
                cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
                originalCost = originalCost ?: throw Util.missingProperty("originalCost", "originalCost", reader),
                playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
                publishTime = publishTime ?: throw Util.missingProperty("publishTime", "publishTime", reader),
                projectResult = projectResult ?: throw Util.missingProperty("projectResult", "projectResult", reader),
                isUnlocked = isUnlocked ?: throw Util.missingProperty("isUnlocked", "isUnlocked", reader),
                projectMatches = projectMatches ?: throw Util.missingProperty("projectMatches",
                        "projectMatches", reader),
                profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
                pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                isViewable = isViewable ?: throw Util.missingProperty("isViewable", "isViewable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BestFour.BestFourProjectItem?) {
        // Null cannot be written as JSON null here. Callers that have nullable items must wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order follows this sequence rather than the order of any input that was
        // read, so a read-then-write round trip may reorder keys.
        writer.beginObject()
        writer.name("projectId")
        stringAdapter.toJson(writer, value_.projectId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("issue")
        stringAdapter.toJson(writer, value_.issue)
        writer.name("cost")
        intAdapter.toJson(writer, value_.cost)
        writer.name("originalCost")
        intAdapter.toJson(writer, value_.originalCost)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.name("publishTime")
        longAdapter.toJson(writer, value_.publishTime)
        writer.name("projectResult")
        intAdapter.toJson(writer, value_.projectResult)
        writer.name("isUnlocked")
        intAdapter.toJson(writer, value_.isUnlocked)
        writer.name("projectMatches")
        listOfBestFourProjectMatchItemAdapter.toJson(writer, value_.projectMatches)
        writer.name("profitRate")
        stringAdapter.toJson(writer, value_.profitRate)
        writer.name("pageId")
        stringAdapter.toJson(writer, value_.pageId)
        writer.name("isViewable")
        intAdapter.toJson(writer, value_.isViewable)
        writer.endObject()
    }
}
