/*
 * Converts Top4DetailMatch to and from a JSON object with moshi. fromJson matches each key against
 * a fixed name table and decodes its value into a nullable local, using one of three shared
 * delegate adapters. It builds the object only after the whole JSON object is read, so each field
 * is checked twice: an explicit JSON null fails at once, and an absent key fails at the end.
 * toJson writes all six fields in table order.
 */
package com.garvovan.bussiness.data.top4

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * moshi 适配器：所有字段均为必填且不可为 null，未知字段跳过。
 */
class Top4DetailMatchJsonAdapter(moshi: Moshi) : JsonAdapter<Top4DetailMatch>() {

    /**
     * The order sets the index selectName returns: "matchId" is 0 and "profitRate" is 5, matching
     * the when branches below.
     */
    private val options = JsonReader.Options.of(
        "matchId", "content", "mainRecommend", "secondRecommend", "guessResult", "profitRate"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "matchId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "content")
    /**
     * One Int adapter serves mainRecommend, secondRecommend and guessResult, just as stringAdapter
     * serves both content and profitRate.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "mainRecommend")

    override fun toString(): String = "GeneratedJsonAdapter(Top4DetailMatch)"

    override fun fromJson(reader: JsonReader): Top4DetailMatch {
        reader.beginObject()
        // Locals stay null until their key is seen; if a key repeats, the later value overwrites
        // the earlier one.
        var matchId: Long? = null
        var content: String? = null
        var mainRecommend: Int? = null
        var secondRecommend: Int? = null
        var guessResult: Int? = null
        var profitRate: String? = null

        while (reader.hasNext()) {
            // An unknown key yields -1 without consuming the name, so both the name and its value
            // are skipped to keep the reader in step; for example {"extra":[1,2]} is passed over
            // whole.
            when (reader.selectName(options)) {
                0 -> matchId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("matchId", "matchId", reader)
                1 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                2 -> mainRecommend = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mainRecommend", "mainRecommend", reader)
                3 -> secondRecommend = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("secondRecommend", "secondRecommend", reader)
                4 -> guessResult = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("guessResult", "guessResult", reader)
                5 -> profitRate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("profitRate", "profitRate", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Any key never seen throws missingProperty here, so an object lacking "guessResult" fails
        // even if the other five fields parsed.
        return Top4DetailMatch(
            matchId = matchId ?: throw Util.missingProperty("matchId", "matchId", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            mainRecommend = mainRecommend ?: throw Util.missingProperty("mainRecommend", "mainRecommend", reader),
            secondRecommend = secondRecommend ?: throw Util.missingProperty("secondRecommend", "secondRecommend", reader),
            guessResult = guessResult ?: throw Util.missingProperty("guessResult", "guessResult", reader),
            profitRate = profitRate ?: throw Util.missingProperty("profitRate", "profitRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Top4DetailMatch?) {
        // A null value is refused here; callers writing nullable values need the nullSafe()
        // wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("matchId"); longAdapter.toJson(writer, value_.matchId)
        writer.name("content"); stringAdapter.toJson(writer, value_.content)
        writer.name("mainRecommend"); intAdapter.toJson(writer, value_.mainRecommend)
        writer.name("secondRecommend"); intAdapter.toJson(writer, value_.secondRecommend)
        writer.name("guessResult"); intAdapter.toJson(writer, value_.guessResult)
        writer.name("profitRate"); stringAdapter.toJson(writer, value_.profitRate)
        writer.endObject()
    }
}
