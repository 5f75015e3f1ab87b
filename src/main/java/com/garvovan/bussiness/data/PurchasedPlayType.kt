/*
 * Enumerates five play kinds; beyond PlayType it adds RedTicket and Refine.
 */
package com.garvovan.bussiness.data

enum class PurchasedPlayType {
    Recommend,
    Plan,
    RedTicket,
    Refine,
    BestFour
}
