/*
 * Shows an expert ranking screen as a tab strip over a ViewPager2, fed by the shared
 * RankListViewModel. init inflates the layout and wires the no-data helper and the tab analytics
 * listener. display attaches the view model and starts collecting its data; each non-empty pair
 * rebuilds the TabLayoutMediator and a FragmentStateAdapter, with the pair's first list labelling
 * tabs and its second list giving one RankListFragment per page. initConfig may set the kind and a
 * tab name to preselect before display, and destroyed cancels collection and, unless saving state,
 * detaches the view model.
 */
package com.garvovan.view.rank

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ExpertRankPagerBinding
import com.garvovan.sevenmmobile.databinding.SimpleTabBinding
import com.garvovan.sevenmmobile.databinding.TabExpertRankVBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.NoDataHelper
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ExpertRankContent(

) : FrameLayoutB(), CoroutineScope {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. Because
     * destroyed only cancels children, the scope stays usable for a later display.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        setId(R.id.rank_page_view_pager)
    }

    private lateinit var activity: BaseActivity
    private lateinit var viewModel: RankListViewModel
    private lateinit var binding: ExpertRankPagerBinding
    private lateinit var noDataHelper: NoDataHelper
    private var adapter: FragmentStateAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Tab name to select once data arrives. Empty leaves the pager on its default page.
     */
    var tabRankName: String = ""
    override fun init(context: Context) {
        super.init(context)
        LL.i("hel", "ExpertRankContent init")
        this.activity = context as BaseActivity
        viewModel = RankListViewModel.getInstance()
        binding = ExpertRankPagerBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(binding.noDataView, binding.content, refresh = {
            viewModel.refresh()
        })
        val pager = binding.pager
        binding.tab.addOnTabSelectedListener(onTabSelectedListener)
        main.addView(binding.root)
    }

    override fun display() {
        super.display()
        LL.i("hel", "ExpertRankContent display")
        viewModel.attach()
        initData()
        // On a repeat display the adapter and mediator from an earlier emission are reattached.
        // The mediator is detached first because TabLayoutMediator.attach throws if it is already
        // attached.
        if (adapter != null) {
            binding.pager.adapter = adapter
            tabLayoutMediator?.detach()
            tabLayoutMediator?.attach()
        }
    }

    fun initConfig(kind: Int, rankName: String) {
        LL.i("hel", "ExpertRankContent initConfig")
        viewModel.apply {
            // -1 keeps the view model's current kind. Any other value is resolved through
            // getOrCurrent.
            if (kind != -1) {
                this.kind = getOrCurrent(kind)
            }
        }
        tabRankName = rankName
    }

    private fun initData() {
        // Main.immediate starts collecting without a dispatch round-trip when already on the main
        // thread.
        this@ExpertRankContent.launch(Dispatchers.Main.immediate) {

            viewModel.data.collect {
                it?.run {
                    UmengStatistics.sendEvent("event_pv_rank_zone",
                            HashMap<String, Any>().apply { put("ball_type", viewModel.kind.title) }
                    )
                    // An empty tab list shows the no-data view and leaves any earlier adapter and
                    // mediator in place.
                    if (first.isEmpty()) {
                        noDataHelper.showNoData()
                        return@run
                    }
                    // Detaching the old mediator stops it from syncing the tab strip and pager
                    // before it is replaced.
                    tabLayoutMediator?.detach()
                    tabLayoutMediator = TabLayoutMediator(
                            binding.tab,
                            binding.pager
                    ) { tab, position ->
                        val data = first[position]
                        if (data.showVIP) {
                            tab.customView =
                                    TabExpertRankVBinding.inflate(
                                            LayoutInflater.from(activity)
                                    ).apply { root.tag = this }.root
                            tab.setIcon(R.drawable.ic_expert_rank)
                        } else {
                            tab.customView =
                                    SimpleTabBinding.inflate(LayoutInflater.from(activity))
                                            .apply { root.tag = this }
                                            .root
                        }
                        tab.text = data.tabName
                    }
                    adapter = object : FragmentStateAdapter(activity) {
                        override fun getItemCount(): Int = second.orEmpty().size
                        override fun createFragment(position: Int): Fragment =
                                RankListFragment(this@ExpertRankContent, viewModel, second.orEmpty()[position])
                    }
                    // Attach only if the view is already displayed. Otherwise display performs the
                    // attach later through the adapter-not-null branch.
                    if (viewState >= BaseView.ViewState.onDisplay) {
                        binding.pager.adapter = adapter
                        tabLayoutMediator?.attach()
                    }
                    if (tabRankName.isNotEmpty()) {
                        // If tabRankName matches the third entry, i is 2 and the pager moves to
                        // page 2; no match leaves the page unchanged. tabRankName is never
                        // cleared, so every later emission reselects it.
                        val i = first.indexOfFirst { tabRankName == it.tabName }
                        if (i != -1) binding.pager.setCurrentItem(i)
                    }
                    noDataHelper.showContent()
                }
            }
        }
        // Lets the helper react to the view model's initial load state within this same scope.
        noDataHelper.collect(this@ExpertRankContent, viewModel.initState)
    }

    /**
     * The reloaded data reaches the UI through the data flow collected in initData.
     */
    fun refresh(kind: Kind) {
        viewModel.kind = kind
        viewModel.refresh()
    }

    val kind get() = viewModel.kind

    override fun destroyed(isSave: Boolean) {
        // When state is being saved, the view model stays attached and the UI cache is kept.
        if (!isSave) {
            viewModel.detach()
            cleanUiCache()
        }
        val tab = binding.tab
        coroutineContext.cancelChildren()
        super.destroyed(isSave)
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            UmengStatistics.sendEvent(
                    "event_expert_rank_tab",
                    HashMap<String, Any>().apply {
                        put("tab", "${tab.text}")
                        // kind is read from the view model at selection time, so it reflects the
                        // latest refresh.
                        put("ball_type", kind.title)
                    }
            )

        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

}
