/*
 * Converts a DataModel to and from a JSON object with seven keys, handing each value to a Moshi
 * adapter that is fetched once in the constructor. fromJson matches each key against a fixed
 * options table and keeps the value in a local variable. It builds the DataModel only after the
 * object closes, so a key that is absent or null makes the read fail. toJson writes the same seven
 * keys in a fixed order and rejects a null model.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DataModel>() {
  /**
   * The order of these names sets the indexes 0 to 6 that selectName returns in fromJson, so
   * reordering them without changing the when branches sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "summary", "record",
      "amount", "serviceStatus", "servicePassDate", "data")

  /**
   * A single String adapter serves type, summary, record and amount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
      moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

  /**
   * This adapter reads a primitive long, but fromJson still stores servicePassDate in a nullable
   * local so it can tell when the key is absent.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "servicePassDate")

  /**
   * The parameterized List<DataModelMatch> type lets Moshi choose the element adapter for
   * DataModelMatch.
   */
  private val listOfDataModelMatchAdapter: JsonAdapter<List<DataModelMatch>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataModelMatch::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DataModel").append(')') }

  override fun fromJson(reader: JsonReader): DataModel {
    // Each local stays null until its key is read, and a null left after the loop means that key
    // never appeared.
    var type: String? = null
    var summary: String? = null
    var record: String? = null
    var amount: String? = null
    var serviceStatus: ServiceStatusType? = null
    var servicePassDate: Long? = null
    var data: List<DataModelMatch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for any other name. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is a different error from
        // the missingProperty raised later for an absent key.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
            "summary", reader)
        2 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
            "record", reader)
        3 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        4 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
        5 -> servicePassDate = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("servicePassDate", "servicePassDate", reader)
        6 -> data = listOfDataModelMatchAdapter.fromJson(reader) ?: throw
            // Errors name the property data_ while the JSON key is data.
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked here. For example, an object without amount fails with
    // missingProperty for amount even when the other six keys are present.
    return DataModel(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        record = record ?: throw Util.missingProperty("record", "record", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
            "serviceStatus", reader),
        servicePassDate = servicePassDate ?: throw Util.missingProperty("servicePassDate",
            "servicePassDate", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  /**
   * Every value is written straight from the model, with none skipped, so the output always
   * carries all seven keys.
   */
  override fun toJson(writer: JsonWriter, value: DataModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("summary")
    stringAdapter.toJson(writer, value.summary)
    writer.name("record")
    stringAdapter.toJson(writer, value.record)
    writer.name("amount")
    stringAdapter.toJson(writer, value.amount)
    writer.name("serviceStatus")
    serviceStatusTypeAdapter.toJson(writer, value.serviceStatus)
    writer.name("servicePassDate")
    longAdapter.toJson(writer, value.servicePassDate)
    writer.name("data")
    listOfDataModelMatchAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
