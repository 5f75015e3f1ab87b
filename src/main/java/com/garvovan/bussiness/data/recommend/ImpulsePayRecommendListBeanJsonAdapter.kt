/*
 * Reads and writes ImpulsePayRecommendListBean as a JSON object with the keys list and
 * addableMaxCount. fromJson collects both values in nullable locals, skips unknown keys, and
 * builds the bean after the object ends. Each element of list is read by the adapter Moshi
 * supplies for ImpulsePayRecommendItemBean, so item-level failures surface from there. Neither
 * property has a default, so the plain constructor is always used and no mask or reflection is
 * needed.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ImpulsePayRecommendListBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImpulsePayRecommendListBean>() {

    /**
     * Index 0 is list and index 1 is addableMaxCount, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list", "addableMaxCount")

    private val listOfImpulsePayRecommendItemBeanAdapter: JsonAdapter<List<ImpulsePayRecommendItemBean>> = moshi.adapter(Types.newParameterizedType(List::class.java, ImpulsePayRecommendItemBean::class.java), emptySet(), "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "addableMaxCount")

    /**
     * 49 = 21 for the prefix + 27 for the class name + 1 for the closing parenthesis.
     */
    override fun toString(): String =
            buildString(49) {
                append("GeneratedJsonAdapter(")
                append("ImpulsePayRecommendListBean")
                append(')')
            }


    override fun fromJson(reader: JsonReader): ImpulsePayRecommendListBean {
        var list: List<ImpulsePayRecommendItemBean>? = null
        var addableMaxCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here; an absent key throws only after
                    // endObject.
                    list = listOfImpulsePayRecommendItemBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                }
                1 -> {
                    addableMaxCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addableMaxCount", "addableMaxCount", reader)
                }
                else -> Unit
            }
        }
        reader.endObject()
        // For an empty JSON object, list is reported missing first, because the arguments are
        // checked in order.
        return ImpulsePayRecommendListBean(
            list = list ?: throw Util.missingProperty("list", "list", reader),
            addableMaxCount = addableMaxCount ?: throw Util.missingProperty("addableMaxCount", "addableMaxCount", reader)
        )
    }

    /**
     * Always writes both keys, list first, and throws on a null bean instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ImpulsePayRecommendListBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfImpulsePayRecommendItemBeanAdapter.toJson(writer, value_.list)
        writer.name("addableMaxCount")
        intAdapter.toJson(writer, value_.addableMaxCount)
        writer.endObject()
    }
}
