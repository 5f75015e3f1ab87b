/*
 * Converts BbPlayerStatBean to and from a JSON object with the keys homeTeam and awayTeam. Both
 * teams go through one shared BbPlayerStatTeamBean adapter taken from the Moshi instance. fromJson
 * collects both values in a single pass over the object and skips unknown keys. It builds the bean
 * only after confirming that both keys were present. toJson writes the two keys in a fixed order:
 * home, then away.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BbPlayerStatBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BbPlayerStatBean>() {
    /**
     * selectName returns an index into this list, 0 for homeTeam and 1 for awayTeam, so the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("homeTeam", "awayTeam")

    private val bbPlayerStatTeamBeanAdapter: JsonAdapter<BbPlayerStatTeamBean> =
        moshi.adapter(BbPlayerStatTeamBean::class.java, emptySet(),
        "homeTeam")

    override fun toString(): String {
        // 38 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 16 for
        // "BbPlayerStatBean" and 1 for the closing parenthesis.
        val result = StringBuilder(38)
        result.append("GeneratedJsonAdapter(").append("BbPlayerStatBean").append(')')
        return result.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BbPlayerStatBean {
        var homeTeam: BbPlayerStatTeamBean? = null
        var awayTeam: BbPlayerStatTeamBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is caught only after
                // the loop by the missingProperty checks.
                0 -> homeTeam = bbPlayerStatTeamBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeTeam", "homeTeam", reader)
                1 -> awayTeam = bbPlayerStatTeamBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayTeam", "awayTeam", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins; if a key never appears, the build fails
        // here, with homeTeam checked before awayTeam.
        if (homeTeam == null) {
            throw Util.missingProperty("homeTeam", "homeTeam", reader)
        }
        if (awayTeam == null) {
            throw Util.missingProperty("awayTeam", "awayTeam", reader)
        }
        return BbPlayerStatBean(
            homeTeam, awayTeam
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BbPlayerStatBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("homeTeam")
        bbPlayerStatTeamBeanAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        bbPlayerStatTeamBeanAdapter.toJson(writer, value_.awayTeam)
        writer.endObject()
    }
}
