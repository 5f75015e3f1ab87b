/*
 * Declares a single back() hook for football analysis callers.
 */
package com.garvovan.view.singlegame

interface AnalysisDataFbCallback {
    fun back()
}
