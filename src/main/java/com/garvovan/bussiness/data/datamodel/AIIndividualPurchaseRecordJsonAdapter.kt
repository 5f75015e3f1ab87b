/*
 * Converts between a JSON object with nine string fields and an AIIndividualPurchaseRecord, using
 * Moshi. fromJson matches each key to its index in a fixed options table and reads every matched
 * value with one shared string adapter. It builds the record only after the object closes. toJson
 * writes the same nine keys in one fixed order. Both directions reject nulls: a JSON null or a
 * missing key for any field throws, and so does a null record passed to toJson unless the adapter
 * is wrapped with nullSafe.
 */
package com.garvovan.bussiness.data.datamodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 个人购买列表 个体
 */
class AIIndividualPurchaseRecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AIIndividualPurchaseRecord>() {
    /**
     * The order of these names sets the indices that selectName returns, so the when branches in
     * fromJson must follow it; for example, "startTime" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "gameId", "competition", "startTime", "homeTeam", "awayTeam", "purchaseTime",
            "playType", "pageId")

    /**
     * One String adapter serves all nine fields, since each is a non-null String; the "type"
     * argument only names the property in Moshi error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): AIIndividualPurchaseRecord {
        reader.beginObject()
        // Each local starts as null, so a null after the loop means that key never appeared in the
        // object.
        var type: String? = null
        var gameId: String? = null
        var competition: String? = null
        var startTime: String? = null
        var homeTeam: String? = null
        var awayTeam: String? = null
        var purchaseTime: String? = null
        var playType: String? = null
        var pageId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here with unexpectedNull,
                // before the missing-property checks below are reached.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                1 -> gameId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gameId",
                    "gameId", reader)
                2 -> competition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "competition", "competition", reader)
                3 -> startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startTime", "startTime", reader)
                4 -> homeTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "homeTeam", "homeTeam", reader)
                5 -> awayTeam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "awayTeam", "awayTeam", reader)
                6 -> purchaseTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "purchaseTime", "purchaseTime", reader)
                7 -> playType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "playType", "playType", reader)
                8 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
                    "pageId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its whole value, nested content included, are both consumed, so
                    // an unknown key is ignored and the reader moves on to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here was absent from the object, and missingProperty throws with
        // its name; if a key appears twice, the later value overwrites the earlier one.
        return AIIndividualPurchaseRecord(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            gameId = gameId ?: throw Util.missingProperty("gameId", "gameId", reader),
            competition = competition ?: throw Util.missingProperty("competition",
                "competition", reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            homeTeam = homeTeam ?: throw Util.missingProperty("homeTeam", "homeTeam", reader),
            awayTeam = awayTeam ?: throw Util.missingProperty("awayTeam", "awayTeam", reader),
            purchaseTime = purchaseTime ?: throw Util.missingProperty("purchaseTime",
                "purchaseTime", reader),
            playType = playType ?: throw Util.missingProperty("playType", "playType", reader),
            pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AIIndividualPurchaseRecord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order, whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("gameId")
        stringAdapter.toJson(writer, value_.gameId)
        writer.name("competition")
        stringAdapter.toJson(writer, value_.competition)
        writer.name("startTime")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("homeTeam")
        stringAdapter.toJson(writer, value_.homeTeam)
        writer.name("awayTeam")
        stringAdapter.toJson(writer, value_.awayTeam)
        writer.name("purchaseTime")
        stringAdapter.toJson(writer, value_.purchaseTime)
        writer.name("playType")
        stringAdapter.toJson(writer, value_.playType)
        writer.name("pageId")
        stringAdapter.toJson(writer, value_.pageId)
        writer.endObject()
    }

    /**
     * The capacity of 48 only presizes the builder; the result is
     * "GeneratedJsonAdapter(AIIndividualPurchaseRecord)".
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AIIndividualPurchaseRecord").append(')')
    }
}
