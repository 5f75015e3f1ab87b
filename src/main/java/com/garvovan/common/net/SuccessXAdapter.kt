/*
 * Moshi adapter for SuccessX: reading skips whatever JSON value comes next and returns the
 * singleton, so any body parses; writing emits an empty object.
 */
package com.garvovan.common.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class SuccessXAdapter : JsonAdapter<SuccessX>() {
    override fun fromJson(reader: JsonReader): SuccessX? {
        reader.skipValue()
        return SuccessX
    }

    override fun toJson(writer: JsonWriter, value: SuccessX?) {
        writer.beginObject()
        writer.endObject()
    }
}
