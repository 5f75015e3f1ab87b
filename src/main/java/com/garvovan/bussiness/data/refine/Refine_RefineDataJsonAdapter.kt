/*
 * Converts RefineData to and from JSON with Moshi. fromJson reads the object once and sends each
 * known name to the int adapter, the ForceBoolean-qualified boolean adapter or the list adapter,
 * skipping unknown names. toJson writes the three fields in a fixed order. A bitmask records
 * whether the defaulted hasNext was read. That bit decides between calling the primary constructor
 * directly and reflectively calling the synthetic defaults constructor, which is cached in
 * constructorRef.
 */
package com.garvovan.bussiness.data.refine

import com.garvovan.common.moshi.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Refine_RefineDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Refine.RefineData>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is count, 1 is hasNext and
     * 2 is list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "hasNext", "list")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, setOf(ForceBoolean()),
            "hasNext")

    private val listOfRefineListItemAdapter: JsonAdapter<List<Refine.RefineListItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Refine.RefineListItem::class.java), emptySet(), "list")

    /**
     * Volatile makes a constructor looked up on one thread visible to the others. A race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Refine.RefineData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("Refine.RefineData").append(')')
    }

    override fun fromJson(reader: JsonReader): Refine.RefineData {
        var count: Int? = null
        var hasNext: Boolean? = false
        var list: List<Refine.RefineListItem>? = null
        // Bit 1 of mask0 stands for hasNext. It starts set (all ones) and is cleared only when
        // hasNext is read, so 0xfffffffd means the default is not needed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader)
                    // An explicit JSON null for count fails at once with unexpectedNull. The
                    // hasNext and list branches do the same.
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                1 -> {
                    hasNext = booleanAtForceBooleanAdapter.fromJson(reader)
                    if (hasNext == null) {
                        throw Util.unexpectedNull("hasNext", "hasNext", reader)
                    }

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    list = listOfRefineListItemAdapter.fromJson(reader)
                    if (list == null) {
                        throw Util.unexpectedNull("list", "list", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all three keys present, bit 1 is cleared, mask0 equals 0xfffffffd and the direct
        // constructor runs. If hasNext is omitted, mask0 stays -1, and the synthetic constructor
        // receives -1 and applies the false default.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Refine.RefineData(
                count = count ?: throw Util.missingProperty("count", "count", reader),
                hasNext = hasNext as Boolean,
                list = list ?: throw Util.missingProperty("list", "list", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Refine.RefineData> = this.constructorRef ?:
                    Refine.RefineData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The required fields are checked on this path too: a missing count or list throws
            // missingProperty before the reflective call.
            return localConstructor.newInstance(
                count ?: throw Util.missingProperty("count", "count", reader),
                hasNext,
                list ?: throw Util.missingProperty("list", "list", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Refine.RefineData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("hasNext")
        booleanAtForceBooleanAdapter.toJson(writer, value_.hasNext)
        writer.name("list")
        listOfRefineListItemAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
