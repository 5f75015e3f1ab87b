/*
 * Converts DataModelEnum to and from JSON integers by constant ordinal, so reordering the
 * constants changes their numbers.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class DataModelEnumAdapter : JsonAdapter<DataModelEnum>() {
    @FromJson
    override fun fromJson(reader: JsonReader): DataModelEnum? {
        // An integer with no matching ordinal, such as 12, yields null.
        return reader.nextInt().let { intValue ->
            DataModelEnum.values().firstOrNull { it.ordinal == intValue }
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: DataModelEnum?) {
        writer.value(value?.ordinal)
    }
}
