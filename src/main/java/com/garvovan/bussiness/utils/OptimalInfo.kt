/*
 * Holds the original price and the discounted price, both as decimal strings, with the chosen
 * equity.
 */
package com.garvovan.bussiness.utils

import com.garvovan.bussiness.data.equity.EquityData

data class OptimalInfo(
    val price: String,
    val primePrice: String,
    val equity: EquityData?
) {


}
