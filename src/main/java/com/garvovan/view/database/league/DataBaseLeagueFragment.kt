/*
 * Shows a league's detail screen: a collapsing header with the league's name, logos, season dates
 * and a progress bar, above a ViewPager2 of per-league tabs. All state comes from
 * DataBaseLeagueViewModel through flows that onViewCreated collects on the view lifecycle scope.
 * Each non-null dataFlow value rebuilds the tab list, adapter, tab mediator and page callback,
 * fills the header, and picks the page to show. The other flows drive the year filter, the
 * floating filter and sort buttons, the expand icon and the loading, error or content state.
 * Clicks write back into the view model, so the selected tab, year and sort type outlive a
 * recreated view.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.database.LeagueDetailSortType.Stage
import com.garvovan.bussiness.data.database.LeagueDetailSortType.Time
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.HeaderDatabaseLeagueBinding
import com.garvovan.sevenmmobile.databinding.TabCustomBinding
import com.garvovan.sevenmmobile.databinding.ViewDatabaseLeagueBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.DataBaseOnOffsetChangedListener
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeagueFixtureFragment
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeagueKnockoutMatchFragment
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeaguePanLuStatisticsFragment
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeaguePlayerStatisticsFragment
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeaguePromotionWebViewFragment
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeagueScoreFragment
import com.garvovan.view.database.league.DataBaseLeagueFragmentInfo.LeagueTeamStatisticsFragment
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.uiutils.bindBackgroundByString
import com.garvovan.view.uiutils.bindCountryIcon
import com.garvovan.view.uiutils.bindLeagueDetailHeaderIcon
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Hilt generates Hilt_DataBaseLeagueFragment as a subclass of BaseFragment, typed with this
 * screen's view binding, so this class extends the generated class.
 */
