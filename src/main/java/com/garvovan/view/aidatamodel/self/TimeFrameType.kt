/*
 * Two time frames, each pairing a flag with a request parameter string.
 */
package com.garvovan.view.aidatamodel.self

enum class TimeFrameType(val flag: Int, val param: String) {
    RecentlyThirtyDay(0, "1"),
    RecentlySevenDay(1, "0")
}
