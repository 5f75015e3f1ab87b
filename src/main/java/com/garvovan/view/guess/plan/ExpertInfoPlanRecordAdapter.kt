/*
 * Adapter that shows a list of string result codes as rows, each showing either a win flag or a
 * loss flag from item_expert_plan_record_situation. The list that updateData sets is the one that
 * getItemCount and onBindViewHolder read.
 */
package com.garvovan.view.guess.plan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvovan.sevenmmobile.R

class ExpertInfoPlanRecordAdapter(
    private val mContext: Context,
    private var mDataList: List<String>
) : RecyclerView.Adapter<ExpertInfoPlanRecordAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: TextView = itemView.findViewById(R.id.llResultFlagWin)
        var llLose: TextView = itemView.findViewById(R.id.llResultFlagLoss)
    }

    /**
     * Only swaps the backing reference; no notify call is made here.
     */
    fun updateData(listDatas: List<String>) {
        this.mDataList = listDatas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expert_plan_record_situation, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the exact string "0" counts as a loss and any other value shows the win flag, e.g.
        // ["1","0","2"] gives win, loss, win.
        if (mDataList[position] == "0") {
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
}
