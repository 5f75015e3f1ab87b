/*
 * Stores ServiceStatusType in JSON as its ordinal integer.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ServiceStatusTypeAdapter : JsonAdapter<ServiceStatusType>() {
    @FromJson
    override fun fromJson(reader: JsonReader): ServiceStatusType? {
        val ord = reader.nextInt()
        // An unknown number, such as 7 or -1, returns null instead of throwing.
        return ServiceStatusType.values().firstOrNull { it.ordinal == ord }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: ServiceStatusType?) {
        // Reordering the enum constants changes which number each state is written as.
        writer.value(value?.ordinal)
    }
}
