/*
 * Reads and writes PlanExpert as a JSON object through Moshi. fromJson walks the object's keys and
 * matches each against the options table. It parses each value with one of three delegate adapters
 * into a nullable local. It builds the PlanExpert only after the object closes, throwing for any
 * key never seen. toJson writes the same ten keys with the same delegates. Between calls the
 * adapter keeps only the options and delegates built in the constructor.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanExpertJsonAdapter(moshi: Moshi) : JsonAdapter<PlanExpert>() {

    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name shifts every later index. Matching is exact,
     * so a key such as "PageId" counts as unknown.
     */
    private val options = JsonReader.Options.of(
        "pageId",
        "expertId",
        "nickName",
        "avatar",
        "isFollowed",
        "optimalTag",
        "rankTag",
        "introduction",
        "sellingTag",
        "tagList"
    )

    /**
     * Shared by all nine String properties; the third argument only names a property for Moshi's
     * error messages and does not limit which fields use the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pageId")
    /**
     * Built for the primitive int type; only isFollowed uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "isFollowed")
    /**
     * The parameterized List<ExpertTagItem> type lets Moshi resolve an element adapter, so each
     * array element is parsed by the ExpertTagItem adapter.
     */
    private val listOfExpertTagItemAdapter =
        moshi.adapter<List<ExpertTagItem>>(
            Types.newParameterizedType(List::class.java, ExpertTagItem::class.java),
            emptySet(),
            "tagList"
        )

    /**
     * Expects the reader to be positioned at an object. Each local starts as null, meaning not yet
     * seen; a repeated key overwrites the earlier value, so {"rankTag":"a","rankTag":"b"} leaves
     * rankTag as "b".
     */
    override fun fromJson(reader: JsonReader): PlanExpert? {
        reader.beginObject()
        var pageId: String? = null
        var expertId: String? = null
        var nickName: String? = null
        var avatar: String? = null
        var isFollowed: Int? = null
        var optimalTag: String? = null
        var rankTag: String? = null
        var introduction: String? = null
        var sellingTag: String? = null
        var tagList: List<ExpertTagItem>? = null

        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index, or returns -1 and leaves
            // an unmatched name unread.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value is an error rather than a skip:
                // unexpectedNull builds a JsonDataException naming the property and the reader's
                // path.
                0 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageId",
                    "pageId",
                    reader
                )
                1 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expertId",
                    "expertId",
                    reader
                )
                2 -> nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "nickName",
                    "nickName",
                    reader
                )
                3 -> avatar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "avatar",
                    "avatar",
                    reader
                )
                4 -> isFollowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFollowed",
                    "isFollowed",
                    reader
                )
                5 -> optimalTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optimalTag",
                    "optimalTag",
                    reader
                )
                6 -> rankTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rankTag",
                    "rankTag",
                    reader
                )
                7 -> introduction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "introduction",
                    "introduction",
                    reader
                )
                8 -> sellingTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sellingTag",
                    "sellingTag",
                    reader
                )
                9 -> tagList = listOfExpertTagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "tagList",
                    "tagList",
                    reader
                )
                -1 -> {
                    // Unknown keys are tolerated. The name is skipped first and then its whole
                    // value, nested objects or arrays included, so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required-property checks run only after the closing brace is consumed, so a missing
        // key is reported even when the object is otherwise well formed.
        reader.endObject()

        // Arguments are checked in this order, so when several keys are absent the exception names
        // the first one here; for example, an object holding only tagList fails on pageId.
        return PlanExpert(
            pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
            expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", reader),
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            isFollowed = isFollowed ?: throw Util.missingProperty(
                "isFollowed",
                "isFollowed",
                reader
            ),
            optimalTag = optimalTag ?: throw Util.missingProperty(
                "optimalTag",
                "optimalTag",
                reader
            ),
            rankTag = rankTag ?: throw Util.missingProperty("rankTag", "rankTag", reader),
            introduction = introduction ?: throw Util.missingProperty(
                "introduction",
                "introduction",
                reader
            ),
            sellingTag = sellingTag ?: throw Util.missingProperty(
                "sellingTag",
                "sellingTag",
                reader
            ),
            tagList = tagList ?: throw Util.missingProperty("tagList", "tagList", reader)
        )
    }

    /**
     * Writes all ten keys in declaration order. No property needs its own null check, since every
     * property is non-null; only a null top-level value throws instead of being written.
     */
    override fun toJson(writer: JsonWriter, value_: PlanExpert?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("pageId")
        stringAdapter.toJson(writer, value_.pageId)
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("nickName")
        stringAdapter.toJson(writer, value_.nickName)
        writer.name("avatar")
        stringAdapter.toJson(writer, value_.avatar)
        writer.name("isFollowed")
        intAdapter.toJson(writer, value_.isFollowed)
        writer.name("optimalTag")
        stringAdapter.toJson(writer, value_.optimalTag)
        writer.name("rankTag")
        stringAdapter.toJson(writer, value_.rankTag)
        writer.name("introduction")
        stringAdapter.toJson(writer, value_.introduction)
        writer.name("sellingTag")
        stringAdapter.toJson(writer, value_.sellingTag)
        writer.name("tagList")
        listOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.endObject()
    }

    /**
     * Fixed text naming the type this adapter handles.
     */
    override fun toString() = "GeneratedJsonAdapter(PlanExpert)"
}
