/*
 * Converts Odd to and from a JSON object with seven fields. Nested odds go to the OddDetail
 * adapter, and isRun goes to the Boolean adapter tied to the StringBoolean qualifier. fromJson
 * collects each field while scanning names and skips unknown names; it then requires five fields
 * and lets realTime and run stay null. toJson writes all seven names in a fixed order.
 */
package com.garvovan.bussiness.data.matchdetail

import com.garvovan.common.moshi.StringBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Odd adapter with StringBoolean isRun.
 */
class OddJsonAdapter(moshi: Moshi) : JsonAdapter<Odd>() {

    /**
     * Indices 0 to 6 returned by selectName follow this order, which the when branches in fromJson
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("beginning", "company", "hrefId",
        "isRun", "realTime", "run", "time")

    private val oddDetailAdapter: JsonAdapter<OddDetail> = moshi.adapter(OddDetail::class.java, emptySet(),
        "beginning")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "company")

    /**
     * isRun is read and written only through the adapter Moshi resolves for Boolean with the
     * StringBoolean qualifier, not the plain Boolean adapter.
     */
    private val booleanAtStringBooleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, setOf(StringBoolean()), "isRun")

    /**
     * Requested for the same OddDetail type, with no qualifiers, as oddDetailAdapter; only the
     * handling of its result differs, since realTime and run accept null.
     */
    private val nullableOddDetailAdapter: JsonAdapter<OddDetail?> =
        moshi.adapter(OddDetail::class.java, emptySet(), "realTime")

    override fun toString(): String = "GeneratedJsonAdapter(Odd)"
    override fun fromJson(reader: JsonReader): Odd? {
        var beginning: OddDetail? = null
        var company: String? = null
        var hrefId: String? = null
        var isRun: Boolean? = null
        var realTime: OddDetail? = null
        var run: OddDetail? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for beginning, company, hrefId, isRun or time throws at once,
                    // while a missing name throws only after the whole object is read.
                    beginning = oddDetailAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("beginning", "beginning", reader)
                }
                1 -> {
                    company = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("company", "company", reader)
                }
                2 -> {
                    hrefId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hrefId", "hrefId", reader)
                }
                3 -> {
                    isRun = booleanAtStringBooleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isRun", "isRun", reader)
                }
                // There is no null check here, so a JSON null and an absent name both leave
                // realTime and run as null.
                4 -> realTime = nullableOddDetailAdapter.fromJson(reader)
                5 -> run = nullableOddDetailAdapter.fromJson(reader)
                6 -> {
                    time = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("time", "time", reader)
                }
            }
        }
        reader.endObject()
        // Required fields are checked in parameter order, so the first missing one in that order
        // is the one reported.
        return Odd(
            beginning = beginning ?: throw Util.missingProperty("beginning", "beginning", reader),
            company = company ?: throw Util.missingProperty("company", "company", reader),
            hrefId = hrefId ?: throw Util.missingProperty("hrefId", "hrefId", reader),
            isRun = isRun ?: throw Util.missingProperty("isRun", "isRun", reader),
            realTime = realTime ,
            run = run ,
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    /**
     * A null Odd throws. A null realTime or run is handed to the nullable adapter as is, and their
     * names are always written.
     */
    override fun toJson(writer: JsonWriter, value_: Odd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("beginning")
        oddDetailAdapter.toJson(writer, value_.beginning)
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.name("hrefId")
        stringAdapter.toJson(writer, value_.hrefId)
        writer.name("isRun")
        booleanAtStringBooleanAdapter.toJson(writer, value_.isRun)
        writer.name("realTime")
        nullableOddDetailAdapter.toJson(writer, value_.realTime)
        writer.name("run")
        nullableOddDetailAdapter.toJson(writer, value_.run)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
