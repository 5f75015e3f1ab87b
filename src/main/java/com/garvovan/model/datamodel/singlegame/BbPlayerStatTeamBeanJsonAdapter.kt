/*
 * Converts a team stat object to and from a JSON object with the keys player and total. Each value
 * goes to a nested adapter that the Moshi instance supplies at construction. Reading fills two
 * nullable locals in any key order and then builds the bean. Writing emits both keys in a fixed
 * order.
 */
package com.garvovan.model.datamodel.singlegame

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

class BbPlayerStatTeamBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<BbPlayerStatTeamBean>() {

    /**
     * selectName returns 0 for player, 1 for total and -1 for any other key, so the when branches
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("player", "total")
    private val listOfBbPlayerStatPlayerBeanAdapter: JsonAdapter<List<BbPlayerStatPlayerBean>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BbPlayerStatPlayerBean::class.java), emptySet(), "player")

    private val bbPlayerStatTotalBeanAdapter: JsonAdapter<BbPlayerStatTotalBean> =
        moshi.adapter(BbPlayerStatTotalBean::class.java, emptySet(), "total")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): BbPlayerStatTeamBean {
        var player: List<BbPlayerStatPlayerBean>? = null
        var total: BbPlayerStatTotalBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value is JSON null fails here, separately from the
                // missing-key check after the loop.
                0 -> player = listOfBbPlayerStatPlayerBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player", "player", reader)
                1 -> total = bbPlayerStatTotalBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    // Unknown keys and their values, nested objects included, are skipped rather
                    // than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after endObject; a repeated key has already
        // overwritten its earlier value.
        return BbPlayerStatTeamBean(
            player = player ?: throw Util.missingProperty("player", "player", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: BbPlayerStatTeamBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("player")
        listOfBbPlayerStatPlayerBeanAdapter.toJson(writer, value_.player)
        writer.name("total")
        bbPlayerStatTotalBeanAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BbPlayerStatTeamBean").append(')')
    }
}
