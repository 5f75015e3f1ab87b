/*
 * Sort orders for the match list: by date or league.
 */
package com.garvovan.esport.domain.match

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class OrderOption {
    DATE,
    LEAGUE,
    ;
}
