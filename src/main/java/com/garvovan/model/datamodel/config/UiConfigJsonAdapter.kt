/*
 * Reads and writes UiConfig as a JSON object with one optional key, found. fromJson records in a
 * bit mask whether found was read. If it was, the plain constructor is used. Otherwise a
 * default-argument constructor, found by reflection and cached in constructorRef, fills in the
 * default. toJson always writes found.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UiConfigJsonAdapter(moshi: Moshi) : JsonAdapter<UiConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("found")

    private val findUiConfigAdapter: JsonAdapter<FindUiConfig> =
        moshi.adapter<FindUiConfig>(FindUiConfig::class.java, emptySet(), "found")

    @Volatile()
    private var constructorRef: Constructor<UiConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(UiConfig)"
    }

    override fun fromJson(reader: JsonReader): UiConfig {
        reader.beginObject()
        var found: FindUiConfig? = null
        // All bits start set, meaning every parameter still needs its default. Reading found
        // clears bit 0, so -1 becomes -2.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    found = findUiConfigAdapter.fromJson(reader)
                    if (found == null) {
                        throw Util.unexpectedNull("found", "found", reader)
                    }
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means found was read and is non-null, so found!! cannot fail here.
        if (mask0 == -2) {
            return UiConfig(found!!)
        } else  {
            // Missing properties fall back to the defaults through the synthetic constructor
            var localConstructor: Constructor<UiConfig>? = constructorRef
            if (localConstructor == null) {
                // Kotlin's default-argument constructor takes the declared parameters, an int mask
                // and a marker. Bit 0 set tells it to use FindUiConfig.DEFAULT, so {} yields mask
                // -1 and the null passed for found is ignored.
                localConstructor = UiConfig::class.java.getDeclaredConstructor(FindUiConfig::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(found, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UiConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("found")
        findUiConfigAdapter.toJson(writer, value_.found)
        writer.endObject()
    }
}
