/*
 * Converts SelfColdModelDataInfo to and from a JSON object keyed hitStatus and reversalRate, using
 * Int and String adapters taken from Moshi. fromJson records in a bit mask whether the defaulted
 * hitStatus key was seen. It then builds the object with the plain constructor, or with a
 * reflectively found defaults constructor that is cached in constructorRef after first use.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SelfColdModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfColdModelDataInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "reversalRate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "hitStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "reversalRate")

    @Volatile
    private var constructorRef: Constructor<SelfColdModelDataInfo>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SelfColdModelDataInfo").append(')') }

    override fun fromJson(reader: JsonReader): SelfColdModelDataInfo {
        // Starts at the declared default 0, so hitStatus is never null when passed on below, even
        // if the key is absent.
        var hitStatus: Int? = 0
        var reversalRate: String? = null
        // Bit 0 stands for hitStatus; a set bit tells the defaults constructor to use the default
        // value instead of the passed argument.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hitStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hitStatus",
                            "hitStatus", reader)
                    // Clearing bit 0 records that hitStatus came from the input, leaving mask at
                    // 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    reversalRate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reversalRate",
                            "reversalRate", reader)
                }
            }
        }
        reader.endObject()
        // Example: with both keys present, mask is 0xfffffffe and the plain constructor runs;
        // without hitStatus, mask stays -1 and the reflective path applies the default 0.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SelfColdModelDataInfo(
                hitStatus = hitStatus!!,
                reversalRate = reversalRate ?: throw Util.missingProperty("reversalRate",
                        "reversalRate", reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor (lazily cached)
        val localConstructor: Constructor<SelfColdModelDataInfo> = this.constructorRef ?:
                SelfColdModelDataInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Concurrent calls may each look up the constructor, and any of them gives the same
        // result; a missing reversalRate still throws here.
        return localConstructor.newInstance(
            hitStatus,
            reversalRate ?: throw Util.missingProperty("reversalRate", "reversalRate", reader),
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes both keys in a fixed order, including hitStatus when it equals its default.
     */
    override fun toJson(writer: JsonWriter, value_: SelfColdModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("reversalRate")
        stringAdapter.toJson(writer, value_.reversalRate)
        writer.endObject()
    }
}
