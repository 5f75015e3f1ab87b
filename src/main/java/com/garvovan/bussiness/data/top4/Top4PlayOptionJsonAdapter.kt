/*
 * Reads and writes Top4PlayOption as a JSON object with two required, non-null string keys,
 * "index" and "indexTxt", both handled by one shared String adapter. Unknown keys are skipped, and
 * the output always contains both keys in that order.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * moshi 适配器：所有字段均为必填且不可为 null，未知字段跳过。
 */
class Top4PlayOptionJsonAdapter(moshi: Moshi) : JsonAdapter<Top4PlayOption>() {

    private val options = JsonReader.Options.of("index", "indexTxt")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "index")

    override fun toString(): String = "GeneratedJsonAdapter(Top4PlayOption)"

    override fun fromJson(reader: JsonReader): Top4PlayOption {
        reader.beginObject()
        var index: String? = null
        var indexTxt: String? = null

        while (reader.hasNext()) {
            // selectName gives 0 for "index", 1 for "indexTxt" and -1 for any other key, which is
            // skipped name and value together.
            when (reader.selectName(options)) {
                0 -> index = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("index", "index", reader)
                1 -> indexTxt = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("indexTxt", "indexTxt", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // An absent key throws here, while an explicit null already threw in the loop; for example
        // {"index":"1"} fails because indexTxt is missing.
        return Top4PlayOption(
            index = index ?: throw Util.missingProperty("index", "index", reader),
            indexTxt = indexTxt ?: throw Util.missingProperty("indexTxt", "indexTxt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Top4PlayOption?) {
        // A null value is refused unless the adapter is wrapped with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("index"); stringAdapter.toJson(writer, value_.index)
        writer.name("indexTxt"); stringAdapter.toJson(writer, value_.indexTxt)
        writer.endObject()
    }
}
