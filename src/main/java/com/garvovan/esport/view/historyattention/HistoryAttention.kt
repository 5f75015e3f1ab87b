/*
 * Shows the followed esports matches for one chosen date. The page has a title bar, a
 * pull-to-refresh list and a date picker that starts hidden. The page and its Adapter both use the
 * single HistoryAttentionPresenter.instance: the page sets presenter.updateUi, and each refresh
 * calls connectGetHistoryAttention. The presenter then reports UiState values that drive the
 * list's loading, done and retry states, and the Adapter reads dataList and historyCurrentDate
 * straight from it. The constructor starts the presenter, init(context) lays out the views and
 * builds the adapter, display() attaches it, and destroyed() detaches the callback and stops the
 * presenter.
 */
package com.garvovan.esport.view.historyattention

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.garvovan.esport.data.match.UiState
import com.garvovan.model.common.DateTime
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanEsportLiveScoreLvItemBinding
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.livematchs.AttentionLinear
import com.garvovan.view.main.DatePickerView
import com.garvovan.view.main.LiveMatchsFirstTitleView
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView
import com.garvovan.view.singlegame.esport.MatchDetail

import org.lucasr.smoothie.AsyncListView

/**
 * 关注-历史赛事页面
 */
class HistoryAttention: RelativeLayoutB(){

    /**
     * The Adapter holds this same instance, so the rows and the date header read the state this
     * page refreshes.
     */
    val presenter:HistoryAttentionPresenter= HistoryAttentionPresenter.instance

    private val titleView: LiveMatchsFirstTitleView
    private val listView: PullToRefreshAsyncListView
    private val datePickerView:DatePickerView

    lateinit var adapter: Adapter

    init {
        titleView= LiveMatchsFirstTitleView(R.drawable.garvovan_bt_back)
        titleView.setTitle(R.string.history_attention_title_text)
        titleView.setShowLeft(true)
        listView= PullToRefreshAsyncListView()
        datePickerView=DatePickerView()
        datePickerView.setDatePickerFlagIndex(2)
        subViews= arrayOf(titleView,listView,datePickerView)
        presenter.start()
    }


    override fun init(context: Context) {
        super.init(context)
        topInParent(titleView)
        // Only the list is placed, under the title bar by its id; the date picker is hidden just
        // below.
        below(listView, titleView.id)
        datePickerView.setVisibility(View.GONE)
        // The adapter is lateinit, so init(context) must run before display(), which hands the
        // adapter to the list.
        adapter= Adapter(context)
        initEvent()
    }

