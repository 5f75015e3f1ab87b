/*
 * Converts CaptchaError to and from JSON with Moshi, and all three keys must be present and
 * non-null. fromJson accepts the keys in any order and skips unknown ones. It then checks for
 * missing keys inline in the constructor call. toJson writes the three keys in declaration order.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CaptchaErrorJsonAdapter(moshi: Moshi) : JsonAdapter<CaptchaError>() {
    /**
     * The positions 0 to 2 in this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("captchaResult",
        "bizResult", "isRiskUser")

    /**
     * Shared by captchaResult and bizResult.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "captchaResult")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "isRiskUser")

    /**
     * 34 is the length of GeneratedJsonAdapter(CaptchaError): 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CaptchaError").append(')')
    }

    override fun fromJson(reader: JsonReader): CaptchaError {
        var captchaResult: Boolean? = null
        var bizResult: Boolean? = null
        var isRiskUser: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key such as an extra message field is skipped name first, then
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> captchaResult = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("captchaResult", "captchaResult", reader)
                1 -> bizResult = this.booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bizResult", "bizResult", reader)
                2 -> isRiskUser = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isRiskUser", "isRiskUser", reader)
            }
        }
        reader.endObject()
        // Each ?: throws missingProperty for an absent key; arguments are evaluated in order, so
        // an empty object fails naming captchaResult.
        return CaptchaError(
            captchaResult = captchaResult ?: throw Util.missingProperty("captchaResult",
                "captchaResult", reader),
            bizResult = bizResult ?: throw Util.missingProperty("bizResult", "bizResult", reader),
            isRiskUser = isRiskUser ?: throw Util.missingProperty("isRiskUser",
                "isRiskUser", reader)
        )
    }

    /**
     * A null value is rejected; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: CaptchaError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("captchaResult")
        this.booleanAdapter.toJson(writer, value_.captchaResult)
        writer.name("bizResult")
        this.booleanAdapter.toJson(writer, value_.bizResult)
        writer.name("isRiskUser")
        this.intAdapter.toJson(writer, value_.isRiskUser)
        writer.endObject()
    }
}
