package com.garvovan.bussiness.data.customerservice

/**
 * 消息的类别
 */
enum class CustomerServiceChatMessageType(val realValue:Int){
    /*
     * 默认类型
     */
    UnKnown(-1),
    /**
     * 文字类型
     */
    Content(1),
    /**
     * 图片类型
     */
    Image(2),
    /**
     * 优惠活动
     */
    Benefit(3),
    /**
     * 动作指令
     */
    ActionMessage(4),
    /**
     * 热门问题
     */
    FAQ(5),
    /**
     * 晒单回复
     */
    Tweet(6)
}
