/*
 * Converts StageMatchList to and from a JSON object with Moshi. fromJson reads keys in any order
 * into nullable locals, hands each value to one of three nested adapters made once in the
 * constructor, and builds the object only after the closing brace, so a missing required key is
 * caught only at the end. toJson writes all seven keys in a fixed order through the same adapters,
 * which both directions share.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StageMatchListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StageMatchList>() {
    /**
     * The position of each name here is the selectName result matched in fromJson, so reordering
     * names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eighthFinals",
        "quarterFinals", "semiFinals", "finals", "place3rd", "showPlace3rd", "showEighthFinals")

    /**
     * One adapter serves all three list keys; the last argument only names the field in Moshi
     * error messages.
     */
    private val listOfStageMatchAdapter: JsonAdapter<List<StageMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StageMatch::class.java),
        emptySet(), "eighthFinals")

    /**
     * Its result is stored without a null check, so finals and place3rd may end up null.
     */
    private val nullableStageMatchAdapter: JsonAdapter<StageMatch?> =
        moshi.adapter(StageMatch::class.java, emptySet(), "finals")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "showPlace3rd")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("StageMatchList").append(')') }

    override fun fromJson(reader: JsonReader): StageMatchList {
        var eighthFinals: List<StageMatch>? = null
        var quarterFinals: List<StageMatch>? = null
        var semiFinals: List<StageMatch>? = null
        var finals: StageMatch? = null
        var place3rd: StageMatch? = null
        var showPlace3rd: Boolean? = null
        var showEighthFinals: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key reassigns its local, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required key throws at once, while an absent key fails only
                // after the loop.
                0 -> eighthFinals = listOfStageMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eighthFinals", "eighthFinals", reader)
                1 -> quarterFinals = listOfStageMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("quarterFinals", "quarterFinals", reader)
                2 -> semiFinals = listOfStageMatchAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("semiFinals", "semiFinals", reader)
                // Both an absent key and a JSON null leave finals null.
                3 -> finals = nullableStageMatchAdapter.fromJson(reader)
                4 -> place3rd = nullableStageMatchAdapter.fromJson(reader)
                5 -> showPlace3rd = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showPlace3rd", "showPlace3rd", reader)
                6 -> showEighthFinals = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("showEighthFinals", "showEighthFinals", reader)
                else -> {  }
            }
        }
        reader.endObject()
        // Example: {"eighthFinals":[],"quarterFinals":[],"semiFinals":[],"showPlace3rd":true}
        // throws for the missing showEighthFinals; adding "showEighthFinals":false gives an object
        // with finals and place3rd null.
        return StageMatchList(
            eighthFinals = eighthFinals ?: throw Util.missingProperty("eighthFinals", "eighthFinals", reader),
            quarterFinals = quarterFinals ?: throw Util.missingProperty("quarterFinals", "quarterFinals", reader),
            semiFinals = semiFinals ?: throw Util.missingProperty("semiFinals", "semiFinals", reader),
            finals = finals,
            place3rd = place3rd,
            showPlace3rd = showPlace3rd ?: throw Util.missingProperty("showPlace3rd", "showPlace3rd", reader),
            showEighthFinals = showEighthFinals ?: throw Util.missingProperty("showEighthFinals", "showEighthFinals", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StageMatchList?) {
        // A null top-level value throws instead of writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eighthFinals")
        listOfStageMatchAdapter.toJson(writer, value_.eighthFinals)
        writer.name("quarterFinals")
        listOfStageMatchAdapter.toJson(writer, value_.quarterFinals)
        writer.name("semiFinals")
        listOfStageMatchAdapter.toJson(writer, value_.semiFinals)
        writer.name("finals")
        nullableStageMatchAdapter.toJson(writer, value_.finals)
        writer.name("place3rd")
        nullableStageMatchAdapter.toJson(writer, value_.place3rd)
        writer.name("showPlace3rd")
        booleanAdapter.toJson(writer, value_.showPlace3rd)
        writer.name("showEighthFinals")
        booleanAdapter.toJson(writer, value_.showEighthFinals)
        writer.endObject()
    }
}
