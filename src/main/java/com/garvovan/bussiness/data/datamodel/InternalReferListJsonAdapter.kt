/*
 * Converts InternalReferList to and from JSON objects using Moshi's streaming reader and writer.
 * The constructor asks the given Moshi for one delegate adapter per value type, and both
 * directions use those delegates. fromJson matches each key against the options table, decodes the
 * value into a nullable local, and builds the object only after the closing brace. toJson writes
 * the thirteen properties in a fixed order under the same names. Keys that are missing or null
 * fail the read, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InternalReferListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InternalReferList>() {
  /**
   * The position of each name is the index that selectName returns, and the branches in fromJson
   * depend on it. If a name is inserted or reordered here, the matching branch must be renumbered
   * too, or values land in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dayPriceSubscribeYear",
      "subscribePriceMonth", "isModelHide", "summary", "tip", "serviceStatus", "servicePassDate",
      "data", "monthGoogleplayId", "yearGoogleplayId", "googlePlayGroupId", "monthPeriodDay", "yearPeriodDay")

  /**
   * This one String delegate serves all six string properties. The last argument names a property
   * only for Moshi's lookup and error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dayPriceSubscribeYear")

  /**
   * This delegate is shared by isModelHide, monthPeriodDay and yearPeriodDay.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isModelHide")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "servicePassDate")

  /**
   * The parameterized type lets Moshi find an adapter for the element type InternalReferMatch,
   * rather than for a raw List.
   */
  private val listOfInternalReferMatchAdapter: JsonAdapter<List<InternalReferMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InternalReferMatch::class.java),
      emptySet(), "data")

  /**
   * The capacity 39 is exactly the 21 + 17 + 1 characters appended.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("InternalReferList").append(')') }

  override fun fromJson(reader: JsonReader): InternalReferList {
      // Each local stays null until its key has been read. That is how the constructor call below
      // tells a missing key from a present one.
      var dayPriceSubscribeYear: String? = null
      var subscribePriceMonth: String? = null
      var isModelHide: Int? = null
      var summary: String? = null
      var tip: String? = null
      var serviceStatus: ServiceStatusType? = null
      var servicePassDate: Long? = null
      var data: List<InternalReferMatch>? = null
      var monthGoogleplayId: String? = null
      var yearGoogleplayId: String? = null
      var googlePlayGroupId: String? = null
      var monthPeriodDay: Int? = null
      var yearPeriodDay: Int? = null

      // beginObject throws if the next token is not an object, so a JSON array or string is
      // rejected before any field is read.
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns -1 for any name not in options. For example, "summary" yields 3 and
          // is routed to stringAdapter. If a key repeats, its later value overwrites the earlier
          // local.
          when (reader.selectName(options)) {
              // An explicit JSON null is rejected at the key where it appears, through
              // unexpectedNull. This is separate from the missing-key check after the loop.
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
              // The error names the property "data_" while the JSON name stays "data", so messages
              // about this key show both spellings.
              7 -> data = listOfInternalReferMatchAdapter.fromJson(reader) ?: throw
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
                  // skipName alone would leave the unknown key's value unread. skipValue consumes
                  // the whole value, including any nested object or array, so the next hasNext
                  // sees the following name.
                  reader.skipValue()
              }
          }
      }
      // endObject consumes the closing brace, so a caller reading an enclosing structure continues
      // from the right token.
      reader.endObject()
      // Any key still absent makes missingProperty throw, so no partially filled object is
      // returned. For example, JSON lacking "yearPeriodDay" reaches this point with yearPeriodDay
      // null and fails there.
      return InternalReferList(
          dayPriceSubscribeYear = dayPriceSubscribeYear ?: throw
              Util.missingProperty("dayPriceSubscribeYear", "dayPriceSubscribeYear", reader),
          subscribePriceMonth = subscribePriceMonth ?: throw
              Util.missingProperty("subscribePriceMonth", "subscribePriceMonth", reader),
          isModelHide = isModelHide ?: throw
              Util.missingProperty("isModelHide", "isModelHide", reader),
          summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
          tip = tip ?: throw Util.missingProperty("tip", "tip", reader),
          serviceStatus = serviceStatus ?: throw
              Util.missingProperty("serviceStatus", "serviceStatus", reader),
          servicePassDate = servicePassDate ?: throw
              Util.missingProperty("servicePassDate", "servicePassDate", reader),
          data = data ?: throw Util.missingProperty("data_", "data", reader),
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
   * A null value is refused with an exception. To write a nullable value, the caller must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: InternalReferList?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      // All thirteen names match the options table, so whatever this writes, fromJson reads back
      // as an equal object, provided the delegates round-trip their own values.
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
      listOfInternalReferMatchAdapter.toJson(writer, value_.data)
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
