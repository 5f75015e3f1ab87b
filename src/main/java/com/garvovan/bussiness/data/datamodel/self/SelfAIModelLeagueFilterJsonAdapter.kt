/*
 * Maps SelfAIModelLeagueFilter to and from a JSON object with four string fields. Reading walks
 * the object once, keeps each known field in a local variable, and records in a bit mask whether
 * roi was present. The mask then picks either the plain constructor or the Kotlin
 * default-arguments constructor, which is looked up by reflection once and cached. Writing puts
 * out all four fields in a fixed order through the same string adapter.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfAIModelLeagueFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfAIModelLeagueFilter>() {
    /**
     * The position of each name in this list is the index that selectName returns, so branches 0
     * to 3 in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leagueId", "leagueName",
        "count", "roi")

    /**
     * One String adapter serves all four fields; fromJson turns a JSON null from it into an error
     * for that field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "leagueId")

    /**
     * Marked volatile so that a constructor found by one thread is seen by others; if two threads
     * race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<SelfAIModelLeagueFilter>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SelfAIModelLeagueFilter").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfAIModelLeagueFilter {
        var leagueId: String? = null
        var leagueName: String? = null
        var count: String? = null
        var roi: String? = null
        // Starts with every bit set. Bit 3 (value 8) stands for the fourth parameter, roi, and is
        // cleared once roi is read. So -1 means "use roi's default" and 0xfffffff7 means "every
        // argument given".
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> leagueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueId", "leagueId", reader)
                1 -> leagueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leagueName", "leagueName", reader)
                2 -> count = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                3 -> {
                    roi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roi", "roi", reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values rather than causing a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with all four keys leaves the mask at 0xfffffff7, so the plain
        // constructor is called. A missing leagueId, leagueName or count throws in either branch.
        if (_mask0 == 0xfffffff7.toInt()) {
            return SelfAIModelLeagueFilter(
                leagueId = leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueName = leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                count = count ?: throw Util.missingProperty("count", "count", reader),
                roi = roi as String
            )
        } else {
            // The synthetic constructor takes the four strings, the mask and a marker. Because bit
            // 3 is set, it fills roi with its default and ignores the null passed for it.
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
                SelfAIModelLeagueFilter::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(
                leagueId ?: throw Util.missingProperty("leagueId", "leagueId", reader),
                leagueName ?: throw Util.missingProperty("leagueName", "leagueName", reader),
                count ?: throw Util.missingProperty("count", "count", reader),
                roi,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelfAIModelLeagueFilter?) {
        if (value_ == null) {
            // Null values are rejected here; wrapping the adapter with nullSafe() writes them
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("leagueId")
        stringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueName")
        stringAdapter.toJson(writer, value_.leagueName)
        writer.name("count")
        stringAdapter.toJson(writer, value_.count)
        writer.name("roi")
        stringAdapter.toJson(writer, value_.roi)
        writer.endObject()
    }
}
