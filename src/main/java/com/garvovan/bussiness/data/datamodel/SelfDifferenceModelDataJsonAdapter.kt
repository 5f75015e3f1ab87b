/*
 * Converts SelfDifferenceModelData to and from a JSON object with nine keys. One string adapter is
 * shared by type, summary, record and amount, and one int adapter by index, hasData and
 * matchCount. fromJson reads the fields in any order into locals, skips unknown keys, and tracks
 * in a bit mask whether index, the only parameter with a default, was present. That mask decides
 * between the ordinary constructor and a cached reflective constructor that applies the default.
 * toJson always writes all nine keys in declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfDifferenceModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfDifferenceModelData>() {
    /**
     * Order matters: selectName returns the position in this list, and the when branches in
     * fromJson match on that number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
        "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val nullableSelfDifferenceModelDataInfoAdapter:
            JsonAdapter<SelfDifferenceModelDataInfo?> =
        moshi.adapter(SelfDifferenceModelDataInfo::class.java, emptySet(), "data")

    /**
     * Cached after the first lookup and shared across calls; volatile so that a reference stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<SelfDifferenceModelData>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SelfDifferenceModelData").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfDifferenceModelData {
        var type: String? = null
        // Starts at 0, not null, because the reflective constructor takes a primitive int here and
        // cannot be handed null when index is absent.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: SelfDifferenceModelDataInfo? = null
        var matchCount: Int? = null
        // Bit 1 (value 2) stands for index, the second parameter, and stays set until index is
        // read; the other set bits are ignored because those parameters have no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    index = intAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                    // Only index clears a mask bit, since it is the one property with a default
                    // value.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                3 -> {
                    record = stringAdapter.fromJson(reader)
                    if (record == null) {
                        throw Util.unexpectedNull("record", "record", reader)
                    }
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                5 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    if (serviceStatus == null) {
                        throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                    }
                }
                6 -> {
                    hasData = intAdapter.fromJson(reader)
                    if (hasData == null) {
                        throw Util.unexpectedNull("hasData", "hasData", reader)
                    }
                }
                // data may be absent or an explicit JSON null; either case leaves it null with no
                // error, unlike the required fields above.
                7 -> data = nullableSelfDifferenceModelDataInfoAdapter.fromJson(reader)
                8 -> {
                    matchCount = intAdapter.fromJson(reader)
                    if (matchCount == null) {
                        throw Util.unexpectedNull("matchCount", "matchCount", reader)
                    }
                }
                -1 -> {
                    // Reached for -1, meaning the key is not among the nine options; its name and
                    // value are skipped so that parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Taken only when index appeared in the input: mask0 of -1 with bit 1 cleared is
        // 0xfffffffd. Each other required field still throws missingProperty when absent.
        if (mask0 == 0xfffffffd.toInt()) {
            return SelfDifferenceModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index!!,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus = serviceStatus ?: throw
                        Util.missingProperty("serviceStatus", "serviceStatus", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount",
                    reader)
            )
        } else {
            // Taken when index is missing: the lookup lists the nine parameter types, then the int
            // mask and the marker that select the synthetic defaulting constructor.
            @Suppress("UNCHECKED_CAST") 
            val localConstructor: Constructor<SelfDifferenceModelData> =
                this.constructorRef ?:
                    SelfDifferenceModelData::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, ServiceStatusType::class.java,
                        Int::class.javaPrimitiveType, SelfDifferenceModelDataInfo::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask0 of -1, the constructor ignores the passed index of 0 and uses the
            // declared default, while data may be passed as null.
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
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelfDifferenceModelData?) {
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
        // data goes through the nullable adapter, so a null value is handed to it rather than
        // rejected the way a null top-level value is.
        nullableSelfDifferenceModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
