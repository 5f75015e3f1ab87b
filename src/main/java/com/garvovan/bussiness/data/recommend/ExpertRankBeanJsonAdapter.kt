/*
 * Converts ExpertRankBean to and from a JSON object with eleven fixed keys. fromJson matches each
 * name by its index in options and stores the value in a nullable local. The bean is built only
 * after the closing brace, so key order in the input does not matter. toJson writes all eleven
 * keys in one fixed order. Three delegate adapters, taken from the Moshi instance at construction,
 * handle the Long, String and Int values.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpertRankBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpertRankBean>() {
    /**
     * The index of each name here is the branch number in fromJson, from matchId at 0 to type at
     * 10, so reordering this list changes which local receives which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matchId",
        "startTime", "homeName", "awayName", "homeScore", "awayScore", "recommendId", "result",
        "handicap", "side", "type")

    /**
     * One adapter serves both Long keys, matchId and startTime.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "matchId")

    /**
     * Shared by the three String keys: homeName, awayName and handicap.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "homeName")

    /**
     * Shared by the six Int keys, from homeScore through type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "homeScore")

    /**
     * Yields "GeneratedJsonAdapter(ExpertRankBean)": 21 + 14 + 1 = 36 characters, which matches
     * the initial capacity.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ExpertRankBean").append(')')
    }

    /**
     * An explicit JSON null for a known key throws at once through unexpectedNull. A key that
     * never appears throws missingProperty after the object ends. If a key repeats, the later
     * value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ExpertRankBean {
        var matchId: Long? = null
        var startTime: Long? = null
        var homeName: String? = null
        var awayName: String? = null
        var homeScore: Int? = null
        var awayScore: Int? = null
        var recommendId: Int? = null
        var result: Int? = null
        var handicap: String? = null
        var side: Int? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any name not listed; for
            // {"matchId":1,"extra":true} the loop takes branch 0 and then -1.
            when (reader.selectName(options)) {
                0 -> matchId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                2 -> homeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeName", "homeName", reader)
                3 -> awayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayName", "awayName", reader)
                4 -> homeScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeScore", "homeScore", reader)
                5 -> awayScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayScore", "awayScore", reader)
                6 -> recommendId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recommendId", "recommendId", reader)
                7 -> result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result", reader)
                8 -> handicap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("handicap", "handicap", reader)
                9 -> side = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("side", "side", reader)
                10 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the value as well as the name, including any nested object or
                    // array, keeps the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        // Only once the whole object has been consumed can an absent key be told apart from one
        // that comes later.
        reader.endObject()
        return ExpertRankBean(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime",
                    reader),
            homeName = homeName ?: throw Util.missingProperty("homeName", "homeName", reader),
            awayName = awayName ?: throw Util.missingProperty("awayName", "awayName", reader),
            homeScore = homeScore ?: throw Util.missingProperty("homeScore", "homeScore", reader),
            awayScore = awayScore ?: throw Util.missingProperty("awayScore", "awayScore", reader),
            recommendId = recommendId ?: throw Util.missingProperty("recommendId", "recommendId", reader),
            result = result ?: throw Util.missingProperty("result", "result", reader),
            handicap = handicap ?: throw Util.missingProperty("handicap", "handicap", reader),
            side = side ?: throw Util.missingProperty("side", "side", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null bean throws, so callers needing null output must wrap this adapter with nullSafe().
     * Every property is always written, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ExpertRankBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matchId")
        longAdapter.toJson(writer, value_.matchId)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("homeName")
        stringAdapter.toJson(writer, value_.homeName)
        writer.name("awayName")
        stringAdapter.toJson(writer, value_.awayName)
        writer.name("homeScore")
        intAdapter.toJson(writer, value_.homeScore)
        writer.name("awayScore")
        intAdapter.toJson(writer, value_.awayScore)
        writer.name("recommendId")
        intAdapter.toJson(writer, value_.recommendId)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("handicap")
        stringAdapter.toJson(writer, value_.handicap)
        writer.name("side")
        intAdapter.toJson(writer, value_.side)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
