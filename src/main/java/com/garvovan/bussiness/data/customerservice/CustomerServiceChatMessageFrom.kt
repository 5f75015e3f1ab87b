/*
 * Pairs the two message senders, Agent and User, with integer codes.
 */
package com.garvovan.bussiness.data.customerservice

enum class CustomerServiceChatMessageFrom(val realValue: Int) {
    Agent(1),
    User(2);
}