    private fun initEvent(){
        // Index 0 goes back. Index 1 opens the picker only when presenter.calendarData is
        // non-null; otherwise the click does nothing.
        titleView.setOnFirstTitleClickListener { firstIndex->
            when(firstIndex){
                0->GarvovanApplication.getApplication().goBack(null)
                1->{
                    presenter.calendarData?.let {
                        datePickerView.setVisibility(View.VISIBLE)
                        datePickerView.showDatePicker(0,it.todayCalendar,it.selectCalendar,it.minCalendar,it.maxCalendar)
                    }
                }
            }
        }
        // The new date is stored in the presenter before setRefreshing, so the refresh listener
        // below fetches data for that date.
        datePickerView.setOnDateChangeListener { _, date ->
            presenter.historyCurrentDate= DateTime(date)
            listView.setRefreshing()
        }
        listView.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener<AsyncListView> {
            override fun onRefresh(refreshView: PullToRefreshBase<AsyncListView>) {
                presenter.connectGetHistoryAttention()
            }
        })
        // Maps each UiState to a list state. For Loaded, the adapter is told the data changed
        // before the refresh ends, so the new rows show as the indicator closes. Any other UiState
        // just ends the refresh.
        presenter.updateUi = {
            when(it){
                is UiState.Loading->{
                    listView.onLoading()
                }
                is UiState.Loaded<*>->{
                    updateListView()
                    listView.onRefreshComplete()
                }
                is UiState.Error->{
                    listView.onErrToRetry()
                }
                else->{
                    listView.onRefreshComplete()
                }
            }
        }
    }

    private fun updateListView(){
        adapter.notifyDataSetChanged()
    }

    override fun display() {
        super.display()
        // Runs on every display, not once in init, so the title bar is set up again each time the
        // page is shown.
        titleView.setRightLayout(6)
        titleView.hideTabMenu()
        listView.setAdapter(adapter)
        updateListView()
        // A fetch starts only when there is no data yet, so showing the page again keeps the rows
        // it already has.
        if(presenter.dataList.isEmpty()){
            listView.setRefreshing()
        }
    }
    override fun destroyed() {
        super.destroyed()
        // The callback is cleared before stop so the presenter no longer calls into this destroyed
        // page.
        presenter.updateUi = null
        presenter.stop()
    }

    /**
     * Adapts presenter.dataList to list rows. Count, item and id all come from that list, and the
     * item id is simply the position.
     */
    class Adapter(val context: Context):BaseAdapter(){

        val presenter=HistoryAttentionPresenter.instance

        class ViewHolder(
            val leagueFullName: TextView,
            val gameLogo: ImageView,
            val bestOf: TextView,
            val startTime: TextView,
            val live: TextView,
            val recommendation: TextView,
            val matchState: TextView,
            val specialSign: TextView,
            val aTeamName: TextView,
            val bTeamName: TextView,
            val aTeamLogo: ImageView,
            val bTeamLogo: ImageView,
            val scoreAttentionMain:AttentionLinear,
            val container: ConstraintLayout,
            val stubDate:TextView
        )


        /**
         * A new row is inflated and its ViewHolder is kept in the root's tag. A recycled
         * convertView gets its holder back from that tag. Both paths run bindData, because a
         * recycled row still shows its old match.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            if(null==convertView){
                val binding=GarvovanEsportLiveScoreLvItemBinding.inflate(LayoutInflater.from(context))
                val holder= ViewHolder(
                    binding.leagueFullName,
                    binding.gameLogo,
                    binding.bestOf,
                    binding.startTime,
                    binding.live,
                    binding.recommendation,
                    binding.matchStatus,
                    binding.specialSign,
                    binding.aTeamName,
                    binding.bTeamName,
                    binding.aTeamLogo,
                    binding.bTeamLogo,
                    binding.scoreAttentionMain,
                    binding.container,
                    binding.stubDate
                )
                bindData(holder,position)
                val root=binding.root
                root.tag=holder
                return root
            }else{
                val holder=convertView.tag as ViewHolder
                bindData(holder,position)
                return convertView
            }
        }

        /**
         * Overwrites every field, visibility and listener of the row, so nothing from a recycled
         * row's earlier match stays.
         */
        private fun bindData(holder: ViewHolder, position: Int){
            val matchVO=getItem(position)
            holder.leagueFullName.text=matchVO.leagueFullName
            holder.specialSign.text=matchVO.specialSign
            holder.bestOf.text=matchVO.bestOf
            holder.startTime.text=matchVO.startTime
            holder.aTeamName.text=matchVO.aTeamName
            holder.bTeamName.text=matchVO.bTeamName
            holder.matchState.text=matchVO.matchState
            holder.live.visibility=if(matchVO.isLive) View.VISIBLE else View.GONE
            holder.recommendation.visibility=if(matchVO.isHadRecommendation) View.VISIBLE else View.GONE
            // Only row 0 shows the date header, because the whole list is for one date. The GONE
            // branch is needed because a recycled view may have been row 0. If historyCurrentDate
            // is null, the header text is null.
            if(position==0){
                holder.stubDate.visibility=View.VISIBLE
                holder.stubDate.text=presenter.historyCurrentDate?.generateString("Y年M月D日")
            }else{
                holder.stubDate.visibility=View.GONE
            }
            holder.scoreAttentionMain.initData(matchVO.id.toInt(),true)
            // The listener is replaced on each bind so it acts on this row's match. Only removing
            // a follow reaches the presenter; adding one does nothing here.
            holder.scoreAttentionMain.setOnAttentionClickListener(object :AttentionLinear.OnAttentionClickListener{
                override fun onDeleteAttentionClick(matchId: Int) {
                    presenter.cancelAttention(matchId)
                }

                override fun onAppendAttentionClick(matchId: Int) {

                }
            })
            // Opens a MatchDetail page that receives this row's match id through a Bundle under
            // MatchDetail.FLAG_MATCH_ID.
            holder.container.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    val b=Bundle()
                    b.putInt(MatchDetail.FLAG_MATCH_ID,matchVO.id.toInt())
                    val matchDetail= MatchDetail()
                    matchDetail.setViewInfo(b)
                    GarvovanApplication.getApplication().jump(matchDetail,true)
                }
            })

            // Only the game logo gets rounded corners; the team logos below load without them.
            ImageViewUtil.displayInto(holder.gameLogo)
                .toRadius(R.dimen.esport_live_score_game_logo_corner_radius)
                .display(matchVO.gameLogo)

            ImageViewUtil.displayInto(holder.aTeamLogo).display(matchVO.aTeamLogo)

            ImageViewUtil.displayInto(holder.bTeamLogo).display(matchVO.bTeamLogo)

        }

        override fun getItem(position: Int): MatchVO {
            // Reads the live presenter list, so getCount and getItem stay in step only while
            // dataList does not change between notifyDataSetChanged calls.
            return presenter.dataList[position]
        }
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
        override fun getCount(): Int {
            return presenter.dataList.size
        }
    }
}
