/*
 * Converts BetfairAnalyzeModelData to and from a flat JSON object with ten keys. fromJson matches
 * keys by their position in options and rejects a JSON null for every field except data. It tracks
 * whether index appeared in a bitmask. After the object closes, a present index lets it call the
 * primary constructor directly. Otherwise it calls Kotlin's default-argument constructor through
 * reflection and caches that constructor in constructorRef for later calls. toJson writes all ten
 * keys in the same order that options lists them.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BetfairAnalyzeModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BetfairAnalyzeModelData>() {

    /**
     * The when branches in fromJson are numbered by position in this list, so inserting or
     * reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "index",
        "summary",
        "record",
        "amount",
        "matchCount",
        "serviceStatus",
        "servicePassDate",
        "hasData",
        "data"
    )

    /**
     * This one string adapter serves type, summary, record and amount, just as intAdapter below
     * serves index, matchCount and hasData.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "index")

    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "servicePassDate")

    private val nullableBetfairAnalyzeModelDataInfoAdapter: JsonAdapter<BetfairAnalyzeModelDataInfo?> =
        moshi.adapter(
            BetfairAnalyzeModelDataInfo::class.java,
            emptySet(),
            "data"
        )

    @Volatile
    private var constructorRef: Constructor<BetfairAnalyzeModelData>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("BetfairAnalyzeModelData").append(')')
    }

    override fun fromJson(reader: JsonReader): BetfairAnalyzeModelData? {
        var type: String? = null
        // The 0 is only a placeholder: when the index key is absent, mask tells the constructor to
        // ignore this value and use the declared default.
        var index: Int? = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var matchCount: Int? = null
        var serviceStatus: ServiceStatusType? = null
        var servicePassDate: Long? = null
        var hasData: Int? = null
        var data: BetfairAnalyzeModelDataInfo? = null
        reader.beginObject()
        // Default-argument mask: bit 1 is cleared once "index" has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    // Every required field rejects a JSON null at its own key, but a missing key
                    // is only reported after the loop ends.
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }
                1 -> {
                    index = intAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull(
                            "index",
                            "index",
                            reader
                        )
                    }
                    // 2.inv() is all ones except bit 1, so mask goes from -1 to -3. Because index
                    // is the only defaultable parameter, -3 means no default is needed.
                    mask = mask and 2.inv()
                }
                2 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull(
                            "summary",
                            "summary",
                            reader
                        )
                    }
                }
                3 -> {
                    record = stringAdapter.fromJson(reader)
                    if (record == null) {
                        throw Util.unexpectedNull(
                            "record",
                            "record",
                            reader
                        )
                    }
                }
                4 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull(
                            "amount",
                            "amount",
                            reader
                        )
                    }
                }
                5 -> {
                    matchCount = intAdapter.fromJson(reader)
                    if (matchCount == null) {
                        throw Util.unexpectedNull(
                            "matchCount",
                            "matchCount",
                            reader
                        )
                    }
                }
                6 -> {
                    serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    if (serviceStatus == null) {
                        throw Util.unexpectedNull(
                            "serviceStatus",
                            "serviceStatus",
                            reader
                        )
                    }
                }
                7 -> {
                    servicePassDate = longAdapter.fromJson(reader)
                    if (servicePassDate == null) {
                        throw Util.unexpectedNull(
                            "servicePassDate",
                            "servicePassDate",
                            reader
                        )
                    }
                }
                8 -> {
                    hasData = intAdapter.fromJson(reader)
                    if (hasData == null) {
                        throw Util.unexpectedNull(
                            "hasData",
                            "hasData",
                            reader
                        )
                    }
                }
                9 -> {
                    // data is optional, so a null value or a missing key both leave it null.
                    data = nullableBetfairAnalyzeModelDataInfoAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed with their values so that the reader stays aligned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every payload that contains index reaches mask -3 and takes the direct constructor. A
        // payload without index keeps mask at -1 and goes to the reflective branch.
        if (mask == -3) {
            // index cannot be null here, because it starts at 0 and branch 1 throws on a null, so
            // the cast only converts Int? to Int.
            return BetfairAnalyzeModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index as Int,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                matchCount = matchCount ?: throw Util.missingProperty(
                    "matchCount",
                    "matchCount",
                    reader
                ),
                serviceStatus = serviceStatus ?: throw Util.missingProperty(
                    "serviceStatus",
                    "serviceStatus",
                    reader
                ),
                servicePassDate = servicePassDate ?: throw Util.missingProperty(
                    "servicePassDate",
                    "servicePassDate",
                    reader
                ),
                hasData = hasData ?: throw Util.missingProperty(
                    "hasData",
                    "hasData",
                    reader
                ),
                data = data
            )
        } else {
            // The synthetic constructor takes the ten properties in declaration order, then an Int
            // bitmask, then a DefaultConstructorMarker. Its parameter list must match the class's
            // primary constructor exactly, or getDeclaredConstructor throws.
            val localConstructor: Constructor<BetfairAnalyzeModelData> =
                this.constructorRef ?:
                BetfairAnalyzeModelData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    ServiceStatusType::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    BetfairAnalyzeModelDataInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The missing-property checks run in argument order, so an input lacking both type and
            // amount reports type. index passes the 0 placeholder, mask -1 keeps bit 1 set so the
            // constructor substitutes the default, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                index,
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                record ?: throw Util.missingProperty("record", "record", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader),
                serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                servicePassDate ?: throw Util.missingProperty("servicePassDate", "servicePassDate", reader),
                hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data,
                mask,
                null
            )
        }
    }

    /**
     * A null value is refused with an exception. Every key, data included, is passed to
     * writer.name in options order, whatever the property values are.
     */
    override fun toJson(writer: JsonWriter, value: BetfairAnalyzeModelData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("index")
        intAdapter.toJson(writer, value.index)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("record")
        stringAdapter.toJson(writer, value.record)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("matchCount")
        intAdapter.toJson(writer, value.matchCount)
        writer.name("serviceStatus")
        serviceStatusTypeAdapter.toJson(writer, value.serviceStatus)
        writer.name("servicePassDate")
        longAdapter.toJson(writer, value.servicePassDate)
        writer.name("hasData")
        intAdapter.toJson(writer, value.hasData)
        writer.name("data")
        nullableBetfairAnalyzeModelDataInfoAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
