/*
 * Rank models one ranking page read with Moshi: a date, a play type, a tab and a list of RankItem,
 * with ID taken from the "id" key and set to an empty string when that key is absent. The
 * companion helpers parse one Rank or a JSON array of them, both leniently. A null result throws
 * IllegalStateException carrying the input text.
 */
package com.garvovan.bussiness.data.expert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlin.jvm.JvmStatic

@JsonClass(generateAdapter = true)
data class Rank(
        @Json(name = "id")
        val ID: String = "",
        @Json(name = "date")
        val date: String,
        @Json(name = "playType")
        val playType: String,
        @Json(name = "tab")
        val tab: RankTab,
        @Json(name = "list")
        val list: List<RankItem>
) {
        companion object {
                @JvmStatic
                fun fromJson(moshi: Moshi, json: String): Rank {
                        val adapter = moshi.adapter(Rank::class.java)
                        // lenient() lets the parser accept JSON that strict mode would reject,
                        // such as unquoted names.
                        return adapter.lenient().fromJson(json) ?: run {
                                throw IllegalStateException("非法json：$json")
                        }
                }

                @JvmStatic
                fun listFromJson(moshi: Moshi, json: String): List<Rank> {
                        // Building the List<Rank> type keeps the element type, so Moshi decodes
                        // each array entry as a Rank.
                        val adapter = moshi.adapter<List<Rank>>(
                                Types.newParameterizedType(List::class.java, Rank::class.java)
                        )
                        return adapter.lenient().fromJson(json) ?: run {
                                throw IllegalStateException("非法json：$json")
                        }
                }
        }
}
