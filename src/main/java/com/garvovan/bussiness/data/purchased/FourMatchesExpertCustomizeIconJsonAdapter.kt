/*
 * Converts FourMatchesExpertCustomizeIcon to and from a JSON object with five keys. All properties
 * are nullable, so fromJson never fails on a missing key or a null value: any key it does not see
 * stays null. toJson writes all five keys in a fixed order. One Long adapter and one String
 * adapter, built from the Moshi instance at construction, handle every field.
 */
package com.garvovan.bussiness.data.purchased

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FourMatchesExpertCustomizeIconJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FourMatchesExpertCustomizeIcon>() {
    /**
     * The index of each name here matches the when branch in fromJson, from 0 for id to 4 for
     * iconUrl.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id",
            "content",
            "fontColor",
            "backgroundColor",
            "iconUrl")

    /**
     * javaObjectType picks the boxed java.lang.Long, which fits the nullable Long? declared for
     * id.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "id")

    /**
     * This one String adapter is reused for content, fontColor, backgroundColor and iconUrl. The
     * "content" label only names the first use.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    /**
     * The capacity 52 is 21 characters for "GeneratedJsonAdapter(", 30 for
     * "FourMatchesExpertCustomizeIcon" and 1 for ")".
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("FourMatchesExpertCustomizeIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): FourMatchesExpertCustomizeIcon {
        // Because every field is optional, there are no required-field checks after the loop. For
        // example, {} decodes to an icon whose five fields are all null.
        var id: Long? = null
        var content: String? = null
        var fontColor: String? = null
        var backgroundColor: String? = null
        var iconUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = nullableLongAdapter.fromJson(reader)
                1 ->
                    content = nullableStringAdapter.fromJson(reader)
                2 ->
                    fontColor = nullableStringAdapter.fromJson(reader)
                3 ->
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                4 ->
                    iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the unknown name and its value keeps the reader in step with
                    // the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FourMatchesExpertCustomizeIcon(
            id = id,
            content = content,
            fontColor = fontColor,
            backgroundColor = backgroundColor,
            iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: FourMatchesExpertCustomizeIcon?) {
        // Null input is rejected here, and nullSafe() is the way to accept null values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null, and the nullable adapters decide how
        // the null is written.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("fontColor")
        nullableStringAdapter.toJson(writer, value_.fontColor)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.endObject()
    }
}