@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueFragment :
    Hilt_DataBaseLeagueFragment<ViewDatabaseLeagueBinding>() {

    companion object{
        const val JUMP_TO_LOGIN = 0
        const val LeagueId = "leagueId"
        const val JumpToScoreTab = "jumpToScoreTab"
        const val DefaultTab = "defaultTab"
        /**
         * Packs the four values into the fragment arguments, which the framework keeps across
         * recreation; "source" is stored under a literal key rather than a companion constant.
         */
        fun newInstance(leagueId : Long, jumpToScoreTab : Boolean, defaultTab: Int, source: String) : DataBaseLeagueFragment{
            return DataBaseLeagueFragment().apply {
                arguments = bundleOf(
                    Pair(JumpToScoreTab,jumpToScoreTab),
                    Pair(LeagueId,leagueId),
                    Pair(DefaultTab,defaultTab),
                    Pair("source",source)
                )
            }
        }
    }

    /**
     * Scoped to this fragment, not to its view, so currentTab, firstLoad and the selected year
     * survive onDestroyView and the flows re-deliver their state to a new view.
     */
    val viewModel : DataBaseLeagueViewModel by viewModels()

    /**
     * Lazy because requireActivity needs the fragment attached; it is first built on the first
     * click of the date filter. Confirming writes the chosen year into selectedYearStatusFlow,
     * which the collector further down reacts to.
     */
    private val commonBottomSelectorDialog by lazy {
        CommonBottomSelectorDialog<String>(
            requireActivity(),
            confirmCallback = {
                viewModel.selectedYearStatusFlow.value = it
            },
            convertToString = {
                it
            }
        )
    }

    /**
     * Assigned at the start of onViewCreated, before any collector is launched, so the uiState
     * collector never sees it uninitialised.
     */
    lateinit var noDataHelper : NoDataHelper

    /**
     * Kept so that the next dataFlow emission can detach the old mediator and unregister the old
     * callback. Without this, each reload would stack another callback and every page change would
     * run the selection logic and analytics more than once.
     */
    private var tabLayoutMediator : TabLayoutMediator? = null
    private var pageChangeCallback : ViewPager2.OnPageChangeCallback? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDatabaseLeagueBinding {
        return ViewDatabaseLeagueBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated")
        // Switches between viewDefault and content; its retry action calls doInit so the view
        // model loads again.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.content
        ){
            viewModel.doInit()
        }

        binding.pager.reduceDragSensitivity()

        binding.toolbar.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // Starts hidden; the page callback shows it only while the first page is selected.
        binding.tabBarType.root.visibility = View.GONE

        binding.appbarLayout.addOnOffsetChangedListener(
            DataBaseOnOffsetChangedListener(
                binding.appbarLayout,
                binding.toolbar.root,
                binding.tabLayout,
                binding.header.nameLeague,
                listOf(
                    binding.header.icCountry,
                    binding.header.icLeagueWrapper,
                    binding.header.nameCountry,
                    binding.header.progress,
                    binding.header.time1,
                    binding.header.time2
                ),
                binding.toolbar.ivBack,
                binding.toolbar.title
            )
        )

        binding.toolbar.dateFilter.setOnClickListener {
            // Offers yearList with the current selection passed in as the preselected item.
            commonBottomSelectorDialog.show(viewModel.yearList,viewModel.selectedYearStatusFlow.value)
        }

        binding.fabFilter.setOnClickListener {
            // trySend never suspends, so it can be called from a click listener; if the event
            // cannot be accepted, the click is dropped.
            viewModel.fixtureFilterFabClickEvent.trySend(Unit)
        }

        binding.fabSort.setOnClickListener {
            viewModel.changeSortType()
        }

        binding.ivExpand.setOnClickListener {
            // Flips the expand flag; the collector below swaps the fold or expand icon to match.
            viewModel.isExpand().value = !viewModel.isExpand().value
        }

        binding.fabMenuWrapper.isVisible = true

        // Tied to the view's lifecycle, so every collector is cancelled when the view is destroyed
        // and never touches a stale binding. Each child launch runs its own collector in parallel.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.isExpand().collect{
                    binding.ivExpand.setImageResource(if (it) R.drawable.ic_league_fixture_fold_up else R.drawable.ic_league_fixture_expand)
                }
            }

            launch {
                viewModel.dataFlow.collect{
                    if (it != null){
                        // Tab order follows the enum's declaration order. The promotion tab is
                        // kept only when isHasPromotion == 1, the knockout tab is always removed,
                        // and the PanLu tab is kept only when ScoreStatic.isShowIndex() is true.
                        val listInfo = DataBaseLeagueFragmentInfo.values().toMutableList()
                        if (it.isHasPromotion != 1){
                            listInfo.remove(DataBaseLeagueFragmentInfo.LeaguePromotionWebViewFragment)
                        }
                        listInfo.remove(LeagueKnockoutMatchFragment)
                        if(!ScoreStatic.isShowIndex()){
                            listInfo.remove(DataBaseLeagueFragmentInfo.LeaguePanLuStatisticsFragment)
                        }
                        // Each non-null emission installs a new adapter. It also replaces the
                        // previous TabLayoutMediator and page callback.
                        tabLayoutMediator?.detach()
                        // The old callback must go before the new one is registered, for the
                        // reason given at the field.
                        pageChangeCallback?.let { cb -> binding.pager.unregisterOnPageChangeCallback(cb) }
                        // The adapter's host is this fragment, so the pages are child fragments.
                        // listInfo is captured per emission, so positions always index the
                        // filtered list of that emission.
                        binding.pager.adapter = object : FragmentStateAdapter(this@DataBaseLeagueFragment){
                            override fun getItemCount(): Int {
                                return listInfo.size
                            }
                            override fun createFragment(position: Int): Fragment {
                                // The when covers every enum constant, so adding a tab type to
                                // DataBaseLeagueFragmentInfo forces a new branch here.
                                return when(listInfo[position]) {
                                    LeaguePromotionWebViewFragment -> {
                                        PromotionFbFragment.newInstance(viewModel.leagueId)
                                    }

                                    LeagueFixtureFragment -> {
                                        DataBaseLeagueFixtureFragment.newInstance(viewModel.leagueId)
                                    }

                                    LeagueScoreFragment -> {
                                        DataBaseLeagueScoreFragment.newInstance(viewModel.leagueId)
                                    }

                                    LeaguePlayerStatisticsFragment ->
                                    {
                                        DataBaseLeaguePlayerStatisticsFragment.newInstance(viewModel.leagueId)
                                    }

                                    LeagueTeamStatisticsFragment -> {
                                        DataBaseLeagueTeamStatisticsFragment.newInstance(viewModel.leagueId)
                                    }
                                    LeagueKnockoutMatchFragment -> {
                                        DataBaseLeagueKnockoutMatchFragment.newInstance(viewModel.leagueId)
                                    }
                                    LeaguePanLuStatisticsFragment ->{
                                      DataBaseLeaguePanLuStatisticsFragment.newInstance(viewModel.leagueId)
                                    }
                                }
                            }
                        }
                        // attach() creates one tab per adapter item. Each tab gets a custom view
                        // whose label comes from the nameRes of the entry at the same position.
                        TabLayoutMediator(binding.tabLayout,binding.pager){ tab, position ->
                            val itemConfig = TabCustomBinding.inflate(LayoutInflater.from(context))
                            tab.customView = itemConfig.root
                            itemConfig.tabName.text = getString(listInfo[position].nameRes)
                        }.also { mediator -> tabLayoutMediator = mediator }.attach()

                        binding.pager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
                            override fun onPageSelected(position: Int) {
                                // Stored in the view model, so the next emission or a recreated
                                // view can restore this page through the range check below.
                                viewModel.currentTab = position

                                // The floating buttons appear only on the first page, and there
                                // they are shown and then hidden after a delay.
                                if (position == 0){
                                    viewModel.showAndDelayToHideFab()
                                } else {
                                    viewModel.hideFab()
                                }

                                // The expand icon appears only on the first page, and only when
                                // the sort type is not Time.
                                binding.ivExpand.isVisible = viewModel.sortTypeFlow.value != Time && position == 0

                                binding.tabBarType.root.isVisible = position == 0
                                // 友盟统计
                                UmengStatisticsSec.send("data_league"){
                                    // This also runs for selections made by setCurrentItem below
                                    // whenever they change the page, not only for swipes and tab
                                    // taps.
                                    it["tab"] = listInfo[position].umengName
                                    it["balltype"] = Kind.Football.title
                                    it["source"] = viewModel.source
                                }
                            }
                        }.also { cb -> pageChangeCallback = cb })
                        // The app bar background is derived from the league's colour string.
                        binding.appbarLayout.bindBackgroundByString(it.leagueColor)
                        binding.toolbar.title.text = it.league
                        // Clips the league logo to the wrapper's outline, so the image follows its
                        // shape.
                        binding.header.icLeagueRadiusWrapper.clipToOutline = true
                        binding.header.icLeague.bindLeagueDetailHeaderIcon(it.leagueLogo)
                        binding.header.icCountry.bindCountryIcon(it.countryLogo)
                        binding.header.nameLeague.text = it.league
                        binding.header.nameCountry.text = it.country
                        // Start and end timestamps are shown in the device's time zone using the
                        // yyyy.MM.dd pattern.
                        binding.header.time1.text =
                            LocalDateTime.ofInstant(it.timeStampStart, ZoneId.systemDefault()).format(
                                DateTimeFormatter.ofPattern("yyyy.MM.dd")
                            )
                        binding.header.time2.text =
                            LocalDateTime.ofInstant(it.timeStampEnd, ZoneId.systemDefault()).format(
                                DateTimeFormatter.ofPattern("yyyy.MM.dd")
                            )
                        // toDays truncates to whole days. For a 100-day season 30 days in, these
                        // are 30 and 70, giving weights 0.3 and 0.7. Ten days before the start
                        // they are -10 and 110, so the front weight -0.1 is clamped to 0 and the
                        // end weight is 1.1. After the end the roles swap. Only negative values
                        // are clamped.
                        val daysPlanned = Duration.between(it.timeStampStart, Instant.now()).toDays().toFloat()
                        val daysRemaining = Duration.between(Instant.now(), it.timeStampEnd).toDays().toFloat()
                        binding.header.progressFront.updateLayoutParams<LinearLayout.LayoutParams> {
                            this.weight = (daysPlanned / (daysPlanned + daysRemaining)).let {percent->
                                if (percent < 0) 0f else percent
                            }
                            log.d("progressFront $daysPlanned $daysRemaining $weight")
                        }
                        binding.header.progressEnd.updateLayoutParams<LinearLayout.LayoutParams> {
                            this.weight = (daysRemaining / (daysPlanned + daysRemaining)).let {percent->
                                if (percent < 0) 0f else percent
                            }
                            log.d("progressEnd $daysPlanned $daysRemaining $weight")
                        }
                        // On the first load with jumpToScoreTab, the score tab is taken as index
                        // 1, or 2 when the promotion tab is kept, so this depends on the enum's
                        // order. Clearing firstLoad stops later emissions from jumping again.
                        if (viewModel.firstLoad && viewModel.jumpToScoreTab) {
                            //跳转比分
                            binding.pager.setCurrentItem(if (viewModel.dataFlow.value?.isHasPromotion==1) 2 else 1, false)
                            viewModel.firstLoad = false
                        } else {
                            log.d("DataBaseLeague jump  ${(binding.pager.adapter as FragmentStateAdapter).itemCount}")
                            // 当前有选中的tab
                            if (viewModel.currentTab >=0 && viewModel.currentTab < (binding.pager.adapter as FragmentStateAdapter).itemCount){
                                binding.pager.setCurrentItem(viewModel.currentTab,false)
                            } else if(viewModel.defaultTab < (binding.pager.adapter as FragmentStateAdapter).itemCount){
                                // 初始化跳转到 默认tab
                                binding.pager.setCurrentItem(viewModel.defaultTab, false)
                            }
                        }
                    }
                }
            }

            launch {
                // Runs for each value collected. A null year shows an empty label. The header's
                // progress bar and dates stay visible only for the first year in the list, and
                // checkHasPromotion is asked again for every selection.
                viewModel.selectedYearStatusFlow.collect{
                    binding.toolbar.textDateFilter.text = it ?: ""
                    binding.header.isInvisible(!viewModel.isFirstYear(it?:""))
                    viewModel.checkHasPromotion()
                }
            }

            launch {
                viewModel.fixtureFilterFabVisibleEvent.flow.collect{
                    // Setting false first means a true value always takes the view from hidden to
                    // shown, rather than being a no-op on a button that is already visible.
                    binding.fabMenu.isVisible = false
                    binding.fabMenu.isVisible = it
                }
            }

            launch {
                viewModel.fixtureFilterFabStatus.collect{
                    // true selects the pro_ic_filter_all drawable and false selects
                    // pro_ic_filter_selected.
                    binding.fabFilter.background = ContextCompat.getDrawable(requireContext(),if(it) R.drawable.pro_ic_filter_all else R.drawable.pro_ic_filter_selected)
                }
            }

            launch {
                viewModel.uiState.collect{
                    // Any other state leaves the current view unchanged.
                    when(it){
                        is UiStateX.Error ->{
                            noDataHelper.showError()
                        }
                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }
                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        else -> {}
                    }
                }
            }

            launch {
                viewModel.sortTypeFlow.collect{ sortType ->
                    binding.tabBarType.bind(viewModel.sortTypeFlow.value){
                        binding.ivExpand.isVisible = it != Time
                        viewModel.changeSortType()
                    }
                    // The button shows the icon for the other sort type: Stage shows the time icon
                    // and Time shows the stage icon.
                    binding.fabSort.background = ContextCompat.getDrawable(requireContext(),when(sortType){
                        Stage -> R.drawable.pro_ic_league_detail_sort_time
                        Time -> R.drawable.pro_ic_league_detail_sort_stage
                    })
                }
            }



        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        log.d("onDetach")
        super.onDetach()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the header keeps its height when the progress bar and
     * dates are hidden for non-first years.
     */
    private fun HeaderDatabaseLeagueBinding.isInvisible(isInvisible: Boolean){
        this.progress.isInvisible = isInvisible
        this.time1.isInvisible = isInvisible
        this.time2.isInvisible = isInvisible
    }
}
