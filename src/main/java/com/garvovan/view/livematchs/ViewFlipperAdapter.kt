/*
 * Supplies one row per team record to an adapter-backed view, showing the team name, record type
 * and record number. getView inflates a new row on every call and ignores convertView. Each row is
 * styled from recordTvColor: 1 uses the winUpRed text and win background, 3 the lossDrop text and
 * lose background, and 2 or any other value the textPrimary02 text and dt background.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.garvovan.model.datamodel.match.TeamRecordInfoBean
import com.garvovan.sevenmmobile.R

class ViewFlipperAdapter(
    var context: Context,
    var data: List<TeamRecordInfoBean>
) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): TeamRecordInfoBean {
        return data[position]
    }

    /**
     * Ids are only positions, so a given record keeps its id only while its position stays the
     * same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = View.inflate(
            context,
            R.layout.view_team_record_flipper_content,
            null
        )
        val data = data[position]
        view.id = position
        val tvTeamId: TextView = view.findViewById(R.id.tvTeamId)
        tvTeamId.text = data.teamName
        // The same colour resource is applied to all three labels of the row.
        var color=getTvColor(data.recordTvColor)
        tvTeamId.setTextColor(context.resources.getColor(color))
        val tvRecordType: TextView = view.findViewById(R.id.tvRecordType)
        tvRecordType.text = data.recordStr
        tvRecordType
            .setTextColor(context.resources.getColor(color))
        val tvRecordNum: TextView = view.findViewById(R.id.tvRecordNum)
        tvRecordNum.text = data.recordNum
        tvRecordNum
            .setTextColor(context.resources.getColor(color))
        // The background follows the same code as the text colour. Example: recordTvColor 3 gives
        // lossDrop text on the lose background, and 7 falls back to the dt background, the same as
        // 2.
        var llc = when(data.recordTvColor){
            1->{
                R.drawable.bg_live_match_data_tracking_win
            }
            2->{
                R.drawable.bg_live_match_data_tracking_dt
            }
            3->{
                R.drawable.bg_live_match_data_tracking_lose
            }
            else->{
                R.drawable.bg_live_match_data_tracking_dt
            }
        }
        view.setBackgroundResource(llc)

        return view
    }

    private fun getTvColor(tvColor: Int):Int {
        var color=when (tvColor) {
            1 -> {
                R.color.secondary_sports_winUpRed
            }
            2 -> {
                R.color.secondary_neutral_textPrimary02
            }
            3 -> {
                R.color.secondary_sports_lossDrop
            }
            else -> {
                R.color.secondary_neutral_textPrimary02
            }
        }
        return color
    }

}
