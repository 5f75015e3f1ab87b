/*
 * Reads and writes EquityListBean as JSON by hand for Moshi. fromJson walks the object's keys and
 * matches each one to an index through options, then stores the parsed value in a local. After
 * endObject it builds the bean, and it fails if either required list is missing. toJson writes all
 * three keys in a fixed order. A single list adapter serves both EquityData lists.
 */
package com.garvovan.bussiness.data.equity

import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Equity数据适配器
 */
class EquityListBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<EquityListBean>() {
    /**
     * selectName returns 0, 1 or 2 in this order, so reordering these names breaks the branch
     * mapping in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("list_valid", "list_invalid", "expertSubscribeList")

    /**
     * The name passed here only labels Moshi error messages, and the same adapter also parses
     * list_invalid.
     */
    private val mutableListOfEquityDataAdapter: JsonAdapter<MutableList<EquityData>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                EquityData::class.java
            ),emptySet(), "validList"
        )

    private val nullableListOfExpertSubsItemAdapter: JsonAdapter<List<ExpertSubsItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ExpertSubsItem::class.java), emptySet(),"expertSubscribeList")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EquityListBean").append(')') }

    override fun fromJson(reader: JsonReader): EquityListBean {
        var _validList: MutableList<EquityData>? = null
        var _invalidList: MutableList<EquityData>? = null
        var _expertSubscribeList : List<ExpertSubsItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required list fails here at once, while an absent
                // key fails later, at construction.
                0 -> _validList = mutableListOfEquityDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "validList",
                        "list_valid",
                        reader
                    )

                1 -> _invalidList = mutableListOfEquityDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "invalidList",
                        "list_invalid",
                        reader
                    )

                // A null value and an absent key both leave this null without error.
                2 -> _expertSubscribeList = nullableListOfExpertSubsItemAdapter.fromJson(reader)

                -1 -> {
                    // For an unknown key such as "extra", both its name and its value are skipped
                    // so the loop can go on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every required local is checked only after the whole object is read, so key order in the
        // JSON does not matter.
        return EquityListBean(
            validList = _validList
                ?: throw Util.missingProperty("validList", "list_valid", reader),
            invalidList = _invalidList
                ?: throw Util.missingProperty("invalidList", "list_invalid", reader),
            expertSubscribeList = _expertSubscribeList,
        )
    }

    /**
     * A null bean is rejected, so callers who need nullable output must wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value: EquityListBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list_valid")
        // The adapter receives a copy made by toMutableList, not the bean's own list.
        mutableListOfEquityDataAdapter.toJson(writer, value.validList.toMutableList())
        writer.name("list_invalid")
        mutableListOfEquityDataAdapter.toJson(writer, value.invalidList.toMutableList())
        writer.name("expertSubscribeList")
        nullableListOfExpertSubsItemAdapter.toJson(writer, value.expertSubscribeList)
        writer.endObject()
    }
}
