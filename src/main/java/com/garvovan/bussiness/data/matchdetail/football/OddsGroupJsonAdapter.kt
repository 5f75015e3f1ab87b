/*
 * Converts OddsGroup to and from a JSON object and hands the details array to the
 * List<OddsContent> adapter. The keys type, hasLott and details must be present and non-null.
 * companyCount is optional and nullable, so it bypasses both null checks. fromJson collects the
 * keys in any order, skips unknown ones, and validates only after endObject. toJson always passes
 * all four keys to the writer in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OddsGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsGroup>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "hasLott", "companyCount", "details")

    /**
     * One int adapter serves both type and hasLott, because both are non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "type")

    /**
     * The boxed Integer type lets this delegate read and write JSON null for companyCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "companyCount")

    private val listOfOddsContentAdapter: JsonAdapter<List<OddsContent>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OddsContent::class.java),
            emptySet(),
            "details"
        )

    override fun fromJson(reader: JsonReader): OddsGroup {
        var type: Int? = null
        var hasLott: Int? = null
        // stays 0 when the key is absent; an explicit null is kept
        var companyCount: Int? = 0
        var details: List<OddsContent>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> hasLott = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasLott", "hasLott", reader)
                // No null check here: {"companyCount": null} gives null, and {"companyCount": 5}
                // gives 5.
                2 -> companyCount = nullableIntAdapter.fromJson(reader)
                3 -> details = listOfOddsContentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // companyCount needs no missingProperty check, because its local already holds 0 when the
        // key is absent.
        return OddsGroup(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            hasLott = hasLott ?: throw Util.missingProperty("hasLott", "hasLott", reader),
            companyCount = companyCount,
            details = details ?: throw Util.missingProperty("details", "details", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: OddsGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("hasLott")
        intAdapter.toJson(writer, value_.hasLott)
        writer.name("companyCount")
        // A null companyCount goes to the writer as a null value; whether the key then appears in
        // the output depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.companyCount)
        writer.name("details")
        listOfOddsContentAdapter.toJson(writer, value_.details)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OddsGroup)"
}
