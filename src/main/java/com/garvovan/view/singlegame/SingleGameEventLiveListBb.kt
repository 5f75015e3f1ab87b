/*
 * Shows a live event list, held by the shared SingleGameEventLiveBbPresenter singleton, in an
 * Epoxy-driven RecyclerView with pull-to-refresh and a NoDataHelper that switches between loading,
 * error, no-data and content states. init(context) places llMain at the top and then calls
 * initView, which inflates the binding and creates noDataHelper; both are lateinit, so refresh,
 * stopLoad and updateAdapter must not run before init. The no-argument refresh decides whether to
 * fetch, show an error or render the presenter's list through updateData and then updateAdapter.
 * display starts a fetch and destroyed stops the presenter's repeated loading.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.garvovan.model.common.ScoreMark
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.presenter.singlegame.SingleGameEventLiveBbPresenter
import com.garvovan.sevenmmobile.ItemEventLiveNullDataBindingModel_
import com.garvovan.sevenmmobile.ItemSingleEventLiveBbBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewSingleGameEventliveListBbBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.ToastController
import com.garvovan.view.uiutils.NoDataHelper

class SingleGameEventLiveListBb: RelativeLayoutB(){
    /**
     * Assigned only in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewSingleGameEventliveListBbBinding
    private val llMain = LinearLayoutB()
    var isReverse: Boolean = false
    /**
     * Read by updateAdapter: an empty list with type 0 shows the no-data view, while an empty list
     * with any other type goes to the content path, where showRvData adds one placeholder row.
     */
    var type:Int = 0
    /**
     * Replaced as a whole by updateData; filterData hands a copy of it to the models.
     */
    private var liveList = ArrayList<SingleGameEventLiveBbBean>()

    private lateinit var noDataHelper: NoDataHelper
    init {
        subViews = arrayOf(llMain)
        LL.i("SingleGameEventLiveList", "new")
    }

    override fun saveCache() {
        super.saveCache()
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
    }

    fun initView() {
        // Inflated without a parent; it is attached to llMain a few lines below.
        binding =
            ViewSingleGameEventliveListBbBinding.inflate(LayoutInflater.from(context))
        // 初始化无数据视图
        noDataHelper = NoDataHelper(
            binding.noDataView,
            binding.llData,
        ) { refresh(0, true) }

        binding.refreshLayout.setOnRefreshListener {
            refresh(0, true)
        }
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        binding.recyclerView.setHasFixedSize(true)
        // One span, vertical: items lay out as a single column.
        val layoutManager1 = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager1
    }

    override fun init(context: Context) {
        super.init(context)
        // llMain is positioned before initView adds the inflated layout into it.
        topInParent(llMain)
        initView()
    }

    /**
     * refreshStatus goes unchanged to the presenter; isTipsShow only decides whether the offline
     * toast appears. When offline, stopLoad(2) ends the refresh animation and shows the error
     * view.
     */
    fun refresh(refreshStatus: Int, isTipsShow: Boolean){
        if (NetStateController.getNetState()) {
            SingleGameEventLiveBbPresenter.getInstance()
                .connectToGetLiveList(refreshStatus)
        } else {
            if (isTipsShow) {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK)
            }
            stopLoad(2)
        }
    }

    /**
     * The first case wins: with no data and no refresh running, offline, it calls refresh(0,
     * false), which itself ends in stopLoad(2). The second case is reached only when there is no
     * data, a refresh is running and the device is offline.
     */
    fun refresh() {
        // Shown first; each branch later replaces it with an error, no-data or content view.
        noDataHelper.showLoading()
        if ((!SingleGameEventLiveBbPresenter.getInstance().isDataGotLive()
                    && !SingleGameEventLiveBbPresenter.getInstance().isRefreshingLive())
            || SingleGameEventLiveBbPresenter.getInstance().isMatchIDChange()
        ) {
            if (SingleGameEventLiveBbPresenter.getInstance().isMatchIDChange()) {
                // Clears the old match's data before fetching for the new match ID.
                SingleGameEventLiveBbPresenter.getInstance().dataClear()
            }
            refresh(0, false)
        } else if ((!SingleGameEventLiveBbPresenter.getInstance().isDataGotLive()
                    && !NetStateController.getNetState())
        ) {
            stopLoad(2)
        } else {
            updateData()
            updateAdapter()
            if (SingleGameEventLiveBbPresenter.getInstance().isRefreshingLive()) {
                // Both 1 and 0 only finish the refresh animation; they differ just in the value
                // passed.
                stopLoad(1)
            } else {
                stopLoad(0)
            }

        }
    }

    /**
     * Only type 2 shows the error view; every type stops the pull-to-refresh animation.
     */
    fun stopLoad(type: Int) {
        binding.refreshLayout.finishRefresh()
        if (type == 2){
            noDataHelper.showError()
        }
    }

    fun updateData() {
        LL.i("SingleGameEventLiveList", "updateData lvLive== $liveList")
        // Both !! operators throw a NullPointerException if the presenter's list is null.
        liveList = SingleGameEventLiveBbPresenter.getInstance()!!.getLiveList()!!
    }

    private fun filterData(): ArrayList<SingleGameEventLiveBbBean> {
        val tempData = ArrayList<SingleGameEventLiveBbBean>()
        // Gives the models a separate list with the same beans, so later changes to liveList do
        // not alter the list being rendered.
        tempData.addAll(liveList)
        return tempData
    }

    fun updateAdapter() {
        if (context != null) {
            val result = liveList
            val size = result.size
            // Example: size 0 with type 0 shows no-data; size 0 with type 1 shows content holding
            // the placeholder row.
            if (size == 0 && type == 0) {
                noDataHelper.showNoData()
            } else {
                noDataHelper.showContent()
                showRvData(filterData())
            }

        }
    }

    private fun showRvData(result: ArrayList<SingleGameEventLiveBbBean>) {

        // withModels rebuilds the whole model set from result each time it is called.
        binding.recyclerView.withModels {
            if (result.size != 0) {
                addSingleEventLive(result)
            }else {
                //无数据
                val dataBinding = ItemEventLiveNullDataBindingModel_()
                dataBinding.id("itemEventLiveNullData")
                add(dataBinding)
            }
        }

    }

    internal fun ModelCollector.addSingleEventLive(list: ArrayList<SingleGameEventLiveBbBean>) {
        list.forEachIndexed { index, singleMatchEventLiveNewBean ->
            val dataBinding = ItemSingleEventLiveBbBindingModel_()
            // Ids come from positions ("itemSingleEventLiveBb0", "…1"), so a position keeps its id
            // even if a different bean lands there.
            dataBinding.id("itemSingleEventLiveBb$index")
            dataBinding.bean(singleMatchEventLiveNewBean)
            dataBinding.index(index)
            add(dataBinding)
        }
    }


    override fun destroyed() {
        super.destroyed()
        Log.e("hel", "SingleGameEventLiveBbPresenter destroyed stopLoopLoadLiveData")
        // Stops the presenter's repeated live loading when this view goes away.
        SingleGameEventLiveBbPresenter.getInstance().stopLoopLoadLiveData()
    }

    override fun display() {
        super.display()
        Log.e("hel", "SingleGameEventLiveBbPresenter display connectToGetLiveList")
        // Fetches on every display, with no network check, unlike refresh(Int, Boolean).
        SingleGameEventLiveBbPresenter.getInstance().connectToGetLiveList(0)
    }
}
