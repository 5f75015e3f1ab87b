/*
 * Builds and shows a CommonDialog from string and dimension resource ids, applying the title, body
 * and each button text only when its argument is non-null, then setting the flag and showing it.
 * Either button click runs its matching callback, if one was given, and then dismisses the dialog.
 */
package com.garvovan.view.dialog

import android.content.Context

// 通用Dialog
//参数
//titleRes:标题文案
//content:内容不传则不设置
//gravity:文本对齐方式
//size:文本字体
//msgRes:文本内容
//leftRes:按钮选项，不传则不设置
//rightRes:按钮选项，不传则不设置
fun Context.showCommonDialog(
    titleRes: Int? = null,
    content: CommonDialogContent? = null,
    leftRes: Int? = null,
    rightRes: Int? = null,
    mFlag: Int = 1,
    isBoldTitle: Boolean = false,
    leftAction: ((url: Int) -> Unit)? = null,
    rightAction: ((url: Int, jumpUrl: String) -> Unit)? = null
) {
    val commonDialog = CommonDialog()
    commonDialog.setOnCommonDialogClickListener(object : CommonDialog.OnCommonDialogClickListener {
        override fun onLeftClick(url: Int) {
            leftAction?.invoke(url)
            commonDialog.dismiss()
        }

        override fun onRightClick(url: Int, jumpUrl: String) {
            rightAction?.invoke(url, jumpUrl)
            commonDialog.dismiss()
        }
    })

    titleRes?.let {
        commonDialog.setTextTitle(getString(it))
        commonDialog.setFakeBoldTextTitle(isBoldTitle)
    }
    content?.let {
        commonDialog.setTextContentGravity(it.gravity)
        // size is a dimension resource id, so it is resolved to whole pixels here rather than used
        // as a raw text size.
        commonDialog.setTextContentSize(resources.getDimensionPixelSize(it.size))
        commonDialog.setTextContent(getString(it.msgRes))
    }
    leftRes?.let { commonDialog.setTextButtonLeft(getString(it)) }
    rightRes?.let { commonDialog.setTextButtonRight(getString(it)) }
    commonDialog.setFlag(mFlag)
    commonDialog.show()
}
