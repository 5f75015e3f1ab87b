/*
 * Models an alliance config as a CommonConfig plus its AdvertisementConfig entries, with static
 * helpers that read and write whole lists of these as JSON.
 */
package com.garvovan.bussiness.data.advertisement

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.jvm.JvmStatic

@JsonClass(generateAdapter = true)
data class AdvertisingAllianceConfig(
    @Json(name = "config")
    val config: CommonConfig,
    @Json(name = "list")
    val list: List<AdvertisementConfig>
) {
    companion object {

        @JvmStatic
        fun listFromJson(moshi: Moshi, json: String): List<AdvertisingAllianceConfig> {
            // Each call builds a List<AdvertisingAllianceConfig> adapter from the given Moshi, and
            // lenient() lets it accept nonstandard JSON.
            val adapter = moshi.adapter<List<AdvertisingAllianceConfig>>(
                Types.newParameterizedType(List::class.java, AdvertisingAllianceConfig::class.java)
            )
            // A literal JSON null makes fromJson return null, which is turned into an
            // IllegalStateException that carries the input.
            return adapter.lenient().fromJson(json) ?: error("非法json：$json")
        }

        @JvmStatic
        fun listToJson(moshi: Moshi, list: List<AdvertisingAllianceConfig>): String {
            val adapter = moshi.adapter<List<AdvertisingAllianceConfig>>(
                Types.newParameterizedType(List::class.java, AdvertisingAllianceConfig::class.java)
            )
            return adapter.lenient().toJson(list)
        }
    }
}
