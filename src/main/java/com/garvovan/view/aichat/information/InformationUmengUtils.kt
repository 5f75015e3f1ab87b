/*
 * Sends the pollee assistant data click statistic with the given function and data type, plus the
 * football ball type.
 */
package com.garvovan.view.aichat.information

import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec

object InformationUmengUtils {

    fun polleeAssistant(function: String, data_type: String){
        UmengStatisticsSec.send("pollee_assistant_related_data_click",{
            it["function"] = if (function.isNullOrEmpty()) "" else function
            it["data_type"] = if (data_type.isNullOrEmpty()) "" else data_type
            it["balltype"] = Kind.Football.title
        })
    }
}
