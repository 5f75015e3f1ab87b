/*
 * Applies a PaddingVO to a view by passing left, top, right and bottom to setPaddingDP.
 */
@file:JvmName("PaddingVOKt")

package com.garvovan.common.epoxy.vo

import android.view.View
import com.garvovan.common.extension.setPaddingDP

/**
 * PaddingVO的扩展方法，可将vo简单设置到view上
 */
fun View.bindPaddingVO(vo: PaddingVO) {
    this.setPaddingDP(vo.left, vo.top, vo.right, vo.bottom)
}
