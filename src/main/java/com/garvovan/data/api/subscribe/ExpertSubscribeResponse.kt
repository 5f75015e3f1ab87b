/*
 * Models a subscription reply whose nullable data holds one expert's details and commodity offers.
 */
package com.garvovan.data.api.subscribe

data class ExpertSubscribeResponse(
    val data: Data?
) {
    data class Data(
        val expertId: Int,
        val expertNick: String,
        val expertAvatar: String,
        val tags: List<String>,
        val surplus: Int,
        val commoditys: List<Commodity>,
        val isNewUser: Int
    ) {
        /**
         * Each commodity carries a valid count plus average, original and discounted prices, all
         * integers.
         */
        data class Commodity(
            val validCount: Int,
            val averagePrice: Int,
            val originalPrice: Int,
            val discountedPrice: Int
        )
    }
}
