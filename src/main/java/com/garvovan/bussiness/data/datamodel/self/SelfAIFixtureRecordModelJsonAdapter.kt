/*
 * Converts a SelfAIFixtureRecordModel to and from a JSON object whose only known key is "list".
 * The list elements are handled by the adapter Moshi supplies for SelfAIFixtureRecordItemInfo.
 * fromJson collects the field while streaming and builds the model only after endObject; toJson
 * writes the same single key.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfAIFixtureRecordModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfAIFixtureRecordModel>() {
    /**
     * selectName returns 0 for "list", the position of that name in this table, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfSelfAIFixtureRecordItemInfoAdapter:
            JsonAdapter<List<SelfAIFixtureRecordItemInfo>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SelfAIFixtureRecordItemInfo::class.java),
            emptySet(),
            "list"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SelfAIFixtureRecordModel)"
    override fun fromJson(reader: JsonReader): SelfAIFixtureRecordModel {
        var list: List<SelfAIFixtureRecordItemInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "list" fails here, while a missing key fails later
                // through missingProperty.
                0 -> list =
                    listOfSelfAIFixtureRecordItemInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "list", "list", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "list" appears more than once, the last parsed value wins.
        list?.let{ return SelfAIFixtureRecordModel(it)}
        throw Util.missingProperty("list", "list", reader)
    }

    override fun toJson(writer: JsonWriter, value_: SelfAIFixtureRecordModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfSelfAIFixtureRecordItemInfoAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
