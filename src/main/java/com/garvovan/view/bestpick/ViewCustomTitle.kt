/*
 * Shows a single title line: the caller assigns title, then setData copies it into the inflated
 * layout's text view.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.sevenmmobile.databinding.LayoutNormalTitleBinding

/**
 * 标题布局
 */
class ViewCustomTitle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutNormalTitleBinding.inflate(LayoutInflater.from(context), this, true)
    lateinit var title: String
    /**
     * Throws if title was never assigned, since it is lateinit.
     */
    fun setData() {
        binding.title.text = title
    }
}
