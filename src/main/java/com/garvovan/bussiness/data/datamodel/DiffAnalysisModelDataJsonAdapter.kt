/*
 * Converts DiffAnalysisModelData to and from a JSON object of nine properties, one of them a
 * nested DiffAnalysisModelDataInfo handled by the adapter Moshi supplies for that type. Reading
 * collects each known key into a local and records in mask0 whether index was seen. It then either
 * calls the constructor directly or reflectively calls the constructor that fills in defaults.
 * Every property except index and data must be present and non-null; index may be absent, and data
 * may be absent or null. Writing emits the properties in options order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DiffAnalysisModelDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DiffAnalysisModelData>() {
    /**
     * Positions here are the indexes matched by the when branches in fromJson. index sits at
     * position 1, which is why bit 1 of mask0 tracks it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index",
            "summary", "record", "amount", "serviceStatus", "hasData", "data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "index")

    /**
     * ServiceStatusType values are read and written by whatever adapter Moshi supplies for that
     * type.
     */
    private val serviceStatusTypeAdapter: JsonAdapter<ServiceStatusType> =
            moshi.adapter<ServiceStatusType>(ServiceStatusType::class.java, emptySet(),
            "serviceStatus")

    /**
     * Declared nullable, so a JSON null for data yields null instead of an error.
     */
    private val nullableDiffAnalysisModelDataInfoAdapter:
            JsonAdapter<DiffAnalysisModelDataInfo?> =
            moshi.adapter<DiffAnalysisModelDataInfo?>(DiffAnalysisModelDataInfo::class.java,
            emptySet(), "data")

    /**
     * Volatile, so a constructor stored by one thread is visible to others. Two threads racing on
     * first use may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DiffAnalysisModelData>? = null

    /**
     * 43 is the exact length of the text: 21 for the prefix, 21 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
            buildString(43) {
                append("GeneratedJsonAdapter(").append("DiffAnalysisModelData").append(')')
            }

    override fun fromJson(reader: JsonReader): DiffAnalysisModelData {
        var type: String? = null
        // index is a primitive local so it can go straight to either constructor; whether it was
        // read is tracked by mask0, not by null.
        var index: Int = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var serviceStatus: ServiceStatusType? = null
        var hasData: Int? = null
        var data: DiffAnalysisModelDataInfo? = null
        var matchCount: Int? = null
        // Starts with all bits set. Bit 1 stays set only while index has not been read, and a set
        // bit tells the defaults constructor to use index's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("index", "index", reader)
                    // 0xfffffffd is -1 with bit 1 cleared, so mask0 becomes -3 once index is read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> summary = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("summary", "summary", reader)
                3 -> record = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("record", "record", reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                5 -> serviceStatus = serviceStatusTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("serviceStatus", "serviceStatus", reader)
                6 -> hasData = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasData", "hasData", reader)
                // No null check here: a JSON null and a missing key both leave data null, and it
                // is passed to the constructor unchanged.
                7 -> data = nullableDiffAnalysisModelDataInfoAdapter.fromJson(reader)
                8 -> matchCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("matchCount", "matchCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only if index was read. For example, JSON with index 4 gives mask0 -3 and
        // takes this branch, while JSON without index leaves mask0 at -1 and takes the reflective
        // branch.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DiffAnalysisModelData(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                index = index,
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                record = record ?: throw Util.missingProperty("record", "record", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                serviceStatus = serviceStatus ?: throw
                        Util.missingProperty("serviceStatus", "serviceStatus", reader),
                hasData = hasData ?: throw Util.missingProperty("hasData", "hasData", reader),
                data = data,
                matchCount = matchCount ?: throw
                        Util.missingProperty("matchCount", "matchCount", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then non-default parameters
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    DiffAnalysisModelData::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, ServiceStatusType::class.java,
                    Int::class.javaPrimitiveType, DiffAnalysisModelDataInfo::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor found above takes the nine properties, then an Int mask, then the
            // marker type, and is cached in constructorRef after the first lookup. Arguments
            // follow that order, ending with mask0 and null for the marker. Required values are
            // null-checked first, so a missing summary throws before anything is constructed.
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

    /**
     * Null input throws; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: DiffAnalysisModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // index is written like any other property, whether its value came from the input or from
        // the constructor's default.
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
        // data goes through the nullable adapter, so a null value is accepted here rather than
        // rejected.
        nullableDiffAnalysisModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
