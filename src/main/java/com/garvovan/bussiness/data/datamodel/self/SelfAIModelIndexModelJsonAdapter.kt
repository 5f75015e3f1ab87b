/*
 * Reads and writes SelfAIModelIndexModel as a flat JSON object with ten keys. Each property type
 * gets one delegate adapter from the Moshi instance, and properties of the same type share it;
 * stringAdapter serves five of them. fromJson streams the keys into nullable locals and skips
 * unknown ones, then checks every local after endObject and builds the model. toJson writes all
 * ten keys in declaration order. ServiceStatusType and the league list are converted entirely by
 * their own adapters.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfAIModelIndexModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfAIModelIndexModel>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 9
     * must keep this order; for example "hitRate" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary",
        "serviceStatus", "servicePassDate", "isModelHide", "subscribePriceMonth",
        "dayPriceSubscribeYear", "recentlyRecord", "hitRate", "averageValue",
        "todayRecommend")

    /**
     * Shared by summary, subscribePriceMonth, dayPriceSubscribeYear, recentlyRecord and hitRate;
     * the "summary" argument is only the field label passed to Moshi's lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "summary")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "servicePassDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "isModelHide")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "averageValue")

    private val listOfSelfAIModelTodayRecommendLeagueAdapter:
            JsonAdapter<List<SelfAIModelTodayRecommendLeague>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, SelfAIModelTodayRecommendLeague::class.java), emptySet(), "todayRecommend")

    override fun toString(): String = "GeneratedJsonAdapter(SelfAIModelIndexModel)"
    /**
     * Returns a fully populated model or throws; it never returns a partial object.
     */
    override fun fromJson(reader: JsonReader): SelfAIModelIndexModel {
        // Each local stays null until its key is read, so null means "not seen" and cannot be
        // confused with a JSON zero or empty value.
        var summary: String? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var isModelHide: Int? = null
        var subscribePriceMonth: String? = null
        var dayPriceSubscribeYear: String? = null
        var recentlyRecord: String? = null
        var hitRate: String? = null
        var averageValue: Float? = null
        var todayRecommend: List<SelfAIModelTodayRecommendLeague>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, so extra fields do not
            // break parsing; a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull right away; an
                // absent key throws missingProperty after the loop instead.
                0 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                    "summary", reader)
                1 -> serviceStatus =
                    serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceStatus", "serviceStatus", reader
                    )
                2 -> servicePassDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "servicePassDate", "servicePassDate", reader)
                3 -> isModelHide = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModelHide",
                    "isModelHide", reader)
                4 -> subscribePriceMonth = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth", reader)
                5 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader)
                6 -> recentlyRecord = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recentlyRecord", "recentlyRecord", reader)
                7 -> hitRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitRate", "hitRate", reader)
                // Read through floatAdapter, so a JSON number such as 0.75 becomes a Float and can
                // lose precision that a double would keep.
                8 -> averageValue = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageValue", "averageValue", reader)
                9 -> todayRecommend = listOfSelfAIModelTodayRecommendLeagueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("todayRecommend", "todayRecommend", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after endObject, so the whole object is consumed before any
        // missingProperty error; the first missing key in constructor order is the one reported.
        reader.endObject()
        return SelfAIModelIndexModel(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                "serviceStatus", reader),
            servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
                "servicePassDate", reader),
            isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide", "isModelHide",
                reader),
            subscribePriceMonth = subscribePriceMonth ?: throw Util.missingProperty(
                "subscribePriceMonth", "subscribePriceMonth", reader),
            dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw Util.missingProperty(
                "dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
            recentlyRecord = recentlyRecord ?: throw Util.missingProperty("recentlyRecord",
                "recentlyRecord", reader),
            hitRate = hitRate ?: throw Util.missingProperty("hitRate", "hitRate", reader),
            averageValue = averageValue ?: throw Util.missingProperty("averageValue",
                "averageValue", reader),
            todayRecommend = todayRecommend ?: throw Util.missingProperty("todayRecommend",
                "todayRecommend", reader)
        )
    }


    /**
     * Unless the adapter is wrapped in nullSafe, a null model is rejected here rather than written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SelfAIModelIndexModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, and values pass through the same delegate
        // adapters used for reading, so fromJson can read the output back.
        writer.beginObject()
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("servicePassDate")
        longAdapter.toJson(writer, value_.servicePassDate)
        writer.name("isModelHide")
        intAdapter.toJson(writer, value_.isModelHide)
        writer.name("subscribePriceMonth")
        stringAdapter.toJson(writer, value_.subscribePriceMonth)
        writer.name("dayPriceSubscribeYear")
        stringAdapter.toJson(writer, value_.dayPriceSubscribeYear)
        writer.name("recentlyRecord")
        stringAdapter.toJson(writer, value_.recentlyRecord)
        writer.name("hitRate")
        stringAdapter.toJson(writer, value_.hitRate)
        writer.name("averageValue")
        floatAdapter.toJson(writer, value_.averageValue)
        writer.name("todayRecommend")
        listOfSelfAIModelTodayRecommendLeagueAdapter.toJson(writer, value_.todayRecommend)
        writer.endObject()
    }
}
