/*
 * Reads and writes OddsXLast as a JSON object with required away, home and total objects. Each is
 * parsed by the same OddsXLastDetail adapter, so an error in any of a side's five fields surfaces
 * from the nested call. Missing or null sides throw, and unknown keys are skipped.
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OddsXLastJsonAdapter(moshi: Moshi) : JsonAdapter<OddsXLast>() {
    private val options = JsonReader.Options.of("away", "home", "total")
    /**
     * Shared by all three keys because they share one type.
     */
    private val oddsXLastDetailAdapter: JsonAdapter<OddsXLastDetail> = moshi.adapter(OddsXLastDetail::class.java, emptySet(),
            "away")

    override fun toString(): String = "GeneratedJsonAdapter(OddsXLast)"

    override fun fromJson(reader: JsonReader): OddsXLast {
        // Null until read, and checked only after the loop, so keys may arrive in any order.
        var away: OddsXLastDetail? = null
        var home: OddsXLastDetail? = null
        var total: OddsXLastDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null side throws here, before any later keys are read.
                    away = this.oddsXLastDetailAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("away", "away", reader)
                }
                1 -> {
                    home = this.oddsXLastDetailAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("home", "home", reader)
                }
                2 -> {
                    total = this.oddsXLastDetailAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("total", "total", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so a missing side is reported once the whole
        // object has been consumed.
        return OddsXLast(
            away = away ?: throw Util.missingProperty("away", "away", reader),
            home = home ?: throw Util.missingProperty("home", "home", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader))
    }

    override fun toJson(writer: JsonWriter, value_: OddsXLast?) {
        // Sides are written in the fixed order away, home, total.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("away")
        this.oddsXLastDetailAdapter.toJson(writer, value_.away)
        writer.name("home")
        this.oddsXLastDetailAdapter.toJson(writer, value_.home)
        writer.name("total")
        this.oddsXLastDetailAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
