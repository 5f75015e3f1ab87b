/*
 * Shows a ranking list in a RecyclerView: the row at position 0 is a header built from a
 * RankHeaderVO, and every later row is an expert built from a RankItem. The row type is chosen
 * only by position, so onCreateViewHolder, onBindViewHolder and the casts inside them all agree.
 * Expert rows show medals for the top three positions, a styled win rate, an avatar and a follow
 * icon whose state depends on the current user. A click on the icon or the row goes through
 * RankListViewModel or the application's page jump, and every row in the pending state shares one
 * lazily built RotateAnimation.
 */
package com.garvovan.view.rank

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.expert.RankItem
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.rank.RankHeaderVO
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanItemRankExpertBinding
import com.garvovan.sevenmmobile.databinding.GarvovanItemRankHeaderBinding
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController

/**
 * data must hold a RankHeaderVO at index 0 and RankItem objects after it, or the casts in
 * onBindViewHolder throw ClassCastException; an empty list shows no rows.
 */
class RankListAdapter(val context: Context, val data: List<Any>): RecyclerView.Adapter<RankListAdapter.RankHolder>() {
    private var TYPE_HEADER = 0
    private val TYPE_OTHER = 1 //item类型

    override fun getItemViewType(position: Int): Int {
        //返回当前item的布局类型
        return if(0 == position) TYPE_HEADER else TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
        val rankHolder : RankHolder
        if (TYPE_HEADER==viewType){
            rankHolder = HeaderHolder(GarvovanItemRankHeaderBinding.inflate(LayoutInflater.from(context), parent, false))
        }else {
            rankHolder = ItemHolder(GarvovanItemRankExpertBinding.inflate(LayoutInflater.from(context), parent, false))
        }
        return rankHolder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Both the holder cast and the data cast come from the same position-based type, so a header
     * holder is never bound with an item.
     */
    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        when(getItemViewType(position)){
            TYPE_HEADER->{
                (holder as HeaderHolder).apply {
                    bindHeader(this,data[position] as RankHeaderVO)
                }
            }
            else->{
                (holder as ItemHolder).apply {
                    bindItem(this,data[position] as RankItem,position)
                }
            }
        }
    }

    abstract class RankHolder(view: View): RecyclerView.ViewHolder(view)

    class HeaderHolder (val binding: GarvovanItemRankHeaderBinding ) : RankHolder(binding.root)

    class ItemHolder (val binding: GarvovanItemRankExpertBinding) : RankHolder(binding.root)


    private fun bindHeader(holder: HeaderHolder, vo: RankHeaderVO){
        holder.binding.rankDate.text = context.getString(R.string.label_rank_date, vo.date)
        holder.binding.rankPlayType.text = context.getString(R.string.label_play_type, vo.playType)

        if (!vo.showVIP){
            holder.binding.noticeContainer.visibility = View.GONE
        }
        else{
            holder.binding.noticeContainer.visibility = View.VISIBLE
            holder.binding.textNotice.setSelected(true)
            holder.binding.textNotice.setText(vo.tabRunTips)
            holder.binding.textNotice.setEllipsize(TextUtils.TruncateAt.MARQUEE)
            // 设置走马灯次数
            holder.binding.textNotice.setMarqueeRepeatLimit(-1)
        }
    }

