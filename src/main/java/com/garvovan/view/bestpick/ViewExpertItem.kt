/*
 * Draws an expert info card. The caller fills the public fields and then calls setData, which
 * pushes the icon, name, introduction and badge type into the inflated views and wires the card's
 * click. Every field has a default, so setData also runs on an untouched instance.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.sevenmmobile.databinding.ViewExpertItemBinding
import com.garvovan.view.uiutils.bindExpertIcon
import com.garvovan.view.uiutils.bindExpertVType

/**
 * 高手信息卡片布局
 */
class ViewExpertItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewExpertItemBinding.inflate(LayoutInflater.from(context), this, true)

    var iconUrl: String = ""
    var nickname: String = ""
    var eID: String = ""
    var introduce: String = ""
    var onMemberListener: ((String) -> Unit)? = null

    var avatarIcon: Int = 0

    fun setData() {
        binding.icon.bindExpertIcon(iconUrl)
        binding.tvName.text = nickname
        binding.tvIntroduce.text = introduce
        // The lambda reads onMemberListener and eID when the click happens, so later changes to
        // either take effect without another setData.
        binding.root.setOnClickListener {
            onMemberListener?.invoke(eID)
        }
        binding.ivVipIcon.bindExpertVType(avatarIcon)
    }
}
