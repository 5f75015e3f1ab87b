/*
 * Converts PredictiveDistributionBean to and from a JSON object for Moshi. The constructor gets
 * one delegate adapter per field type from the given Moshi, so the two String fields share one
 * adapter and the two Int fields share another. fromJson puts each known key into a nullable local
 * and skips unknown keys. It builds the bean only after the object closes, so every field must be
 * present with a non-null value. toJson writes the five keys in a fixed order and throws on a null
 * bean.
 */
package com.garvovan.model.datamodel.recommendation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PredictiveDistributionBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PredictiveDistributionBean>() {
    /**
     * The position of each key here is the index selectName returns, and the when branches in
     * fromJson depend on it, so reordering these keys would mix up the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "handicapName",
            "handicapList", "planCount", "playType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Built from a parameterized List type, so each element is decoded by whatever adapter Moshi
     * holds for PredictiveDistributionHandicapBean.
     */
    private val listOfPredictiveDistributionHandicapBeanAdapter:
            JsonAdapter<List<PredictiveDistributionHandicapBean>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PredictiveDistributionHandicapBean::class.java), emptySet(), "handicapList")

    /**
     * Serves both planCount and playType; the trailing name only labels errors and is not matched
     * against JSON keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "planCount")

    public override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(" ).
            append("PredictiveDistributionBean").append(')') }

    public override fun fromJson(reader: JsonReader): PredictiveDistributionBean {
        var name: String? = null
        var handicapName: String? = null
        var handicapList: List<PredictiveDistributionHandicapBean>? = null
        var planCount: Int? = null
        var playType: Int? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            // An extra key such as "id" gets -1 and is skipped together with its whole value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                1 -> handicapName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "handicapName", "handicapName", reader)
                2 -> handicapList = listOfPredictiveDistributionHandicapBeanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("handicapList", "handicapList", reader)
                3 -> planCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("planCount",
                    "planCount", reader)
                4 -> playType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playType",
                    "playType", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object leaves its local null, which raises a missing-property
        // error naming that field.
        return PredictiveDistributionBean(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            handicapName = handicapName ?: throw Util.missingProperty("handicapName",
                    "handicapName", reader),
            handicapList = handicapList ?: throw Util.missingProperty("handicapList",
                    "handicapList", reader),
            planCount = planCount ?: throw Util.missingProperty("planCount", "planCount", reader),
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PredictiveDistributionBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("handicapName")
        stringAdapter.toJson(writer, value_.handicapName)
        writer.name("handicapList")
        listOfPredictiveDistributionHandicapBeanAdapter.toJson(writer, value_.handicapList)
        writer.name("planCount")
        intAdapter.toJson(writer, value_.planCount)
        writer.name("playType")
        intAdapter.toJson(writer, value_.playType)
        writer.endObject()
    }
}
