/*
 * Converts ScoreAbacusModelData to and from JSON objects with Moshi, sharing one string adapter
 * and one int adapter across all fields of those types. fromJson reads keys in any order into
 * nullable locals and uses mask0 to track whether the defaulted index key was seen. When it was
 * seen, the class constructor is called directly. Otherwise a reflective call to Kotlin's
 * synthetic defaults constructor lets index take its declared default. toJson writes all ten
 * fields in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScoreAbacusModelDataJsonAdapter(moshi: Moshi) : JsonAdapter<ScoreAbacusModelData>() {
    /**
     * A name's position in this list is the branch number selectName returns in fromJson, so
     * reordering names requires renumbering every branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "index", "summary", "record", "amount", "isPay",
        "price", "hasData", "data", "matchCount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "index")
    /**
     * Unlike the other adapters, this one accepts JSON null for data, matching the nullable
     * property.
     */
    private val nullableScoreAbacusModelDataInfoAdapter: JsonAdapter<ScoreAbacusModelDataInfo?> =
        moshi.adapter(ScoreAbacusModelDataInfo::class.java, emptySet(), "data")

    /**
     * The synthetic constructor is looked up on the first fallback call and then reused, and
     * volatile publishes the stored reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ScoreAbacusModelData>? = null

    /**
     * 42 equals the text length: 21 prefix characters, 20 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ScoreAbacusModelData").append(')')
    }

    override fun fromJson(reader: JsonReader): ScoreAbacusModelData {
        var type: String? = null
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var isPay: Int? = null
        var price: String? = null
        var hasData: Int? = null
        var data: ScoreAbacusModelDataInfo? = null
        var matchCount: Int? = null
        // With every bit set, every defaulted parameter still needs its default; only bit 1, for
        // index as the second constructor parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every required field throws unexpectedNull on an explicit JSON null, while
                // absence is only checked after the object closes.
                0 -> type = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("type", "type", reader)
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("index", "index", reader)
                    // Clearing bit 1 marks index as supplied, so -1 becomes 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> summary = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("summary", "summary", reader)
                3 -> record = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("record", "record", reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("amount", "amount", reader)
                5 -> isPay = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isPay", "isPay", reader)
                6 -> price = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("price", "price", reader)
                7 -> hasData = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("hasData", "hasData", reader)
                // There is no null check here, so an explicit null and an absent key both leave
                // data null.
                8 -> data = nullableScoreAbacusModelDataInfoAdapter.fromJson(reader)
                9 -> matchCount = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("matchCount", "matchCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName before skipValue discards the key and then its whole value,
                    // including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with index present, mask0 is 0xfffffffd and the direct path runs, so index!!
        // cannot fail; without index, mask0 stays -1.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ScoreAbacusModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index!!,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                isPay = isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
                    reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<ScoreAbacusModelData> = this.constructorRef ?:
            ScoreAbacusModelData::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, ScoreAbacusModelDataInfo::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the constructor's order, then mask0, whose set bit 1 makes the
        // constructor ignore the passed index of 0 and use the default, then null for the marker
        // parameter. Missing required fields still throw before the call.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            index,
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            record ?: throw Util.missingProperty("record", "record", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            isPay ?: throw Util.missingProperty("isPay", "isPay", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
            data,
            matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScoreAbacusModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including index at its default of 0, so a round trip through
        // fromJson takes the direct constructor path.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("record")
        stringAdapter.toJson(writer, value_.record)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("isPay")
        intAdapter.toJson(writer, value_.isPay)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        writer.name("data")
        nullableScoreAbacusModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
