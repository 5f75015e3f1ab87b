/*
 * Wraps the H5 control settings. In DEFAULT, FT and BK both have status 0 and a blank url and
 * tabContent, so neither one shows.
 */
package com.garvovan.model.datamodel.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindUiConfig(
    val h5Control: FindH5Control
) {
    companion object {
        val DEFAULT = FindUiConfig(
            h5Control = FindH5Control(
                FT = KindFindH5Control(status = 0, tabContent = "", url = ""),
                BK = KindFindH5Control(status = 0, tabContent = "", url = ""),
            ))
    }
}
