/*
 * Maps a JSON object to FindDataModel and back with Moshi. The constructor gets its delegate
 * adapters from Moshi once: one String adapter shared by five fields, one Int adapter shared by
 * two, and one for a list of FindDataModelMatch. fromJson accepts keys in any order and holds each
 * value in a nullable local. It builds the model only after the object closes, so all eight keys
 * must be present and non-null. toJson writes all eight back in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<FindDataModel>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * match those positions, so reordering or inserting names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "summary",
            "briefIntroduction", "record", "amount", "matchCount", "serviceStatus", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "matchCount")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi can choose the adapter for each
     * array item instead of treating the list as raw.
     */
    private val listOfFindDataModelMatchAdapter: JsonAdapter<List<FindDataModelMatch>> =
            moshi.adapter<List<FindDataModelMatch>>(Types.newParameterizedType(List::class.java,
            FindDataModelMatch::class.java), emptySet(), "data")

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("FindDataModel").append(')') }

    override fun fromJson(reader: JsonReader): FindDataModel {
        // Each local stays null until its key is read; because a key present with a JSON null
        // throws at once, a null left after the loop can only mean the key never appeared.
        var type: String? = null
        var summary: String? = null
        var briefIntroduction: String? = null
        var record: String? = null
        var amount: String? = null
        var matchCount: Int? = null
        var serviceStatus: Int? = null
        var data_: List<FindDataModelMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"amount":"5","extra":1} this yields 4 and then -1; a repeated key overwrites
            // the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "summary", "summary", reader)
                2 -> briefIntroduction = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("briefIntroduction", "briefIntroduction",
                        reader)
                3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
                        "record", reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                5 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "matchCount", "matchCount", reader)
                6 -> serviceStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceStatus", "serviceStatus", reader)
                7 -> data_ = listOfFindDataModelMatchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so when several are absent the exception
        // names the first one, for example type before amount.
        return FindDataModel(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                briefIntroduction = briefIntroduction ?: throw Util.missingProperty("briefIntroduction", "briefIntroduction", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindDataModel?) {
        // The parameter is nullable only to match JsonAdapter; a null model is rejected instead of
        // being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Only the model's fields are written, so unknown keys skipped by fromJson do not survive
        // a round trip.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("briefIntroduction")
        stringAdapter.toJson(writer, value_.briefIntroduction)
        writer.name("record")
        stringAdapter.toJson(writer, value_.record)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.name("serviceStatus")
        intAdapter.toJson(writer, value_.serviceStatus)
        writer.name("data")
        listOfFindDataModelMatchAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
