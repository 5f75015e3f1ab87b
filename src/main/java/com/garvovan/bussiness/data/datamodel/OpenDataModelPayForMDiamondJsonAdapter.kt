/*
 * Converts between a JSON object and OpenDataModelPayForMDiamond. Reading matches each key against
 * a fixed option table and keeps values in nullable locals. The object is built only after the
 * closing brace, so key order in the input does not matter. Writing emits all six keys in one
 * fixed order. A single String adapter from the supplied Moshi instance serves every field.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpenDataModelPayForMDiamondJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenDataModelPayForMDiamond>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productId", "tagName", "content",
            "payContentEveryDay", "originPrice", "price")

    /**
     * One adapter is shared by all six fields because every field is a non-null String; the
     * trailing name only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "productId")

    /**
     * Capacity 49 is the exact result length: 21 for "GeneratedJsonAdapter(", 27 for the class
     * name and 1 for ')'.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("OpenDataModelPayForMDiamond").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenDataModelPayForMDiamond {
        var productId: String? = null
        var tagName: String? = null
        var content: String? = null
        var payContentEveryDay: String? = null
        var originPrice: String? = null
        var price: String? = null
        reader.beginObject()
        // A key that appears twice simply overwrites the earlier value, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than stored, which keeps null
                // meaning only "key not seen" for the checks after the loop.
                0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                1 -> tagName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagName", "tagName", reader)
                2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                3 -> payContentEveryDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payContentEveryDay", "payContentEveryDay", reader)
                4 -> originPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originPrice", "originPrice", reader)
                5 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 without consuming the name, so the name must be
                    // skipped before its value; nested objects or arrays under unknown keys are
                    // skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty, checked in constructor order, so with both
        // productId and price absent the error names productId.
        return OpenDataModelPayForMDiamond(
                productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
                tagName = tagName ?: throw Util.missingProperty("tagName", "tagName", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                payContentEveryDay = payContentEveryDay ?: throw Util.missingProperty("payContentEveryDay", "payContentEveryDay", reader),
                originPrice = originPrice ?: throw Util.missingProperty("originPrice", "originPrice", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: OpenDataModelPayForMDiamond?) {
        // A null value cannot be written as an object here, so callers needing JSON null must use
        // the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written unconditionally, so the output always holds all six keys in this
        // order.
        writer.beginObject()
        writer.name("productId")
        stringAdapter.toJson(writer, value_.productId)
        writer.name("tagName")
        stringAdapter.toJson(writer, value_.tagName)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("payContentEveryDay")
        stringAdapter.toJson(writer, value_.payContentEveryDay)
        writer.name("originPrice")
        stringAdapter.toJson(writer, value_.originPrice)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
