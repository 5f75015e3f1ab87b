/*
 * Declares the same single no-argument onFetchAD callback as the plan interface.
 */
package com.garvovan.presenter.singlegame

interface IMatchDetailRecommendation {
    fun onFetchAD()
}
