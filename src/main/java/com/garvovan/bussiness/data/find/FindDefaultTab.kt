/*
 * Stores the default tab index for football and for basketball and converts it to and from JSON
 * strings through Moshi in lenient mode. fromJson never throws: a parse error, or a null result,
 * is logged and returns DEFAULT, which has both tabs at 0.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.common.util.getLogDef
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class FindDefaultTab(val footballDefaultTab: Int, val basketballDefaultTab: Int) {

    companion object {
        val DEFAULT = FindDefaultTab(footballDefaultTab = 0, basketballDefaultTab = 0)

        @JvmStatic
        fun fromJson(moshi: Moshi, json: String): FindDefaultTab {
            return try {
                val jsonAdapter = moshi.adapter(FindDefaultTab::class.java)
                // A JSON literal null gives a null result, and error() then throws
                // IllegalStateException, which the catch below turns into DEFAULT.
                jsonAdapter.lenient().fromJson(json) ?: error("非法json：$json")
            } catch (e: Exception) {
                getLogDef().e("fromJson error $e", "FindDefaultTab")
                DEFAULT
            }
        }

        @JvmStatic
        fun toJson(moshi: Moshi, entity: FindDefaultTab): String {
            val jsonAdapter = moshi.adapter(FindDefaultTab::class.java)
            // Lenient mode is also used when writing, matching the reader.
            return jsonAdapter.lenient().toJson(entity)
        }

    }
}
