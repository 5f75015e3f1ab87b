/*
 * Lists a plan's past outcomes as one win or loss flag per string entry. onBindViewHolder shows
 * exactly one of the two flag images per row. updateData only swaps the list reference and calls
 * no notify method. The rows shown change only when the RecyclerView rebinds.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.sevenmmobile.R

/**
 * 方案精准记录展示
 */
class PlanRecordAdapter(
    private val mContext: Context,
    private var mDataList: List<String?>,
) : RecyclerView.Adapter<PlanRecordAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_plan_record_situation, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry is not "0", so it falls into the win branch.
        if (mDataList[position] == "0") {
            // "0" 为输，其余为赢
            holder.llWin.visibility = View.GONE
            holder.llLose.visibility = View.VISIBLE
        } else {
            holder.llWin.visibility = View.VISIBLE
            holder.llLose.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    fun updateData(listDatas: List<String?>) {
        mDataList = listDatas
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder, not on every bind.
         */
        var llWin: ImageView = itemView.findViewById(R.id.llResultFlagWin)
        var llLose: ImageView = itemView.findViewById(R.id.llResultFlagLoss)
    }
}
