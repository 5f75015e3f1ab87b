/*
 * Moshi adapter that reads and writes OpenModelDataInGoogleInfo. fromJson walks the object's names
 * and matches each one against options to fill a nullable local. It skips names it does not know,
 * then builds the object and throws if any of the three fields never appeared. toJson writes the
 * three fields in a fixed order using the same two delegate adapters.
 */
package com.garvovan.model.netinterface.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenModelDataInGoogleInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenModelDataInGoogleInfo>() {

    /**
     * The order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson. Reordering
     * these names without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("googlePlayGroupId", "monthPeriodDay", "monthGoogleplayId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "googlePlayGroupId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "monthPeriodDay")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("OpenModelDataInGoogleInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenModelDataInGoogleInfo {
        var googlePlayGroupId: String? = null
        var monthPeriodDay: Int? = null
        var monthGoogleplayId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known name throws unexpectedNull at once instead of
                // leaving the field unset.
                0 -> googlePlayGroupId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId",
                            reader)
                1 -> monthPeriodDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monthPeriodDay", "monthPeriodDay",
                        reader)
                2 -> monthGoogleplayId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monthGoogleplayId", "monthGoogleplayId",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so that the reader moves on to
                    // the next name in the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property that never appeared is still null here and triggers missingProperty. For
        // example, {"googlePlayGroupId":"a","monthPeriodDay":30} fails on monthGoogleplayId.
        return OpenModelDataInGoogleInfo(
            googlePlayGroupId = googlePlayGroupId ?: throw Util.missingProperty("googlePlayGroupId", "googlePlayGroupId",
                    reader),
            monthPeriodDay = monthPeriodDay ?: throw Util.missingProperty("monthPeriodDay", "monthPeriodDay",
                    reader),
            monthGoogleplayId = monthGoogleplayId ?: throw Util.missingProperty("monthGoogleplayId", "monthGoogleplayId",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OpenModelDataInGoogleInfo?) {
        if (value_ == null) {
            // A null value is rejected, since this adapter always writes a full object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("googlePlayGroupId")
        stringAdapter.toJson(writer, value_.googlePlayGroupId)
        writer.name("monthPeriodDay")
        intAdapter.toJson(writer, value_.monthPeriodDay)
        writer.name("monthGoogleplayId")
        stringAdapter.toJson(writer, value_.monthGoogleplayId)
        writer.endObject()
    }
}
