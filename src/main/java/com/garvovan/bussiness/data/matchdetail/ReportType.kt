/*
 * Assigns each report kind a string code: "0", "1" or "2".
 */
package com.garvovan.bussiness.data.matchdetail

enum class ReportType(val indexValue: String){
    Advantage("0"), Disadvantage("1"), Neutral("2");
}
