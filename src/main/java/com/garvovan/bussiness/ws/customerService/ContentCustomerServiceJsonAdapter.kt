/*
 * Converts ContentCustomerService to and from a JSON object with the keys content and picUrl,
 * using one nullable String adapter from Moshi for both. fromJson reads only those two keys and
 * records in a bitmask which of them appeared. toJson writes both keys, nulls included. When a key
 * is absent, the mask lets a reflected constructor apply that property's Kotlin default; that
 * constructor is looked up once and cached.
 */
package com.garvovan.bussiness.ws.customerService

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContentCustomerServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentCustomerService>() {

    /**
     * Order here sets the selectName results: 0 is content and 1 is picUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "picUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    /**
     * Cached after the first lookup; if two threads race, each may look it up, and either copy
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<ContentCustomerService>? = null


    override fun fromJson(reader: JsonReader): ContentCustomerService {
        // Each cleared bit marks a property that was present in the JSON
        var mask: Int = -1
        var content: String? = null
        var picUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present, so it gives null rather than
                    // the empty default.
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    picUrl = nullableStringAdapter.fromJson(reader)
                    // Example: JSON with only content gives a mask of -2; bit 1 stays set, so
                    // picUrl gets its default empty string.
                    mask = (mask and 2.inv())
                }
                else -> {}
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, so this branch runs only when both keys appeared.
        return if (mask == -4) {
            ContentCustomerService(
                content = content,
                picUrl = picUrl,
            )
        } else {
            // Missing properties fall back to their defaults via the synthetic constructor
            val localConstructorRef: Constructor<ContentCustomerService>? =
                constructorRef
            if (localConstructorRef == null) {
                val constructor: Constructor<ContentCustomerService> =
                    ContentCustomerService::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )

                constructorRef = constructor
                constructor
            } else {
                localConstructorRef
            }!!.newInstance(
                content,
                picUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ContentCustomerService?
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("content")
        // A null property is still written, as JSON null, so the output has both keys.
        nullableStringAdapter.toJson(writer, value.content)

        writer.name("picUrl")
        nullableStringAdapter.toJson(writer, value.picUrl)

        writer.endObject()
    }

    override fun toString(): String {
        // 44 is the exact length of the text built below.
        val stringBuilder = StringBuilder(44)
        stringBuilder.append("GeneratedJsonAdapter").append("(").append("ContentCustomerService")
            .append(")")
        return stringBuilder.toString()
    }

}
