/*
 * Converts a Plan.PlanList to and from a JSON object with the keys next and list. fromJson reads
 * them in any order into nullable locals and builds the object only after the closing brace.
 * toJson writes both keys back in a fixed order, and the nested purchased plans go through a list
 * adapter that Moshi resolves from the element type.
 */
package com.garvovan.bussiness.data.plan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Plan_PlanListJsonAdapter(moshi: Moshi) : JsonAdapter<Plan.PlanList>() {
    /**
     * selectName below returns indexes 0 and 1 in this order, so reordering these names means
     * reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "next")
    private val listOfPurchasedPlanAdapter: JsonAdapter<List<Plan.PurchasedPlan>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Plan.PurchasedPlan::class.java),
                    emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(Plan.PlanList)"

    override fun fromJson(reader: JsonReader): Plan.PlanList {
        var next: Int? = null
        var list: List<Plan.PurchasedPlan>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites its earlier value, and a JSON null for either key ends in
            // an exception that names the field.
            when (reader.selectName(options)) {
                0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next",
                        "next", reader)
                1 -> list = listOfPurchasedPlanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only here, after the whole object is read, so {"list":[]} fails on
        // next, while {"next":2,"list":[],"x":1} yields PlanList(2, []).
        return Plan.PlanList(
                next = next ?: throw Util.missingProperty("next", "next", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Plan.PlanList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("list")
        listOfPurchasedPlanAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
