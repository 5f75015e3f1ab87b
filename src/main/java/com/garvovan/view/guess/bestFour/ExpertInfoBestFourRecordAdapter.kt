/*
 * Shows a row of win or loss flags, one for each integer in the list: 0 selects the loss flag and
 * any other value selects the win flag.
 */
package com.garvovan.view.guess.bestFour

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvovan.sevenmmobile.R

class ExpertInfoBestFourRecordAdapter(private val mContext: Context, private var mDataList: List<Int>) : RecyclerView.Adapter<ExpertInfoBestFourRecordAdapter.ViewHolder>() {
    /**
     * Only swaps the list reference and makes no notify call, so the caller must trigger a refresh
     * before the new data appears.
     */
    fun updateData(listDatas: List<Int>) {
        mDataList = listDatas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 创建新View，被LayoutManager所调用
        // 创建一个View
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expert_best_four_record_situation, parent, false)
        // 创建一个ViewHolder
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 将数据和View进行绑定

        if(mDataList[position]==0){
            // Both flags are set on every bind, so a recycled holder never keeps the other flag's
            // state.
            holder.llWin.visibility = View.GONE
            holder.llLose.visibility = View.VISIBLE
        }else{
            holder.llWin.visibility = View.VISIBLE
            holder.llLose.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // 返回Item总条数
        return mDataList.size
    }

    /* *
     * 内部类，绑定控件
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin:TextView = itemView.findViewById(R.id.llResultFlagWin)

        var llLose:TextView = itemView.findViewById(R.id.llResultFlagLoss)



    }

}
