/*
 * Detects when the soft keyboard appears or disappears over a view by watching global layouts of
 * its visible window frame. The constructor registers one layout listener. On each height change,
 * the listener compares the space below the visible frame with the root height and flips a private
 * flag. The callback runs only when that flag changes.
 */
package com.garvovan.view.uiutils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardVisibilityHelper(
    val mRootView: View,
    val mListener: OnKeyboardVisibilityListener
) {

    /**
     * Holds the last reported state. It starts false, so the first keyboard detected counts as a
     * show.
     */
    private var mIsKeyboardVisible = false

    init {
        setupKeyboardListener()
    }

    private fun setupKeyboardListener() {
        mRootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The value -1 means no baseline yet, so the first layout only records the height.
            private var previousHeight = -1
            private val r = Rect()

            override fun onGlobalLayout() {
                mRootView?.let{
                    it.getWindowVisibleDisplayFrame(r)
                    val height = r.height()
                    if (previousHeight == -1) {
                        previousHeight = height
                        return
                    }
                    // Layouts that leave the visible height unchanged are skipped.
                    if (previousHeight != height) {
                        val screenHeight = it.rootView.height
                        val heightDifference = screenHeight - r.bottom
                        // The keyboard counts as shown when more than 15% of the root height lies
                        // below the visible frame. With a root of 2000 and a bottom of 1200, the
                        // gap is 800, which is over 300, so it is shown; a bottom of 1950 leaves
                        // 50, so it is hidden.
                        if (heightDifference > screenHeight * 0.15) {
                            // 键盘弹出
                            if (!mIsKeyboardVisible) {
                                mIsKeyboardVisible = true
                                // The listener gets no state argument and is called only on
                                // transitions, not on every height change.
                                mListener.onKeyboardChange()
                            }
                        } else {
                            // 键盘收起
                            if (mIsKeyboardVisible) {
                                mIsKeyboardVisible = false
                                mListener.onKeyboardChange()
                            }
                        }
                        previousHeight = height
                    }
                }

            }
        })
    }

    interface OnKeyboardVisibilityListener {
        fun onKeyboardChange()
    }
}
