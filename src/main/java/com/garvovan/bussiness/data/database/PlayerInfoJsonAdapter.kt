/*
 * Converts JSON objects to PlayerInfo and back. basicInfo goes to a BasicInfo adapter and
 * transferInfo to a List<TransferInfo> adapter, both taken from the Moshi instance at
 * construction. fromJson accepts the two names in any order, skips others, and builds the object
 * only after the closing brace. toJson writes both names in a fixed order.
 */
package com.garvovan.bussiness.data.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlayerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlayerInfo>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("basicInfo", "transferInfo")

    private val basicInfoAdapter: JsonAdapter<BasicInfo> = moshi.adapter(BasicInfo::class.java,
        emptySet(), "basicInfo")

    /**
     * Types.newParameterizedType builds the List<TransferInfo> type at runtime, because a class
     * literal cannot carry the element type; Moshi then supplies an adapter that reads each
     * element as TransferInfo.
     */
    private val listOfTransferInfoAdapter: JsonAdapter<List<TransferInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TransferInfo::class.java),
            emptySet(), "transferInfo")

    override fun fromJson(reader: JsonReader): PlayerInfo {
        var basicInfo: BasicInfo? = null
        var transferInfo: List<TransferInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either property throws here, while an absent property is
                    // caught after the loop by missingProperty, so the two cases raise different
                    // errors.
                    basicInfo = basicInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("basicInfo", "basicInfo", reader)
                }
                1 -> {
                    transferInfo = listOfTransferInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("transferInfo", "transferInfo", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required and PlayerInfo declares no defaults, so unlike
        // PanLuStatJsonAdapter there is no mask and no reflective constructor. A repeated name
        // keeps the last value read.
        return PlayerInfo(
                basicInfo = basicInfo ?: throw Util.missingProperty("basicInfo", "basicInfo",
                        reader),
                transferInfo = transferInfo ?: throw Util.missingProperty("transferInfo",
                        "transferInfo", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value: PlayerInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basicInfo")
        basicInfoAdapter.toJson(writer, value.basicInfo)
        writer.name("transferInfo")
        listOfTransferInfoAdapter.toJson(writer, value.transferInfo)
        writer.endObject()
    }

    override fun toString(): String {
        // 32 is the length of GeneratedJsonAdapter(PlayerInfo): 21 for the prefix, 10 for the name
        // and 1 for the closing parenthesis.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("PlayerInfo").append(')')
        }
    }
}
