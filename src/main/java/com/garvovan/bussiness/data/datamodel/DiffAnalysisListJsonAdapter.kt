/*
 * Converts a JSON object to and from a DiffAnalysisList by hand, in the style of Moshi generated
 * code. The Moshi instance is handed in once, so the constructor can look up delegate adapters for
 * strings, ints, longs, the ServiceStatusType and a list of ReasonableProbabilityData. Each
 * incoming JSON key is matched against a fixed options table, and its value is read through the
 * matching delegate. All thirteen fields are required and non-null: reading collects them into
 * nullable locals and builds the result only after the whole object is consumed. Writing emits all
 * thirteen keys in the same order as the options table.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only while the fields below are initialised, so delegate lookups
 * happen once per adapter instance rather than once per value.
 */
class DiffAnalysisListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiffAnalysisList>() {

    /**
     * The position of each name here is the number the when in fromJson switches on, so
     * reordering, inserting or renaming an entry must be mirrored there. The prepared names let
     * selectName match a key without first decoding it to a String.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dayPriceSubscribeYear",
        "subscribePriceMonth",
        "isModelHide",
        "summary",
        "tip",
        "serviceStatus",
        "servicePassDate",
        "data",
        "monthGoogleplayId",
        "yearGoogleplayId",
        "googlePlayGroupId",
        "monthPeriodDay",
        "yearPeriodDay"
    )

    /**
     * Shared by all seven String fields; the trailing name only labels errors raised while looking
     * the adapter up.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "dayPriceSubscribeYear"
    )

    /**
     * Shared by the three Int fields isModelHide, monthPeriodDay and yearPeriodDay.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.java, emptySet(),
        "isModelHide"
    )

    private val serviceStatusTypeAdapter = moshi.adapter<ServiceStatusType>(
        ServiceStatusType::class.java,
        emptySet(), "serviceStatus"
    )

    /**
     * Used only for servicePassDate.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.java, emptySet(),
        "servicePassDate"
    )

    /**
     * Built from a parameterized List type, so each element is decoded through whatever adapter
     * Moshi provides for ReasonableProbabilityData.
     */
    private val listOfReasonableProbabilityDataAdapter =
        moshi.adapter<List<ReasonableProbabilityData>>(
            Types.newParameterizedType(
                List::class.java,
                ReasonableProbabilityData::class.java
            ), emptySet(), "data"
        )

