/*
 * Converts InternalReferModelDataInfo to and from a JSON object with nine required properties,
 * using Moshi. fromJson reads keys in any order into nullable locals, rejects explicit nulls,
 * skips unknown keys, and after the object closes throws for any property never seen. The nested
 * matchOdds object is handled by whatever adapter the same Moshi instance supplies for
 * InternalReferModelDataInfoOdd. toJson writes all nine properties in a fixed order and refuses a
 * null value.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InternalReferModelDataInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternalReferModelDataInfo>() {

    /**
     * Position in this list is the index selectName returns, so branches 0 to 8 in fromJson must
     * follow this exact order; reordering or inserting a name means renumbering those branches
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "gameId",
        "title",
        "time",
        "belongTeam",
        "tagName",
        "content",
        "matchOdds",
        "diffValue")

    /**
     * One String adapter serves all seven String properties; the last argument only names a
     * property and does not limit where it is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * time is the only numeric property, so it needs a primitive long adapter instead of the
     * String one.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "time")

    private val internalReferModelDataInfoOddAdapter:
            JsonAdapter<InternalReferModelDataInfoOdd> =
        moshi.adapter(InternalReferModelDataInfoOdd::class.java, emptySet(), "matchOdds")

    /**
     * The capacity 48 is the exact length of the result: 21 characters of prefix, 26 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("InternalReferModelDataInfo").append(')') 
        }

    override fun fromJson(reader: JsonReader): InternalReferModelDataInfo {
        // Null here means the key has not been read yet, which is how the final constructor call
        // tells a missing property apart from a present one.
        var id: String? = null
        var gameId: String? = null
        var title: String? = null
        var time: Long? = null
        var belongTeam: String? = null
        var tagName: String? = null
        var content: String? = null
        var matchOdds: InternalReferModelDataInfoOdd? = null
        var diffValue: String? = null
        reader.beginObject() 
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key fails at once with unexpectedNull; if a key
                // repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader) 
                1 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                        "gameId", reader) 
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader) 
                3 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time",
                        "time", reader) 
                4 -> belongTeam = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("belongTeam", "belongTeam", reader) 
                5 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName",
                        "tagName", reader) 
                6 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader) 
                // The nested object is parsed completely by the Odd adapter, so any of its missing
                // or null properties fails this whole parse too.
                7 -> matchOdds = internalReferModelDataInfoOddAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("matchOdds", "matchOdds", reader) 
                8 -> diffValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("diffValue",
                        "diffValue", reader) 
                -1 -> {
                    // Unknown keys must have both name and value consumed so that the next hasNext
                    // and selectName calls start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are absent the error names the
        // first one in this list, e.g. id before gameId.
        return InternalReferModelDataInfo(id ?: throw Util.missingProperty("id", "id", reader),
            gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            time ?: throw Util.missingProperty("time", "time", reader),
            belongTeam ?: throw Util.missingProperty("belongTeam", "belongTeam", reader),
            tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
            content ?: throw Util.missingProperty("content", "content", reader),
            matchOdds ?: throw Util.missingProperty("matchOdds", "matchOdds", reader),
            diffValue ?: throw Util.missingProperty("diffValue", "diffValue", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InternalReferModelDataInfo?) {
        // Null cannot be written here; callers must use nullSafe() on the adapter to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed and matches the options order, whatever order the input had.
        writer.beginObject() 
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("time")
        longAdapter.toJson(writer, value_.time)
        writer.name("belongTeam")
        stringAdapter.toJson(writer, value_.belongTeam)
        writer.name("tagName")
        stringAdapter.toJson(writer, value_.tagName)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("matchOdds")
        internalReferModelDataInfoOddAdapter.toJson(writer, value_.matchOdds)
        writer.name("diffValue")
        stringAdapter.toJson(writer, value_.diffValue)
        writer.endObject()
    }
}
