/*
 * Reads and writes Top4DetailInfo as a JSON object with the single key projectMatches. The list is
 * delegated to a Moshi collection adapter for Top4DetailMatch. Unknown keys are skipped, and a
 * missing or null projectMatches raises an error.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Top4详细信息JSON适配器
 */
class Top4DetailInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Top4DetailInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("projectMatches")

    private val listTop4DetailMatchAdapter: JsonAdapter<List<Top4DetailMatch>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Top4DetailMatch::class.java),
        emptySet(),
        "projectMatches"
    )

    override fun fromJson(reader: JsonReader): Top4DetailInfo? {
        var projectMatches: List<Top4DetailMatch>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here. An empty array is accepted and yields an
                // empty list.
                0 -> projectMatches = listTop4DetailMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectMatches", "projectMatches", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If projectMatches never appeared, missingProperty throws after the object is closed. For
        // example, the input {} fails here.
        return Top4DetailInfo(
            projectMatches = projectMatches ?: throw Util.missingProperty("projectMatches", "projectMatches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Top4DetailInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("projectMatches")
        // The list is always written, including when it is empty, so the output always contains
        // the projectMatches key.
        listTop4DetailMatchAdapter.toJson(writer, value_.projectMatches)
        writer.endObject()
    }

    /**
     * The capacity of 36 equals 21 + 14 ("Top4DetailInfo") + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Top4DetailInfo").append(')')
    }
}
