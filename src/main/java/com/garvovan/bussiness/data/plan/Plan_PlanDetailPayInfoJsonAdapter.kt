/*
 * Converts between JSON and Plan.PlanDetailPayInfo with Moshi. price and wallet are required and
 * non-null, and they fail on a JSON null or when absent. list_valid and list_invalid are nullable
 * lists of EquityData, decoded by one shared list adapter and left null when missing. Unknown keys
 * are skipped, and toJson writes all four properties back under the same names.
 */
package com.garvovan.bussiness.data.plan

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PlanDetailPayInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Plan.PlanDetailPayInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("price", "wallet", "list_valid",
            "list_invalid")

    /**
     * price is read as Int and wallet as Long. A wallet value too large for an Int, such as
     * 3000000000, is accepted, while the same number under price is rejected.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "price")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "wallet")

    /**
     * Built from the parameterized type List<EquityData>, so Moshi supplies a list adapter that
     * decodes each element as EquityData. One instance serves both list properties.
     */
    private val nullableListOfEquityDataAdapter: JsonAdapter<List<EquityData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EquityData::class.java),
            emptySet(), "list_valid")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("Plan.PlanDetailPayInfo").append(')') }

    override fun fromJson(reader: JsonReader): Plan.PlanDetailPayInfo {
        var price: Int? = null
        var wallet: Long? = null
        var list_valid: List<EquityData>? = null
        var list_invalid: List<EquityData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                }
                1 -> {
                    wallet = longAdapter.fromJson(reader)
                    if (wallet == null) {
                        throw Util.unexpectedNull("wallet", "wallet", reader)
                    }
                }
                2 -> {
                    // There is no null check here. A JSON null and a missing key both leave the
                    // list null, so users of PlanDetailPayInfo cannot tell the two apart.
                    list_valid = nullableListOfEquityDataAdapter.fromJson(reader)
                }
                3 -> {
                    list_invalid = nullableListOfEquityDataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only price and wallet can raise a missing-property error. An object like
        // {"price":0,"wallet":0} is enough to build a value with both lists null.
        return Plan.PlanDetailPayInfo(
                price = price ?: throw Util.missingProperty("price", "price", reader),
                wallet = wallet ?: throw Util.missingProperty("wallet", "wallet", reader),
                list_valid = list_valid,
                list_invalid = list_invalid
        )
    }

    /**
     * Refuses a null top-level value. The list properties are handed to the list adapter even when
     * they are null.
     */
    override fun toJson(writer: JsonWriter, value_: Plan.PlanDetailPayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.name("wallet")
        longAdapter.toJson(writer, value_.wallet)
        writer.name("list_valid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_valid)
        writer.name("list_invalid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_invalid)
        writer.endObject()
    }
}
