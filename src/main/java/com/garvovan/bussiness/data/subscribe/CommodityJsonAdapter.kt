/*
 * Converts a Commodity to and from a JSON object with seven required keys: one string and six
 * ints. fromJson reads the object once and keeps each matched value in a nullable local. It builds
 * the Commodity only after the object closes, so a missing key is noticed only at the end. toJson
 * writes all seven keys back in one fixed order, using the two adapters taken from Moshi at
 * construction.
 */
package com.garvovan.bussiness.data.subscribe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommodityJsonAdapter (moshi: Moshi
) : JsonAdapter<Commodity>() {
    /**
     * Key order here sets the index selectName returns: "validCount" yields 2 and is handled by
     * branch 2, so reordering this list without renumbering the when branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discount", "validPeriod",
            "validCount", "averagePrice", "originalPrice", "discountedPrice",
            "newUserDiscountSpread")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "discount")

    /**
     * One Int adapter serves all six int fields, even though it is looked up under the validPeriod
     * name.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "validPeriod")

    override fun toString(): String {
        // Capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for
        // Commodity and 1 for the closing parenthesis.
        return StringBuilder(31).append("GeneratedJsonAdapter(").append("Commodity").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): Commodity? {
        // Each local stays null until its key is read, which is how an absent key is detected
        // after the loop; a repeated key simply overwrites the earlier value.
        var discount: String? = null
        var validPeriod: Int? = null
        var validCount: Int? = null
        var averagePrice: Int? = null
        var originalPrice: Int? = null
        var discountedPrice: Int? = null
        var newUserDiscountSpread: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options without consuming it, so the name
            // and then its whole value, nested objects included, must be skipped; an extra "id"
            // key, for example, is ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key is rejected with an exception rather than left
                    // null, so it never reaches the missing-key check below.
                    discount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
                            "discount", reader)
                }
                1 -> {
                    validPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "validPeriod", "validPeriod", reader)
                }
                2 -> {
                    validCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "validCount", "validCount", reader)
                }
                3 -> {
                    averagePrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "averagePrice", "averagePrice", reader)
                }
                4 -> {
                    originalPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "originalPrice", "originalPrice", reader)
                }
                5 -> {
                    discountedPrice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountedPrice", "discountedPrice", reader)
                }
                6 -> {
                    newUserDiscountSpread = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("newUserDiscountSpread", "newUserDiscountSpread",
                            reader)
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in constructor order, so when several keys are absent only
        // the first, discount before validPeriod and so on, is reported.
        return Commodity(
                discount = discount ?: throw Util.missingProperty("discount", "discount", reader),
                validPeriod = validPeriod ?: throw Util.missingProperty("validPeriod",
                        "validPeriod", reader),
                validCount = validCount ?: throw Util.missingProperty("validCount", "validCount",
                        reader),
                averagePrice = averagePrice ?: throw Util.missingProperty("averagePrice",
                        "averagePrice", reader),
                originalPrice = originalPrice ?: throw Util.missingProperty("originalPrice",
                        "originalPrice", reader),
                discountedPrice = discountedPrice ?: throw Util.missingProperty("discountedPrice",
                        "discountedPrice", reader),
                newUserDiscountSpread = newUserDiscountSpread ?:
                        throw Util.missingProperty("newUserDiscountSpread", "newUserDiscountSpread",
                                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Commodity?) {
        if (value == null) {
            // Null is refused instead of being written as JSON null; callers that may hold null
            // need the adapter wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discount")
        stringAdapter.toJson(writer, value.discount)
        writer.name("validPeriod")
        intAdapter.toJson(writer, value.validPeriod)
        writer.name("validCount")
        intAdapter.toJson(writer, value.validCount)
        writer.name("averagePrice")
        intAdapter.toJson(writer, value.averagePrice)
        writer.name("originalPrice")
        intAdapter.toJson(writer, value.originalPrice)
        writer.name("discountedPrice")
        intAdapter.toJson(writer, value.discountedPrice)
        writer.name("newUserDiscountSpread")
        intAdapter.toJson(writer, value.newUserDiscountSpread)
        writer.endObject()
    }
}
