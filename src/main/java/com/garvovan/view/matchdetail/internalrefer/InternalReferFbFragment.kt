package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.utils.umeng.UmengStatisticsSec

fun sendUMEvent(
    place: String
) {
    // Each click is sent as one "md_report_click" event, with the click location under "function".
    UmengStatisticsSec.send("md_report_click"){
        it.put("function", place)

    }
}
