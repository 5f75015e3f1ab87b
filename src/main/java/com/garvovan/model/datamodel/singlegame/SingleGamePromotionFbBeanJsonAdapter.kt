/*
 * Maps SingleGamePromotionFbBean to and from a JSON object with an optional knockout and a
 * required promotions list. The list adapter is requested for the parameterized type
 * List<PromotionsListItem>, so Moshi supplies a collection adapter that reads each element with
 * the PromotionsListItem adapter. fromJson accepts a missing or null knockout but throws when
 * promotions is absent or null. toJson writes both keys, including knockout when it is null.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class SingleGamePromotionFbBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<SingleGamePromotionFbBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("knockout", "promotions")

    private val nullableKnockoutBeanAdapter: JsonAdapter<KnockoutBean> =
            moshi.adapter(KnockoutBean::class.java, emptySet(), "knockout")

    private val mutableListOfPromotionsListItemAdapter: JsonAdapter<List<PromotionsListItem>> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, PromotionsListItem::class.java),
                    emptySet(), "promotions")

    /**
     * 47 equals 21 prefix characters, 25 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SingleGamePromotionFbBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleGamePromotionFbBean {
        var knockout: KnockoutBean? = null
        var promotions: List<PromotionsListItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: an explicit null or a repeated key simply sets
                // knockout, and an absent key leaves it null.
                0 -> knockout = nullableKnockoutBeanAdapter.fromJson(reader)
                1 -> {
                    promotions = mutableListOfPromotionsListItemAdapter.fromJson(reader)
                    if (promotions == null) {
                        throw Util.unexpectedNull("promotions", "promotions", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Promotions is the only key whose absence is an error; an empty array passes.
        if (promotions == null) {
            throw Util.missingProperty("promotions", "promotions", reader)
        }
        return SingleGamePromotionFbBean(
                knockout = knockout,
                promotions = promotions
        )
    }

    override fun toJson(writer: JsonWriter, value: SingleGamePromotionFbBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("knockout")
        nullableKnockoutBeanAdapter.toJson(writer, value.knockout)
        writer.name("promotions")
        mutableListOfPromotionsListItemAdapter.toJson(writer, value.promotions)
        writer.endObject()
    }
}
