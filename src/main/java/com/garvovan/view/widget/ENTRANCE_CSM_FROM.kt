/*
 * Four constants, each bound to a fixed eventName string.
 */
package com.garvovan.view.widget

enum class ENTRANCE_CSM_FROM( val eventName: String) {
    V_MODEL("v_model_click"),
    TIPS_DETAIL("tips_detail_page_click"),
    SCHEME_DETAIL("scheme_detail_page_click"),
    ME("me_click")

}
