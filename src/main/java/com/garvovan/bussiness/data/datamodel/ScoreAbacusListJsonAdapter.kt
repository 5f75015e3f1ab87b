/*
 * Maps ScoreAbacusList to and from a JSON object with eight keys. fromJson walks the object once
 * and dispatches each key, by its index in options, to a typed adapter. It stores each result in a
 * nullable local and skips unknown keys. After endObject it builds the model and throws for any
 * required field that is missing. Only profitTopRecord and hotCompetitions accept a JSON null or
 * an absent key. toJson writes the keys in the same order as options.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ScoreAbacusListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ScoreAbacusList>() {

    /**
     * Indices 0 to 7 in this list are the branch numbers in fromJson, so reordering the names
     * without reordering the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "profitTopRecord",
            "profitPassTenDaysRecord", "recentlyRecord", "profitRate", "averageValue",
            "hotCompetitions", "data")

    /**
     * One string adapter serves summary, recentlyRecord and profitRate; it still returns null for
     * a JSON null, so each use checks the result and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "summary")

    /**
     * This is the same String adapter type, but profitTopRecord uses it without a null check, so
     * it may end up null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "profitTopRecord")

    private val listOfProfitPassTenDaysRecordDataAdapter: JsonAdapter<List<ProfitPassTenDaysRecordData>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            ProfitPassTenDaysRecordData::class.java), emptySet(), "profitPassTenDaysRecord")

    /**
     * For Float, javaPrimitiveType is the primitive float class, so the !! does not fail here.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
            emptySet(), "averageValue")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "hotCompetitions")

    private val listOfGoalClairvoyanceDataAdapter: JsonAdapter<List<GoalClairvoyanceData>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GoalClairvoyanceData::class.java), emptySet(), "data")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ScoreAbacusList").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ScoreAbacusList {
        // All eight locals start null; after the loop, a null required local means its key never
        // appeared, because a null value would already have thrown inside the loop.
        var summary: String? = null
        var profitTopRecord: String? = null
        var profitPassTenDaysRecord: List<ProfitPassTenDaysRecordData>? = null
        var recentlyRecord: String? = null
        var profitRate: String? = null
        var averageValue: Float? = null
        var hotCompetitions: List<String>? = null
        var data: List<GoalClairvoyanceData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                // There is no null check, so a JSON null and a missing key both leave
                // profitTopRecord null.
                1 -> {
                    profitTopRecord = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    profitPassTenDaysRecord = listOfProfitPassTenDaysRecordDataAdapter.fromJson(reader)
                    if (profitPassTenDaysRecord == null) {
                        throw Util.unexpectedNull("profitPassTenDaysRecord", "profitPassTenDaysRecord", reader)
                    }
                }
                3 -> {
                    recentlyRecord = stringAdapter.fromJson(reader)
                    if (recentlyRecord == null) {
                        throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
                    }
                }
                4 -> {
                    profitRate = stringAdapter.fromJson(reader)
                    if (profitRate == null) {
                        throw Util.unexpectedNull("profitRate", "profitRate", reader)
                    }
                }
                5 -> {
                    // The JSON number is read as a double and narrowed, so a JSON value of 3 comes
                    // back as 3.0f.
                    averageValue = floatAdapter.fromJson(reader)
                    if (averageValue == null) {
                        throw Util.unexpectedNull("averageValue", "averageValue", reader)
                    }
                }
                // Like profitTopRecord, hotCompetitions stays null when its key is absent or holds
                // null.
                6 -> {
                    hotCompetitions = nullableListOfStringAdapter.fromJson(reader)
                }
                7 -> {
                    data = listOfGoalClairvoyanceDataAdapter.fromJson(reader)
                    if (data == null) {
                        // The property name passed is data_ while the JSON key is data; the
                        // exception message names both.
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader on the next key, so unknown keys
                    // are tolerated rather than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written; for example, an object holding only summary
        // throws missingProperty for profitPassTenDaysRecord, the first required field after
        // summary.
        return ScoreAbacusList(
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                profitTopRecord = profitTopRecord,
                profitPassTenDaysRecord = profitPassTenDaysRecord ?: throw Util.missingProperty("profitPassTenDaysRecord", "profitPassTenDaysRecord", reader),
                recentlyRecord = recentlyRecord ?: throw Util.missingProperty("recentlyRecord", "recentlyRecord", reader),
                profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader),
                averageValue = averageValue ?: throw Util.missingProperty("averageValue", "averageValue", reader),
                hotCompetitions = hotCompetitions,
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ScoreAbacusList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("profitTopRecord")
        // The nullable adapters hand a null value to the writer instead of throwing.
        nullableStringAdapter.toJson(writer, value_.profitTopRecord)
        writer.name("profitPassTenDaysRecord")
        listOfProfitPassTenDaysRecordDataAdapter.toJson(writer, value_.profitPassTenDaysRecord)
        writer.name("recentlyRecord")
        stringAdapter.toJson(writer, value_.recentlyRecord)
        writer.name("profitRate")
        stringAdapter.toJson(writer, value_.profitRate)
        writer.name("averageValue")
        floatAdapter.toJson(writer, value_.averageValue)
        writer.name("hotCompetitions")
        nullableListOfStringAdapter.toJson(writer, value_.hotCompetitions)
        writer.name("data")
        listOfGoalClairvoyanceDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
