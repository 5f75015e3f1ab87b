/*
 * Converts RecommendationDetail to and from a JSON object with the keys type, expertId, title,
 * dataId and tags. Reading matches each key against a fixed option table. A child adapter taken
 * from the Moshi instance decodes the value, which is kept in a nullable local. The object is
 * built only after the closing brace. Writing emits the five keys in one fixed order through the
 * same child adapters, which are resolved once at construction.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecommendationDetail>() {
    /**
     * Positions 0 to 4 here are the branch numbers tested in fromJson, so this key order and the
     * when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "expertId", "title", "dataId", "tags")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "dataId")

    private val listOfInformationTagAdapter: JsonAdapter<List<InformationTag>> =
            moshi.adapter<List<InformationTag>>(Types.newParameterizedType(List::class.java,
            InformationTag::class.java), emptySet(), "tags")

    /**
     * Capacity 42 is the exact length of the result: 21 characters of fixed prefix, 20 for the
     * class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RecommendationDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): RecommendationDetail {
        var type: String? = null
        var expertId: String? = null
        var title: String? = null
        var dataId: Long? = null
        var tags: List<InformationTag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with the key and the reader's path; a
                // repeated key simply overwrites the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> expertId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertId",
                        "expertId", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                3 -> dataId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataId",
                        "dataId", reader)
                4 -> tags = listOfInformationTagAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tags", "tags", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to step past unrecognized keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared is still null here and fails as a missing property; an
        // object lacking only dataId throws even though the other four are present.
        return RecommendationDetail(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            expertId = expertId ?: throw Util.missingProperty("expertId", "expertId", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            dataId = dataId ?: throw Util.missingProperty("dataId", "dataId", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecommendationDetail?) {
        // Null is refused rather than written as JSON null; callers needing nullable output must
        // wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("expertId")
        stringAdapter.toJson(writer, value_.expertId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("dataId")
        longAdapter.toJson(writer, value_.dataId)
        writer.name("tags")
        listOfInformationTagAdapter.toJson(writer, value_.tags)
        writer.endObject()
    }
}
