/*
 * Shows a paged, refreshable list of purchased four-match projects for one Kind, fed by flows from
 * the presenter instance. During init the view inflates its binding into llMain, wires
 * pull-to-refresh and load-more to presenter.requestList, and then collects the state, next-page
 * and list flows on the main thread. Those flows update the refresh layout, the empty-state helper
 * and the Epoxy models. A top-level binding adapter renders a list of sub-matches into an Epoxy
 * recycler and trims settled, collapsed lists to two rows. The view's coroutine scope lives until
 * destroyed cancels it.
 */
package com.garvovan.view.userinfo.purchased.fourMatches

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.PurchasedPlayType
import com.garvovan.presenter.user.purchased.MinePurchasedFourMatchesPresenter
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedFourMatchesListBinding
import com.garvovan.sevenmmobile.itemMinePurchasedFourMatches
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.top4.Top4Detail
import com.garvovan.view.top4.Top4DetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.purchased.Purchased
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.sevenmmobile.ItemMinePurchasedFourMatchesSubMatchBindingModel_
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class PurchasedFourMatchesListView(val kind: Kind): RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing collector from cancelling its siblings, and the Main
     * dispatcher lets every collector touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    private val presenter = MinePurchasedFourMatchesPresenter.instance

    lateinit var binding: GarvovanMinePurchasedFourMatchesListBinding
    private lateinit var noDataHelper: NoDataHelper

    private val llMain = LinearLayoutB()

    init {
        // llMain is the only subview, so all content is hosted inside it.
        subViews = arrayOf<BaseView>(
            llMain
        )
    }

    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)

        // Order matters: initView creates binding and noDataHelper, which initEvent and the
        // collectors in launchJob read; reversing it would hit uninitialized lateinit properties.
        initView()
        initEvent()
        launchJob()

        // Reload when the purchased tab switches to four-match projects of this kind
        launch {
            Purchased.purchasedTypeFLow.collect { type ->
                if (type.kind == kind && type.playTypeFb == PurchasedPlayType.BestFour && isActive) {
                    presenter.refreshWithoutData()
                }
            }
        }
    }

    private fun initView() {
        binding = GarvovanMinePurchasedFourMatchesListBinding.inflate(LayoutInflater.from(context))
        // viewDefault!! throws if that included layout is absent from the binding.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault!!,
            content = binding.recyclerView,
            refresh = { presenter.requestList(true) }
        )

        // -1 is MATCH_PARENT, so the inflated root fills llMain in both dimensions.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    private fun initEvent() {
        binding.refreshLayout.setOnRefreshListener { presenter.requestList(true) }
        binding.refreshLayout.setOnLoadMoreListener { presenter.requestList(false) }
    }

    private fun launchJob() {
        launch {
            presenter.stateFlow.collect { state ->
                noDataHelper.updateByUiStateX(state, presenter.hasData())

                // Loading starts the header refresh animation; any other state ends both refresh
                // and load-more, whichever one was running.
                if (state == UiStateX.Loading) {
                    binding.refreshLayout.autoRefresh()
                } else {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }

        launch {
            presenter.nextFlow.collect { next ->
                binding.refreshLayout.setEnableLoadMore(next)
            }
        }

        launch {
            // pair.first holds the projects and pair.second the expanded project ids; each
            // emission rebuilds every row model.
            presenter.listDataFlow.collect { pair ->
                val data = pair.first
                val expandList = pair.second

                binding.recyclerView.withModels {
                    data.forEach {
                        val profitRate = it.profitRate

                        itemMinePurchasedFourMatches {
                            // Ids come from projectId, so Epoxy diffs rows per project across
                            // rebuilds.
                            id("FourMatches_${it.projectId}")

                            item(it)

                            profitRate(profitRate)

                            // Example: with expandList containing 12, only the row for project 12
                            // is built expanded.
                            isExpanded(expandList.contains(it.projectId))

                            projectMatches(it.projectMatches)

                            onClick { _ ->
                                it.projectId?.let { projectId ->
                                    UmengStatisticsSec.send("me_purchased_click") {
                                        it.put("tab", "sichang")
                                        it.put("balltype", kind.title)
                                    }
                                    Top4Detail.jumpTo(projectId, Top4DetailViewModel.Source.MY_PURCHASED)
                                }
                            }

                            clickExpert { _ ->
                                it.expertId?.let { expertId ->
                                    ExpertHomePage.jumpTo(expertId.toString(), kind, PlayType.BestFour)
                                }
                            }

                            onExpandClick { _ ->
                                it.projectId?.let { projectId ->
                                    presenter.setExpandId(projectId)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Cancelling the scope stops all collectors started in init and launchJob.
        if (isActive) {
            cancel()
        }
    }
}

@BindingAdapter(
    value = ["setFourMatchesSubList", "isExpanded", "isSettled", "onSubItemClick"],
    requireAll = false
)
fun EpoxyRecyclerView.setFourMatchesSubList(
    list: List<FourMatchesSubMatch>?,
    isExpanded: Boolean,
    isSettled: Boolean,
    onSubItemClick: View.OnClickListener?
) {
    // A null list leaves the recycler as it was.
    list ?: return
    
    // Example: a settled, collapsed project with 5 sub-matches shows 2 of them; if it is expanded
    // or unsettled, or has 2 or fewer, all are shown.
    val showList = if (isSettled && !isExpanded && list.size > 2) {
        list.take(2)
    } else {
        list
    }

    // A new LinearLayoutManager is assigned on every binding pass.
    layoutManager = LinearLayoutManager(context)
    withModels {
        showList.forEachIndexed { index, subMatch ->
            add(ItemMinePurchasedFourMatchesSubMatchBindingModel_().apply {
                // The index keeps ids distinct even when two sub-matches share a matchId.
                id("sub_match_${subMatch.matchId}_$index")
                item(subMatch)
                val dateHelper = CommonServiceLocator.dateHelper
                // A null matchTime falls back to epoch second 0, and the time is formatted in the
                // device zone as MM-dd HH:mm; for example, 0 in a UTC zone gives "01-01 00:00".
                val displayTime = dateHelper.format(
                    Instant.ofEpochSecond(subMatch.matchTime ?: 0L),
                    DateTimeFormatter.ofPattern("MM-dd HH:mm"),
                    ZoneId.systemDefault()
                )
                matchTime(displayTime)
                isSettled(isSettled)
                onClick(onSubItemClick)
            })
        }
    }
}
