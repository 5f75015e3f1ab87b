/*
 * Reads and writes GuessLogOptionItem as a JSON object with the keys value, selected and result,
 * and none of them may be null. fromJson collects the fields by key and skips unknown keys. If
 * result was present, it calls the constructor directly. If result was absent, it calls Kotlin's
 * default-arguments constructor so that the class's own default for result applies. toJson writes
 * the same three keys in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for GuessLogOptionItem
 */
class GuessLogOptionItemJsonAdapter(moshi: Moshi) : JsonAdapter<GuessLogOptionItem>() {

    /**
     * The position of each name is the index that selectName returns, so the branches of the when
     * in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "selected", "result")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")
    /**
     * One Int adapter serves both selected and result.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "selected")

    /**
     * Holds the reflected default-arguments constructor once it has been looked up, so later
     * parses that lack result reuse it. Volatile makes a stored reference visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<GuessLogOptionItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GuessLogOptionItem)".let { StringBuilder(40).run { append(it); toString() } }


    override fun fromJson(reader: JsonReader): GuessLogOptionItem {
        reader.beginObject()
        var value__: String? = null
        var selected: Int? = null
        var result: Int? = 0
        // A set bit means the parameter takes its default. The mask starts with all bits set, and
        // clearing bit 2 (value 4) marks result as supplied.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                1 -> selected = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selected", "selected", reader)
                2 -> { result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                    // -1 and -5 = -5, so mask0 equals -5 only when the result key was read.
                    mask0 = mask0 and -5
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        if (mask0 == -5) {
            return GuessLogOptionItem(
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                selected = selected ?: throw Util.missingProperty("selected", "selected", reader),
                result = result!!
            )
        }
        val constructorRef = constructorRef
            ?: GuessLogOptionItem::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Example: {"value":"a","selected":1} leaves mask0 at -1. The placeholder result 0 is
        // passed, but bit 2 is set, so the declared default is used.
        return constructorRef.newInstance(
            value__ ?: throw Util.missingProperty("value__", "value", reader),
            selected ?: throw Util.missingProperty("selected", "selected", reader),
            result,
            mask0,
            /*constructormarker*/ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuessLogOptionItem?) {
        // A null item is rejected; callers must wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("selected")
        intAdapter.toJson(writer, value_.selected)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
