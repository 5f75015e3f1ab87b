/*
 * Reads and writes FindPlanPlayOption as a JSON object with three string keys, using one String
 * adapter for all of them. fromJson accepts the keys in any order, skips unknown ones and throws
 * on an explicit null. When a key is absent, it throws after the object is closed. toJson writes
 * all three keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FindPlanPlayOptionJsonAdapter(moshi: Moshi) : JsonAdapter<FindPlanPlayOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lotFootball", "lotBasketball",
        "single")

    /**
     * One adapter serves all three fields. The name "lotFootball" is only the field label that
     * Moshi uses in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "lotFootball")

    override fun toString(): String = "GeneratedJsonAdapter(FindPlanPlayOption)"

    override fun fromJson(reader: JsonReader): FindPlanPlayOption {
        reader.beginObject()
        var lotFootball: String? = null
        var lotBasketball: String? = null
        var single: String? = null
        while (reader.hasNext()) {
            // Indexes follow the order in options: 0 is lotFootball, 1 is lotBasketball, 2 is
            // single. Any other name gives -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> lotFootball = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotFootball", "lotFootball", reader)
                1 -> lotBasketball = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lotBasketball", "lotBasketball", reader)
                2 -> single = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("single", "single", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order. For example, {"single":"x"} reads fully
        // and then fails on lotFootball first.
        return FindPlanPlayOption(
            lotFootball ?: throw Util.missingProperty("lotFootball", "lotFootball", reader),
            lotBasketball ?: throw Util.missingProperty("lotBasketball", "lotBasketball", reader),
            single ?: throw Util.missingProperty("single", "single", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindPlanPlayOption?) {
        // Null values throw; wrap the adapter with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lotFootball")
        stringAdapter.toJson(writer, value_.lotFootball)
        writer.name("lotBasketball")
        stringAdapter.toJson(writer, value_.lotBasketball)
        writer.name("single")
        stringAdapter.toJson(writer, value_.single)
        writer.endObject()
    }
}
