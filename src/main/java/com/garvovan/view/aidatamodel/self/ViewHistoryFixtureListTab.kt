package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.databinding.ViewSelfAiHistoryFixtureListTabBinding

class ViewHistoryFixtureListTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSelfAiHistoryFixtureListTabBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    var title : String = ""
    var content : String = ""

    fun setFilterClickListener(listener: OnClickListener) {
        binding.ivFilter.setOnClickListener(listener)
    }

    /**
     * Pushes title and content into the text views; assigning the properties alone changes nothing
     * on screen until this is called.
     */
    fun useProps(){
        binding.tvFilterContent.text = content
        binding.tvTitle.text = title

    }

}
