/*
 * Holds a tab's RankItemModel list with its ID, date and play type.
 */
package com.garvovan.bussiness.data.find

data class RankModel(
    val ID: String,
    val date: String,
    val playType: String,
    val tabName: String,
    val list: List<RankItemModel>
)
