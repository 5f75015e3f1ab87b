/*
 * Converts OddsContent to and from a JSON object with five keys, all required and non-null.
 * fromJson reads the keys in any order into nullable locals and skips unknown ones. It builds the
 * object only after endObject, so a missing key fails there with missingProperty, while an
 * explicit null fails earlier with unexpectedNull. toJson writes the keys in a fixed order through
 * the same delegates. One string adapter serves both company and companyId, and one OddsItem
 * adapter serves both initial and realtime.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OddsContent>() {

    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * company through 4 for realtime, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("company", "companyId", "isRun", "initial", "realtime")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "company")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "isRun")

    private val oddsItemAdapter: JsonAdapter<OddsItem> =
        moshi.adapter(OddsItem::class.java, emptySet(), "initial")

    override fun fromJson(reader: JsonReader): OddsContent {
        var company: String? = null
        var companyId: String? = null
        // If a key appears twice, the later value overwrites the earlier one, so the last
        // occurrence wins.
        var isRun: Int? = null
        var initial: OddsItem? = null
        var realtime: OddsItem? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> company = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
                1 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                2 -> isRun = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRun", "isRun", reader)
                3 -> initial = oddsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initial", "initial", reader)
                4 -> realtime = oddsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("realtime", "realtime", reader)
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed, or the next
                    // hasNext/selectName call would start at the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A null local here means the key never appeared; for example, JSON without realtime
        // throws missingProperty naming realtime.
        return OddsContent(
            company = company ?: throw Util.missingProperty("company", "company", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            isRun = isRun ?: throw Util.missingProperty("isRun", "isRun", reader),
            initial = initial ?: throw Util.missingProperty("initial", "initial", reader),
            realtime = realtime ?: throw Util.missingProperty("realtime", "realtime", reader),
        )
    }

    /**
     * Null is rejected rather than written as JSON null; nullSafe() is the way to accept it.
     */
    override fun toJson(writer: JsonWriter, value_: OddsContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("company")
        stringAdapter.toJson(writer, value_.company)
        writer.name("companyId")
        stringAdapter.toJson(writer, value_.companyId)
        writer.name("isRun")
        intAdapter.toJson(writer, value_.isRun)
        writer.name("initial")
        oddsItemAdapter.toJson(writer, value_.initial)
        writer.name("realtime")
        oddsItemAdapter.toJson(writer, value_.realtime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OddsContent)"
}
