/*
 * Maps BestFour.BestFourList to and from a JSON object with the keys expertInfo, next and
 * projectList, using Moshi. The constructor fetches one delegate adapter per property type from
 * the given Moshi, and fromJson and toJson reuse those delegates for the nested expert info and
 * for each project item. Reading requires all three keys with non-null values. Writing emits all
 * three keys in a fixed order.
 */
package com.garvovan.bussiness.data.bestFour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BestFour_BestFourListJsonAdapter(moshi: Moshi) : JsonAdapter<BestFour.BestFourList>() {
    /**
     * Each name's position here is the index that selectName returns and that fromJson's when
     * branches match, so reordering these strings means renumbering those branches.
     */
    private val options: JsonReader.Options

    private val bestFourExpertInfoAdapter: JsonAdapter<BestFour.BestFourExpertInfo>

    private val intAdapter: JsonAdapter<Int>

    private val listOfBestFourProjectItemAdapter: JsonAdapter<List<BestFour.BestFourProjectItem>>

    init {
        val options = JsonReader.Options.of("expertInfo", "next", "projectList")
        this.options = options

        val adapter = moshi.adapter<BestFour.BestFourExpertInfo>(BestFour.BestFourExpertInfo::class.java, emptySet(), "expertInfo")
        this.bestFourExpertInfoAdapter = adapter

        val adapter1 = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "next")
        this.intAdapter = adapter1

        // The parameterized type keeps the element type, which List::class.java alone would lose
        // to erasure, so Moshi returns a list adapter that decodes each element as
        // BestFourProjectItem.
        val adapter2 = moshi.adapter<List<BestFour.BestFourProjectItem>>(Types.newParameterizedType(List::class.java, BestFour.BestFourProjectItem::class.java), emptySet(), "projectList")
        this.listOfBestFourProjectItemAdapter = adapter2
    }

    /**
     * The capacity 43 is the exact label length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * the type name and 1 for ')'.
     */
    override fun toString() = buildString(43) {
        append("GeneratedJsonAdapter(").append("BestFour.BestFourList").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): BestFour.BestFourList {
        reader.beginObject()
        var expertInfo: BestFour.BestFourExpertInfo? = null
        var next: Int? = null
        var projectList: List<BestFour.BestFourProjectItem>? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. An
            // explicit JSON null fails at once with unexpectedNull.
            when (reader.selectName(options)) {
                0 -> expertInfo = bestFourExpertInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertInfo",
                        "expertInfo", reader)
                1 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
                2 -> projectList = listOfBestFourProjectItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("projectList", "projectList", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property still null here never appeared in the input. For example,
        // {"next":2,"projectList":[]} fails with missingProperty for expertInfo.
        return BestFour.BestFourList(
                expertInfo = expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo", reader),
                next = next ?: throw Util.missingProperty("next", "next", reader),
                projectList = projectList ?: throw Util.missingProperty("projectList", "projectList", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BestFour.BestFourList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertInfo")
        bestFourExpertInfoAdapter.toJson(writer, value_.expertInfo)
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("projectList")
        listOfBestFourProjectItemAdapter.toJson(writer, value_.projectList)
        writer.endObject()
    }
}
