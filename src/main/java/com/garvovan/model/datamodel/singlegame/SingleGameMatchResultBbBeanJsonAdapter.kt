/*
 * Reads and writes SingleGameMatchResultBbBean as a JSON object whose scoreStat and playerStat
 * values go through adapters Moshi supplies for BbScoreStatBean and BbPlayerStatBean. Both
 * adapters are looked up once at construction, so the Moshi instance must be able to build them
 * then. fromJson collects the two values in any key order and constructs the bean only after the
 * object ends. toJson writes scoreStat and then playerStat.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
internal class SingleGameMatchResultBbBeanJsonAdapter(moshi: Moshi) :
        JsonAdapter<SingleGameMatchResultBbBean>() {
    /**
     * Index 0 is scoreStat and index 1 is playerStat in the when below; keys not listed give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scoreStat", "playerStat")

    private val bbScoreStatBeanAdapter: JsonAdapter<BbScoreStatBean> =
            moshi.adapter(BbScoreStatBean::class.java, emptySet(), "scoreStat")

    private val bbPlayerStatBeanAdapter: JsonAdapter<BbPlayerStatBean> =
            moshi.adapter(BbPlayerStatBean::class.java, emptySet(), "playerStat")

    /**
     * 49 is 21 prefix characters plus 27 for the class name plus the closing bracket.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SingleGameMatchResultBbBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleGameMatchResultBbBean {
        var scoreStat: BbScoreStatBean? = null
        var playerStat: BbPlayerStatBean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    scoreStat = bbScoreStatBeanAdapter.fromJson(reader)
                    // Rejects a key that is present with a null value; a missing key is reported
                    // later by missingProperty.
                    if (scoreStat == null) {
                        throw Util.unexpectedNull("scoreStat", "scoreStat", reader)
                    }
                }
                1 -> {
                    playerStat = bbPlayerStatBeanAdapter.fromJson(reader)
                    if (playerStat == null) {
                        throw Util.unexpectedNull("playerStat", "playerStat", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values, including nested objects, are skipped rather
                    // than rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (scoreStat == null) {
            throw Util.missingProperty("scoreStat", "scoreStat", reader)
        }
        if (playerStat == null) {
            throw Util.missingProperty("playerStat", "playerStat", reader)
        }
        return SingleGameMatchResultBbBean(
                scoreStat = scoreStat ,
                playerStat = playerStat
        )
    }

    override fun toJson(writer: JsonWriter, value: SingleGameMatchResultBbBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("scoreStat")
        bbScoreStatBeanAdapter.toJson(writer, value.scoreStat)
        writer.name("playerStat")
        bbPlayerStatBeanAdapter.toJson(writer, value.playerStat)
        writer.endObject()
    }
}
