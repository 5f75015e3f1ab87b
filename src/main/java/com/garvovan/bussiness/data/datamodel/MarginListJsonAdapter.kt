/*
 * Converts MarginList to and from a JSON object through Moshi's streaming reader and writer. The
 * constructor gets one delegate adapter for each distinct field type, and fields of the same type
 * share it. fromJson puts each known field into a nullable local, skips names it does not know,
 * and then builds the MarginList. It throws when any field is missing or is JSON null. toJson
 * writes all thirteen fields in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarginListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<com.garvovan.bussiness.data.datamodel.MarginList>() {
  /**
   * selectName returns a position in this list, from 0 for dayPriceSubscribeYear to 12 for
   * yearPeriodDay. The when branches in fromJson depend on that order, so reordering names here
   * without changing them would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear",
      "subscribePriceMonth", "isModelHide", "summary", "tip", "serviceStatus", "servicePassDate",
      "data", "monthGoogleplayId", "yearGoogleplayId", "googlePlayGroupId", "monthPeriodDay",
      "yearPeriodDay")

  /**
   * The seven String fields all share this one adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dayPriceSubscribeYear")

  /**
   * The three Int fields share this adapter: isModelHide, monthPeriodDay and yearPeriodDay.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isModelHide")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "servicePassDate")

  /**
   * Generic arguments are erased at runtime, so the List<MarginData> type is built explicitly, and
   * Moshi finds the element adapter for MarginData from it.
   */
  private val listOfMarginDataAdapter: JsonAdapter<List<com.garvovan.bussiness.data.datamodel.MarginData>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
          com.garvovan.bussiness.data.datamodel.MarginData::class.java), emptySet(), "data")

  /**
   * The 32 passed to buildString is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("MarginList").append(')') }

  /**
   * Reads one JSON object and accepts its names in any order. If a name appears twice, the later
   * value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): com.garvovan.bussiness.data.datamodel.MarginList {
    // A local that is still null after the loop means its name never appeared, because a JSON null
    // fails as soon as it is read.
    var dayPriceSubscribeYear: String? = null
    var subscribePriceMonth: String? = null
    var isModelHide: Int? = null
    var summary: String? = null
    var tip: String? = null
    var serviceStatus: ServiceStatusType? = null
    var servicePassDate: Long? = null
    // The error messages name the property data_ but the JSON key data.
    var data_: List<com.garvovan.bussiness.data.datamodel.MarginData>? = null
    var monthGoogleplayId: String? = null
    var yearGoogleplayId: String? = null
    var googlePlayGroupId: String? = null
    var monthPeriodDay: Int? = null
    var yearPeriodDay: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name and returns its index, or -1 when the name is not in
      // options.
      when (reader.selectName(options)) {
        // A value that is present but JSON null throws here, so {"tip":null} fails right away
        // instead of being reported later as missing.
        0 -> dayPriceSubscribeYear = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader)

        1 -> subscribePriceMonth = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subscribePriceMonth", "subscribePriceMonth", reader)

        2 -> isModelHide = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isModelHide", "isModelHide", reader)

        3 -> summary = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("summary", "summary", reader)

        4 -> tip = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tip", "tip", reader)

        5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceStatus", "serviceStatus", reader)

        6 -> servicePassDate = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("servicePassDate", "servicePassDate", reader)

        7 -> data_ = listOfMarginDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)

        8 -> monthGoogleplayId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("monthGoogleplayId", "monthGoogleplayId", reader)

        9 -> yearGoogleplayId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("yearGoogleplayId", "yearGoogleplayId", reader)

        10 -> googlePlayGroupId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId", reader)

        11 -> monthPeriodDay = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("monthPeriodDay", "monthPeriodDay", reader)

        12 -> yearPeriodDay = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("yearPeriodDay", "yearPeriodDay", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that has every key except "tip" gets through the loop and then throws
    // missingProperty for tip while the MarginList is being built.
    return com.garvovan.bussiness.data.datamodel.MarginList(
        dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw
            Util.missingProperty("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
        subscribePriceMonth = subscribePriceMonth ?: throw
            Util.missingProperty("subscribePriceMonth", "subscribePriceMonth", reader),
        isModelHide = isModelHide ?: throw Util.missingProperty("isModelHide", "isModelHide",
            reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
        serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus",
            reader),
        servicePassDate = servicePassDate ?: throw
            Util.missingProperty("servicePassDate", "servicePassDate", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        monthGoogleplayId = monthGoogleplayId ?: throw
            Util.missingProperty("monthGoogleplayId", "monthGoogleplayId", reader),
        yearGoogleplayId = yearGoogleplayId ?: throw
            Util.missingProperty("yearGoogleplayId", "yearGoogleplayId", reader),
        googlePlayGroupId = googlePlayGroupId ?: throw
            Util.missingProperty("googlePlayGroupId", "googlePlayGroupId", reader),
        monthPeriodDay = monthPeriodDay ?: throw
            Util.missingProperty("monthPeriodDay", "monthPeriodDay", reader),
        yearPeriodDay = yearPeriodDay ?: throw
            Util.missingProperty("yearPeriodDay", "yearPeriodDay", reader)
    )
  }

  /**
   * Writes value_ as one JSON object with thirteen names.
   */
  override fun toJson(writer: JsonWriter, value_:
  com.garvovan.bussiness.data.datamodel.MarginList?) {
    // This adapter does not accept null. A caller that needs to write null must use the wrapper
    // made by nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order does not matter to fromJson, which accepts names in any order.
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
    // Every MarginData in the list is written by the element adapter that Moshi resolved in
    // listOfMarginDataAdapter.
    listOfMarginDataAdapter.toJson(writer, value_.data)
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
}
