/*
 * Converts FreeItem to and from a JSON object with Moshi, keyed by the same seven names as its
 * properties. Reading walks the object once and matches each key against the prebuilt options, so
 * the returned index picks which delegate adapter fills which local. After the object closes, each
 * required local is checked and the item is built. Writing emits every property in a fixed order
 * through the same delegates, which are resolved once from the Moshi instance at construction and
 * shared across calls.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FreeItemJsonAdapter(moshi: Moshi) : JsonAdapter<FreeItem>() {

    /**
     * Index order here must match the when branches in fromJson; reordering or inserting a name
     * shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "expertId",
        "expertNick",
        "expertAvatar",
        "tag",
        "content",
        "tagList"
    )

    /**
     * Shared by id and expertId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(), "id"
    )

    /**
     * Shared by the four required text fields: expertNick, expertAvatar, tag and content.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "expertNick")

    /**
     * Built from a parameterized List<ExpertTagItem> type so the element type is kept; it is the
     * only delegate whose null result is accepted.
     */
    private val nullableListOfExpertTagItemAdapter:
        JsonAdapter<List<ExpertTagItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ExpertTagItem::class.java
            ),
            emptySet(),
            "tagList"
        )

    /**
     * 30 is only the builder's starting capacity, the exact length of
     * GeneratedJsonAdapter(FreeItem).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("FreeItem").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FreeItem {
        // Locals start null so that null after the loop means the key never appeared; a repeated
        // key simply overwrites the earlier value.
        var id: Long? = null
        var expertId: Long? = null
        var expertNick: String? = null
        var expertAvatar: String? = null
        var tag: String? = null
        var content: String? = null
        var tagList: List<ExpertTagItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field fails right here and names the field, rather
                // than later being reported as missing.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> expertId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expertId", "expertId", reader)
                2 -> expertNick = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expertNick", "expertNick", reader)
                3 -> expertAvatar = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expertAvatar", "expertAvatar", reader)
                4 -> tag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tag", "tag", reader)
                5 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                // tagList has no null check, so an explicit null and an absent key both leave it
                // null.
                6 -> tagList = nullableListOfExpertTagItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Any required key that was absent throws a missing-property error here; the first absent
        // one in argument order is the one reported.
        return FreeItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            expertId = expertId
                ?: throw Util.missingProperty("expertId", "expertId", reader),
            expertNick = expertNick
                ?: throw Util.missingProperty("expertNick", "expertNick", reader),
            expertAvatar = expertAvatar
                ?: throw Util.missingProperty("expertAvatar", "expertAvatar", reader),
            tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
            content = content
                ?: throw Util.missingProperty("content", "content", reader),
            tagList = tagList
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FreeItem?
    ) {
        // The adapter never writes a bare JSON null for the whole object.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All seven names are always written in the same order as options; tagList goes to its
        // adapter even when it is null.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("expertId")
        longAdapter.toJson(writer, value_.expertId)
        writer.name("expertNick")
        stringAdapter.toJson(writer, value_.expertNick)
        writer.name("expertAvatar")
        stringAdapter.toJson(writer, value_.expertAvatar)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("tagList")
        nullableListOfExpertTagItemAdapter.toJson(writer, value_.tagList)
        writer.endObject()
    }
}
