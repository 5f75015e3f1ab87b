/*
 * Converts PlanRank objects to and from JSON, handing the nested tab object to a PlanRankTab
 * adapter and the list field to a List<PlanRankItem> adapter, both obtained from Moshi, so one
 * ranking payload is parsed top-down in a single pass. All five keys are required and non-null on
 * read and are written in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

/**
 * [PlanRank] 的 JSON 适配器。
 */
class PlanRankJsonAdapter(moshi: Moshi) : JsonAdapter<PlanRank>() {

    /**
     * Indices 0 to 4 match the when branches below, so reordering names here must be mirrored
     * there.
     */
    private val options = JsonReader.Options.of("id", "date", "playType", "tab", "list")
    /**
     * The three text keys id, date and playType share this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val planRankTabAdapter: JsonAdapter<PlanRankTab> = moshi.adapter(PlanRankTab::class.java, emptySet(), "tab")
    /**
     * The parameterized type makes Moshi supply a list adapter whose elements go through the
     * PlanRankItem adapter; an empty JSON array gives an empty list, which passes the null check.
     */
    private val listOfPlanRankItemAdapter = moshi.adapter<List<PlanRankItem>>(
        Types.newParameterizedType(List::class.java, PlanRankItem::class.java), emptySet(), "list"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlanRank {
        var id: String? = null
        var date: String? = null
        var playType: String? = null
        var tab: PlanRankTab? = null
        var list: List<PlanRankItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                2 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType", "playType", reader)
                3 -> tab = planRankTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tab", "tab", reader)
                // A null list throws here, while a bad element fails inside the element adapter
                // with its own error.
                4 -> list = listOfPlanRankItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown keys are skipped so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws only after the whole object has been consumed.
        return PlanRank(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
            tab = tab ?: throw Util.missingProperty("tab", "tab", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PlanRank?) {
        // Passing null throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("tab")
        planRankTabAdapter.toJson(writer, value_.tab)
        writer.name("list")
        listOfPlanRankItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    /**
     * Returns the fixed label "GeneratedJsonAdapter(PlanRank)".
     */
    override fun toString() = "GeneratedJsonAdapter(PlanRank)".length.let { buildString(it) { append("GeneratedJsonAdapter(PlanRank)") } }
}
