/*
 * Callback for refreshing a listener's tab; it passes no arguments.
 */
package com.garvovan.presenter.singlegame

interface IMatchDetailDistribute {
    fun onUpdateTab()
}
