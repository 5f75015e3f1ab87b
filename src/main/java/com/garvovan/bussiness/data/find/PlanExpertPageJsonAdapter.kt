/*
 * Reads and writes PlanExpertPage as a JSON object with the keys next and list. It follows the
 * pattern of PlanExpertJsonAdapter: keys are matched by their index in options, unknown keys are
 * skipped, and null values or missing keys are rejected. Each element of list goes to the adapter
 * Moshi resolves for List<PlanExpert>, so one malformed expert fails the whole page.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlanExpertPageJsonAdapter(moshi: Moshi) : JsonAdapter<PlanExpertPage>() {

    /**
     * Index 0 is next and index 1 is list; the when branches below rely on that order.
     */
    private val options = JsonReader.Options.of("next", "list")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "next")
    private val listAdapter =
        moshi.adapter<List<PlanExpert>>(Types.newParameterizedType(List::class.java, PlanExpert::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): PlanExpertPage? {
        reader.beginObject()
        var next: Boolean? = null
        var list: List<PlanExpert>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> next = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next", reader)
                // An empty array is accepted and gives an empty list; only a null value or an
                // absent key fails.
                1 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlanExpertPage(
            next = next ?: throw Util.missingProperty("next", "next", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    /**
     * Always writes both keys, next before list.
     */
    override fun toJson(writer: JsonWriter, value_: PlanExpertPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        booleanAdapter.toJson(writer, value_.next)
        writer.name("list")
        listAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(PlanExpertPage)"
}
