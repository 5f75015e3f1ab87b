/*
 * Shows one expert's recommendations for a single sport kind, driven by flows from
 * ExpertHomeListViewModel. onCreateView inflates the layout and wires pull-to-refresh, load-more
 * and the retry action to the view model. bind() then collects the view model's data and state
 * flows, plus login changes, in a job launched on the parent page. Each data emission either shows
 * the no-data state or calls setContentList, which splits the items into latest and history
 * sections and builds the list rows. The parent page is held only weakly, and row clicks are
 * forwarded to it.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.expert.ExpertHomeListViewModel
import com.garvovan.presenter.expert.ExpertVO
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemExpertHomeRecommendationListTitle
import com.garvovan.sevenmmobile.databinding.FragmentExpertRecommendationListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getKindRecommendationTab
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoDataHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The parent page is kept only through a WeakReference, and the view model can be swapped later
 * through updateParent.
 */
class ExpertRecommendationListFragment(
    val expertId: String,
    val kind: Kind,
    scope: ExpertHomePage,
    private var viewModel: ExpertHomeListViewModel,
) : Fragment() {


    /**
     * Rebinds only when the page is a different instance, so calling it again with the same page
     * leaves the running collectors alone. The view model field is replaced only when the new one
     * is not equal to the current one.
     */
    fun updateParent(view: ExpertHomePage, viewModel: ExpertHomeListViewModel) {
        if (this.scope.get() != view) {
            this.scope= WeakReference(view)
            bind()
        }
        if(viewModel != this.viewModel)
            this.viewModel = viewModel
    }


    /**
     * Every use goes through get(), so once the page is collected, clicks are dropped and bind
     * launches nothing.
     */
    private var scope = WeakReference(scope)
    private lateinit var  binding: FragmentExpertRecommendationListBinding
    private lateinit var noDataHelper: NoDataHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpertRecommendationListBinding.inflate(inflater, container, false)
        // The retry action of the no-data view calls the same refresh as a pull gesture.
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) {
            viewModel.refresh()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        with(binding.refresh) {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)//手指拖动样式
            setOnRefreshListener {
                //执行刷新接口
                viewModel.refresh()
            }
            //加载更多
            setOnLoadMoreListener {
                // Load-more asks the view model first, so no page is requested once it reports
                // nothing left.
                if(viewModel.isCanLoadMore())
                    viewModel.loadNext()
            }
        }
        binding.content.isNestedScrollingEnabled = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        System.out.println("onViewCreated:${this}")
        // bind runs only after the binding exists, because its collectors write to binding and
        // noDataHelper.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cancelling here stops the collectors before the binding's views go away.
        job?.cancel()
        super.onDestroyView()
    }

    private var job : Job? = null

    private fun bind() {
        // Cancelling the previous job first keeps repeated bind calls (from onViewCreated and
        // updateParent) from stacking duplicate collectors.
        job?.cancel()
        // The page acts as the coroutine scope, so the job also ends with the page. If the page is
        // gone, job becomes null and nothing is collected.
        job = scope.get()?.launch {
            launch {
                // Each emission is a pair of the subscribe flag and a nullable VO. Null VOs are
                // ignored, and every non-null one sends a page-view event, using "null" as the
                // name when there is no bean.
                viewModel.voFlow.collect { (isOwn, vo) ->
                    vo?.let{
                        val name = it.bean?.nickName ?: "null"
                        sendEvent(name, getKindRecommendationTab(kind))
                        // Content is shown only when there is both an expert bean and at least one
                        // item. An empty list or missing bean ends both indicators and shows the
                        // sport's no-data text.
                        if (it.bean != null && it.list.isNotEmpty()) {
                            binding.refresh.finishRefresh(true)
                            if (it.isCanLoadMore) {
                                binding.refresh.finishLoadMore(0, true, false)
                            } else {
                                binding.refresh.finishLoadMoreWithNoMoreData()
                            }
                            noDataHelper.showContent()
                            setContentList(isOwn, vo)
                        }else{
                            noDataHelper.showNoData(noDataStr)
                            binding.refresh.finishRefresh(true)
                            binding.refresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            launch {
                viewModel.initState.collect {
                    when(it) {
                        is UiState.Loading -> {
                            // The full-screen loading view appears only when nothing is loaded
                            // yet, so a refresh keeps the current list visible.
                            if(!viewModel.hasData()){
                                noDataHelper.showLoading()
                            }
                        }
                        is UiState.Error -> {
                            // An error marks both the refresh and the load-more indicators as
                            // failed, so neither keeps spinning.
                            noDataHelper.showError()
                            binding.refresh.finishRefresh(false)
                            binding.refresh.finishLoadMore(false)
                        }
                        else ->{

                        }
                    }
                }
            }
            // The login listener is attached only when ifLoginUnNet is false, and it refreshes the
            // list on LOGIN_STATUS.
            if(!ScoreStatic.userBean.ifLoginUnNet){
                //接收用户状态更新
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect{
                        if (it== LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolved once at construction from kind. The when covers Football and Basketball.
     */
    private val noDataStr = when(kind){
         Kind.Football  -> R.string.recommendation_none_fb
         Kind.Basketball  -> R.string.recommendation_none_bb
    }

    internal  fun setContentList(isExpertSubscribe:Boolean, vo:ExpertVO) {
        // getLatest and getHistory use opposite conditions, so each item lands in exactly one
        // section.
        val (latest , history ) = vo.list.run {
            getLatest(this) to getHistory(this)
        }
        binding.content.withModels {
            vo.bean?.let {
                // The header row is added only when the VO carries a bean. Its fixed id keeps it
                // as one stable row across rebuilds.
                viewItemExpertHomeRecommendHeader {
                    id("viewItemExpertHomeRecommendHeader")
                    bean(it)
                    onItemClick { it ->
                            scope.get()?.onRankClick(expertId, kind, it!!)
                    }
                }
            }
            if(latest.isNotEmpty()) {
                itemExpertHomeRecommendationListTitle {
                    id("ListTitle_latest")
                    type(0)
                }
                latest.forEach { bean ->
                    Log.d("viewItemExpertHomeRecommend", "name ${bean.teamAName}-${bean.teamBName} result = ${bean.result} " +
                        " instantRecommendationState = ${bean.instantRecommendationState} ")
                    viewItemExpertHomeRecommend {
                        // The login flag and isPaid are part of the id, so a change in either
                        // counts as a new row and is re-rendered. For example, rId 12, not logged
                        // in offline and paid gives "Recommend_latest_12_false_true".
                        id("Recommend_latest_${bean.rId}_${ScoreStatic.userBean.ifLoginUnNet}_${bean.isPaid}")
                        item(bean)
                        scoreA(bean.scoreA)
                        scoreB(bean.scoreB)
                        instantRecommendationState(bean.instantRecommendationState)
                        recommendKind(kind)
                        expertSubscribe(isExpertSubscribe)
                        onItemClick { it ->
                            scope.get()?.onCheck(kind, it!!)
                        }
                    }
                }
            }
            if(history.isNotEmpty()) {
                itemExpertHomeRecommendationListTitle {
                    id("ListTitle_history")
                    type(1)
                }
                history.forEach { bean ->
                    viewItemExpertHomeRecommend {
                        // History rows are keyed by rId alone, so login or payment changes do not
                        // alter their id.
                        id("Recommend_history_${bean.rId}")
                        item(bean)
                        recommendKind(kind)
                        scoreA(bean.scoreA)
                        scoreB(bean.scoreB)
                        instantRecommendationState(bean.instantRecommendationState)
                        expertSubscribe(isExpertSubscribe)
                        onItemClick { it ->
                            scope.get()?.onCheck(kind, it!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps items whose result is 0 or 6 and whose match has not ended, using the sport-specific
     * isMatchEnd. For example, result 6 with a live match goes here, while result 0 with an ended
     * match goes to history.
     */
    private fun getLatest(list: List<ExpertRecommendationBean>): List<ExpertRecommendationBean> {
        val ret = mutableListOf<ExpertRecommendationBean>()
        list.forEach {
            var isFinished =  if (kind == Kind.Basketball) {
                    Basketball.isMatchEnd(it.status)
                } else {
                    Football.isMatchEnd(it.status)
                }
            if((it.result == 0 || it.result == 6 ) && !isFinished){
                ret.add(it)
            }
        }
        return  ret
    }

    /**
     * Takes the complement of getLatest: any item with another result, or with an ended match, is
     * history. Input order is kept.
     */
    private fun getHistory(list: List<ExpertRecommendationBean>): List<ExpertRecommendationBean> {
        val ret = mutableListOf<ExpertRecommendationBean>()
        list.forEach {
            val isFinished =  if (kind == Kind.Basketball) {
                Basketball.isMatchEnd(it.status)
            } else {
                Football.isMatchEnd(it.status)
            }
            if((it.result == 0 || it.result == 6) && !isFinished){
                // latest
            }else{
                ret.add(it)
            }
        }
        return  ret
    }

    /**
     * Reports event_pv_expert_homepage with the expert name and the tab string for this kind. bind
     * calls it on every non-null VO emission.
     */
    internal fun sendEvent(expertName: String, tab: String) {
        HashMap<String, Any>().apply {
            put("expertName", expertName)
            put("tab", tab)
        }.also {
            UmengStatistics.sendEvent(
                "event_pv_expert_homepage",
                it
            )
        }
    }


}
