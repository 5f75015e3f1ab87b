/*
 * Converts between a JSON object and ReportNews, where all five fields are required strings.
 * fromJson reads keys in any order, keeps each in a local, skips unknown keys, and builds
 * ReportNews only after the object closes. toJson writes the same five keys back in a fixed order,
 * and one String adapter serves every field.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportNewsJsonAdapter(moshi: Moshi) : JsonAdapter<ReportNews>() {
    /**
     * selectName returns the index of the matching name in this list, so "title" gives 1. The
     * order here must match the when branches in fromJson, and any name not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content", "source", "date")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

    override fun fromJson(reader: JsonReader): ReportNews = reader.run {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var source: String? = null
        var date: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A key present with JSON null throws at once, while a key that never appears is
                // caught later by missingProperty. A repeated key just overwrites the earlier
                // value.
                0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
                1 -> title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title", this)
                2 -> content = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("content", "content", this)
                3 -> source = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("source", "source", this)
                4 -> date = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("date", "date", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // Both calls are needed: after skipping only the name, the reader would still
                    // sit on the value rather than on the next key.
                    skipValue()
                }
            }
        }
        endObject()
        ReportNews(
                id = id ?: throw Util.missingProperty("id", "id", this),
                title = title ?: throw Util.missingProperty("title", "title", this),
                content = content ?: throw Util.missingProperty("content", "content", this),
                source = source ?: throw Util.missingProperty("source", "source", this),
                date = date ?: throw Util.missingProperty("date", "date", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportNews?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(writer, value_.id)
            name("title")
            stringAdapter.toJson(writer, value_.title)
            name("content")
            stringAdapter.toJson(writer, value_.content)
            name("source")
            stringAdapter.toJson(writer, value_.source)
            name("date")
            stringAdapter.toJson(writer, value_.date)
            endObject()
        }
    }

    /**
     * The capacity 32 is exactly the length of GeneratedJsonAdapter(ReportNews), which is 21 + 10
     * + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ReportNews").append(')')
    }
}
