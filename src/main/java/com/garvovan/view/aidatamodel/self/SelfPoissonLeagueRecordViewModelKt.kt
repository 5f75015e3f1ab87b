/*
 * Maps each sort type to its flag, keeping the list order.
 */
@file:JvmName("SelfPoissonLeagueRecordViewModelKt")

package com.garvovan.view.aidatamodel.self

import kotlin.collections.map

fun List<LeagueRecordSortType>.toStringList():List<String> {
    return this.map { it.flag }
}