    /**
     * Key order in the JSON does not matter, and a repeated key simply overwrites the earlier
     * value. An explicit JSON null fails at once through unexpectedNull, while an absent key is
     * reported only after the object closes, through missingProperty; both throw
     * JsonDataException. Example: {"tip": null} fails on tip right away, whereas {} is read
     * without error and then fails on dayPriceSubscribeYear, the first argument checked.
     */
    override fun fromJson(reader: JsonReader): DiffAnalysisList {
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tip: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var data: List<ReasonableProbabilityData>? = null
        var monthGoogleplayId: String? = null
        var yearGoogleplayId: String? = null
        var googlePlayGroupId: String? = null
        var monthPeriodDay: Int? = null
        var yearPeriodDay: Int? = null
        // Throws if the next token is not the start of an object, so a top-level array or null
        // never reaches the loop.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options on a match and -1 otherwise, and it
            // consumes the name only on a match.
            when (reader.selectName(options)) {
                0 -> dayPriceSubscribeYear =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "dayPriceSubscribeYear",
                            "dayPriceSubscribeYear",
                            reader
                        )
                1 -> subscribePriceMonth = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "subscribePriceMonth",
                        "subscribePriceMonth",
                        reader
                    )
                2 -> isModelHide = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isModelHide",
                        "isModelHide",
                        reader
                    )
                3 -> summary = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                4 -> tip = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tip", "tip", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "serviceStatus",
                        "serviceStatus",
                        reader
                    )
                6 -> servicePassDate = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "servicePassDate",
                        "servicePassDate",
                        reader
                    )
                7 -> data = listOfReasonableProbabilityDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                8 -> monthGoogleplayId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "monthGoogleplayId",
                        "monthGoogleplayId",
                        reader
                    )
                9 -> yearGoogleplayId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "yearGoogleplayId",
                        "yearGoogleplayId",
                        reader
                    )
                10 -> googlePlayGroupId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "googlePlayGroupId",
                        "googlePlayGroupId",
                        reader
                    )
                11 -> monthPeriodDay = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "monthPeriodDay",
                        "monthPeriodDay",
                        reader
                    )
                12 -> yearPeriodDay = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "yearPeriodDay",
                        "yearPeriodDay",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including any nested object or array, so unknown
                    // keys never break parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; missing fields are checked only after this point.
        reader.endObject()
        // Each argument throws if its local is still null, which means the key never appeared.
        // Arguments are evaluated top to bottom, so the first missing field in this list is the
        // one reported.
        return DiffAnalysisList(
            dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw Util.missingProperty(
                "dayPriceSubscribeYear", "dayPriceSubscribeYear", reader
            ),
            subscribePriceMonth = subscribePriceMonth ?: throw Util.missingProperty(
                "subscribePriceMonth",
                "subscribePriceMonth", reader
            ),
            isModelHide = isModelHide ?: throw Util.missingProperty(
                "isModelHide",
                "isModelHide", reader
            ),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty(
                "serviceStatus", "serviceStatus",
                reader
            ),
            servicePassDate = servicePassDate ?: throw Util.missingProperty(
                "servicePassDate",
                "servicePassDate", reader
            ),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            monthGoogleplayId = monthGoogleplayId ?: throw Util.missingProperty(
                "monthGoogleplayId",
                "monthGoogleplayId", reader
            ),
            yearGoogleplayId = yearGoogleplayId ?: throw Util.missingProperty(
                "yearGoogleplayId",
                "yearGoogleplayId", reader
            ),
            googlePlayGroupId = googlePlayGroupId ?: throw Util.missingProperty(
                "googlePlayGroupId",
                "googlePlayGroupId", reader
            ),
            monthPeriodDay = monthPeriodDay ?: throw Util.missingProperty(
                "monthPeriodDay", "monthPeriodDay",
                reader
            ),
            yearPeriodDay = yearPeriodDay ?: throw Util.missingProperty(
                "yearPeriodDay", "yearPeriodDay",
                reader
            )
        )
    }

    /**
     * Always writes all thirteen keys in the options order, whatever order the source JSON used. A
     * null value is rejected outright, so callers that need null written must wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DiffAnalysisList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayPriceSubscribeYear")
        stringAdapter.toJson(writer, value_.dayPriceSubscribeYear)
        writer.name("subscribePriceMonth")
        stringAdapter.toJson(writer, value_.subscribePriceMonth)
        writer.name("isModelHide")
        intAdapter.toJson(writer, value_.isModelHide)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("tip")
        stringAdapter.toJson(writer, value_.tip)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("servicePassDate")
        longAdapter.toJson(writer, value_.servicePassDate)
        writer.name("data")
        listOfReasonableProbabilityDataAdapter.toJson(writer, value_.data)
        writer.name("monthGoogleplayId")
        stringAdapter.toJson(writer, value_.monthGoogleplayId)
        writer.name("yearGoogleplayId")
        stringAdapter.toJson(writer, value_.yearGoogleplayId)
        writer.name("googlePlayGroupId")
        stringAdapter.toJson(writer, value_.googlePlayGroupId)
        writer.name("monthPeriodDay")
        intAdapter.toJson(writer, value_.monthPeriodDay)
        writer.name("yearPeriodDay")
        intAdapter.toJson(writer, value_.yearPeriodDay)
        writer.endObject()
    }

    /**
     * Label shown when the adapter is printed, for example in debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "DiffAnalysisList" + ")"
    }
}
