/*
 * Shows the user's followed teams in a pull-to-refresh list inside llMain and passes refresh,
 * paging and follow toggles to listeners set from outside. init builds the binding and
 * NoDataHelper in initView, then wires the refresh events in initEvent. That order matters because
 * initEvent reads the lateinit binding. Callers store data with upData, rebuild the rows with
 * updateAdapter, and drive the loading, content, error and no-data display through setViewState
 * and setCanLoadMore.
 */
package com.garvovan.view.userinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.model.datamodel.user.FollowedTeam
import com.garvovan.sevenmmobile.MyFollowTeamItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanMyFollowedTeamBinding
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper

class MyFollowedTeamListView : RelativeLayoutB() {

    interface OnFollowListener {
        fun onFollowOperate(ballType: Int, teamId: Long, operate: Int)
    }

    private var listener: OnFollowListener? = null
    private var mOnRefreshListener: MyFollowed.OnRefreshListener? = null
    private val llMain = LinearLayoutB()

    lateinit var binding: GarvovanMyFollowedTeamBinding
    lateinit var noDataHelper: NoDataHelper

    var list: List<FollowedTeam> = emptyList()

    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)
        initView()
        // This must follow initView, because the binding it registers on is only assigned there.
        initEvent(true)
    }

    fun setOnFollowListener(listener: OnFollowListener?) {
        this.listener = listener
    }

    fun setOnRefreshListener(onRefreshListener: MyFollowed.OnRefreshListener?) {
        mOnRefreshListener = onRefreshListener
    }

    /**
     * Both lambdas capture enable when they are registered. Calling this again with false replaces
     * them with handlers that ignore every event.
     */
    fun initEvent(enable: Boolean) {
        binding.refresh.setOnRefreshListener {
            if (enable) {
                mOnRefreshListener?.onRefresh()
            }
        }

        binding.refresh.setOnLoadMoreListener {
            if (enable) {
                val refreshListener = mOnRefreshListener
                if (refreshListener != null) {
                    val size = list.size
                    // Paging continues from the pageId of the last loaded item; with no items
                    // there is nothing to page from.
                    if (size == 0) {
                        binding.refresh.finishLoadMore()
                    } else {
                        val data = list[size - 1].pageId
                        refreshListener.onLoadMore(data)
                    }
                }
            }
        }
    }

    fun upData(list: List<FollowedTeam>) {
        // This only stores the list. Paging reads its last item at once, but the visible rows
        // change only after updateAdapter.
        this.list = list
    }

    fun setCanLoadMore(enable: Boolean) {
        // setNoMoreData takes the opposite flag, so enable = false marks the list as having no
        // more data to load.
        binding.refresh.setNoMoreData(!enable)
    }

    // 0: content, 1: loading, 4: error, 5: no data
    fun setViewState(state: Int) {
        // Both finish calls run for every state and end any refresh or load-more in progress.
        // States other than 0, 1, 4 and 5 do only this.
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        when(state) {
            0 -> {
                noDataHelper.showContent()
            }
            1 -> {
                // This runs after the finish calls, so state 1 restarts the refresh indicator that
                // was just stopped.
                binding.refresh.autoRefresh()
                noDataHelper.showLoading()
            }
            5 -> {
                noDataHelper.showNoData(R.string.my_follow_no_team_follow)
            }
            4 -> {
                noDataHelper.showError()
            }
        }
    }

    fun updateAdapter() {
        binding.recyclerView.withModels {
            list.forEachIndexed { index, followedTeam ->
                val builder = MyFollowTeamItemBindingModel_()
                // The id includes state, so ballType 1, teamId 42, state 1 gives
                // "myFollowTeamItem1_42_1". A follow toggle therefore produces a new id for the
                // same team.
                builder.id("myFollowTeamItem${followedTeam.ballType}_${followedTeam.teamId}" +
                        "_${followedTeam.state}")
                builder.data(followedTeam)
                builder.index(index)
                builder.onClick {
                    view: View ->
                    TeamDetail.jumpToTeamDetail(followedTeam.teamId, "me_follow")
                }
                // This requests the opposite of the current state: state 1 sends operate 0, and
                // any other state sends 1.
                builder.onFollowOperate {
                        view: View -> listener?.onFollowOperate(followedTeam.ballType,
                    followedTeam.teamId, if (followedTeam.state == 1) {0} else {1} )
                }
                add(builder)
            }
        }
    }



    fun initView() {
        llMain.setBackgroundColor(R.color.middleblue)
        binding = GarvovanMyFollowedTeamBinding.inflate(LayoutInflater.from(context))
        // The retry lambda calls onRefresh, the same hook the pull-down gesture uses.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            mOnRefreshListener?.onRefresh()
        }
        with(binding.refresh) {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
        }
        // binding.root is inflated without a parent, so it is attached here to fill llMain.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }
}
