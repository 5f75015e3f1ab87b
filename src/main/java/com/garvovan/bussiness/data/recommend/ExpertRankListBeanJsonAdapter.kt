/*
 * Reads and writes ExpertRankListBean as a JSON object whose one key, "list", holds an array of
 * ExpertRankBean. Both directions delegate the array to a list adapter obtained from Moshi. Other
 * keys are skipped when reading.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpertRankListBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertRankListBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    /**
     * Requested as the parameterized type List<ExpertRankBean>, so Moshi parses each array element
     * with its adapter for ExpertRankBean.
     */
    private val listOfExpertRankBeanAdapter: JsonAdapter<List<ExpertRankBean>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ExpertRankBean::class.java), emptySet(), "list")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ExpertRankListBean")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): ExpertRankListBean {
        var list: List<ExpertRankBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "list" throws here. An empty array yields an empty list and is
                // accepted.
                0 -> list = listOfExpertRankBeanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when the object had no "list" key at all, for example {}.
        return ExpertRankListBean(
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; the list is always written under "list".
     */
    override fun toJson(writer: JsonWriter, value_: ExpertRankListBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfExpertRankBeanAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
