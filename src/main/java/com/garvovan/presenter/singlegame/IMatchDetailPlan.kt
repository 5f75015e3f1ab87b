/*
 * Single no-argument onFetchAD callback, the same shape as the recommendation interface.
 */
package com.garvovan.presenter.singlegame

interface IMatchDetailPlan {
    fun onFetchAD()
}
