/*
 * Converts DiffAnalysisModelDataInfo to and from a JSON object of eleven required properties: five
 * strings and six Ints. Reading walks the object once. It matches each key against options,
 * decodes the value with one of two child adapters obtained from Moshi at construction, then
 * checks every collected value for presence and passes them all to the constructor. Writing emits
 * the same eleven names in a fixed order through the same two adapters. No field changes after
 * construction, so fromJson and toJson can be called in any order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiffAnalysisModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiffAnalysisModelDataInfo>() {
    /**
     * Key order here defines the indexes selectName returns, so each when branch in fromJson must
     * keep the same position. Adding a property means appending a name here and a matching branch
     * there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("wdlPredict",
            "wdlPredictNum", "wdlHitStatus", "tlPredict", "tlPredictTypeNum", "tlHandicap",
            "tlHitStatus", "connerPredict", "connerPredictTypeNum", "connerHandicap",
            "connerHitStatus")

    /**
     * One String adapter serves all five string properties; the last argument names only the first
     * of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "wdlPredict")

    /**
     * Adapter for the primitive Int type, shared by all six numeric properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "wdlPredictNum")

    /**
     * The capacity 47 equals the length of the final text: 21 for the prefix, 25 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(47) {
                append("GeneratedJsonAdapter(").append("DiffAnalysisModelDataInfo").append(')')
            }

    /**
     * Each property starts as null, so after the loop a null local means its key never appeared.
     */
    override fun fromJson(reader: JsonReader): DiffAnalysisModelDataInfo {
        var wdlPredict: String? = null
        var wdlPredictNum: Int? = null
        var wdlHitStatus: Int? = null
        var tlPredict: String? = null
        var tlPredictTypeNum: Int? = null
        var tlHandicap: String? = null
        var tlHitStatus: Int? = null
        var connerPredict: String? = null
        var connerPredictTypeNum: Int? = null
        var connerHandicap: String? = null
        var connerHitStatus: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any name not listed. A key
            // repeated in the input simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails at once through
                // Util.unexpectedNull rather than being treated as absent.
                0 -> wdlPredict = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wdlPredict", "wdlPredict", reader)
                1 -> wdlPredictNum = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wdlPredictNum", "wdlPredictNum", reader)
                2 -> wdlHitStatus = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("wdlHitStatus", "wdlHitStatus", reader)
                3 -> tlPredict = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tlPredict", "tlPredict", reader)
                4 -> tlPredictTypeNum = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tlPredictTypeNum", "tlPredictTypeNum", reader)
                5 -> tlHandicap = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tlHandicap", "tlHandicap", reader)
                6 -> tlHitStatus = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tlHitStatus", "tlHitStatus", reader)
                7 -> connerPredict = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("connerPredict", "connerPredict", reader)
                8 -> connerPredictTypeNum = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("connerPredictTypeNum", "connerPredictTypeNum", reader)
                9 -> connerHandicap = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("connerHandicap", "connerHandicap", reader)
                10 -> connerHitStatus = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("connerHitStatus", "connerHitStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped. Skipping only the name would
                    // leave the reader at a value when the loop next expects a name.
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before construction, leaving the reader past this
        // object for any caller that keeps reading.
        reader.endObject()
        // Any property still null here was missing from the object. The first one checked throws
        // Util.missingProperty, so an object lacking both wdlPredict and tlHandicap reports only
        // wdlPredict.
        return DiffAnalysisModelDataInfo(
            wdlPredict = wdlPredict ?: throw Util.missingProperty("wdlPredict",
                    "wdlPredict", reader),
            wdlPredictNum = wdlPredictNum ?: throw Util.missingProperty("wdlPredictNum",
                    "wdlPredictNum", reader),
            wdlHitStatus = wdlHitStatus ?: throw Util.missingProperty("wdlHitStatus",
                    "wdlHitStatus", reader),
            tlPredict = tlPredict ?: throw Util.missingProperty("tlPredict", "tlPredict", reader),
            tlPredictTypeNum = tlPredictTypeNum ?: throw Util.missingProperty("tlPredictTypeNum",
                    "tlPredictTypeNum", reader),
            tlHandicap = tlHandicap ?: throw Util.missingProperty("tlHandicap", "tlHandicap",
                    reader),
            tlHitStatus = tlHitStatus ?: throw Util.missingProperty("tlHitStatus", "tlHitStatus",
                    reader),
            connerPredict = connerPredict ?: throw Util.missingProperty("connerPredict",
                    "connerPredict", reader),
            connerPredictTypeNum = connerPredictTypeNum ?: throw
                    Util.missingProperty("connerPredictTypeNum", "connerPredictTypeNum", reader),
            connerHandicap = connerHandicap ?: throw Util.missingProperty("connerHandicap",
                    "connerHandicap", reader),
            connerHitStatus = connerHitStatus ?: throw Util.missingProperty("connerHitStatus",
                    "connerHitStatus", reader)
        )
    }

    /**
     * Writing a null value throws instead of emitting JSON null; callers that need null support
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DiffAnalysisModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven names are written every time, in the same order as options.
        writer.beginObject()
        writer.name("wdlPredict")
        stringAdapter.toJson(writer, value_.wdlPredict)
        writer.name("wdlPredictNum")
        intAdapter.toJson(writer, value_.wdlPredictNum)
        writer.name("wdlHitStatus")
        intAdapter.toJson(writer, value_.wdlHitStatus)
        writer.name("tlPredict")
        stringAdapter.toJson(writer, value_.tlPredict)
        writer.name("tlPredictTypeNum")
        intAdapter.toJson(writer, value_.tlPredictTypeNum)
        writer.name("tlHandicap")
        stringAdapter.toJson(writer, value_.tlHandicap)
        writer.name("tlHitStatus")
        intAdapter.toJson(writer, value_.tlHitStatus)
        writer.name("connerPredict")
        stringAdapter.toJson(writer, value_.connerPredict)
        writer.name("connerPredictTypeNum")
        intAdapter.toJson(writer, value_.connerPredictTypeNum)
        writer.name("connerHandicap")
        stringAdapter.toJson(writer, value_.connerHandicap)
        writer.name("connerHitStatus")
        intAdapter.toJson(writer, value_.connerHitStatus)
        writer.endObject()
    }
}
