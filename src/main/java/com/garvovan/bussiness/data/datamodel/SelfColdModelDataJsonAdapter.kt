/*
 * Converts SelfColdModelData to and from a JSON object of nine keys, handing strings, ints, the
 * status and the nested info to adapters obtained from Moshi. fromJson collects each key into a
 * nullable local, skips unknown keys and rejects an explicit null for every field except data.
 * Once the object ends, every required field must be present. Only index may be missing, which a
 * bit mask records so that either the plain constructor or a cached reflective defaults
 * constructor builds the result.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SelfColdModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfColdModelData>() {
    /**
     * Option positions 0 to 8 follow constructor order and must match the numbered when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
            "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
            moshi.adapter<ServiceStatusType>(ServiceStatusType::class.java, emptySet(),
            "serviceStatus")

    /**
     * Nullable adapter, so a JSON null for data is accepted and kept as null; an absent data key
     * also leaves it null.
     */
    private val nullableSelfColdModelDataInfoAdapter: JsonAdapter<SelfColdModelDataInfo?> =
            moshi.adapter<SelfColdModelDataInfo?>(SelfColdModelDataInfo::class.java, emptySet(),
            "data")

    /**
     * Set after the first reflective lookup; volatile so other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SelfColdModelData>? = null

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("SelfColdModelData").append(')') }

    override fun fromJson(reader: JsonReader): SelfColdModelData {
        var type: String? = null
        // Starts at the default 0, so it is non-null when passed to either constructor.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: SelfColdModelDataInfo? = null
        var matchCount: Int? = null
        // Bit 1 maps to index, the constructor's second parameter and its only one with a default;
        // a set bit asks the defaults constructor for the default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
                            "index", reader)
                    // Clearing bit 1 leaves mask at 0xfffffffd, the value the direct-construction
                    // check looks for.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                            "summary", reader)
                }
                3 -> {
                    record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
                            "record", reader)
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)
                }
                5 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                }
                6 -> {
                    hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData",
                            "hasData", reader)
                }
                7 -> {
                    // No null check here, unlike every other field.
                    data = nullableSelfColdModelDataInfoAdapter.fromJson(reader)
                }
                8 -> {
                    matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount",
                            "matchCount", reader)
                }
            }
        }
        reader.endObject()
        // Example: input without index leaves mask at -1, so the reflective path runs and index
        // becomes 0; when index is given, the plain constructor runs.
        if (mask == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SelfColdModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index!!,
                summary = summary ?: throw Util.missingProperty("summary", "summary",
                        reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus",
                        "serviceStatus", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
                        reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor (lazily cached)
        val localConstructor: Constructor<SelfColdModelData> = this.constructorRef ?:
                SelfColdModelData::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, ServiceStatusType::class.java, Int::class.javaPrimitiveType,
                SelfColdModelDataInfo::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Argument order must match the getDeclaredConstructor signature: nine fields, then the
        // Int mask, then the null marker. Missing required keys are checked in the order listed,
        // so the first absent one, such as type, is the one reported.
        return localConstructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            index,
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            record ?: throw Util.missingProperty("record", "record", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus",
                    reader),
            hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
            data,
            matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes all nine keys in a fixed order, index included even when it is 0, with data passed
     * through its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: SelfColdModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        writer.name("data")
        nullableSelfColdModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