    private fun bindItem(holder: ItemHolder, vo: RankItem, position: Int){
        // Position counts the header as 0, so the first expert is at 1 and gets the first medal,
        // while position 4 shows the text "4". Both branches set the text and the background,
        // because a recycled holder would otherwise keep an old medal or number.
        when(position){
            1->{
                holder.binding.textRank.text = ""
                holder.binding.textRank.setBackgroundResource(R.drawable.garvovan_ic_rank_first)
            }
            2->{
                holder.binding.textRank.text = ""
                holder.binding.textRank.setBackgroundResource(R.drawable.garvovan_ic_rank_second)
            }
            3->{
                holder.binding.textRank.text = ""
                holder.binding.textRank.setBackgroundResource(R.drawable.garvovan_ic_rank_third)
            }
            else->{
                holder.binding.textRank.text = position.toString()
                holder.binding.textRank.background = null
            }
        }
        holder.binding.textUsername.text = vo.nickName
        holder.binding.textFirstRow.text = vo.recently

        // Each visibility is set in both branches so that a recycled holder never keeps the state
        // of another row.
        if (vo.sellingTag.isNotEmpty()){
            holder.binding.textSellTag.text = vo.sellingTag
            holder.binding.textSellTag.visibility = View.VISIBLE
        }
        else{
            holder.binding.textSellTag.visibility = View.GONE
        }

        if (vo.recently.isNullOrBlank()){
            holder.binding.textFirstRow.visibility = View.GONE
        }
        else{
            holder.binding.textFirstRow.visibility = View.VISIBLE
        }

        val winPercentS = vo.winPercent
        // For "85%" the index is 2, so the span covers only the percent sign and draws it at 15dp,
        // since true means density-independent units. Text without '%' is shown as it is.
        val indexS = winPercentS.lastIndexOf('%')
        if (indexS != -1) {
            val spWinPercentS = SpannableString(winPercentS)
            val percentSign = AbsoluteSizeSpan(15, true)
            spWinPercentS.setSpan(percentSign, indexS, indexS + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            holder.binding.textSecRowTop.text = spWinPercentS
        } else {
            holder.binding.textSecRowTop.text = winPercentS
        }
        holder.binding.textSecRowBottom.text = vo.winPercentTips
        if (vo.winPercentTips.isNullOrBlank()){
            holder.binding.textSecRowBottom.visibility = View.GONE
        }
        else{
            holder.binding.textSecRowBottom.visibility = View.VISIBLE
        }

        // The same placeholder is shown while loading and on error, and the avatar is cropped to a
        // circle.
        ImageViewUtil.displayInto(holder.binding.imageAvatar)
            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
            .toCircle()
            .display(vo.avatar)
        // The icon is first reset to visible and unfollowed, with any spin stopped, so a recycled
        // view does not carry over another row's spinner.
        holder.binding.imageAttention.visibility = View.VISIBLE
        holder.binding.imageAttention.clearAnimation()
        holder.binding.imageAttention.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_expert_list_unfollowed_icon))
        // The follow state is shown only when userBean exists and ifLoginUnNet is true. An
        // isFollowed of 2 shows the spinner, 1 shows the followed icon, and any other value keeps
        // the unfollowed icon. The user's own row is compared with the id as a string, and hiding
        // it with INVISIBLE keeps its space in the layout.
        ScoreStatic.userBean?.let {
            if (it.ifLoginUnNet){
                if (vo.id.toString() != it.userId){
                    if (vo.isFollowed==2){
                        showAnimation(holder.binding.imageAttention)
                    }else if (vo.isFollowed==1){
                        holder.binding.imageAttention.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_expert_list_followed_icon))
                    }
                }
                else{
                    holder.binding.imageAttention.visibility = View.INVISIBLE
                }
            }
        }
        // The request asks to follow only when isFollowed is 0; any other value, including 2,
        // sends false. The check uses the vo captured at bind time, and the action runs through
        // LoginDialog only when the network is up.
        holder.binding.imageAttention.setOnClickListener {
            if (NetStateController.getNetStateNow()){
                LoginDialog.doOrShowLoginDialog{
                    RankListViewModel.getInstance().connectAttentionBallFriendOperate(vo.isFollowed==0,vo.id)
                }
            }
            else{
                ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK)
            }
        }

        // Passes the expert id as a string and the view model's current kind as an ordinal to the
        // expert page.
        holder.binding.itemContainer.setOnClickListener {
            val expertHomePage = ExpertHomePage()
            val bundle = Bundle()
            bundle.putString("expert_id", vo.id.toString())
            bundle.putInt("kindNeed", RankListViewModel.getInstance().kind.ordinal)
            expertHomePage.viewInfo = bundle
            GarvovanApplication.getApplication().jump(expertHomePage, true)
        }
    }

    /**
     * A single instance is shared by every row that spins, so all spinning icons run on the same
     * animation object.
     */
    private var animation: RotateAnimation? = null

    /**
     * Turns the icon from 0 to 359 degrees around its centre, taking 800ms per turn, with linear
     * timing and infinite repeats. Calling clearAnimation before startAnimation restarts the spin
     * on this view.
     */
    private fun showAnimation(iv: ImageView) {
        iv.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_setting_cacheclearing_icon))
        if (null == animation) {
            animation = RotateAnimation(0f, 359f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f)
        }
        animation?.let {
            it.setInterpolator(LinearInterpolator())
            it.repeatCount = Animation.INFINITE
            it.setDuration(800)
            iv.visibility = View.VISIBLE
            iv.clearAnimation()
            iv.startAnimation(it)
        }
    }

}
