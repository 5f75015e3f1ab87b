/*
 * Converts SelfPoissonPlayInfoList to and from JSON using the stored fields playTypeName,
 * isNeedShowOdds and playInfo. The playInfo list is delegated to a Moshi list adapter, whose
 * elements go through the adapter Moshi resolves for SelfPoissonPlayInfo. The derived properties
 * playInfoResultStr and hitResult are neither read nor written; the constructor recomputes them
 * from playInfo.
 */
package com.garvovan.bussiness.data.datamodel.self

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SelfPoissonPlayInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelfPoissonPlayInfoList>() {
    /**
     * selectName returns these positions, 0 to 2, and the when branches in fromJson depend on that
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playTypeName",
            "isNeedShowOdds", "playInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playTypeName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isNeedShowOdds")

    private val listOfSelfPoissonPlayInfoAdapter: JsonAdapter<List<SelfPoissonPlayInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SelfPoissonPlayInfo::class.java), emptySet(), "playInfo")

    /**
     * The capacity of 45 matches the output: 21 prefix characters, 23 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SelfPoissonPlayInfoList").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfPoissonPlayInfoList {
        var playTypeName: String? = null
        var isNeedShowOdds: Boolean? = null
        var playInfo: List<SelfPoissonPlayInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                            playTypeName = stringAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("playTypeName", "playTypeName", reader)
                    }
                    1 -> {
                            isNeedShowOdds = booleanAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("isNeedShowOdds", "isNeedShowOdds", reader)
                    }
                    2 -> {
                            // A null playInfo is rejected, while an empty JSON array is accepted
                            // and gives a model whose playInfoResultStr is empty and whose
                            // hitResult is null.
                            playInfo = listOfSelfPoissonPlayInfoAdapter.fromJson(reader) ?: throw
                                    Util.unexpectedNull("playInfo", "playInfo", reader)
                    }
                    -1 -> {
                            // Unknown name, skip it.
                            reader.skipName()
                            reader.skipValue()
                    }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, and a missing key throws; repeated keys keep
        // the last value read.
        return SelfPoissonPlayInfoList(
                playTypeName = playTypeName ?: throw Util.missingProperty("playTypeName",
                        "playTypeName", reader),
                isNeedShowOdds = isNeedShowOdds ?: throw
                        Util.missingProperty("isNeedShowOdds", "isNeedShowOdds", reader),
                playInfo = playInfo ?: throw Util.missingProperty("playInfo", "playInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelfPoissonPlayInfoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order whatever the input order was, so reading and then
        // writing may reorder keys, and it drops any unknown ones.
        writer.beginObject()
        writer.name("playTypeName")
        stringAdapter.toJson(writer, value_.playTypeName)
        writer.name("isNeedShowOdds")
        booleanAdapter.toJson(writer, value_.isNeedShowOdds)
        writer.name("playInfo")
        listOfSelfPoissonPlayInfoAdapter.toJson(writer, value_.playInfo)
        writer.endObject()
    }
}
