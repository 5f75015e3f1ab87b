/*
 * Converts SingleGameEventLiveListBbBean to and from a JSON object whose only known key is list.
 * Any other key is skipped, name and value together. The list is read through an element-typed
 * list adapter and must be present and non-null, or fromJson throws. toJson writes the single key
 * and rejects a null root value.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SingleGameEventLiveListBbBeanJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SingleGameEventLiveListBbBean>() {
    /**
     * selectName returns 0 for "list" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("list")
    private val listOfSingleGameEventLiveBbBeanAdapter: JsonAdapter<List<SingleGameEventLiveBbBean>>
            = moshi.adapter<List<SingleGameEventLiveBbBean>>(Types.newParameterizedType(List::class.java,
            SingleGameEventLiveBbBean::class.java), emptySet(), "list")

    override fun toString(): String = "GeneratedJsonAdapter(SingleGameEventLiveListBbBean)"
    override fun fromJson(reader: JsonReader): SingleGameEventLiveListBbBean {
        var list: List<SingleGameEventLiveBbBean>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a list key that appears twice, the last value read wins; an explicit null
                // throws at once instead of being treated as absent.
                0 -> list = listOfSingleGameEventLiveBbBeanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("list", "list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no list key, such as {}, reaches this point with list still null and
        // fails as a missing property.
        return SingleGameEventLiveListBbBean(
                list = list ?: throw Util.missingProperty("list", "list", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleGameEventLiveListBbBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfSingleGameEventLiveBbBeanAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
