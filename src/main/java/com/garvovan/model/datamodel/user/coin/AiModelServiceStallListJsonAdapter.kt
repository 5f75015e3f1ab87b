/*
 * Converts AiModelServiceStallList to and from a JSON object with Moshi, delegating the item list,
 * the strings and the advantage list to adapters looked up once at construction. fromJson accepts
 * keys in any order, ignores unknown ones and needs all five present and non-null; toJson writes
 * them in a fixed order.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AiModelServiceStallListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiModelServiceStallList>() {
    /**
     * The index of each name here must match its when branch in fromJson: list is 0, advantage is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "payLink",
        "googlePlayGroupId", "summary", "advantage")

    /**
     * Elements are parsed by whatever adapter Moshi resolves for AIModelServiceStallItemBean; a
     * JSON array is required.
     */
    private val listOfAIModelServiceStallItemBeanAdapter: JsonAdapter<List<AIModelServiceStallItemBean>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            AIModelServiceStallItemBean::class.java), emptySet(), "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "payLink")

    /**
     * An empty array yields an empty list, which passes the null checks below.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, String::class.java), emptySet(), "advantage")

    override fun toString(): String = "GeneratedJsonAdapter(AiModelServiceStallList)"

    override fun fromJson(reader: JsonReader): AiModelServiceStallList {
        var list: List<AIModelServiceStallItemBean>? = null
        var payLink: String? = null
        var googlePlayGroupId: String? = null
        var summary: String? = null
        var advantage: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so only the last occurrence counts.
            when (reader.selectName(this.options)) {
                // A JSON null here throws JsonDataException immediately instead of producing a
                // null list.
                0 -> list = this.listOfAIModelServiceStallItemBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                1 -> payLink = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payLink", "payLink", reader)
                2 -> googlePlayGroupId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId", reader)
                3 -> summary = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                4 -> advantage = this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("advantage", "advantage", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is consumed too so the next hasNext sees the following name, not
                    // this key's value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every missing key throws JsonDataException; with only list and payLink sent, the error
        // names googlePlayGroupId.
        return AiModelServiceStallList(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            payLink = payLink ?: throw Util.missingProperty("payLink", "payLink", reader),
            googlePlayGroupId = googlePlayGroupId ?: throw Util.missingProperty("googlePlayGroupId", "googlePlayGroupId", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            advantage = advantage ?: throw Util.missingProperty("advantage", "advantage", reader)
        )
    }

    /**
     * Throws on null; use nullSafe() to allow writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AiModelServiceStallList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written in this order, even when lists are empty.
        writer.beginObject()
        writer.name("list")
        this.listOfAIModelServiceStallItemBeanAdapter.toJson(writer, value_.list)
        writer.name("payLink")
        this.stringAdapter.toJson(writer, value_.payLink)
        writer.name("googlePlayGroupId")
        this.stringAdapter.toJson(writer, value_.googlePlayGroupId)
        writer.name("summary")
        this.stringAdapter.toJson(writer, value_.summary)
        writer.name("advantage")
        this.listOfStringAdapter.toJson(writer, value_.advantage)
        writer.endObject()
    }
}
