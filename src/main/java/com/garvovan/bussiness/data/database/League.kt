/*
 * Treats a null StageMatchList as empty; otherwise it defers to isEmpty.
 */
package com.garvovan.bussiness.data.database

fun StageMatchList?.isNullOrEmpty() = this?.isEmpty() ?: true
