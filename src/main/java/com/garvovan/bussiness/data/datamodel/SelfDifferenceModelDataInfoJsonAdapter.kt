/*
 * Converts SelfDifferenceModelDataInfo to and from JSON objects with the keys hitStatus and list,
 * handing each value to an adapter obtained from the given Moshi. fromJson collects the fields
 * into locals and uses a bit mask to record whether the defaulted parameter was supplied. It then
 * builds the object through either the ordinary constructor or a cached reflective constructor
 * that fills in defaults. toJson writes both fields in a fixed order.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfDifferenceModelDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfDifferenceModelDataInfo>() {
    /**
     * Position in this list is the index returned by selectName, so 0 means hitStatus and 1 means
     * list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hitStatus", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "hitStatus")

    private val listOfSelfDifferenceModelDataListInfoAdapter:
            JsonAdapter<List<SelfDifferenceModelDataListInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SelfDifferenceModelDataListInfo::class.java), emptySet(), "list")

    /**
     * Resolved on the first read that lacks list and reused afterwards; volatile so that other
     * threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<SelfDifferenceModelDataInfo>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SelfDifferenceModelDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfDifferenceModelDataInfo {
        var hitStatus: Int? = null
        var list: List<SelfDifferenceModelDataListInfo>? = null
        // All bits set means every defaulted parameter is still missing; bit 1 (value 2) belongs
        // to list, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hitStatus = intAdapter.fromJson(reader)
                    if (hitStatus == null) {
                        throw Util.unexpectedNull("hitStatus", "hitStatus", reader)
                    }
                }

                1 -> {
                    list = listOfSelfDifferenceModelDataListInfoAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                    // Clearing bit 1 turns -1 into 0xfffffffd, recording that list came from the
                    // input.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when list was read, so every argument is known and the normal constructor can
        // be called.
        if (mask0 == 0xfffffffd.toInt()) {
            return SelfDifferenceModelDataInfo(
                hitStatus = hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus",
                    reader),
                list = list as List<SelfDifferenceModelDataListInfo>
            )
        } else {
            // Reached when list is absent: the synthetic constructor takes the mask and marker,
            // and because bit 1 is set it uses the declared default, so the passed null becomes an
            // empty list.
            @Suppress("UNCHECKED_CAST") 
            val localConstructor: Constructor<SelfDifferenceModelDataInfo> =
                this.constructorRef ?:
                    SelfDifferenceModelDataInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            return localConstructor.newInstance(
                hitStatus ?: throw Util.missingProperty("hitStatus", "hitStatus", reader),
                list,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelfDifferenceModelDataInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hitStatus")
        intAdapter.toJson(writer, value_.hitStatus)
        writer.name("list")
        listOfSelfDifferenceModelDataListInfoAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
