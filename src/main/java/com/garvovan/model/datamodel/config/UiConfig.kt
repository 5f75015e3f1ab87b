/*
 * Holds UI configuration with a found section that defaults to FindUiConfig.DEFAULT. It converts
 * to and from JSON text with a lenient Moshi adapter looked up on each call.
 */
package com.garvovan.model.datamodel.config

import com.garvovan.common.util.logDef
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter=true)
data class UiConfig(

    val found: FindUiConfig = FindUiConfig.DEFAULT
){
    companion object {
        const val TAG = "UiConfig"

        const val KEY_UI_CONFIG = "KEY_UI_CONFIG"

        val DEFAULT = UiConfig()

        /**
         * FAKE has a first control with status 1 and a second with status 0 and empty fields.
         */
        val FAKE = UiConfig(
            FindUiConfig(
                FindH5Control(
                KindFindH5Control(
                    status = 1,
                    url = "https://webview.app.example/mobi/data/demo_study/index.html",
                    tabContent = "TEST"),
                    KindFindH5Control(
                        status = 0,
                        url = "",
                        tabContent = ""))
            )
        )

        @JvmStatic
        fun fromJson(moshi: Moshi,json: String): UiConfig {
            // Parsing never throws. Malformed text, a top-level JSON null that makes fromJson
            // return null, or a missing nested field is logged and replaced by DEFAULT.
            return try {
                val adapter = moshi.adapter(UiConfig::class.java).lenient()
                adapter.fromJson(json)?: throw java.lang.IllegalStateException("非法json：$json")
            }catch (e: Exception){
                logDef.e("fromJson error $e", TAG)
                DEFAULT
            }
        }

        @JvmStatic
        fun toJson(moshi: Moshi,uiConfig: UiConfig): String{
            val adapter = moshi.adapter(UiConfig::class.java).lenient()
            return adapter.toJson(uiConfig)
        }
    }

}
