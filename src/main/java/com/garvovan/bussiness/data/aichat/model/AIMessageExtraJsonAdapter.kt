/*
 * Converts AIMessageExtra to and from a JSON object with one list-of-strings key, recommend.
 * fromJson records in a bit mask whether that key was seen. If it was, the primary constructor is
 * called directly. If not, the Kotlin default-arguments constructor is invoked reflectively, so
 * recommend gets its declared default.
 */
package com.garvovan.bussiness.data.aichat.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AIMessageExtraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIMessageExtra>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recommend")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "recommend")

    /**
     * Keeps the default-arguments constructor after the first lookup so that later parses reuse
     * it.
     */
    @Volatile
    private var constructorRef: Constructor<AIMessageExtra>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AIMessageExtra").append(')')
    }

    override fun fromJson(reader: JsonReader): AIMessageExtra {
        var recommend: List<String>? = null
        // Every bit starts set, meaning use the default; reading recommend clears bit 0, which
        // turns -1 into -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    recommend = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommend",
                        "recommend", reader)
                    mask0 = mask0 and -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            return AIMessageExtra(
                recommend = recommend as List<String>
            )
        } else {
            // The synthetic constructor takes the parameters, then the mask as an int and a marker
            // passed as null; with mask -1, bit 0 makes it ignore the null recommend and use the
            // default.
            val localConstructor: Constructor<AIMessageExtra> = this.constructorRef ?:
            AIMessageExtra::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                recommend,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AIMessageExtra?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recommend")
        listOfStringAdapter.toJson(writer, value.recommend)
        writer.endObject()
    }
}
