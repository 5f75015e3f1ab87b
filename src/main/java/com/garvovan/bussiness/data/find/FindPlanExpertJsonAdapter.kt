/*
 * Converts FindPlanExpert to and from a JSON object with five known keys. Reading walks the object
 * once and matches each name to an index in a fixed option list. Strings are decoded by one shared
 * String adapter and the tags by a List<ExpertTagItem> adapter from the same Moshi instance. A
 * null value throws at once, a key that never appears throws after the object closes, and unknown
 * keys are skipped. Writing emits all five keys in fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [FindPlanExpert].
 */
class FindPlanExpertJsonAdapter(moshi: Moshi) : JsonAdapter<FindPlanExpert>() {
    /**
     * The order here must match the when branches in fromJson (expertId is 0, tagList is 4);
     * reordering either side mismatches fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertId", "nickName", "avatar",
        "optimalTag", "tagList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "expertId")

    /**
     * The parameterized type keeps the ExpertTagItem element type, so Moshi picks the item adapter
     * instead of treating elements as untyped values.
     */
    private val listOfExpertTagItemAdapter: JsonAdapter<List<ExpertTagItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
        emptySet(), "tagList")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FindPlanExpert").append(')')
    }

    public override fun fromJson(reader: JsonReader): FindPlanExpert {
        // These locals start null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var optimalTag: String? = null
        var tagList: List<ExpertTagItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                    "expertId", reader)
                1 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName",
                    "nickName", reader)
                2 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                    "avatar", reader)
                3 -> optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optimalTag",
                    "optimalTag", reader)
                4 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagList",
                    "tagList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the key and skipValue the whole
                    // value, nested parts included, so the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so {"expertId":"a"} passes expertId and then fails on
        // nickName with missingProperty before any object is built.
        return FindPlanExpert(
            expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            optimalTag = optimalTag ?: throw Util.missingProperty("optimalTag", "optimalTag",
                reader),
            tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FindPlanExpert?) {
        // A null is rejected here, and wrapping this adapter with nullSafe() writes a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("optimalTag")
        stringAdapter.toJson(writer, value_.optimalTag)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.endObject()
    }
}
