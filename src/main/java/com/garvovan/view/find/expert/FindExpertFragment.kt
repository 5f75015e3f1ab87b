/*
 * Runs the expert discovery screen, with a tab list above an expert list that shows either every
 * expert plus a search box or a ranking for the selected tab. The view model's voFlow rebuilds
 * both lists on each emission. uiStateFlow, loadMoreEndEvent, showFollowDialog and playTypeFlow
 * drive the refresh indicators, a follow tip dialog and a bottom play-type bar. Taps on tabs,
 * follow buttons and play types go back to the view model, and taps on experts or searches open
 * other screens. isShown is true only between onResume and onPause and gates the bottom-menu
 * refresh. A scroll timer collapses the play-type bar while the list moves and expands it again
 * one second after scrolling stops.
 */
package com.garvovan.view.find.expert

import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.sevenmmobile.R
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemFindExpertTabBindingModel_
import com.garvovan.sevenmmobile.ItemFindExpertTabBottomBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentFindExpertBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.recommendation.expert.ExpertSearchList
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks a tab background from its distance to the selected tab. With selectedIndex 2, index 2 gets
 * the global background, index 1 the first drawable, index 3 the second drawable and every other
 * index the text background. If nothing is selected (selectedIndex -1), index 0 matches
 * selectedIndex + 1 and gets the second drawable.
 */
@BindingAdapter("bindFindExpertTabBg_index", "bindFindExpertTabBg_selectedIndex")
fun FrameLayout.bindFindExpertTabBg(index: Int, selectedIndex: Int) {
    when (index) {
        selectedIndex -> {
            setBackgroundColorCompat(R.color.secondary_background_globalBg)
        }
        selectedIndex - 1 -> setBackgroundResource(R.drawable.bg_neutral_200_radius_0_0_8_0)
        selectedIndex + 1 -> setBackgroundResource(R.drawable.bg_neutral_200_radius_0_8_0_0)
        else -> setBackgroundColorCompat(R.color.secondary_background_textBg)
    }
}

@AndroidEntryPoint(BaseFragment::class)
class FindExpertFragment : Hilt_FindExpertFragment<FragmentFindExpertBinding>() {

