/*
 * Converts a ColdIndexList to and from a flat JSON object with fourteen keys, handing each value
 * to a per-type adapter obtained once from the Moshi instance. Reading fills one nullable local
 * per key in whatever order the keys arrive, then builds the object only after the closing brace,
 * so every key is mandatory. The String and Int adapters are each shared across several keys,
 * while Long, ServiceStatusType and the nested ColdIndexData have their own adapters. Writing
 * emits the same fourteen keys in the fixed order of the options list.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ColdIndexListJsonAdapter(moshi: Moshi): JsonAdapter<ColdIndexList>() {

    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson depend on it, so reordering or inserting names requires renumbering those branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("dayPriceSubscribeYear",
                    "subscribePriceMonth",
                    "isModelHide",
                    "summary",
                    "tip",
                    "serviceStatus",
                    "servicePassDate",
                    "currentTotal",
                    "data",
                    "monthGoogleplayId",
                    "yearGoogleplayId",
                    "googlePlayGroupId",
                    "monthPeriodDay",
                    "yearPeriodDay")

    /**
     * Shared by all seven String keys, even though it is requested under the first key's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dayPriceSubscribeYear")

    /**
     * Shared by the four Int keys: isModelHide, currentTotal, monthPeriodDay and yearPeriodDay.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "isModelHide")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
            moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "servicePassDate")
    /**
     * Handles the nested data object, and a failure inside it aborts this whole read.
     */
    private val coldIndexDataAdapter: JsonAdapter<ColdIndexData> = moshi.adapter(ColdIndexData::class.java,
            emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"ColdIndexList"})"

    /**
     * Returns a non-null ColdIndexList or throws. A JSON null for any key fails at that key, and a
     * key absent from the object fails once the object is closed. For example, an object with only
     * the first thirteen keys is read fully and then throws for yearPeriodDay.
     */
    override fun fromJson(reader: JsonReader): ColdIndexList? {
        var dayPriceSubscribeYear: String? = null
        var subscribePriceMonth: String? = null
        var isModelHide: Int? = null
        var summary: String? = null
        var tip: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var currentTotal: Int? = null
        var data: ColdIndexData? = null
        var monthGoogleplayId: String? = null
        var yearGoogleplayId: String? = null
        var googlePlayGroupId: String? = null
        var monthPeriodDay: Int? = null
        var yearPeriodDay: Int? = null
        // Throws if the current token is not the start of an object, including a bare JSON null,
        // so callers that need null handling must wrap the adapter with nullSafe.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its options index. A name not in the
            // list returns -1 without being consumed, which is why that branch calls skipName
            // first. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayPriceSubscribeYear",
                                "dayPriceSubscribeYear", reader)
                1 -> subscribePriceMonth = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subscribePriceMonth",
                                "subscribePriceMonth", reader)
                2 -> isModelHide = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isModelHide", "isModelHide", reader)
                3 -> summary = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("summary", "summary", reader)
                4 -> tip = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tip", "tip", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                6 -> servicePassDate = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
                7 -> currentTotal = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentTotal", "currentTotal", reader)
                // Error messages for this key use the property name data_ with the JSON name data,
                // unlike the other keys, where both names are the same.
                8 -> data = coldIndexDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                9 -> monthGoogleplayId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monthGoogleplayId",
                                "monthGoogleplayId", reader)
                10 -> yearGoogleplayId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yearGoogleplayId",
                                "yearGoogleplayId", reader)
                11 -> googlePlayGroupId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("googlePlayGroupId",
                                "googlePlayGroupId", reader)
                12 -> monthPeriodDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monthPeriodDay",
                                "monthPeriodDay", reader)
                13 -> yearPeriodDay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yearPeriodDay",
                                "yearPeriodDay", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well lets unknown keys, including nested objects or
                    // arrays, pass without breaking the read.
                    reader.skipValue()
                }
            }
        }
        // Missing-key checks run only after endObject, so a missing key is detected with the
        // reader positioned past the object.
        reader.endObject()
        // Each elvis here covers keys that were never seen, since keys seen with null values
        // already threw inside the loop.
        return ColdIndexList(
                dayPriceSubscribeYear = dayPriceSubscribeYear ?:
                        throw Util.missingProperty("dayPriceSubscribeYear",
                                "dayPriceSubscribeYear", reader),
                subscribePriceMonth = subscribePriceMonth ?:
                        throw Util.missingProperty("subscribePriceMonth",
                                "subscribePriceMonth", reader),
                isModelHide = isModelHide ?:
                        throw Util.missingProperty("isModelHide", "isModelHide", reader),
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                servicePassDate = servicePassDate ?:
                        throw Util.missingProperty("servicePassDate",
                                "servicePassDate", reader),
                currentTotal = currentTotal
                        ?: throw Util.missingProperty("currentTotal", "currentTotal", reader),
                data = data ?: throw Util.missingProperty("data_", "data", reader),
                monthGoogleplayId = monthGoogleplayId ?:
                        throw Util.missingProperty("monthGoogleplayId",
                                "monthGoogleplayId", reader),
                yearGoogleplayId = yearGoogleplayId ?:
                        throw Util.missingProperty("yearGoogleplayId",
                                "yearGoogleplayId", reader),
                googlePlayGroupId = googlePlayGroupId ?:
                        throw Util.missingProperty("googlePlayGroupId",
                                "googlePlayGroupId", reader),
                monthPeriodDay = monthPeriodDay ?:
                        throw Util.missingProperty("monthPeriodDay",
                                "monthPeriodDay", reader),
                yearPeriodDay = yearPeriodDay ?:
                        throw Util.missingProperty("yearPeriodDay",
                                "yearPeriodDay", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ColdIndexList?) {
        // A null value is rejected rather than written as JSON null, matching fromJson, which
        // cannot read one back.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options list, and every property is written, so the
        // output always meets the presence rules of fromJson.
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
        coldIndexDataAdapter.toJson(writer, value_.data)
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
        // Closes the object opened above; each writer.name call must be followed by exactly one
        // value before this point, or the writer throws.
        writer.endObject()
    }
}
