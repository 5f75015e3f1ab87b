/*
 * Converts FindPlanPage to and from a JSON object with the keys "expertInfo" and "freeArea",
 * handing each list to its own Moshi adapter. fromJson accepts the keys in any order, skips
 * unknown ones and throws on an explicit null. If freeArea is absent, it calls a reflective
 * constructor that takes a default mask, so the class's own default fills that field. toJson
 * always writes both keys in a fixed order.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindPlanPageJsonAdapter(moshi: Moshi) : JsonAdapter<FindPlanPage>() {
    /**
     * The reflective constructor is looked up on first need and cached. It is volatile so other
     * threads see the cached value; two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FindPlanPage>? = null

    /**
     * The order of names here sets the indexes that selectName returns: 0 is expertInfo and 1 is
     * freeArea. A name not in this list returns -1, which goes to the else branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("expertInfo", "freeArea")

    private val listOfFindPlanExpertAdapter: JsonAdapter<List<FindPlanExpert>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FindPlanExpert::class.java),
        emptySet(), "expertInfo")

    private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, FreeItem::class.java),
        emptySet(), "freeArea")

    override fun toString(): String = "GeneratedJsonAdapter(FindPlanPage)"

    override fun fromJson(reader: JsonReader): FindPlanPage {
        reader.beginObject()
        var expertInfo: List<FindPlanExpert>? = null
        var freeArea: List<FreeItem>? = null
        // Bit 1 is cleared once freeArea is read; a set bit means the constructor default is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> expertInfo = listOfFindPlanExpertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expertInfo", "expertInfo", reader)
                1 -> {
                    freeArea = listOfFreeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeArea", "freeArea", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only after freeArea was read, because -1 and -3 gives -3.
        // Every argument is then present, so the plain constructor is used, and the cast cannot
        // fail on null.
        if (mask0 == 0xfffffffd.toInt()) {
            return FindPlanPage(
                expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo", reader),
                freeArea as List<FreeItem>
            )
        }
        // This path is reached when freeArea was missing, so the mask stays -1 with bit 1 set. The
        // synthetic constructor takes both lists, the mask as an int and a null marker. expertInfo
        // is required on both paths.
        val localConstructor: Constructor<FindPlanPage> = this.constructorRef
            ?: FindPlanPage::class.java.getDeclaredConstructor(List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            expertInfo ?: throw Util.missingProperty("expertInfo", "expertInfo", reader),
            freeArea,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FindPlanPage?) {
        if (value_ == null) {
            // A null value is rejected here; callers that need nulls wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expertInfo")
        listOfFindPlanExpertAdapter.toJson(writer, value_.expertInfo)
        writer.name("freeArea")
        listOfFreeItemAdapter.toJson(writer, value_.freeArea)
        writer.endObject()
    }
}
