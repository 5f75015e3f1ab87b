/*
 * Provides a title bar with a text title and a back button. The title comes from the simpleTitle
 * XML attribute or from setTitle. A back click runs backCallback if one is set, otherwise it asks
 * the application to go back.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewSimpleTitleBinding

class SimpleTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSimpleTitleBinding


    init {
        binding = ViewSimpleTitleBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleView, 0, 0)
        // 第一个属性为标题文字
        val titleText = typedArray.getText(R.styleable.SimpleTitleView_simpleTitle)
        if (titleText != null) {
            binding.title.text = titleText
        }
        // The typed array is recycled only after the title has been read from it.
        typedArray.recycle()
        binding.back.setOnClickListener {
            // The callback is read at click time, so it can be set at any point after
            // construction.
            if (null != backCallback){
                backCallback!!.action()
            } else GarvovanApplication.getApplication().goBack(null)
        }
    }

    fun setTitle(title:String){
        binding.title.text = title
    }

    interface BackCallback{
        fun action()
    }

    var backCallback: BackCallback? = null

}
