/*
 * Converts between a JSON object and OpenDataModelPayForMDiamondList. It uses three adapters: one
 * for the five String fields, one for a primitive long and one for a list whose element adapter
 * Moshi resolves for OpenDataModelPayForMDiamond. Reading collects values in nullable locals in
 * any key order and skips keys it does not know. It builds the object after the closing brace,
 * throwing if any of the seven keys is missing or explicitly null. Writing emits all seven keys in
 * a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpenDataModelPayForMDiamondListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenDataModelPayForMDiamondList>() {
    /**
     * Positions 0 to 6 must match the branch numbers in fromJson; subscribeEndDate at 5 is the
     * only numeric key and list at 6 the only array.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "icon", "mDiamond",
            "modelName", "isSubscribeDetail","subscribeEndDate", "list")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Bound to the primitive long type, so values are parsed with nextLong; a quoted number such
     * as "123" is also accepted, while a fraction or out-of-range number fails.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "subscribeEndDate")

    /**
     * Built from a parameterized List type so Moshi supplies a collection adapter that delegates
     * each element to the OpenDataModelPayForMDiamond adapter; one bad element fails the whole
     * list.
     */
    private val listOfOpenDataModelPayForMDiamondAdapter:
            JsonAdapter<List<OpenDataModelPayForMDiamond>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            OpenDataModelPayForMDiamond::class.java), emptySet(), "list")

    /**
     * Capacity 53 is 21 for "GeneratedJsonAdapter(", 31 for the class name and 1 for ')', the
     * exact output length.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("OpenDataModelPayForMDiamondList").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenDataModelPayForMDiamondList {
        var name: String? = null
        var icon: String? = null
        var mDiamond: String? = null
        var modelName: String? = null
        var isSubscribeDetail: String? = null
        var subscribeEndDate: Long? = null
        var list: List<OpenDataModelPayForMDiamond>? = null
        reader.beginObject()
        // Duplicate keys overwrite, so the last value for a name is the one kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                    "icon", reader)
                2 -> mDiamond = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mDiamond",
                    "mDiamond", reader)
                3 -> modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
                    "modelName", reader)
                4 -> isSubscribeDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribeDetail",
                    "isSubscribeDetail", reader)
                // A JSON null here is reported as a failure, so subscribeEndDate can never become
                // null.
                5 -> subscribeEndDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribeEndDate",
                    "subscribeEndDate", reader)
                // An empty array yields an empty list and passes; only a JSON null or an absent
                // key fails.
                6 -> list = listOfOpenDataModelPayForMDiamondAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped first because selectName leaves an unmatched name
                    // unread; the value is then skipped whole, even when it is nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor order, so an input lacking both icon and list
        // reports icon.
        return OpenDataModelPayForMDiamondList(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                mDiamond = mDiamond ?: throw Util.missingProperty("mDiamond", "mDiamond", reader),
                modelName = modelName ?: throw Util.missingProperty("modelName", "modelName", reader),
                isSubscribeDetail = isSubscribeDetail ?: throw Util.missingProperty("isSubscribeDetail",
                "isSubscribeDetail", reader),
                subscribeEndDate = subscribeEndDate ?: throw Util.missingProperty("subscribeEndDate",
                "subscribeEndDate", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: OpenDataModelPayForMDiamondList?) {
        // A null value cannot be written as an object here; the nullSafe wrapper is needed to emit
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("mDiamond")
        stringAdapter.toJson(writer, value_.mDiamond)
        writer.name("modelName")
        stringAdapter.toJson(writer, value_.modelName)
        writer.name("isSubscribeDetail")
        stringAdapter.toJson(writer, value_.isSubscribeDetail)
        writer.name("subscribeEndDate")
        // subscribeEndDate is written as a JSON number, so reading and writing round-trip the same
        // long.
        longAdapter.toJson(writer, value_.subscribeEndDate)
        writer.name("list")
        // Each list element is written through the element adapter, giving an array of six-key
        // objects.
        listOfOpenDataModelPayForMDiamondAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
