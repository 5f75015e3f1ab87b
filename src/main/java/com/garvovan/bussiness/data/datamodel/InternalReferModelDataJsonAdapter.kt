/*
 * Converts InternalReferModelData, a wrapper with type, serviceStatus, total and a data list, to
 * and from JSON. fromJson reads keys in any order, throws on an explicit null or on any of the
 * four keys missing, and skips unknown keys. serviceStatus and each list element go through the
 * adapters Moshi supplies for ServiceStatusType and InternalReferModelDataInfo, so every element
 * must satisfy that type's own required-property checks.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InternalReferModelDataJsonAdapter(moshi: Moshi) : JsonAdapter<InternalReferModelData>() {

    /**
     * Branches 0 to 3 in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "serviceStatus",
        "total",
        "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    /**
     * How serviceStatus values map to JSON depends entirely on the adapter Moshi returns for
     * ServiceStatusType.
     */
    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    /**
     * The parameterized List type lets Moshi build a list adapter that decodes each element with
     * the InternalReferModelDataInfo adapter.
     */
    private val listOfInternalReferModelDataInfoAdapter:
            JsonAdapter<List<InternalReferModelDataInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            InternalReferModelDataInfo::class.java), emptySet(), "data")
    /**
     * Capacity 44 matches the result exactly: 21 prefix characters, 22 for the type name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("InternalReferModelData").append(')') 
        }

    override fun fromJson(reader: JsonReader): InternalReferModelData {
        var type: String? = null
        var serviceStatus: ServiceStatusType? = null
        var total: String? = null
        // The local is named data_ while the JSON key is data, which is why the error calls below
        // pass both names.
        var data_: List<InternalReferModelDataInfo>? = null
        reader.beginObject() 
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader) 
                1 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus",
                        "serviceStatus", reader) 
                2 -> total = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
                        "total", reader) 
                // An empty array gives an empty list and passes, but one invalid element fails the
                // whole parse.
                3 -> data_ = listOfInternalReferModelDataInfoAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("data_", "data", reader) 
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // total stays a String exactly as read; the first absent key in argument order is the one
        // reported.
        return InternalReferModelData(type ?: throw Util.missingProperty("type", "type", reader),
            serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader), total ?: throw Util.missingProperty("total",
                "total", reader), data_ ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value_: InternalReferModelData?) {
        // Null values must go through nullSafe() to be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() 
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("data")
        // The property data is written under the key data, mirroring how fromJson reads it.
        listOfInternalReferModelDataInfoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
