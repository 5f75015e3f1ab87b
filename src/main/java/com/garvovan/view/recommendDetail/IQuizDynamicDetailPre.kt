/*
 * Contract for a quiz detail presenter that clears its data and registers a nullable screen
 * callback together with the recommendation's base info.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.BaseInfo

interface IQuizDynamicDetailPre {
    /**
     * 清理数据
     */
    fun dataClear()


    /**
     * 设置答题详情页面的回调函数
     */
    fun setQuizDynamicDetailCallBack(recommendInfo: BaseInfo, iQuizDynamicDetail: IQuizDynamicDetail?)

}
