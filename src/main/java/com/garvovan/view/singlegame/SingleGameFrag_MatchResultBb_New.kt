package com.garvovan.view.singlegame

import android.content.Context
import android.view.View

import com.garvovan.presenter.singlegame.ISingleGameLiveBb
import com.garvovan.presenter.singlegame.SingleGameEventLiveBbPresenter
import com.garvovan.presenter.singlegame.SingleGameMatchResultBbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.OutsTabMenuView

//篮球新版 走势
class SingleGameFrag_MatchResultBb_New :RelativeLayoutB(),FragmentB.FragmentViewB {

    private val TAG="SingleGameFrag_MatchResultBb_New"
    /**
     * 比赛id
     */
    private var mId = -11
    /**
     * 菜单
     */
    private var mTabMenuSlideView: OutsTabMenuView? = OutsTabMenuView(R.id.match_result_tabmenu_slide_view)
    /**
     * 实时数据
     */
    private var mSingleGameLiveList: SingleGameRealTimeListBb? = SingleGameRealTimeListBb()
    /**
     * 事件直播
     */
    private var eventLiveList: SingleGameEventLiveListBb? = SingleGameEventLiveListBb()

    /**
     * Stays null until init fills it, so the index clamp in switchTab only applies after init.
     */
    private var titles: Array<String>? = null



    /**
     * 记录当前大tab中的index
     */
    private var indexOriginal = 0
    /**
     * true-正在刷新阵容
     */
    private var isRefreshingLineUp = false

    init {
        // Runs at construction, before init(context), so the base layout already has all three
        // child views when init positions them.
        subViews = arrayOf(mTabMenuSlideView!!, mSingleGameLiveList!!, eventLiveList!!)
    }
    override fun init(context: Context) {
        LL.e(TAG,"init")
        super.init(context)
        topInParent(mTabMenuSlideView!!)
        // Both lists sit in the same place under the menu, and only their visibility decides which
        // one shows.
        below(mSingleGameLiveList!!, mTabMenuSlideView!!.id)
        below(eventLiveList!!, mTabMenuSlideView!!.id)

        mId = SingleGamePresenter.getInstance().mid
        titles = arrayOf(getString(R.string.singlegame_tab_mr_real_time_data),getString(R.string.singlegame_tab_mr_evenlive))
        LL.i(TAG, "SingleGameFrag_MatchResultBb_New mId== $mId")
        initStyle()
        initEvent()
        // Called after initStyle so the menu already has its titles; this refreshes the real-time
        // list and sends the first statistics event.
        switchTab(0)
        //接口回调 比赛消息变动
        SingleGameMatchResultBbPresenter.instance.setLiveCallBack(SingleGamePresenter.getInstance().mid, object :ISingleGameLiveBb{
            override fun updateAdapterLive(isSuccess: Boolean) {
                LL.i("lgh_log","就此回调 isSuccess== "+isSuccess)
                mSingleGameLiveList?.let {
                    Todo.getInstance().`in`({
                        it.updateData()
                        it.updateAdapter()
                        // Passes 0 to stopLoad on success and 2 on failure; the event-live
                        // callback below does the same.
                        it.stopLoad(if (isSuccess) 0 else 2)
                    }, "main")
                }
            }

            override fun updateAdapterLive() {
                mSingleGameLiveList?.let {
                    Todo.getInstance().`in`({ it.stopLoad() }, "main")
                }
            }
        })

        SingleGameEventLiveBbPresenter.getInstance().setLiveCallBack(mId) {
                isSuccess -> LL.i(TAG, "就此回调事件直播 isSuccess== $isSuccess")
            if (eventLiveList != null) {
                Todo.getInstance().`in`({ eventLiveList?.updateData()
                    eventLiveList?.updateAdapter()
                    eventLiveList?.stopLoad(if (isSuccess) 0 else 2) }, "main")
            }
        }

    }
    private fun initEvent() {
        mTabMenuSlideView!!.setOnTabMenuSlideClickListener { index, title ->
            LL.i(
                TAG,
                "SingleGameFrag_MatchResultBb_New initEvent onTabMenuSlideClick index== $index"
            )
            // indexOriginal is never changed in this class, so 0 is always passed as the outer
            // tab.
            SingleGamePresenter.getInstance().setTabSecond(indexOriginal, index, true)
            switchTab(index)
        }
    }
    /**
     * 切换子tab 走势-实时 事件直播
     *
     * @param index
     */
    fun switchTab(index: Int) {
        var index = index
        LL.i(TAG, "SingleGameFrag_MatchResultBb_New switchTab index== $index isRefreshingLineUp== $isRefreshingLineUp")
        //切换Tab避免越界
        if (titles != null) {
            // Only upper bounds are clamped: with two titles, index 5 becomes 1. A negative index
            // is kept, which hides both lists.
            if (index >= titles!!.size) {
                index = titles!!.size - 1
            }
        }
        viewType = index
        LL.i(
            TAG,
            "SingleGameFrag_MatchResultBb_New switchTab viewType== $viewType mSingleGameLiveList== ${mSingleGameLiveList ?: "null"} wvLineUp== ${eventLiveList ?: "null"}"
        )
        if (mSingleGameLiveList != null) {
            mSingleGameLiveList?.setVisibility(if (index == 0) View.VISIBLE else View.GONE)
        }
        eventLiveList?.setVisibility(if (index == 1) View.VISIBLE else View.GONE)

        //埋点统计
        val broadcastTypeStr :String
        // Only 1 selects event live; every other value refreshes the real-time list.
        when(viewType){
            1->{
                eventLiveList?.refresh()
                broadcastTypeStr ="outs_event"
            }else ->{//0
                mSingleGameLiveList?.refresh()
                broadcastTypeStr ="outs_data"
            }
        }
        // Sends a "md" event with the tab name, match status and ball type title.
        UmengStatisticsSec.send("md"){
            it.put("tab",broadcastTypeStr)
            it.put("match_status",SingleGamePresenter.getInstance().matchStatusEvent)
            it.put("balltype",SingleGamePresenter.getInstance().kindNeed.title)
        }

        main?.requestLayout()
    }

    private fun initStyle() {
        LL.i(TAG, "initStyle mId== $mId")
        mTabMenuSlideView!!.loadData(context, titles, null, 20)
    }

    override fun destroyed() {
        super.destroyed()
        // Both callbacks are replaced with null, keyed by mId, before the views below are dropped.
        SingleGameMatchResultBbPresenter.instance.setLiveCallBack(mId, null)
        SingleGameEventLiveBbPresenter.getInstance().setLiveCallBack(mId, null)
        if (mSingleGameLiveList != null) {
            mSingleGameLiveList!!.scrollSyncManagerClear()
        }
        mTabMenuSlideView!!.setOnTabMenuSlideClickListener(null)
        // After this, the `!!` uses in initEvent, initStyle and destroyed would throw.
        mTabMenuSlideView = null
        eventLiveList = null
        mSingleGameLiveList = null
    }

    /**
     * Does nothing; the first load happens in init through switchTab(0).
     */
    override fun lazyLoad(index: Int) {

    }


    /**
     * Holds the last index passed by switchTab, after clamping.
     */
    private var viewType = 0
}
