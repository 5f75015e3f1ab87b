/*
 * Converts AiModelProductInfo to and from a JSON object with Moshi. fromJson reads the keys in any
 * order into nullable locals and builds the instance only after the object closes. toJson writes
 * the nine keys back in a fixed order.
 */
package com.garvovan.model.datamodel.user.coin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AiModelProductInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AiModelProductInfo>() {
    /**
     * Key order fixes the indexes selectName returns (0 is productDiscountPrice through 8 is
     * discountTag), which must match the when branches below, so inserting a name means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productDiscountPrice",
        "productPrice", "productId", "productName", "googlePlayGroupId", "productGoogleplayId",
        "automaticRenewalDescription", "payLink", "discountTag")

    /**
     * One shared adapter reads all three Int fields; the last argument only labels Moshi's error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "productDiscountPrice")

    /**
     * Likewise serves all six String fields, though it is labelled productName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productName")

    override fun toString(): String = "GeneratedJsonAdapter(AiModelProductInfo)"

    /**
     * Each key overwrites its local, so a duplicated key keeps its last value: productId 3 then 7
     * gives 7.
     */
    override fun fromJson(reader: JsonReader): AiModelProductInfo {
        var productDiscountPrice: Int? = null
        var productPrice: Int? = null
        var productId: Int? = null
        var productName: String? = null
        var googlePlayGroupId: String? = null
        var productGoogleplayId: String? = null
        var automaticRenewalDescription: String? = null
        var payLink: String? = null
        var discountTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A matching name is consumed and its options index returned; any other name yields -1
            // and is left unread.
            when (reader.selectName(this.options)) {
                // A JSON null for a required field throws JsonDataException at once, naming the
                // field and reader path.
                0 -> productDiscountPrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productDiscountPrice", "productDiscountPrice", reader)
                1 -> productPrice = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productPrice", "productPrice", reader)
                2 -> productId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId", "productId", reader)
                3 -> productName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
                4 -> googlePlayGroupId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("googlePlayGroupId", "googlePlayGroupId", reader)
                5 -> productGoogleplayId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productGoogleplayId", "productGoogleplayId", reader)
                6 -> automaticRenewalDescription = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("automaticRenewalDescription", "automaticRenewalDescription", reader)
                7 -> payLink = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payLink", "payLink", reader)
                8 -> discountTag = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTag", "discountTag", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too leaves the reader at the next name; with
                    // "extra":{"a":1} the whole nested object is passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any absent key fails here with JsonDataException, with no defaults; arguments are
        // checked in written order, so {"productId":1} alone is rejected on productDiscountPrice.
        return AiModelProductInfo(
            productDiscountPrice = productDiscountPrice ?: throw Util.missingProperty("productDiscountPrice", "productDiscountPrice", reader),
            productPrice = productPrice ?: throw Util.missingProperty("productPrice", "productPrice", reader),
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
            googlePlayGroupId = googlePlayGroupId ?: throw Util.missingProperty("googlePlayGroupId", "googlePlayGroupId", reader),
            productGoogleplayId = productGoogleplayId ?: throw Util.missingProperty("productGoogleplayId", "productGoogleplayId", reader),
            automaticRenewalDescription = automaticRenewalDescription ?: throw Util.missingProperty("automaticRenewalDescription", "automaticRenewalDescription", reader),
            payLink = payLink ?: throw Util.missingProperty("payLink", "payLink", reader),
            discountTag = discountTag ?: throw Util.missingProperty("discountTag", "discountTag", reader)
        )
    }

    /**
     * Null is refused rather than written as JSON null; callers needing it wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: AiModelProductInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are always written in this order, whatever order they arrived in.
        writer.beginObject()
        writer.name("productDiscountPrice")
        this.intAdapter.toJson(writer, value_.productDiscountPrice)
        writer.name("productPrice")
        this.intAdapter.toJson(writer, value_.productPrice)
        writer.name("productId")
        this.intAdapter.toJson(writer, value_.productId)
        writer.name("productName")
        this.stringAdapter.toJson(writer, value_.productName)
        writer.name("googlePlayGroupId")
        this.stringAdapter.toJson(writer, value_.googlePlayGroupId)
        writer.name("productGoogleplayId")
        this.stringAdapter.toJson(writer, value_.productGoogleplayId)
        writer.name("automaticRenewalDescription")
        this.stringAdapter.toJson(writer, value_.automaticRenewalDescription)
        writer.name("payLink")
        this.stringAdapter.toJson(writer, value_.payLink)
        writer.name("discountTag")
        this.stringAdapter.toJson(writer, value_.discountTag)
        writer.endObject()
    }
}
