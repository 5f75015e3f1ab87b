/*
 * Converts GoalClairvoyanceList to and from JSON with Moshi's streaming reader and writer. The
 * constructor looks up one delegate adapter per field type from the given Moshi and reuses them on
 * every call. fromJson accepts keys in any order and matches each one to an index in options. It
 * holds each value in a nullable local and builds the object only after the whole JSON object is
 * consumed. toJson writes the eight keys back in a fixed order through the same delegates.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused_parameter", "UNNECESSARY_SAFE_CALL")
class GoalClairvoyanceListJsonAdapter(moshi: Moshi) : JsonAdapter<GoalClairvoyanceList>() {

    /**
     * Each index here must match a branch in fromJson: 0 is summary and 7 is data, so reordering
     * this list would send values to the wrong fields. Names not listed make selectName return -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("summary", "profitTopRecord", "profitPassTenDaysRecord",
                    "recentlyRecord", "profitRate", "averageValue", "hotCompetitions", "data")

    /**
     * Shared by summary, recentlyRecord and profitRate, each of which fromJson null-checks after
     * reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            setOf(), "summary")

    /**
     * Same type lookup as stringAdapter, but its result is stored without a null check, so a JSON
     * null leaves profitTopRecord null.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, setOf(), "profitTopRecord")

    /**
     * Types.newParameterizedType builds List<ProfitPassTenDaysRecordData>, so Moshi picks an
     * adapter for that element type rather than for a raw List.
     */
    private val listOfProfitPassTenDaysRecordDataAdapter:
            JsonAdapter<List<ProfitPassTenDaysRecordData>> =
            moshi.adapter<List<ProfitPassTenDaysRecordData>>(Types.newParameterizedType(List::class.java,
            ProfitPassTenDaysRecordData::class.java), setOf(), "profitPassTenDaysRecord")

    private val floatAdapter: JsonAdapter<Float> =
            moshi.adapter<Float>(Float::class.java, setOf(), "averageValue")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
                    String::class.java), setOf(), "hotCompetitions")

    private val listOfGoalClairvoyanceDataAdapter: JsonAdapter<List<GoalClairvoyanceData>> =
            moshi.adapter<List<GoalClairvoyanceData>>(Types.newParameterizedType(List::class.java,
            GoalClairvoyanceData::class.java), setOf(), "data")

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("GoalClairvoyanceList").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GoalClairvoyanceList {
        // Every local starts null, so after the loop null means the key never appeared or held
        // null for an optional field.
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
            // For example, the key "profitRate" gives index 4 and is read by stringAdapter. If a
            // key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once, before the rest of the object is
                // read.
                0 -> summary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                1 -> profitTopRecord = nullableStringAdapter.fromJson(reader)
                2 -> profitPassTenDaysRecord = listOfProfitPassTenDaysRecordDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profitPassTenDaysRecord", "profitPassTenDaysRecord", reader)
                3 -> recentlyRecord = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
                4 -> profitRate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profitRate", "profitRate", reader)
                5 -> averageValue = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("averageValue", "averageValue", reader)
                6 -> hotCompetitions = nullableListOfStringAdapter.fromJson(reader)
                // The error names data_ as the property label and data as the JSON key.
                7 -> data = listOfGoalClairvoyanceDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName leaves an unmatched name unread.
                    // skipValue drops the whole value, including nested arrays or objects, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in source order, so the first absent required key in this list
        // is the one reported. For example, {"summary":"s"} fails on profitPassTenDaysRecord.
        return GoalClairvoyanceList(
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

    /**
     * A null value throws here. Wrapping the adapter with nullSafe handles null before this method
     * is reached.
     */
    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including the optional ones, in the same order as
        // options.
        writer.beginObject()
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("profitTopRecord")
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