    private val viewModel by viewModels<FindExpertViewModel>()
    /**
     * Scoped to the parent fragment, so this is the same instance the parent and any sibling
     * fragments use, which lets languageFlow and the jump-to-rank check be shared.
     */
    private val parentViewModel by viewModels<FindViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Built only when the first showFollowDialog event arrives, because requireContext needs an
     * attached fragment.
     */
    private val dialog by lazy {
        DialogFollowTip(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pull-to-refresh belongs to binding.refresh, so this inner layout only handles load-more.
        binding.expertListRefresh.setEnableRefresh(false)
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.expertListRefresh.setOnLoadMoreListener {
            viewModel.loadMoreExpert()
        }
        // Receives uiStateFlow and the hasData check to choose between the default view and the
        // content, and its retry action reloads through the view model.
        NoDataHelper(
            binding.viewDefault,
            binding.content,
            refresh = {
                viewModel.refresh()
            }
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow) {
            viewModel.hasData
        }
        binding.commonSearchView.setOnKeySearchListener {
            // Blank or whitespace-only keywords start no search.
            if (it.isNotBlank()) {
                ExpertSearchList.jumpTo(it, viewModel.kind, viewModel.currentPlayType)
            }
        }
        // Only the first real movement flips isScrolling and collapses the bar. Every scroll
        // event, moving or not, restarts the one-second timer.
        binding.expertRecyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY != oldScrollY && !isScrolling) {
                isScrolling = true
                binding.playTypeBottomBar.collapse()
            }
            // Removing the pending runnable before posting again means it runs only after one
            // second with no scroll events.
            handler.removeCallbacks(scrollEndRunnable)
            handler.postDelayed(scrollEndRunnable, 1000)
        }
        binding.commonSearchView.setBackgroundDrawableRes(R.drawable.pro_bg_radius_15)
        // Each child coroutine below collects one flow for as long as the view lifecycle lasts, so
        // they run side by side.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.voFlow.collect {
                    // Load-more is switched on or off from each emission, before the lists are
                    // rebuilt.
                    binding.expertListRefresh.setEnableLoadMore(it.enableLoadMore)
                    binding.tabRecyclerView.withModels {
                        // This is -1 when no tab is selected, and the background adapter and the
                        // bottom-item check below both read that value.
                        val selectedIndex = it.tabList.indexOfFirst { it.isSelected }
                        it.tabList.forEachIndexed { index, vo ->
                            ItemFindExpertTabBindingModel_().apply {
                                // Ids come from the tab id, so models stay stable between rebuilds
                                // and only changed tabs rebind.
                                id("tab-${vo.id}")
                                // A tab with a null name is shown with the all-experts label.
                                name(vo.name ?: this@FindExpertFragment.getString(R.string.find_all_expert))
                                isSelected(vo.isSelected)
                                index(index)
                                selectedIndex(selectedIndex)
                                click {
                                    UmengStatisticsSec.send("discover_expertlists_click") {
                                        it["expert_type"] = if(viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
                                        it["place"] = "select_list"
                                    }
                                    // Only the id goes back to the view model, and the new
                                    // selection comes back through voFlow.
                                    viewModel.updateSelectedTab(vo.id)
                                }
                                addTo(this@withModels)
                            }
                        }
                        // The trailing bottom item is added only when the last tab is selected.
                        // For an empty tab list this also holds, because -1 equals size - 1.
                        if (selectedIndex == it.tabList.size - 1) {
                            ItemFindExpertTabBottomBindingModel_().apply {
                                id("tab-bottom")
                                addTo(this@withModels)
                            }
                        }
                    }
                    if (it.isSelectedAllExpertTab) {
                        binding.commonSearchView.visibility = View.VISIBLE
                        binding.rankTitle.visibility = View.GONE
                        binding.expertRecyclerView.withModels {
                            it.expertList.forEach { vo ->
                                ItemFindExpertModel_().apply {
                                    id("expert-${vo.expertID}")
                                    vo(vo)
                                    kind(viewModel.kind)
                                    followClick { id, type ->
                                        LoginDialog.doOrShowLoginDialog {
                                            UmengStatisticsSec.send("discover_expertlists_click") {
                                                it["expert_type"] = if(viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
                                                it["place"] = if(type == 0) "follow" else "unfollow"
                                            }
                                            // State 0 is the not-followed state in
                                            // bindFollowState, so true asks to follow and any
                                            // other state asks to unfollow. Nothing runs until the
                                            // login dialog allows it.
                                            viewModel.connectAttentionExpertOperate(type == 0, id!!)
                                        }
                                    }
                                    itemClick { id ->
                                        UmengStatisticsSec.send("discover_expertlists_click") {
                                            it["expert_type"] = if(viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
                                            it["place"] = "expert"
                                        }
                                        ExpertHomePage.jumpTo(id!!, viewModel.kind, viewModel.currentPlayType)
                                    }
                                    addTo(this@withModels)
                                }
                            }
                        }
                    } else {
                        binding.commonSearchView.visibility = View.GONE
                        binding.rankTitle.visibility = View.VISIBLE
                        // If currentRank is null, the rank header and list are not rebuilt and
                        // keep their previous contents.
                        it.currentRank?.let { rankVo ->
                            binding.rankDate.text = getString(R.string.label_rank_date, rankVo.date)
                            binding.rankPlay.text = getString(R.string.label_play_type, rankVo.playType)
                            binding.expertRecyclerView.withModels {
                                rankVo.list.forEachIndexed { index, vo ->
                                    ItemFindRankModel_().apply {
                                        id("rank-${vo.id}")
                                        vo(vo)
                                        // Rank is one-based, so the first list entry shows 1.
                                        rank(index + 1)
                                        followClick { id, type ->
                                            LoginDialog.doOrShowLoginDialog {
                                                UmengStatisticsSec.send("discover_expertlists_click") {
                                                    it["expert_type"] = if(viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
                                                    it["place"] = if(type == 0) "follow" else "unfollow"
                                                }
                                                // Rank rows carry Long ids, so they are turned into
                                                // strings for the same view-model call the expert
                                                // list uses.
                                                viewModel.connectAttentionExpertOperate(type == 0, id.toString())
                                            }
                                        }
                                        itemClick { id ->
                                            UmengStatisticsSec.send("discover_expertlists_click") {
                                                it["expert_type"] = if(viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
                                                it["place"] = "expert"
                                            }
                                            ExpertHomePage.jumpTo(id.toString(), viewModel.kind, viewModel.currentPlayType)
                                        }
                                        addTo(this@withModels)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    when(it) {
                        is Loaded -> binding.refresh.finishRefresh()
                        is UiStateX.Loading -> binding.refresh.autoRefresh()
                        else -> {}
                    }
                }
            }
            launch {
                // Each load-more result, successful or not, ends the footer animation.
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.expertListRefresh.finishLoadMore()
                }
            }
            launch {
                viewModel.showFollowDialog.flow.collect {
                    dialog.show()
                }
            }
            launch {
                // For every play-type emission the list returns to the top, the bar is built if
                // needed and the tab listener is set again.
                viewModel.playTypeFlow.collect {
                    withContext(Dispatchers.Main) {
                        binding.expertRecyclerView.scrollToPosition(0)
                    }
                    initPlayTypeBar()
                    // Tab positions map into playTypeBarList, so position 0 is Recommend and 1 is
                    // Plan.
                    binding.playTypeBottomBar.setOnTabSelectedListener { position, _ ->
                        viewModel.updatePlayType(playTypeBarList[position.toInt()])
                    }
                }
            }
            launch {
                // A language change from the parent reloads this screen's data.
                parentViewModel.languageFlow.collect {
                    viewModel.refresh()
                }
            }
            launch {
                BottomMenuViewNew.findToRefresh.collect {
                    // A bottom-menu refresh signal acts only while this fragment is resumed and
                    // only for positive values. Otherwise it is ignored.
                    if (isShown && it > 0) {
                        binding.expertRecyclerView.scrollToPosition(0)
                        viewModel.fetch(false)
                    }
                }
            }

        }


    }

    private var monitor: RecyclerViewFirstScreenMonitor? = null
    /**
     * The monitor is created on the first resume after the view is built and only checked again on
     * later resumes. It sets the shared Find.onRefreshShow flag when the list leaves or returns to
     * its first screen.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.expertRecyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onLeftFirstScreen() {
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }

                })
            }
        } else {
            monitor?.checkCurrentStatus()
        }
    }

    /**
     * Shared between the scroll listener and scrollEndRunnable, so the bar collapses once per
     * scroll run and expands once when it ends.
     */
    var isScrolling: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Uses bindingSafe with safe calls, so expand is skipped when that accessor returns null.
     */
    private val scrollEndRunnable = Runnable {
        if (isScrolling) {
            isScrolling = false
            bindingSafe?.playTypeBottomBar?.expand()
        }
    }


    /**
     * Holds the play types in bar tab order and converts a tab position back into a PlayType.
     */
    private val playTypeBarList = mutableListOf<PlayType>()
    private fun initPlayTypeBar() {
        // The tabs are rebuilt only the first time (flag false) or when the bar has lost its tabs,
        // which avoids adding duplicate tabs on every play-type emission.
        if (!viewModel.playTypeIsInitFlow.value || !binding.playTypeBottomBar.isTabNotEmpty()) {
            binding.playTypeBottomBar.clear()
            viewModel.playTypeIsInitFlow.value = true
            playTypeBarList.clear()
            playTypeBarList.add(PlayType.Recommend)
            playTypeBarList.add(PlayType.Plan)
            playTypeBarList.forEach { binding.playTypeBottomBar.addTab(it.getTitle()) }
            // The selection uses the enum ordinal as the tab position, so the ordinals of
            // Recommend and Plan must match their order in playTypeBarList.
            binding.playTypeBottomBar.setSelectTab(viewModel.playTypeFlow.value.ordinal)
        }

    }

    private fun PlayType.getTitle(): String {
        // Every type except Plan gets the recommend title.
        return when (this) {
            PlayType.Plan -> requireContext().getString(R.string.play_type_plan)
            else -> requireContext().getString(R.string.play_type_recommend)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFindExpertBinding.inflate(inflater, container, false)

    private var isShown: Boolean = false

    override fun onPause() {
        // Search field focus is cleared before the base pause runs. isShown is cleared afterwards,
        // which stops bottom-menu refreshes while paused.
        binding.commonSearchView.clearEditTextFocus()
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        initOrCheck()
        log.i("onResume ${viewModel.kind}")
        // A pending jump-to-rank request for this kind first switches the left tab and play type.
        // The refresh runs after that, so it uses the new selection.
        parentViewModel.checkJumpToExpertRankEvent(viewModel.kind)?.let {
            viewModel.resumeToUpdateLeftTabAndPlayType(it.first, it.second)
        }
        viewModel.resumeToRefresh()
        UmengStatisticsSec.send("discover_expertlists") {
            it["expert_type"] = if(viewModel.currentPlayType == PlayType.Plan) "scheme" else "tips"
        }
    }

    /**
     * The monitor holds the old RecyclerView, so it is destroyed and cleared. The next view then
     * gets a new one in initOrCheck.
     */
    override fun onDestroyView() {
        binding.commonSearchView.clear()
        super.onDestroyView()
        monitor?.destroy()
        monitor = null
    }

    companion object {
        /**
         * The kind is stored in the arguments under the key KIND.
         */
        fun newInstance(kind: Kind): FindExpertFragment {
            return FindExpertFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
        }
    }

}
