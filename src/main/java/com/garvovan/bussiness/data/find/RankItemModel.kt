package com.garvovan.bussiness.data.find

/**
 * 排行item数据模型
 */
data class RankItemModel(
    /** 用户id*/
    val id: Long,
    /** 头像地址*/
    val avatar: String,
    /** 昵称*/
    val nickName: String,
    /** 最近方案*/
    val recently: String,
    /** 胜率*/
    val winPercent: String,
    /** 胜率提示信息*/
    val winPercentTips: String,
    /**关注状态  0表示未关注，1已关注  */
    val isFollowed: Int,
    val sellingTag: String,//expert/user  专家/用户
    /**是否是VIP  true:是VIP false:不是VIP*/
    val isVip: Boolean
)
