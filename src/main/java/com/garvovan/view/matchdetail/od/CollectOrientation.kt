/*
 * Forwards each isHorizontal value to the fragment's setOrientation during collection.
 */
package com.garvovan.view.matchdetail.od

// 监听方向切换
suspend fun ODFragment.collectOrientation() {
    viewModel.isHorizontal.collect(OrientationCollector(this))
}
