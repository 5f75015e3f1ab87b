/*
 * Converts between a JSON object and a MarginModelData, delegating each value to an adapter for
 * its type. fromJson reads the nine known keys into local variables and skips any others. It
 * tracks in the bit mask mask0 whether index, the one property that may be absent, was seen. When
 * index was present, fromJson calls the primary constructor directly. Otherwise it calls the
 * synthetic defaults constructor through reflection, passing the mask so that the constructor
 * supplies the default for index, and caches that constructor in constructorRef for later calls.
 * toJson writes all nine keys in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class MarginModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarginModelData>() {
    /**
     * The position of each name here is the index that selectName returns and must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
	  "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	  "type")

    /**
     * This Int adapter is shared by index, hasData and matchCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
	  emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
	  moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    /**
     * This is the only adapter typed as nullable, because data is the only property that may hold
     * null.
     */
    private val nullableMarginModelDataInfoAdapter: JsonAdapter<MarginModelDataInfo?> =
	  moshi.adapter(MarginModelDataInfo::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<MarginModelData>? = null

    override fun toString(): String {
        // The capacity is 21 characters for the prefix and the opening parenthesis, plus 15 for
        // the type name and 1 for the closing parenthesis, giving 37.
        val size = 37 + 0 + 0
        val stringBuilder = StringBuilder(size).append("GeneratedJsonAdapter")
            .append('(')
            .append("MarginModelData")
            .append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): MarginModelData {
        // index is a primitive starting at 0. When the key is absent, this 0 is passed, but the
        // defaults constructor ignores it because of the mask bit.
        var index = 0
        var serviceStatus = null as ServiceStatusType?
        var data = null as MarginModelDataInfo?
        var type = null as String?
        var summary = null as String?
        var record = null as String?
        var amount = null as String?
        var hasData = null as Int?
        var matchCount = null as Int?
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                    // This clears bit 1 once index has been read. For example, -1 and 0xfffffffd
                    // gives 0xfffffffd, which is exactly the value checked after the loop.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                }
                3 -> {
                    record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record", "record", reader)
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                5 -> {
                    // A JSON null for a required key throws unexpectedNull immediately, while an
                    // absent key is only caught after the loop.
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                }
                6 -> {
                    hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData", "hasData", reader)
                }
                7 -> {
                    // No null check is done here, so an explicit null and a missing data key both
                    // leave data as null.
                    data = nullableMarginModelDataInfoAdapter.fromJson(reader)
                }
                8 -> {
                    matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1 the name is still unread, so both the name and its value are skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property other than index is required on both paths, so a missing one throws
        // missingProperty whichever constructor is chosen.
        return if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            MarginModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus = serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MarginModelData> = this.constructorRef ?:
                MarginModelData::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, ServiceStatusType::class.java,
                    Int::class.javaPrimitiveType, MarginModelDataInfo::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The constructor is cached so that the reflective lookup is skipped on later
                    // calls.
                    this.constructorRef = it
                }
            // The arguments follow the parameter list looked up above: the nine properties, then
            // mask0 with bit 1 still set so that the default for index is used, then null for the
            // marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                index,
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                record ?: throw Util.missingProperty("record", "record", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data,
                matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarginModelData?) {
        // A null value is rejected outright instead of being written as a JSON null.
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
        // Because data may be null, it goes through the nullable adapter instead of a
        // required-value check.
        nullableMarginModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
