/*
 * Reads and writes RecommendationOptionBean as a JSON object with the keys optionID, optionName
 * and isSelect. fromJson collects values into nullable locals while skipping unknown keys, then
 * requires all three before it builds the bean. toJson writes all three keys in that order and
 * throws on a null bean.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecommendationOptionBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecommendationOptionBean>() {
    /**
     * Indices 0, 1 and 2 match the when branches in fromJson, so the keys must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionID", "optionName",
            "isSelect")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "optionID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "optionName")

    /**
     * Adapter for the primitive boolean; a JSON null for isSelect is an error rather than false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSelect")

    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(" ).append("RecommendationOptionBean").append(')') }

    public override fun fromJson(reader: JsonReader): RecommendationOptionBean {
        var optionID: Int? = null
        var optionName: String? = null
        var isSelect: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"optionID":3,"optionName":"x","isSelect":true,"extra":1} gives option
            // 3 named "x" and selected, with "extra" skipped.
            when (reader.selectName(options)) {
                0 -> optionID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionID",
                    "optionID", reader)
                1 -> optionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "optionName", "optionName", reader)
                2 -> isSelect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSelect", "isSelect", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing isSelect fails here even though the property is a var, because the constructor
        // has no default for it.
        return RecommendationOptionBean(
            optionID = optionID ?: throw Util.missingProperty("optionID", "optionID", reader),
            optionName = optionName ?: throw Util.missingProperty("optionName", "optionName",
                    reader),
            isSelect = isSelect ?: throw Util.missingProperty("isSelect", "isSelect", reader)
        )
    }

    /**
     * Fields are read from the bean when this is called, so an isSelect changed after decoding is
     * written with its current value.
     */
    public override fun toJson(writer: JsonWriter, value_: RecommendationOptionBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionID")
        intAdapter.toJson(writer, value_.optionID)
        writer.name("optionName")
        stringAdapter.toJson(writer, value_.optionName)
        writer.name("isSelect")
        booleanAdapter.toJson(writer, value_.isSelect)
        writer.endObject()
    }
}
