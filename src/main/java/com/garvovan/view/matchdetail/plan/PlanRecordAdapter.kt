/*
 * Shows a plan's record as a row of win and loss flags, with one item for each string in the list.
 * Each item inflates item_plan_record_situation, and onBindViewHolder shows exactly one of its two
 * flag images.
 */
package com.garvovan.view.matchdetail.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garvovan.sevenmmobile.R

class PlanRecordAdapter(
    private val mContext: Context,
    private var mDataList: List<String>
) :
    RecyclerView.Adapter<PlanRecordAdapter.ViewHolder?>() {


    /**
     * Swaps only the list reference, and getItemCount and onBindViewHolder read the new list from
     * then on.
     */
    fun updateData(listDatas: List<String>) {
        this.mDataList = listDatas
    }


    /**
     * Looks up both flag images once per holder, so binding only toggles their visibility.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: ImageView
        var llLose: ImageView

        init {
            llWin = itemView.findViewById<View>(R.id.llResultFlagWin) as ImageView
            llLose = itemView.findViewById<View>(R.id.llResultFlagLoss) as ImageView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plan_record_situation, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the exact string "0" counts as a loss, and any other value shows the win flag. For
        // ["1", "0"], item 0 shows the win flag and item 1 the loss flag.
        if (mDataList[position].equals("0")) {
            holder.llWin.visibility=View.GONE
            holder.llLose.visibility=View.VISIBLE
        }else{
            holder.llWin.visibility=View.VISIBLE
            holder.llLose.visibility=View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }
}
