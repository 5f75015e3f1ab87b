/*
 * Applies a MarginsVO to a view by passing left, top, right and bottom to setMarginsDP.
 */
@file:JvmName("MarginsVOKt")

package com.garvovan.common.epoxy.vo

import android.view.View
import com.garvovan.common.extension.setMarginsDP

/**
 * MarginsVO的扩展方法，可将vo简单设置到view上
 */
fun View.bindMarginsVO(vo: MarginsVO) {
    this.setMarginsDP(vo.left, vo.top, vo.right, vo.bottom)
}
