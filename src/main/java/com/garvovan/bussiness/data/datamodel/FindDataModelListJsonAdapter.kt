/*
 * Maps a JSON object with a single list key to FindDataModelList and back, handing each array
 * element to the FindDataModel adapter that Moshi resolves in the constructor.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FindDataModelListJsonAdapter(moshi: Moshi) : JsonAdapter<FindDataModelList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list")

    private val listOfFindDataModelAdapter: JsonAdapter<List<FindDataModel>> =
            moshi.adapter<List<FindDataModel>>(Types.newParameterizedType(List::class.java,
            FindDataModel::class.java), emptySet(), "list")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("FindDataModelList").append(')') }

    override fun fromJson(reader: JsonReader): FindDataModelList {
        var list: List<FindDataModel>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A list key holding JSON null fails here at once rather than at the
                // missing-property check below.
                0 -> list = listOfFindDataModelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key other than list is skipped together with its value, however deeply
                    // nested.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches here with list still null and throws; an empty array instead
        // gives an empty list.
        return FindDataModelList(
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindDataModelList?) {
        // Null is refused rather than written as JSON null; only the list key is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfFindDataModelAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
