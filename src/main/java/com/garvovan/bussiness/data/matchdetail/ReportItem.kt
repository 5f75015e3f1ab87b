package com.garvovan.bussiness.data.matchdetail

/**
 * Eight report sections, each carrying an info string; the last three use a lowercase first
 * letter, unlike their constant names.
 */
enum class ReportItem(val info: String) {
    InternalRefer("InternalRefer"),
    News("News"),
    Prediction("Prediction"),
    InjureInfo("InjureInfo"),
    Analysis("Analysis"),
    KeyPlayer("keyPlayer"),
    WinKey("winKey"),
    Information("information")
}
