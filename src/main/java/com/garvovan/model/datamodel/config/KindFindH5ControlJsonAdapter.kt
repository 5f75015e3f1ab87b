/*
 * Reads and writes KindFindH5Control as a JSON object with status, url, tabContent and adId. The
 * first three are required and non-null, while adId may be absent or null. fromJson records in a
 * bit mask whether adId appeared. When it did not, fromJson calls Kotlin's default-arguments
 * constructor through reflection, so the declared default of adId applies.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KindFindH5ControlJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KindFindH5Control>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "url",
        "tabContent", "adId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "adId")

    /**
     * Looked up on first need and then reused; if two threads race, both only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KindFindH5Control>? =
        null

    override fun toString(): String = "GeneratedJsonAdapter(KindFindH5Control)"

    override fun fromJson(reader: JsonReader): KindFindH5Control {
        var status: Int? = null
        var url: String? = null
        var tabContent: String? = null
        var adId: String? = ""

        // All bits set marks every defaultable parameter as missing; bit 3 (value 8) belongs to
        // adId, the fourth parameter.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)

                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)

                2 -> tabContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabContent",
                    "tabContent", reader)

                3 -> {
                    adId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, since -1 and -9 gives -9, marking adId as supplied even when
                    // its JSON value was null; that null is kept.
                    mask0 = mask0 and -9
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -9 means adId was present, so the plain constructor is used; otherwise mask0 is still
        // -1.
        if (mask0 == -9) {
            return KindFindH5Control(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                tabContent = tabContent ?: throw Util.missingProperty("tabContent", "tabContent", reader),
                adId = adId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Matches the four properties, followed by the Int mask and the marker parameter
                // Kotlin adds for default arguments.
                localConstructor =
                    KindFindH5Control::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // With bit 3 set, the constructor ignores the adId passed here and uses its declared
            // default; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                tabContent ?: throw Util.missingProperty("tabContent", "tabContent", reader),
                adId,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all four keys in a fixed order, writing a null adId as JSON null; show is not
     * written.
     */
    override fun toJson(writer: JsonWriter, value: KindFindH5Control?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("tabContent")
        stringAdapter.toJson(writer, value.tabContent)
        writer.name("adId")
        nullableStringAdapter.toJson(writer, value.adId)
        writer.endObject()
    }
}
