/*
 * Wraps a SimpleTitleView inside a LinearLayoutB, filling the width and wrapping the height. It
 * also forwards the title and the back callback to the wrapped view.
 */
package com.garvovan.view.widget

import android.content.Context
import android.widget.LinearLayout
import com.garvovan.utils.viewframe.LinearLayoutB

class SimpleTitleViewB : LinearLayoutB() {

    /**
     * This view is only created in init, so setTitle and setBackCallback must not be called before
     * init.
     */
    lateinit var mainView:SimpleTitleView

    override fun init(context: Context) {
        super.init(context)
        mainView =SimpleTitleView(context)
        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        addView(mainView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }


    fun setTitle(title:String){
        mainView.setTitle(title)
    }

    fun setBackCallback(callback: SimpleTitleView.BackCallback){
        mainView.backCallback = callback
    }

}
