/*
 * Converts SubscribeBenefitData to and from a JSON object whose only used member is list, an array
 * of SubscribeBenefitItem. The array goes through the list adapter obtained from Moshi. The list
 * member is required and must be non-null, and other members are skipped.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubscribeBenefitDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscribeBenefitData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Element conversion belongs to whatever adapter Moshi supplies for SubscribeBenefitItem. An
     * empty JSON array gives an empty list, not an error.
     */
    private val listOfSubscribeBenefitItemAdapter: JsonAdapter<List<SubscribeBenefitItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SubscribeBenefitItem::class.java), emptySet(), "list")

    /**
     * Capacity 42 is 21 characters for the prefix, 20 for "SubscribeBenefitData" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SubscribeBenefitData").append(')')
    }

    override fun fromJson(reader: JsonReader): SubscribeBenefitData {
        var list: List<SubscribeBenefitItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null fails here at once; an absent list fails only after the object is
                // read, with missingProperty.
                0 -> list = listOfSubscribeBenefitItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubscribeBenefitData(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * Null values are refused instead of being written as JSON null; nullSafe() changes that.
     */
    override fun toJson(writer: JsonWriter, value_: SubscribeBenefitData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfSubscribeBenefitItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
