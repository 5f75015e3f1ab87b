/*
 * Pairs each feedback detail loading mode with a fixed integer param value.
 */
package com.garvovan.bussiness.data.feedback

enum class FeedbackDetailLoadType(val param: Int){
    //获取最新的一些数据
    NewData(0),
    //加载当前页码之前的数据
    LoadHistoryBeforePageID(1),
    //加载当前页码之后的数据
    LoadAllAfterPageID(2)
}
