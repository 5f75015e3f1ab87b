/*
 * Converts OddsAbnormalList to and from a JSON object with fourteen keys using Moshi. fromJson
 * matches each key by its index in the options table, decodes the value with one of five delegate
 * adapters built once in the constructor, and rejects an explicit JSON null. After the object
 * closes, each of the fourteen properties must have been seen, or the read fails. toJson writes
 * the same fourteen keys in the same order. Keys that aren't in the table are skipped, and apart
 * from the shared delegate adapters each call keeps its state in local variables.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsAbnormalListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsAbnormalList>() {
    /**
     * The position of each name here is the index that selectName returns: 0 is
     * "dayPriceSubscribeYear", 8 is "data" and 13 is "yearPeriodDay". The when branches in
     * fromJson rely on this order, so adding or reordering a name needs matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear",
        "subscribePriceMonth", "isModelHide", "summary", "tip", "serviceStatus", "servicePassDate",
        "currentTotal", "data", "monthGoogleplayId", "yearGoogleplayId", "googlePlayGroupId",
        "monthPeriodDay", "yearPeriodDay")

    /**
     * This one String adapter serves all seven string keys; the trailing name is only the first
     * property it is used for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "dayPriceSubscribeYear")

    /**
     * This adapter is obtained for the primitive int type and is shared by isModelHide,
     * currentTotal, monthPeriodDay and yearPeriodDay.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "isModelHide")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    /**
     * This adapter is used only for servicePassDate, which needs the 64-bit range.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "servicePassDate")

    /**
     * The nested "data" object is decoded in full by this delegate, so its own required keys are
     * checked there.
     */
    private val oddsAbnormalDataAdapter: JsonAdapter<OddsAbnormalData> =
        moshi.adapter(OddsAbnormalData::class.java, emptySet(), "data")

    /**
     * The initial capacity of 38 is the exact length of "GeneratedJsonAdapter(OddsAbnormalList)":
     * 21 characters for the prefix, 16 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OddsAbnormalList").append(')')
    }

    /**
     * Every local starts as null so that, after the loop, null means the key never appeared. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): OddsAbnormalList {
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tip: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var currentTotal: Int? = null
        var data_: OddsAbnormalData? = null
        var monthGoogleplayId: String? = null
        var yearGoogleplayId: String? = null
        var googlePlayGroupId: String? = null
        var monthPeriodDay: Int? = null
        var yearPeriodDay: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, or -1 for any name not listed
            // there.
            when (reader.selectName(options)) {
                0 -> {
                    dayPriceSubscribeYear = stringAdapter.fromJson(reader)
                    // A JSON null here fails at once with unexpectedNull, which names both the
                    // Kotlin property and the JSON key together with the reader's path.
                    if (dayPriceSubscribeYear == null) {
                        throw Util.unexpectedNull("dayPriceSubscribeYear",
                            "dayPriceSubscribeYear", reader)
                    }
                }
                1 -> {
                    subscribePriceMonth = stringAdapter.fromJson(reader)
                    if (subscribePriceMonth == null) {
                        throw Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth",
                            reader)
                    }
                }
                2 -> {
                    isModelHide = intAdapter.fromJson(reader)
                    if (isModelHide == null) {
                        throw Util.unexpectedNull("isModelHide", "isModelHide", reader)
                    }
                }
                3 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                4 -> {
                    tip = stringAdapter.fromJson(reader)
                    if (tip == null) {
                        throw Util.unexpectedNull("tip", "tip", reader)
                    }
                }
                5 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    if (serviceStatus == null) {
                        throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                    }
                }
                6 -> {
                    servicePassDate = longAdapter.fromJson(reader)
                    if (servicePassDate == null) {
                        throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                    }
                }
                7 -> {
                    currentTotal = intAdapter.fromJson(reader)
                    if (currentTotal == null) {
                        throw Util.unexpectedNull("currentTotal", "currentTotal", reader)
                    }
                }
                8 -> {
                    // The local is named data_, and its error messages report "data_" as the
                    // property and "data" as the JSON key.
                    data_ = oddsAbnormalDataAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                9 -> {
                    monthGoogleplayId = stringAdapter.fromJson(reader)
                    if (monthGoogleplayId == null) {
                        throw Util.unexpectedNull("monthGoogleplayId", "monthGoogleplayId", reader)
                    }
                }
                10 -> {
                    yearGoogleplayId = stringAdapter.fromJson(reader)
                    if (yearGoogleplayId == null) {
                        throw Util.unexpectedNull("yearGoogleplayId", "yearGoogleplayId", reader)
                    }
                }
                11 -> {
                    googlePlayGroupId = stringAdapter.fromJson(reader)
                    if (googlePlayGroupId == null) {
                        throw Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId", reader)
                    }
                }
                12 -> {
                    monthPeriodDay = intAdapter.fromJson(reader)
                    if (monthPeriodDay == null) {
                        throw Util.unexpectedNull("monthPeriodDay", "monthPeriodDay", reader)
                    }
                }
                13 -> {
                    yearPeriodDay = intAdapter.fromJson(reader)
                    if (yearPeriodDay == null) {
                        throw Util.unexpectedNull("yearPeriodDay", "yearPeriodDay", reader)
                    }
                }
                -1 -> {
                    // Both calls are needed to consume the unknown key and its whole value,
                    // including any nested object or array, so that the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before the result is built, so that the reader is
        // left just after this object.
        reader.endObject()
        // Arguments are evaluated in order, so the first absent key in this list is the one
        // reported. For example, if both "summary" and "tip" are missing, missingProperty names
        // summary.
        return OddsAbnormalList(
            dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw Util.missingProperty(
                "dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
            subscribePriceMonth = subscribePriceMonth ?: throw Util.missingProperty(
                "subscribePriceMonth", "subscribePriceMonth", reader),
            isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide", "isModelHide",
                reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                "serviceStatus", reader),
            servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
                "servicePassDate", reader),
            currentTotal = currentTotal ?: throw Util.missingProperty("currentTotal",
                "currentTotal", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            monthGoogleplayId = monthGoogleplayId ?: throw Util.missingProperty(
                "monthGoogleplayId", "monthGoogleplayId", reader),
            yearGoogleplayId = yearGoogleplayId ?: throw Util.missingProperty("yearGoogleplayId",
                "yearGoogleplayId", reader),
            googlePlayGroupId = googlePlayGroupId ?: throw Util.missingProperty("googlePlayGroupId",
                "googlePlayGroupId", reader),
            monthPeriodDay = monthPeriodDay ?: throw Util.missingProperty("monthPeriodDay",
                "monthPeriodDay", reader),
            yearPeriodDay = yearPeriodDay ?: throw Util.missingProperty("yearPeriodDay",
                "yearPeriodDay", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; a caller that needs nulls must use
     * the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: OddsAbnormalList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All fourteen keys are always written, in the same order as the options table, each
        // through the same delegate that fromJson uses for it.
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
        writer.name("currentTotal")
        intAdapter.toJson(writer, value_.currentTotal)
        writer.name("data")
        // The nested object is written entirely by its own adapter, between the "data" name and
        // the next key.
        oddsAbnormalDataAdapter.toJson(writer, value_.data)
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
        // endObject closes the object opened by beginObject, and it must be the last call here.
        writer.endObject()
    }
}
