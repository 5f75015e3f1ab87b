/*
 * Converts `IndexItemInfo` objects to and from JSON objects with nine required keys: `listId` as
 * an Int and eight String fields. `fromJson` matches each key by its position in `options`, stores
 * the value in a nullable local and builds the object only after the whole JSON object has been
 * read. `toJson` writes the same nine keys back in a fixed order. Two delegate adapters are taken
 * from the supplied Moshi instance: one for Int and one shared by every String property.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IndexItemInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IndexItemInfo>() {
    /**
     * The order of these names is the contract with `fromJson`: `selectName` returns the index of
     * the matched name, so `listId` is 0 and `realtimeAwayIndex` is 8. Adding or reordering a name
     * means renumbering the `when` branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("listId", "processTime",
            "score", "initHomeIndex", "initSpread", "initAwayIndex", "realtimeHomeIndex",
            "realtimeSpread", "realtimeAwayIndex")

    /**
     * The last argument is the property name that Moshi uses in its error messages; it does not
     * change which JSON key is read.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "listId")

    /**
     * A single String adapter serves all eight string properties, so every one of them is decoded
     * and encoded the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "processTime")

    /**
     * Each local stays null until its key is seen, so null here means "absent so far". If a key
     * appears twice, the later value overwrites the earlier one. Key order in the input does not
     * matter because values are only gathered during the loop.
     */
    override fun fromJson(reader: JsonReader): IndexItemInfo {
        var listId: Int? = null
        var processTime: String? = null
        var score: String? = null
        var initHomeIndex: String? = null
        var initSpread: String? = null
        var initAwayIndex: String? = null
        var realtimeHomeIndex: String? = null
        var realtimeSpread: String? = null
        var realtimeAwayIndex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and both its name and its whole value, including nested
            // objects or arrays, are skipped. Extra fields in the payload are therefore ignored
            // rather than rejected.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    listId = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails at once with
                    // `unexpectedNull`, before any later keys are read. The error carries the
                    // reader's current path.
                    if (listId == null) {
                        throw Util.unexpectedNull("listId", "listId", reader)
                    }
                }
                1 -> {
                    processTime = stringAdapter.fromJson(reader)
                    if (processTime == null) {
                        throw Util.unexpectedNull("processTime", "processTime", reader)
                    }
                }
                2 -> {
                    score = stringAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }
                3 -> {
                    initHomeIndex = stringAdapter.fromJson(reader)
                    if (initHomeIndex == null) {
                        throw Util.unexpectedNull("initHomeIndex", "initHomeIndex", reader)
                    }
                }
                4 -> {
                    initSpread = stringAdapter.fromJson(reader)
                    if (initSpread == null) {
                        throw Util.unexpectedNull("initSpread", "initSpread", reader)
                    }
                }
                5 -> {
                    initAwayIndex = stringAdapter.fromJson(reader)
                    if (initAwayIndex == null) {
                        throw Util.unexpectedNull("initAwayIndex", "initAwayIndex", reader)
                    }
                }
                6 -> {
                    realtimeHomeIndex = stringAdapter.fromJson(reader)
                    if (realtimeHomeIndex == null) {
                        throw Util.unexpectedNull("realtimeHomeIndex", "realtimeHomeIndex", reader)
                    }
                }
                7 -> {
                    realtimeSpread = stringAdapter.fromJson(reader)
                    if (realtimeSpread == null) {
                        throw Util.unexpectedNull("realtimeSpread", "realtimeSpread", reader)
                    }
                }
                8 -> {
                    realtimeAwayIndex = stringAdapter.fromJson(reader)
                    if (realtimeAwayIndex == null) {
                        throw Util.unexpectedNull("realtimeAwayIndex", "realtimeAwayIndex", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after `endObject`, and are checked in argument
        // order. For example, if both `listId` and `score` are absent, the thrown error names
        // `listId`.
        return IndexItemInfo(
                listId = listId ?: throw Util.missingProperty("listId", "listId", reader),
                processTime = processTime ?: throw Util.missingProperty("processTime",
                        "processTime", reader),
                score = score ?: throw Util.missingProperty("score", "score", reader),
                initHomeIndex = initHomeIndex ?: throw Util.missingProperty("initHomeIndex",
                        "initHomeIndex", reader),
                initSpread = initSpread ?: throw Util.missingProperty("initSpread", "initSpread",
                        reader),
                initAwayIndex = initAwayIndex ?: throw Util.missingProperty("initAwayIndex",
                        "initAwayIndex", reader),
                realtimeHomeIndex = realtimeHomeIndex ?:
                throw Util.missingProperty("realtimeHomeIndex", "realtimeHomeIndex", reader),
                realtimeSpread = realtimeSpread ?: throw Util.missingProperty("realtimeSpread",
                        "realtimeSpread", reader),
                realtimeAwayIndex = realtimeAwayIndex ?: throw Util.missingProperty("realtimeAwayIndex",
                        "realtimeAwayIndex", reader)
        )
    }

    /**
     * All nine properties are always written, in the same order as `options`. A null value is
     * refused, so a caller that needs to write null must use the `nullSafe()` wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: IndexItemInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("listId")
        intAdapter.toJson(writer, value_.listId)
        writer.name("processTime")
        stringAdapter.toJson(writer, value_.processTime)
        writer.name("score")
        stringAdapter.toJson(writer, value_.score)
        writer.name("initHomeIndex")
        stringAdapter.toJson(writer, value_.initHomeIndex)
        writer.name("initSpread")
        stringAdapter.toJson(writer, value_.initSpread)
        writer.name("initAwayIndex")
        stringAdapter.toJson(writer, value_.initAwayIndex)
        writer.name("realtimeHomeIndex")
        stringAdapter.toJson(writer, value_.realtimeHomeIndex)
        writer.name("realtimeSpread")
        stringAdapter.toJson(writer, value_.realtimeSpread)
        writer.name("realtimeAwayIndex")
        stringAdapter.toJson(writer, value_.realtimeAwayIndex)
        writer.endObject()
    }

    /**
     * The capacity of 35 is the exact length of the result: "GeneratedJsonAdapter(" is 21
     * characters, "IndexItemInfo" is 13 and ")" is 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("IndexItemInfo").append(')')
    }
}
