/*
 * Converts between a JSON object with a "next" integer and a "list" array of purchase records and
 * an AIIndividualPurchaseRecordList. fromJson dispatches keys by their index in the options table
 * and skips unknown keys. Both fields are required and non-null. The list adapter comes from the
 * same Moshi instance, so each element goes through whatever adapter that instance holds for
 * AIIndividualPurchaseRecord.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * 个人购买列表
 */
class AIIndividualPurchaseRecordListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIIndividualPurchaseRecordList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "next")

    /**
     * Asking for the parameterized type List<AIIndividualPurchaseRecord> gets a collection adapter
     * that reads each array element with the record adapter.
     */
    private val listOfAIIndividualPurchaseRecordAdapter: JsonAdapter<List<AIIndividualPurchaseRecord>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            AIIndividualPurchaseRecord::class.java), emptySet(), "list")

    override fun fromJson(reader: JsonReader): AIIndividualPurchaseRecordList {
        reader.beginObject()
        var next: Int? = null
        var list: List<AIIndividualPurchaseRecord>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> next = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
                    reader)
                1 -> list = listOfAIIndividualPurchaseRecordAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, which missingProperty turns into an exception; an
        // empty array is accepted as an empty list.
        return AIIndividualPurchaseRecordList(
            next = next ?: throw Util.missingProperty("next", "next", reader),
            list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AIIndividualPurchaseRecordList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        intAdapter.toJson(writer, value_.next)
        writer.name("list")
        listOfAIIndividualPurchaseRecordAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AIIndividualPurchaseRecordList").append(')')
    }
}
