/*
 * Reads and writes PayInfo as a JSON object with Moshi. Each of its six keys maps to a field, and
 * each value goes through a nullable adapter taken from the shared Moshi instance. fromJson makes
 * one pass over the object and matches each name against a prebuilt options table. The when
 * branches rely on that table's order. Every field is optional: a missing key leaves null and an
 * unknown key is skipped.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.equity.EquityData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PayInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PayInfo>() {
    /**
     * The position of each name here is the number selectName returns in fromJson, so reordering
     * this list means renumbering those branches. A name not in the table yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "wallet", "list_valid",
            "list_invalid", "list_package", "coupon_free")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "price")

    /**
     * The list_valid and list_invalid fields share this adapter. The last argument only names the
     * field for Moshi's error messages.
     */
    private val nullableListOfEquityDataAdapter: JsonAdapter<List<EquityData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EquityData::class.java), emptySet(),
                    "list_valid")

    private val nullableListOfPackageBeanAdapter: JsonAdapter<List<PackageBean>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PackageBean::class.java),
                    emptySet(), "list_package")

    private val nullableListOfCouponFreeBeanAdapter: JsonAdapter<List<CouponFreeBean>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CouponFreeBean::class.java),
                    emptySet(), "coupon_free")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PayInfo").append(')') }

    /**
     * Values are kept in locals, and PayInfo is built only after endObject, so any key absent from
     * the JSON stays null. A repeated key overwrites the earlier value. Example:
     * {"price":"9","x":1} gives price "9", skips x and leaves the other five fields null.
     */
    override fun fromJson(reader: JsonReader): PayInfo {
        var price: String? = null
        var wallet: String? = null
        var list_valid: List<EquityData>? = null
        var list_invalid: List<EquityData>? = null
        var list_package: List<PackageBean>? = null
        var coupon_free: List<CouponFreeBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> price = nullableStringAdapter.fromJson(reader)
                1 -> wallet = nullableStringAdapter.fromJson(reader)
                2 -> list_valid = nullableListOfEquityDataAdapter.fromJson(reader)
                3 -> list_invalid = nullableListOfEquityDataAdapter.fromJson(reader)
                4 -> list_package = nullableListOfPackageBeanAdapter.fromJson(reader)
                5 -> coupon_free = nullableListOfCouponFreeBeanAdapter.fromJson(reader)
                -1 -> {
                    // Both skips are needed: an unmatched name is not consumed by selectName, so
                    // without skipName the reader would still be positioned on that name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayInfo(price, wallet, list_valid, list_invalid, list_package, coupon_free)
    }

    /**
     * Only the PayInfo itself must be non-null. Its nullable fields are handed to their adapters
     * as they are.
     */
    override fun toJson(writer: JsonWriter, value_: PayInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)

        writer.name("wallet")
        nullableStringAdapter.toJson(writer, value_.wallet)

        writer.name("list_valid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_valid)

        writer.name("list_invalid")
        nullableListOfEquityDataAdapter.toJson(writer, value_.list_invalid)

        writer.name("list_package")
        nullableListOfPackageBeanAdapter.toJson(writer, value_.list_package)

        writer.name("coupon_free")
        nullableListOfCouponFreeBeanAdapter.toJson(writer, value_.coupon_free)

        writer.endObject()
    }
}
