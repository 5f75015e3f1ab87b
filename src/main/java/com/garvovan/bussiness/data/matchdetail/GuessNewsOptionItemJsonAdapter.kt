/*
 * Converts GuessNewsOptionItem to and from JSON with the keys number, value, ratio and selected.
 * The three strings must be present and non-null, while selected may be absent or null. fromJson
 * records in a bit mask whether selected appeared. If it did, fromJson uses the plain constructor.
 * If it did not, fromJson uses Kotlin's default-arguments constructor, found by reflection and
 * cached, so the declared default applies. toJson writes all four keys in a fixed order and passes
 * selected to the nullable adapter.
 */
package com.garvovan.bussiness.data.matchdetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for GuessNewsOptionItem
 */
class GuessNewsOptionItemJsonAdapter(moshi: Moshi) : JsonAdapter<GuessNewsOptionItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("number", "value", "ratio", "selected")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "number")
    /**
     * The boxed Int type lets selected hold a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "selected")

    /**
     * Set on the first parse that lacks selected, so later such parses skip
     * getDeclaredConstructor. Volatile publishes the stored reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GuessNewsOptionItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GuessNewsOptionItem)".let { StringBuilder(41).run { append(it); toString() } }


    override fun fromJson(reader: JsonReader): GuessNewsOptionItem {
        reader.beginObject()
        var number: String? = null
        var value__: String? = null
        var ratio: String? = null
        var selected: Int? = null
        // A set bit means use the default; bit 3 (value 8) stands for selected, the fourth
        // parameter.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                2 -> ratio = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio", reader)
                // There is no null check here. An explicit null is kept and, because the bit is
                // cleared, it overrides the default 0.
                3 -> { selected = nullableIntAdapter.fromJson(reader)
                    // -1 and -9 = -9.
                    mask0 = mask0 and -9
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"number":"1","value":"x","ratio":"2"} leaves mask0 at -1 and skips this
        // branch, so selected ends up 0, not null.
        if (mask0 == -9) {
            return GuessNewsOptionItem(
                number = number ?: throw Util.missingProperty("number", "number", reader),
                value = value__ ?: throw Util.missingProperty("value__", "value", reader),
                ratio = ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
                selected = selected
            )
        }
        val constructorRef = constructorRef
            ?: GuessNewsOptionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return constructorRef.newInstance(
            number ?: throw Util.missingProperty("number", "number", reader),
            value__ ?: throw Util.missingProperty("value__", "value", reader),
            ratio ?: throw Util.missingProperty("ratio", "ratio", reader),
            selected,
            mask0,
            /*constructormarker*/ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuessNewsOptionItem?) {
        // A null item throws; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("ratio")
        stringAdapter.toJson(writer, value_.ratio)
        writer.name("selected")
        nullableIntAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
