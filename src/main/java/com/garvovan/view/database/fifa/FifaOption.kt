/*
 * Ranking filter of sex, class, year and month; null means unchosen.
 */
package com.garvovan.view.database.fifa

import com.garvovan.bussiness.data.database.FifaClass

data class FifaOption(
    val sex:Int = 1,
    val fifaClass: FifaClass? = null,
    val year: Int? = null,
    val month: Int? = null
)
