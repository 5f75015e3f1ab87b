/*
 * Binds a fixed list of ranking entries into RecyclerView rows. Each row shows a ranking name, a
 * medal image or a rank number, a win-rate line and an optional record line. A tap reports the
 * entry's id through onRankClick.
 */
package com.garvovan.view.guess

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.model.datamodel.user.ExpertOnTheList
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemExpertHomeRankBinding

/**
 * The adapter keeps the list it is given and indexes into it on every bind and click, so
 * getItemCount and onBindViewHolder both reflect its current contents.
 */
class ExpertOnTheListAdapter(val context: Context, val data: List<ExpertOnTheList>) :
    RecyclerView.Adapter<ExpertOnTheListAdapter.ViewHolder>() {
    /**
     * When this is null, tapping a row does nothing. When set, it receives the tapped entry's id.
     */
    var onRankClick:((expertId:String)->Unit)? = null

    class ViewHolder(val binding: ItemExpertHomeRankBinding) : RecyclerView.ViewHolder(binding.root){

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemExpertHomeRankBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            rankingName.text = data[position].rankingName
            // Ranks 1 to 3 hide the number layout and show the matching medal. A rank of 0 or
            // below also enters this branch and falls through to the rank-1 image.
            if(data[position].rank<=3){
                llRank.visibility = View.GONE
                ivRank.visibility = View.VISIBLE
                ivRank.setImageResource(when(data[position].rank){
                    1 -> R.drawable.ic_expert_home_rank_1
                    2 -> R.drawable.ic_expert_home_rank_2
                    3 -> R.drawable.ic_expert_home_rank_3
                    else -> R.drawable.ic_expert_home_rank_1
                })

            }else{
                // Rank 4 and above swaps the views: the numeric layout is shown with the rank as
                // text, and the medal is hidden.
                llRank.visibility = View.VISIBLE
                ivRank.visibility = View.GONE
                rank.text = data[position].rank.toString()
            }
            // The win rate is appended as-is to the localized prefix, with no separator or
            // formatting added.
            tvWinRate.text = context.getString(R.string.quiz_rank_win) + data[position].winRate

            // TextUtils.isEmpty is true for both null and "", so either one hides the record line.
            // Because visibility is set in both branches, a recycled row never keeps a stale
            // state.
            if (TextUtils.isEmpty(data[position].record)) {
                tvRecord.visibility = View.GONE
            } else {
                tvRecord.visibility = View.VISIBLE
                tvRecord.text = data[position].record
            }
            // The listener is replaced on every bind and captures this bind's position. On a tap
            // it reads data[position] from the list at that moment.
            root.setOnClickListener {
                onRankClick?.invoke(data[position].id)
            }
        }
    }

}
