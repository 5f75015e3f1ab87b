/*
 * Converts Top4Detail to and from a JSON object with baseInfo and detailInfo keys. baseInfo is
 * required and non-null. detailInfo is optional: whatever the delegate returns for it is stored,
 * including null. Both nested values are handled by adapters resolved from the given Moshi at
 * construction.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Top4详情JSON适配器
 */
class Top4DetailJsonAdapter(moshi: Moshi) : JsonAdapter<Top4Detail>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "baseInfo",
        "detailInfo"
    )

    private val nonNullTop4BaseInfoAdapter: JsonAdapter<Top4BaseInfo> = moshi.adapter(
        Top4BaseInfo::class.java,
        emptySet(),
        "baseInfo"
    )

    /**
     * This is resolved from the same class token as a non-null lookup would be. Its nullable
     * declared type only documents that this field may hold null.
     */
    private val nullableTop4DetailInfoAdapter: JsonAdapter<Top4DetailInfo?> = moshi.adapter(
        Top4DetailInfo::class.java,
        emptySet(),
        "detailInfo"
    )

    override fun fromJson(reader: JsonReader): Top4Detail? {
        var baseInfo: Top4BaseInfo? = null
        var detailInfo: Top4DetailInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> baseInfo = nonNullTop4BaseInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("baseInfo", "baseInfo", reader)
                // There is no unexpectedNull check on this branch, so a null value from the
                // delegate is kept. If the key is absent, the local stays null and the detail is
                // built without detail information.
                1 -> detailInfo = nullableTop4DetailInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only baseInfo is checked for absence. detailInfo passes through as it is.
        return Top4Detail(
            baseInfo = baseInfo ?: throw Util.missingProperty("baseInfo", "baseInfo", reader),
            detailInfo = detailInfo
        )
    }

    override fun toJson(writer: JsonWriter, value_: Top4Detail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("baseInfo")
        nonNullTop4BaseInfoAdapter.toJson(writer, value_.baseInfo)
        writer.name("detailInfo")
        // A null detailInfo is still handed to the delegate, so the key is always written. That
        // delegate must accept null for this to succeed.
        nullableTop4DetailInfoAdapter.toJson(writer, value_.detailInfo)
        writer.endObject()
    }

    /**
     * The capacity of 32 equals 21 + 10 ("Top4Detail") + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Top4Detail").append(')')
    }
}
