package com.garvovan.bussiness.data.customerservice

/**
 * 消息是否处理了
 * @property realValue Int
 * constructor(realValue: Int)
 */
enum class MsgDealState(val realValue: Int) {
    /**
     * realValue is the integer form of the state: 0 for undeal, 1 for deal.
     */
    undeal(0),
    deal(1);
}
