/*
 * Fills a player search row from one result and sends taps to the callback that setClickListener
 * stored last, through one listener registered in init. cleanup clears that callback.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchPlayerBinding

/**
 * 搜索页-足球篮球-球员(Epoxy 版): the player's name, position and team; a tap runs the click
 * listener. The search result carries no picture, so the avatar shows the default one.
 */
class ItemGlobalSearchPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemGlobalSearchPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener { clickListener?.invoke() }
    }

    fun setPlayer(item: GlobalSearchItem) {
        // With no player the method returns at once, so a reused row keeps its old texts and tag.
        val player = item.player ?: return
        // 篮球标签显示
        binding.ballTypeTag.visibility = if (item.ballType == BallType.BASKETBALL) VISIBLE else GONE
        // Set on every bind, which also replaces any image a reused row still showed.
        binding.playerAvatar.setImageResource(R.drawable.pro_ic_player_default)
        binding.playerName.text = player.name
        binding.playerPosition.text = player.position
        binding.teamName.text = player.teamName
    }

    fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    /**
     * After this a tap does nothing until a new callback is set.
     */
    fun cleanup() {
        clickListener = null
    }
}
