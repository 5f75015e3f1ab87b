/*
 * Converts SingleGameEventLiveData to and from a JSON object with the keys lastId, timeStamp and
 * list. Each value is handed to a child adapter that is looked up once from the Moshi instance
 * when this adapter is built. fromJson accepts the keys in any order and collects each value into
 * a nullable local. It builds the data class only after endObject, so an absent key or a JSON null
 * fails with an exception rather than yielding a partial object. toJson writes the three keys in a
 * fixed order and rejects a null root value.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SingleGameEventLiveDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SingleGameEventLiveData>() {
    /**
     * Each name's position here is the index selectName returns, so the branches 0, 1 and 2 in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastId", "timeStamp", "list")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "lastId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "timeStamp")
    /**
     * The list type is built with Types.newParameterizedType so Moshi can choose an adapter for
     * the element type SingleGameEventLiveBean, not only for a bare List.
     */
    private val listOfSingleGameEventLiveBeanAdapter: JsonAdapter<List<SingleGameEventLiveBean>> =
            moshi.adapter<List<SingleGameEventLiveBean>>(Types.newParameterizedType(List::class.java,
            SingleGameEventLiveBean::class.java), emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(SingleGameEventLiveData)"
    override fun fromJson(reader: JsonReader): SingleGameEventLiveData {
        var lastId: String? = null
        var timeStamp: Long? = null
        var list: List<SingleGameEventLiveBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, the later value overwrites the earlier one; a
            // name not in options yields -1.
            when (reader.selectName(options)) {
                0 -> lastId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastId",
                        "lastId", reader)
                1 -> timeStamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeStamp",
                        "timeStamp", reader)
                2 -> list = listOfSingleGameEventLiveBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked here, after the loop, so input such as {"lastId":"a","list":[]}
        // fails by reporting timeStamp as missing.
        return SingleGameEventLiveData(
                lastId = lastId ?: throw Util.missingProperty("lastId", "lastId", reader),
                timeStamp = timeStamp ?: throw Util.missingProperty("timeStamp", "timeStamp",
                reader),
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleGameEventLiveData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastId")
        stringAdapter.toJson(writer, value_.lastId)
        writer.name("timeStamp")
        longAdapter.toJson(writer, value_.timeStamp)
        writer.name("list")
        listOfSingleGameEventLiveBeanAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
