/*
 * Feeds a looping card pager of free recommendation items. With more than one item it reports a
 * near-endless page count and maps each adapter position back onto the list by modulo, so the same
 * cards repeat as the user swipes. Each bind loads the avatar, name, content and one tag line, and
 * a card tap reports the real list index to the listener.
 */
package com.garvovan.view.find.recommendation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class CardAdapter(private val items: List<FreeItem>, val listenr:OnItemClickListener) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Looks up the card's views once per inflated view, so each rebind reuses them instead of
     * searching again.
     */
    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivHeader: ImageView = itemView.findViewById(R.id.ivHeader)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvContent: TextView = itemView.findViewById(R.id.tvContent)
        val tvRecord: TextView = itemView.findViewById(R.id.tvRecord)
        val llMain: LinearLayout = itemView.findViewById(R.id.llMain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_find_recommend_free_card_item, parent, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // Folds the virtual position into the list. For example, with 4 items, position 1073741821
        // maps to index 1. With one item the count is 1, so the position is already valid.
        val actualPosition = if (items.size > 1) position % items.size else position
        LL.i("hel","ViewFreeEntrance onBindViewHolder position==$position actualPosition==$actualPosition")
        val cardItem = items[actualPosition]

        ImageViewUtil.displayInto(holder.ivHeader).toCircle().errResId(R.drawable.pro_ic_player_default)
            .placeHolder(R.drawable.pro_ic_player_loading).display(cardItem.expertAvatar)

        holder.tvName.text = cardItem.expertNick
        // Visibility is set on every path because recycled holders keep the state of the card they
        // last showed.
        if(cardItem.tagList==null){
            holder.tvRecord.visibility = View.GONE
        }
        // 命中，或全红tag内容
        cardItem.tagList?.let {
            val hitTags = it.getHitOrAllRedTag()
            if (hitTags.isNotEmpty()) {
                holder.tvRecord.text = hitTags[0].content
                holder.tvRecord.visibility = View.VISIBLE
            } else {
                holder.tvRecord.visibility = View.GONE
            }
        }
        holder.tvContent.text = cardItem.content
        // The listener gets actualPosition, the list index, not the virtual pager position.
        holder.llMain.setOnClickListener {
            listenr.onClick(actualPosition,cardItem)
        }
    }

    /**
     * An empty list gives 0 pages and a single item exactly 1, so only lists of two or more items
     * loop.
     */
    override fun getItemCount(): Int =
        // 返回 Int.MAX_VALUE 使其趋向于无限循环（但要注意性能问题）
        if (items.size > 1) Int.MAX_VALUE else items.size
}
