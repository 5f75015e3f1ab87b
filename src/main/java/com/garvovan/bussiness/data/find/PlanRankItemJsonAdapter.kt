/*
 * Converts PlanRankItem objects to and from JSON objects, with all eight properties required and
 * non-null. Reading walks the keys once, matching each against a fixed name table and storing
 * values in nullable locals, and builds the item only after the object closes, so key order does
 * not matter. Writing emits all eight keys in a fixed order through the same delegate adapters.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

/**
 * [PlanRankItem] 的 JSON 适配器。
 */
class PlanRankItemJsonAdapter(moshi: Moshi) : JsonAdapter<PlanRankItem>() {

    /**
     * Each name's position here is the index selectName returns, so the when branches below depend
     * on this exact order; for example the key "winPercent" yields 4.
     */
    private val options = JsonReader.Options.of(
        "id", "avatar", "nickName", "recently", "winPercent", "winPercentTips", "isFollowed", "sellingTag"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * This one String adapter serves all six string properties; the trailing name is just the one
     * it was requested with.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "avatar")
    /**
     * isFollowed is read as an Int, so a number outside the Int range, such as 2147483648, fails
     * to parse instead of wrapping.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isFollowed")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): PlanRankItem {
        // Each local starts as null, so after the loop null means the key never appeared; a key
        // given twice keeps its last value.
        var id: Long? = null
        var avatar: String? = null
        var nickName: String? = null
        var recently: String? = null
        var winPercent: String? = null
        var winPercentTips: String? = null
        var isFollowed: Int? = null
        var sellingTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws at once, before the rest of the
                // object is read.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nickName", reader)
                3 -> recently = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recently", "recently", reader)
                4 -> winPercent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPercent", "winPercent", reader)
                5 -> winPercentTips = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("winPercentTips", "winPercentTips", reader)
                6 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFollowed", "isFollowed", reader)
                7 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellingTag", "sellingTag", reader)
                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields are ignored
                    // rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property whose key never appeared throws here, after endObject, naming the first
        // missing one in declaration order.
        return PlanRankItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            recently = recently ?: throw Util.missingProperty("recently", "recently", reader),
            winPercent = winPercent ?: throw Util.missingProperty("winPercent", "winPercent", reader),
            winPercentTips = winPercentTips ?: throw Util.missingProperty("winPercentTips", "winPercentTips", reader),
            isFollowed = isFollowed ?: throw Util.missingProperty("isFollowed", "isFollowed", reader),
            sellingTag = sellingTag ?: throw Util.missingProperty("sellingTag", "sellingTag", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: PlanRankItem?) {
        // Passing null throws instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("recently")
        stringAdapter.toJson(writer, value_.recently)
        writer.name("winPercent")
        stringAdapter.toJson(writer, value_.winPercent)
        writer.name("winPercentTips")
        stringAdapter.toJson(writer, value_.winPercentTips)
        writer.name("isFollowed")
        intAdapter.toJson(writer, value_.isFollowed)
        writer.name("sellingTag")
        stringAdapter.toJson(writer, value_.sellingTag)
        writer.endObject()
    }

    /**
     * Returns the fixed label "GeneratedJsonAdapter(PlanRankItem)", built in a StringBuilder sized
     * to its length.
     */
    override fun toString() = "GeneratedJsonAdapter(PlanRankItem)".length.let { n -> n.let { buildString(it) { append("GeneratedJsonAdapter(PlanRankItem)") } } }
}
