/*
 * Converts FreeZoneGroupCount to and from JSON while honouring the declared defaults when a key is
 * missing. Reading records in a bit mask which keys arrived. If both arrived, the normal
 * constructor is used; otherwise the Kotlin synthetic defaults constructor, looked up by
 * reflection once and cached, receives the values plus the mask. Writing always emits both counts.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FreeZoneGroupCountJsonAdapter(moshi: Moshi) : JsonAdapter<FreeZoneGroupCount>() {

    /**
     * Volatile so that a constructor found by one thread is seen by others; two racing threads
     * would both look up the same constructor, so the overwrite changes nothing.
     */
    @Volatile
    private var constructorRef: Constructor<FreeZoneGroupCount>? = null

    /**
     * Index 0 is football and bit 0 of the mask; index 1 is basketball and bit 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("football", "basketball")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "football")

    /**
     * 40 is the exact length of GeneratedJsonAdapter(FreeZoneGroupCount).
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FreeZoneGroupCount").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): FreeZoneGroupCount {
        // Locals start at 0 rather than null because they are passed to the reflective constructor
        // even when absent, where a null could not fill an int parameter.
        var football: Int? = 0
        var basketball: Int? = 0
        // Each bit still set marks a parameter that keeps its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    football = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("football", "football", reader)
                    // Clearing bit 0 tells the defaults constructor that football was supplied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    basketball = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("basketball", "basketball", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were read; if only football was read,
        // the mask is -2 with bit 1 still set, and basketball takes its default.
        if (mask == -4) {
            return FreeZoneGroupCount(
                football = football ?: 0,
                basketball = basketball ?: 0
            )
        }
        // Use the synthetic defaults constructor so missing fields take their declared defaults
        val constructor = constructorRef
            ?: FreeZoneGroupCount::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The marker argument is passed as null; the mask decides which parameters are replaced by
        // their defaults.
        return constructor.newInstance(football, basketball, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FreeZoneGroupCount?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Both counts are always written, so a defaulted zero appears explicitly in the output.
        writer.beginObject()
        writer.name("football")
        intAdapter.toJson(writer, value_.football)
        writer.name("basketball")
        intAdapter.toJson(writer, value_.basketball)
        writer.endObject()
    }
}
