/*
 * Shows one result flag per string in the list. The string "0" shows the loss image, and any other
 * value shows the win image. Each row is inflated from item_plan_record_situation, and its two
 * images are looked up once for each holder.
 */
package com.garvovan.view.bestpick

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
) : RecyclerView.Adapter<PlanRecordAdapter.ViewHolder>() {

    /**
    * 刷新数据
     *
    * 每次调用此方法时，必须使用notifyDataSetChanged方法，否则数据列表无法刷新
     *
    */
    fun updateData(listDatas: List<String>) {
        mDataList = listDatas
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the item root's layout params take effect.
        val view = inflater.inflate(R.layout.item_plan_record_situation,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches set both images because holders are recycled: a row that last showed a win
        // would otherwise keep its win flag. For example, "0" shows the loss flag, while "1", ""
        // or "3" all show the win flag.
        if(mDataList[position] == "0") {
            holder.llWin.visibility = View.GONE
            holder.llLose.visibility = View.VISIBLE
        }else {
            holder.llWin.visibility = View.VISIBLE
            holder.llLose.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llWin: ImageView
        var llLose: ImageView

        init {
            llWin = itemView.findViewById(R.id.llResultFlagWin)
            llLose = itemView.findViewById(R.id.llResultFlagLoss)
        }
    }
}
