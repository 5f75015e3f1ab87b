/*
 * These four options are fixed; their ordinal positions are what LiveOptionTypeExt.findByIndex
 * looks up.
 */
package com.garvovan.bussiness.data.livematch

/**直播比赛页面的选项类型*/
enum class LiveOptionType{
    All,
    Hot,
    Started,
    NotStart,
}
