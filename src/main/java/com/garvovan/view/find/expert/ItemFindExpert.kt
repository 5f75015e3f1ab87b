/*
 * Shows one expert row in the all-experts list. The owner sets vo, then calls useProps to bind the
 * views. Taps report the expert id, and for the follow button also the current follow state,
 * through the optional callbacks.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.find.ExpertModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemFindExpertBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.FindItemCommon
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility

class ItemFindExpert @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemFindExpertBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These are lateinit, so vo must be assigned before any click or useProps call. Otherwise
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var kind: Kind
    lateinit var vo: ExpertModel
    var followClick: ((expertID: String, followState: Int) -> Unit)? = null
    var itemClick: ((expertID: String) -> Unit)? = null

    init {
        // The callback gets the follow state at tap time, and the fragment reads 0 in it as a
        // request to follow.
        binding.follow.setOnClickListener {
            followClick?.invoke(vo.expertID, vo.isFollowed)
        }
        binding.root.setOnClickListener {
            itemClick?.invoke(vo.expertID)
        }
    }

    fun useProps() {
        // follow
        ItemCommon.bindFollowState(context, binding.following, binding.follow, vo.isFollowed, vo.expertID)
        // avatar
        FindItemCommon.bindAvatar(binding.avatar, vo.avatar)
        // nickName
        binding.nickName.text = vo.nickName
        // introduction
        binding.introduction.text = vo.introduction.let { if (it.isBlank()) context.getString(R.string.expert_profile_none_tips) else it }
        // tips
        binding.sellingTag.text = vo.sellingTag
        // A blank selling tag hides its view entirely instead of showing an empty label.
        binding.sellingTag.visibility = if (vo.sellingTag.isBlank()) GONE else VISIBLE
        // tagList
        binding.rvTag.setExpertTagMainVisibility(vo.tagList)
        // Tag positions 0 and 1 fill the first and second tag views.
        binding.tvTagFirst.setExpertTagFirstAndTwo(vo.tagList, 0)
        binding.tvTagSecond.setExpertTagFirstAndTwo(vo.tagList, 1)
        // vip
        binding.vip.visibility = if (vo.isVip) VISIBLE else GONE
    }
}
