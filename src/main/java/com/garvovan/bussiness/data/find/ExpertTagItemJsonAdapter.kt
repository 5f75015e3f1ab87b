/*
 * Converts ExpertTagItem to and from JSON with Moshi. fromJson matches each name against options
 * by index, requires non-null type, content and rate, and records in a bit mask whether title
 * appeared. If title was read, it calls the normal constructor. Otherwise it calls the synthetic
 * defaults constructor through reflection, cached in constructorRef, so the Kotlin default for
 * title is applied. toJson writes all four fields in a fixed order and rejects a null value.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExpertTagItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertTagItem>() {

    /**
     * The index order here must match the when branches in fromJson: 0 type, 1 content, 2 rate, 3
     * title.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content", "rate",
        "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Filled the first time the defaults path runs. It is volatile so other threads see the stored
     * reference.
     */
    @Volatile
    private var constructorRef: Constructor<ExpertTagItem>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ExpertTagItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertTagItem {
        var type: String? = null
        var content: String? = null
        var rate: String? = null
        var title: String? = null
        // Bit 3 (value 8) stands for title. -1 has every bit set, meaning "use the default", and
        // the bit is cleared once title is read.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field fails here, while an absent field
                    // fails later with missingProperty.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                }
                2 -> {
                    rate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate",
                            "rate", reader)
                }
                3 -> {
                    // An explicit JSON null is kept as null; it is not replaced by the default.
                    title = nullableStringAdapter.fromJson(reader)
                    // title was read, so its default value must not be applied
                    `mask0` = `mask0` and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff7 only when title was read, so no default is needed. Example:
        // JSON without a title key leaves mask0 at -1, so the else branch runs.
        if (`mask0` == 0xfffffff7.toInt()) {
            return ExpertTagItem(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
                title = title
            )
        } else {
            // This constructor takes the four fields, the Int mask and a marker type. Because bit
            // 3 is set here, it substitutes "" for the null title passed below.
            val localConstructor: Constructor<ExpertTagItem> = constructorRef ?:
                    ExpertTagItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The final null fills the marker parameter slot.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                rate ?: throw Util.missingProperty("rate", "rate", reader),
                title,
                `mask0`,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExpertTagItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output order is fixed: type, content, rate, then title.
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("rate")
        stringAdapter.toJson(writer, value_.rate)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
