/*
 * Converts GoalClairvoyanceModelData to and from a ten-key JSON object with Moshi, sharing one
 * adapter per value type across fields. fromJson gathers each key into a local variable and uses
 * _mask0 to track whether the defaulted index parameter was supplied. When index was read, it
 * calls the normal constructor. When index was absent, it calls the class's synthetic defaults
 * constructor, which it finds by reflection and caches in constructorRef. Every field except index
 * and data is required, while data may be null or missing. toJson writes all ten keys in
 * declaration order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoalClairvoyanceModelDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<GoalClairvoyanceModelData>() {
    /**
     * Positions 0 to 9 in this list are the values selectName returns, and they must line up with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "summary",
            "record", "amount", "isPay", "price", "hasData", "data", "matchCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "index")

    /**
     * This adapter is declared nullable, so an explicit null for data is accepted rather than
     * rejected.
     */
    private val nullableGoalClairvoyanceModelDataInfoAdapter: JsonAdapter<GoalClairvoyanceModelDataInfo?> =
            moshi.adapter<GoalClairvoyanceModelDataInfo?>(GoalClairvoyanceModelDataInfo::class.java,
                    emptySet(), "data")

    /**
     * Volatile, so a constructor resolved on one thread is seen by others. A race between threads
     * at worst repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef:
    Constructor<GoalClairvoyanceModelData>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GoalClairvoyanceModelData").append(')') }

    override fun fromJson(reader: JsonReader): GoalClairvoyanceModelData {
        // Starting at -1 sets every bit, meaning "use the default". Only bit 1, which is index's
        // position among the parameters, is tested below.
        var _mask0 = -1
        reader.beginObject()
        var type: String? = null
        // The 0 is only a placeholder. If the key is missing, the mask tells the defaults
        // constructor to ignore this value and use the declared default.
        var index: Int = 0
        var summary: String? = null
        var record: String? = null
        var amount: String? = null
        var isPay: Int? = null
        var price: String? = null
        var hasData: Int? = null
        var data: GoalClairvoyanceModelDataInfo? = null
        var matchCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> {
                    index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
                            reader)
                    // Clears bit 1, recording that index came from the JSON: -1 and 0xfffffffd
                    // gives 0xfffffffd.
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                        "summary", reader)
                3 -> record = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("record",
                        "record", reader)
                4 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                5 -> isPay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPay", "isPay",
                        reader)
                6 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                7 -> hasData = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasData",
                        "hasData", reader)
                // There is no null check here, so a JSON null and an absent key both leave data
                // null, and that null is passed through.
                8 -> data = nullableGoalClairvoyanceModelDataInfoAdapter.fromJson(reader)
                9 -> matchCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchCount", "matchCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The values are equal only if index was read. For example, input without an index key
        // keeps _mask0 at -1, which sends control to the reflective branch.
        if (_mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GoalClairvoyanceModelData(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    index = index,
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
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GoalClairvoyanceModelData> =
                    this.constructorRef ?:
                    GoalClairvoyanceModelData::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType, GoalClairvoyanceModelDataInfo::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the lookup's parameter order: the ten field values, then the mask,
            // then null for the marker parameter. Required fields still throw if they were absent.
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
                    matchCount ?:throw Util.missingProperty("matchCount", "matchCount", reader),
                    _mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GoalClairvoyanceModelData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same fixed order as options, whatever order the parsed
        // input used.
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
       stringAdapter.toJson(writer,value_.amount)
        writer.name("isPay")
        intAdapter.toJson(writer, value_.isPay)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("hasData")
        intAdapter.toJson(writer, value_.hasData)
        writer.name("data")
        nullableGoalClairvoyanceModelDataInfoAdapter.toJson(writer, value_.data)
        writer.name("matchCount")
        intAdapter.toJson(writer, value_.matchCount)
        writer.endObject()
    }
}
