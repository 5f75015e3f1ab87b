/*
 * Converts OddsAbnormalModelData to and from JSON with nine keys. Two of them, index and data, may
 * be absent and then take the class's defaults. fromJson reads each key into a local and records
 * in mask0 which of those two appeared. It then uses the primary constructor when both appeared,
 * or else a reflected defaults constructor, cached in constructorRef, that receives mask0. toJson
 * writes all nine keys.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OddsAbnormalModelDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<OddsAbnormalModelData>() {

    /**
     * The constructor is looked up on first use and then cached. Two threads racing here would
     * both look up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OddsAbnormalModelData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "index", "summary", "record", "amount",
        "serviceStatus", "hasData", "data", "matchCount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * intAdapter is shared by index, hasData and matchCount, just as stringAdapter is shared by
     * every String field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "index")
    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
        moshi.adapter(ServiceStatusType::class.java, emptySet(), "serviceStatus")
    /**
     * The parameterized type keeps the element type, so each list entry is parsed as
     * OddsAbnormalModelDataInfo.
     */
    private val dataAdapter: JsonAdapter<List<OddsAbnormalModelDataInfo>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OddsAbnormalModelDataInfo::class.java),
        emptySet(),
        "data"
    )

    override fun fromJson(reader: JsonReader): OddsAbnormalModelData {
        // index starts at 0 only because it must be passed as a primitive. When the key is absent,
        // its mask bit stays set and the defaults constructor ignores this 0.
        var index = 0
        reader.beginObject()
        var hasData: Int? = null
        // Each bit cleared marks a field with a default value that was present in the JSON
        var mask0 = -1
        var matchCount: Int? = null
        var type: String? = null
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var data: List<OddsAbnormalModelDataInfo>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    index = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("index", "index", reader)
                    // Clearing bit 1 (value 2) marks index, the second parameter, as read; for
                    // example, -1 becomes 0xfffffffd.
                    mask0 = mask0 and 2.inv()
                }
                2 -> summary = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                3 -> record = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("record", "record", reader)
                4 -> amount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                6 -> hasData = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasData", "hasData", reader)
                7 -> {
                    data = dataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                    // Bit 7 (0x80) matches data's place as the eighth parameter. If index was also
                    // read, mask0 is now 0xffffff7d.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> matchCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Both defaulted fields (index, data) present: the primary constructor can be used
        if (mask0 == 0xffffff7d.toInt()) {
            // The cast of data cannot meet null, because its bit is cleared only after a non-null
            // read.
            return OddsAbnormalModelData(
                type ?: throw Util.missingProperty("type", "type", reader),
                index,
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                record ?: throw Util.missingProperty("record", "record", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus ?: throw Util.missingProperty("serviceStatus", "serviceStatus", reader),
                hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data as List<OddsAbnormalModelDataInfo>,
                matchCount ?: throw Util.missingProperty("matchCount", "matchCount", reader)
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing values
        val localConstructor: Constructor<OddsAbnormalModelData> = this.constructorRef
            ?: OddsAbnormalModelData::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, ServiceStatusType::class.java,
                Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // mask0's set bits tell the constructor which parameters to replace with defaults, so a
        // null data here is ignored when bit 7 is set.
        return localConstructor.newInstance(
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

    /**
     * Writes every property, so an object built with defaults writes out index and data
     * explicitly.
     */
    override fun toJson(writer: JsonWriter, value_: OddsAbnormalModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type"); stringAdapter.toJson(writer, value_.type)
        writer.name("index"); intAdapter.toJson(writer, value_.index)
        writer.name("summary"); stringAdapter.toJson(writer, value_.summary)
        writer.name("record"); stringAdapter.toJson(writer, value_.record)
        writer.name("amount"); stringAdapter.toJson(writer, value_.amount)
        writer.name("serviceStatus"); serviceStatusTypeAdapter.toJson(writer, value_.serviceStatus)
        writer.name("hasData"); intAdapter.toJson(writer, value_.hasData)
        writer.name("data"); dataAdapter.toJson(writer, value_.data)
        writer.name("matchCount"); intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OddsAbnormalModelData)"
    }
}
