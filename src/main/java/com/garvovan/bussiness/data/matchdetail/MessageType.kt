/*
 * Integer codes for message senders; System uses -99 instead of a sequential code.
 */
package com.garvovan.bussiness.data.matchdetail

enum class MessageType(val value: Int) {
    System(-99),
    ZhiBoJu(1),
    Robot(2),
    User(3),
    Expert(4)
}
