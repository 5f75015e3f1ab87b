/*
 * Runs the global search screen: a search box, a strip of five tabs and an Epoxy content list.
 * Search text, tab, per-key search states, hot searches and search records all live in
 * GlobalSearchViewModel flows, and every change to them is funnelled into updateUI. updateUI reads
 * the current values and chooses what to show: default content, loading, an empty placeholder or
 * the results, and it also starts a search when none exists yet. Clicking an item saves the
 * keyword, reports the click and opens a detail page. The isNavigatingToDetail flag blocks
 * keyboard-state saving and hot-search reloads until onResume clears it. Keyboard visibility is
 * stored in the view model and restored each time the view is created.
 */
package com.garvovan.view.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.bussiness.data.search.SearchRecordItem
import com.garvovan.common.epoxy.ItemCustomTextViewModel_
import com.garvovan.common.epoxy.vo.PaddingVO
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.net.OperatingState
import com.garvovan.model.controller.AnalyticController
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentGlobalSearchBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.database.league.DataBaseLeagueBb
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.search.GlobalSearchViewModel.SearchTabType
import com.garvovan.view.search.item.ItemGlobalSearchEmptyModel_
import com.garvovan.view.search.item.ItemGlobalSearchLeagueModel_
import com.garvovan.view.search.item.ItemGlobalSearchLoading_
import com.garvovan.view.search.item.ItemGlobalSearchMatchModel_
import com.garvovan.view.search.item.ItemGlobalSearchPlayerModel_
import com.garvovan.view.search.item.ItemGlobalSearchRecordModel_
import com.garvovan.view.search.item.ItemGlobalSearchTabModel_
import com.garvovan.view.search.item.ItemGlobalSearchTeamModel_
import com.garvovan.view.search.item.ItemHotSearchTitleModel_
import com.garvovan.view.search.item.ItemSearchSectionTitleModel_
import com.garvovan.view.singlegame.SingleGame
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import proto.v1.AllSearchOuterClass

/**
 * 全局搜索 Fragment
 * 
 *  功能：
 * - 显示搜索结果（全部、比赛、联赛、球队、球员）
 * - 显示搜索记录
 * - 显示热门搜索
 * - 处理搜索交互
 * - 跳转到详情页
 * - 监听 Flow 数据变化并刷新UI
 */
@AndroidEntryPoint(BaseFragment::class)
class GlobalSearchFragment : Hilt_GlobalSearchFragment<FragmentGlobalSearchBinding>() {

    /**
     * Search length bounds are inclusive: with MIN 2 and MAX 25, lengths 2 to 25 pass validation.
     * Length counts Kotlin String chars, so one Chinese character counts as 1.
     */
    companion object {
        private const val MAX_SEARCH_LENGTH = 25  // 最大搜索长度
        private const val MIN_SEARCH_LENGTH = 2   // 最小搜索长度
        private const val MAX_RECORD_SIZE = 10    // 最大记录数量
        
        fun newInstance(): GlobalSearchFragment {
            return GlobalSearchFragment()
        }
    }

    /**
     * The view model is scoped to this fragment, so its flows outlive the view. That is why
     * onViewCreated can restore text, tab and keyboard state from it after the view is recreated.
     */
    internal val viewModel: GlobalSearchViewModel by viewModels()
    
    // 标记是否正在跳转到详情页，避免进入详情页时重复加载热门搜索
    private var isNavigatingToDetail = false
    
    // Tab 列表
    private val tabList = listOf(
        TabItem(SearchTabType.ALL, R.string.global_search_tab_all),
        TabItem(SearchTabType.MATCH, R.string.global_search_tab_match),
        TabItem(SearchTabType.LEAGUE, R.string.global_search_tab_league),
        TabItem(SearchTabType.TEAM, R.string.global_search_tab_team),
        TabItem(SearchTabType.PLAYER, R.string.global_search_tab_player)
    )
    
    // 当前选中的 Tab 位置
    private var currentTabPosition = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGlobalSearchBinding {
        return FragmentGlobalSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 恢复 Tab 位置
        val savedTabType = viewModel.tabTypeFlow.value
        // tabTypeFlow holds a tab name as a String, which is compared against the enum names. For
        // example, "TEAM" gives index 3. An unknown name gives -1 from indexOfFirst, which
        // coerceAtLeast turns into 0, the ALL tab.
        currentTabPosition = tabList.indexOfFirst { it.type.name == savedTabType }.coerceAtLeast(0)
        
        // Restoring the text here fires the TextWatcher, so the view model receives setSearchText
        // with the value it already holds.
        initView()
        
        // 初始化Tab RecyclerView
        initTabRecyclerView()
        
        // 初始化内容区域RecyclerView
        initContentRecyclerView()
        
        // 只有在明确标记需要加载热门搜索时才加载（首次打开搜索弹窗）
        if (viewModel.neverLoadHotSearch) {
            // The flag is cleared before loading, so hot searches are requested only on the first
            // view creation for this view model, not after every view rebuild.
            viewModel.neverLoadHotSearch = false
            viewModel.loadHotSearch()
        }
        
        // 初始化UI（会触发UI更新）
        updateUI()
        
        // 观察 Flow 数据变化
        observeFlows()
        
        // 监听键盘状态变化
        setupKeyboardListener()
        
        // 恢复键盘状态
        val keyboardVisible = viewModel.isKeyboardVisible()
        // The visibility was read before posting, so an insets callback that runs first cannot
        // overwrite it. post defers the work until the view is attached and has a window token.
        // The isAdded check covers a fragment that was detached before the runnable ran.
        binding.root.post {
            if (!isAdded) return@post
            
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (keyboardVisible) {
                // 上次键盘是打开的，自动显示键盘
                binding.searchEditText.requestFocus()
                // SHOW_IMPLICIT asks for the keyboard only as an implicit request. Focus is
                // requested first so the IME has a target view.
                imm.showSoftInput(binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
            } else {
                // 上次键盘是关闭的，确保键盘关闭
                binding.searchEditText.clearFocus()
                imm.hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
            }
        }
    }

    /**
     * 监听键盘状态变化
     */
    private fun setupKeyboardListener() {
        // The keyboard counts as visible whenever the IME inset has a bottom greater than 0. Each
        // insets pass stores that value unless a detail page is being opened.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val isKeyboardVisible = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0
            // 只有在没有跳转到详情页时才保存状态，避免进入详情页时误判
            if (!isNavigatingToDetail) {
                // Leaving for a detail page hides the keyboard. Skipping the save during
                // navigation keeps the last real state, so returning restores the keyboard as it
                // was.
                viewModel.saveKeyboardVisible(isKeyboardVisible)
            }
            // The insets are returned unconsumed, so the root view's normal inset handling still
            // runs.
            insets
        }
    }

    /**
     * Coming back from a detail page clears the navigation flag and pulls follow state changed
     * elsewhere into the view model before redrawing.
     */
    override fun onResume() {
        super.onResume()
        // 重置跳转标记（从详情页返回更新画面时）
        isNavigatingToDetail = false
        
        // 同步关注状态到 GlobalSearchViewModel
        viewModel.syncGlobalAttentionState()
        
        //  强制刷新关注状态（进入详情页关注/取消关注后）
        viewLifecycleOwner.lifecycleScope.launch {
            // 重新构建模型以刷新图标
            binding.contentRecyclerView.requestModelBuild()
            // Match model ids embed the live follow bit, so this rebuild replaces match rows whose
            // follow state changed while the detail page was open.
            updateUI()
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 恢复搜索文字
        val savedText = viewModel.searchTextFlow.value
        // Only non-empty text is restored. An empty saved text leaves the box and the hidden clear
        // button as inflated.
        if (savedText.isNotEmpty()) {
            binding.searchEditText.setText(savedText)
            // Puts the caret after the restored text; for example, "messi" puts it at position 5.
            binding.searchEditText.setSelection(savedText.length)
            binding.clearSearch.visibility = View.VISIBLE
        }
        
        // 搜索框监听
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            
            // Every edit, including programmatic setText calls, passes through here. The content
            // list itself is redrawn by the searchTextFlow collector, not by this listener.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                
                // 更新清空按钮显示
                binding.clearSearch.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                
                // 使用 ViewModel 处理文字变化
                viewModel.setSearchText(text)
            }
        })

        // 搜索框键盘搜索按钮监听
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action goes through the same validation as typed text. On
                // failure a toast is shown and no search starts.
                val keyword = binding.searchEditText.text?.toString() ?: ""
                if (validateSearchInput(keyword)) {
                    // 数据上报：触发搜索场景
                    UmengStatisticsSec.send("search") {
                        it.put("function", "search")
                    }
                    viewModel.performSearch(keyword)
                }
                // The search action is consumed even when validation fails, so the IME does not
                // run its default action. Other action ids return false and are left to the
                // system.
                true
            } else false
        }

        // 清空搜索文字
        binding.clearSearch.setOnClickListener {
            // Clearing fires the TextWatcher with "". That hides this button and sets empty search
            // text, and updateUI then shows default content because 0 is less than
            // MIN_SEARCH_LENGTH.
            binding.searchEditText.setText("")
        }

        // 取消按钮 - 调用 goBack 实现返回
        binding.cancel.setOnClickListener {
            // 设置跳转标记，避免清除搜索文字时重复加载热门搜索
            isNavigatingToDetail = true
            // The flag was set first, so the keyboard change caused by clearing text and focus is
            // not saved. While it stays set, clearSearch also skips reloading hot searches.
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
            // Returns through the application-wide goBack, which is passed null.
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    /**
     * 初始化Tab RecyclerView
     */
    private fun initTabRecyclerView() {
        binding.tabRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    /**
     * Tab选择事件
     */
    private fun selectTab(position: Int) {
        // The local position is updated before the view model, so the tab strip rebuilt by the
        // tabTypeFlow collector highlights the new tab. The position indexes tabList: 1 is MATCH,
        // 2 LEAGUE, 3 TEAM and 4 PLAYER, which the view-all links rely on.
        currentTabPosition = position
        val type = tabList[position].type
        viewModel.setTabType(type)
    }

    /**
     * 初始化内容区域RecyclerView
     */
    private fun initContentRecyclerView() {
        // Only the vertical layout manager is set here. Models are supplied later by each
        // withModels call in the show* methods.
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // 使用EpoxyRecyclerView的withModels方法，会自动处理adapter
    }

    /**
     * 清空搜索
     */
    fun clearSearch() {
        // 只有在非跳转状态下才加载热门搜索
        if (!isNavigatingToDetail) {
            // Skipped while a detail page is being opened. The redraw below still runs either way.
            viewModel.loadHotSearch()
        }
        updateUI()
    }

    /**
     * 观察 Flow 数据变化
     */
    private fun observeFlows() {
        // 观察搜索文字（跳过首次）
        viewLifecycleOwner.lifecycleScope.launch {
            // The view's lifecycleScope is tied to the view, so collectors end when the view is
            // destroyed. The isAdded/view check still skips updates when no view exists.
            // drop(1) skips the current value that a StateFlow emits on collect, since updateUI
            // has already run once in onViewCreated.
            viewModel.searchTextFlow.drop(1).collect {
                // The same isAdded and view guard is repeated in every collector, so updateUI
                // never runs without a view.
                if (isAdded && view != null) {
                    // 搜索文字变化后更新UI
                    updateUI()
                }
            }
        }
        
        // 观察搜索结果状态（跳过首次）
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchStateFlow.drop(1).collect {
                if (isAdded && view != null) {
                    // 搜索结果变化后更新UI
                    updateUI()
                }
            }
        }
        
        // 观察 Tab 类型变化（跳过首次）
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tabTypeFlow.drop(1).collect {
                if (isAdded && view != null) {
                    // Tab变化后更新UI
                    updateUI()
                }
            }
        }
        
        //  观察热门搜索数据变化（跳过首次）
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hotSearchItemsFlow.drop(1).collect {
                if (isAdded && view != null) {
                    // 热门搜索数据变化后更新UI
                    updateUI()
                }
            }
        }
        
        //  观察搜索记录变化（跳过首次，增删记录时更新UI）
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchRecordFlow.drop(1).collect {
                if (isAdded && view != null) {
                    // 搜索记录变化后更新UI
                    updateUI()
                }
            }
        }
        
        // 监听UI更新信号
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected without drop(1), so every value this flow delivers triggers a full redraw.
            viewModel.uiUpdateFlow.collect {
                if (isAdded && view != null) {
                    updateUI()
                }
            }
        }
    }

    /**
     * 更新UI显示
     */
    internal fun updateUI() {
        // Runs on every flow change, so it must tolerate the fragment being detached or viewless
        // and then does nothing.
        if (!isAdded || view == null) return
        
        val searchText = viewModel.searchTextFlow.value
        val currentTabType = viewModel.tabTypeFlow.value
        // Search states are cached per text-and-tab pair; for example, "messi" on the PLAYER tab
        // looks up "messi_PLAYER". Switching tabs therefore looks up a separate entry.
        val currentSearchKey = "${searchText}_${currentTabType}"
        
        // 从 StateFlow 集合中找到当前搜索词对应的状态
        val state = viewModel.searchStateFlow.value[currentSearchKey]

        // 判断应该显示什么内容
        when {
            // 情况1：搜索文字小于2个字，显示默认内容（热门搜索+搜索记录）
            searchText.length < MIN_SEARCH_LENGTH -> {
                // Covers empty text and one-character text. For these, no search is started and no
                // toast is shown.
                showDefaultContent()
            }
            
            // 情况2：搜索文字大于等于2个字，但还没有搜索结果状态，校验通过后发起查询
            state == null -> {
                // No cached state exists for this key yet. Valid text starts a search and leaves
                // the content list as it is; later states for the key are drawn when
                // searchStateFlow changes. Invalid text such as "ab cd" shows a toast and the
                // empty placeholder on every pass with that text.
                if (validateSearchInput(searchText)) {
                    viewModel.performSearch(searchText)
                } else {
                    showEmptyResult()
                }
            }
            
            // 情况3：搜索结果为加载中
            state is OperatingState.Loading -> {
                showLoading()
            }
            
            // 情况4：搜索结果加载成功
            state is OperatingState.Loaded<*> -> {
                // The cast is unchecked: the list is assumed to hold GlobalSearchItem values only.
                @Suppress("UNCHECKED_CAST")
                val searchItems = state.data as List<GlobalSearchItem>
                if (searchItems.isNotEmpty()) {
                    showSearchResults(searchItems)
                } else {
                    showEmptyResult()
                }
            }
            
            // 情况5：搜索结果为失败
            state is OperatingState.Error -> {
                // A failed search looks the same to the user as a search with no results.
                showEmptyResult()
            }
            
            // 其他情况，显示默认内容
            else -> {
                // Any other OperatingState subtype falls back to the hot-search and record view.
                showDefaultContent()
            }
        }
        
        // 更新Tab UI
        updateTabUI()
    }
    
    /**
     * 更新Tab UI
     */
    private fun updateTabUI() {
        // Rebuilt after every updateUI, so selection changes made by selectTab appear on the next
        // pass.
        if (!isAdded || view == null) return
        
        // 计算每个 tab 的固定宽度，确保 5 个 tab 均匀分布填满屏幕
        val screenWidth = resources.displayMetrics.widthPixels
        // Each tab gets an equal share of the screen width; for example, 1080 px divided by 5 tabs
        // gives 216 px per tab.
        val tabWidth = screenWidth / tabList.size
        
        // Tab ids are stable per tab type, so each rebuild only changes the selected flag of
        // existing models.
        binding.tabRecyclerView.withModels {
            tabList.forEachIndexed { index, tabItem ->
                ItemGlobalSearchTabModel_()
                    .id("tab_${tabItem.type.name}")
                    .title(getString(tabItem.titleRes))
                    .selected(index == currentTabPosition)
                    .tabWidth(tabWidth)
                    .clickListener { selectTab(index) }
                    .addTo(this)
            }
        }
    }

    /**
     * 显示加载中
     */
    private fun showLoading() {
        // Each content layout starts with an empty header model as a spacer.
        if (!isAdded || view == null) return
        
        binding.contentRecyclerView.withModels {
            // 添加header占位
            ItemCustomEmptyViewBindingModel_()
                .id("loading-header")
                .addTo(this)
            
            // 添加加载中占位
            ItemGlobalSearchLoading_()
                .id("loading")
                .addTo(this)
        }
    }
    
    /**
     * 显示空结果
     */
    private fun showEmptyResult() {
        // The empty result keeps its own header id, separate from the loading and default lists.
        if (!isAdded || view == null) return
        
        binding.contentRecyclerView.withModels {
            // 添加header占位
            ItemCustomEmptyViewBindingModel_()
                .id("empty-header")
                .addTo(this)
            
            // 添加空白占位
            ItemGlobalSearchEmptyModel_()
                .id("empty")
                .addTo(this)
        }
    }

    /**
     * 显示默认内容（热门搜索 + 搜索记录）
     */
    private fun showDefaultContent() {
        // valueOf throws IllegalArgumentException if tabTypeFlow holds anything other than an
        // exact SearchTabType name.
        if (!isAdded || view == null) return
        
        val currentTab = SearchTabType.valueOf(viewModel.tabTypeFlow.value)
        
        // 显示搜索记录（最近10条）
        val records = viewModel.searchRecordFlow.value.take(10)
        
        // 热门搜索
        val hotSearches = viewModel.hotSearchItemsFlow.value
        
        // 根据Tab筛选热门搜索（类型：1联赛 2球队 3球员 4比赛）
        val filteredHotSearches = when (currentTab) {
            // Hot items use numeric type codes: 1 league, 2 team, 3 player, 4 match. The ALL tab
            // keeps the whole list in server order.
            SearchTabType.ALL -> hotSearches
            SearchTabType.MATCH -> hotSearches.filter { it.type == 4L }
            SearchTabType.LEAGUE -> hotSearches.filter { it.type == 1L }
            SearchTabType.TEAM -> hotSearches.filter { it.type == 2L }
            SearchTabType.PLAYER -> hotSearches.filter { it.type == 3L }
        }
        
        // Order of the list: header, then the records block, then the hot-search title and items,
        // then the empty placeholder only when both are empty.
        binding.contentRecyclerView.withModels {
            // 添加header占位
            ItemCustomEmptyViewBindingModel_()
                .id("default-header")
                .addTo(this)
            
            // 显示搜索记录
            if (records.isNotEmpty()) {
                // All records are drawn in one model. Its clear action opens a confirmation dialog
                // instead of clearing right away.
                ItemGlobalSearchRecordModel_()
                    .id("record")
                    .title((getString(R.string.search_record)))
                    .records(records)
                    .recordClick { record ->
                        handleRecordClick(record)
                    }
                    .clearClick {
                        // 显示清空确认弹窗
                        showClearConfirmDialog()
                    }
                    .addTo(this)
            }
            
            // 显示热门搜索
            if (filteredHotSearches.isNotEmpty()) {
                // 标题
                ItemHotSearchTitleModel_()
                    .id("hot_title")
                    .title(getString(R.string.hot_search))
                    .addTo(this)
                
                // 每个热门项单独显示
                filteredHotSearches.forEach { item ->
                    when (item.type) {
                        // A null league gives the id "hot_league_null". Ids repeat only if the
                        // same entity appears twice in the hot list.
                        1L -> {
                            addLeagueItem(item, "hot_league_${item.league?.id}")
                        }
                        2L -> {
                            addTeamItem(item, "hot_team_${item.team?.id}")
                        }
                        3L -> {
                            addPlayerItem(item, "hot_player_${item.player?.id}")
                        }
                        4L -> {
                            //  读取实时关注状态，而不是使用 API 数据
                            val matchId = item.match?.matchId?.toInt() ?: 0
                            // Follow state is read from AnalyticController, not from the
                            // hot-search data, so follows made on other pages appear here.
                            val realTimeIsFollow = AnalyticController.getMatchIsAttention(matchId)
                            // 在 ID 中包含 isFollow 状态，确保状态变化时模型会被重新创建
                            val dynamicId = "hot_match_${item.match?.matchId}_${if (realTimeIsFollow) 1 else 0}"
                            // Logs both the live and the API follow values, making it visible when
                            // they differ.
                            Log.d("GlobalSearch", "Creating model: id=$dynamicId, isFollow=$realTimeIsFollow, apiIsFollow=${item.match?.isFollow}")
                            addMatchItem(item, dynamicId)
                        }
                    }
                }
            }
            
            // 如果记录和热搜都为空，显示占位
            if (records.isEmpty() && filteredHotSearches.isEmpty()) {
                // Shown only when the selected tab has no hot items and there are no records.
                ItemGlobalSearchEmptyModel_()
                    .id("empty_default")
                    .addTo(this)
            }
        }
    }

    /**
     * 显示搜索结果
     */
    private fun showSearchResults(searchItems: List<GlobalSearchItem>) {
        if (!isAdded || view == null) return
        
        val currentTab = SearchTabType.valueOf(viewModel.tabTypeFlow.value)
        
        binding.contentRecyclerView.withModels {
            // 添加header占位
            ItemCustomEmptyViewBindingModel_()
                .id("default-header")
                .addTo(this)

            // The header model is added first, then one branch fills the rest according to the
            // selected tab.
            when (currentTab) {
                SearchTabType.ALL -> showAllTypeResults(searchItems)
                SearchTabType.MATCH -> showMatchTypeResults(searchItems)
                SearchTabType.LEAGUE -> showLeagueTypeResults(searchItems)
                SearchTabType.TEAM -> showTeamTypeResults(searchItems)
                SearchTabType.PLAYER -> showPlayerTypeResults(searchItems)
            }
        }
    }

    /**
     * 显示"全部"类型的搜索结果
     */
    private fun EpoxyController.showAllTypeResults(searchItems: List<GlobalSearchItem>) {
        // Items are split by type code, keeping the server order within each group.
        val matches = searchItems.filter { it.type == 4L }
        val leagues = searchItems.filter { it.type == 1L }
        val teams = searchItems.filter { it.type == 2L }
        val players = searchItems.filter { it.type == 3L }

        // 情况1：所有分类都无数据
        if (matches.isEmpty() && leagues.isEmpty() && teams.isEmpty() && players.isEmpty()) {
            // Only one placeholder is shown, and no section titles are drawn when every group is
            // empty.
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(this)
            return
        }

        // 比赛
        if (matches.isNotEmpty()) {
            // Each section shows at most 5 items and a view-all link only when there are more. For
            // example, 7 matches show 5 rows, and the link switches to the MATCH tab through
            // selectTab(1).
            addSectionTitle(
                title = getString(R.string.global_search_tab_match),
                showViewAll = matches.size > 5,
                onViewAllClick = { selectTab(1) }
            )
            // Match ids include the live follow bit, for example "all_match_88_1". A follow change
            // therefore produces a new model id and the row is rebuilt.
            matches.take(5).forEach { item ->
                val matchId = item.match?.matchId?.toInt() ?: 0
                val realTimeIsFollow = AnalyticController.getMatchIsAttention(matchId)
                addMatchItem(item, "all_match_${item.match?.matchId}_${if (realTimeIsFollow) 1 else 0}")
            }
        }

        // 联赛
        if (leagues.isNotEmpty()) {
            // The view-all link opens tab index 2, LEAGUE.
            addSectionTitle(
                title = getString(R.string.global_search_tab_league),
                showViewAll = leagues.size > 5,
                onViewAllClick = { selectTab(2) }
            )
            leagues.take(5).forEach { item ->
                addLeagueItem(item, "all_league_${item.league?.id}")
            }
        }

        // 球队
        if (teams.isNotEmpty()) {
            // The view-all link opens tab index 3, TEAM.
            addSectionTitle(
                title = getString(R.string.global_search_tab_team),
                showViewAll = teams.size > 5,
                onViewAllClick = { selectTab(3) }
            )
            teams.take(5).forEach { item ->
                addTeamItem(item, "all_team_${item.team?.id}")
            }
        }

        // 球员
        if (players.isNotEmpty()) {
            // The view-all link opens tab index 4, PLAYER.
            addSectionTitle(
                title = getString(R.string.global_search_tab_player),
                showViewAll = players.size > 5,
                onViewAllClick = { selectTab(4) }
            )
            players.take(5).forEach { item ->
                addPlayerItem(item, "all_player_${item.player?.id}")
            }
        }
    }

    /**
     * 显示"比赛"类型的搜索结果
     */
    private fun EpoxyController.showMatchTypeResults(searchItems: List<GlobalSearchItem>) {
        // A single-type tab shows at most 50 items. The footer text is added only when at least
        // one item is shown.
        val matches = searchItems.filter { it.type == 4L }.take(50)
        if (matches.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(this)
        } else {
            matches.forEach { item ->
                //  读取实时关注状态，而不是使用 API 数据
                val matchId = item.match?.matchId?.toInt() ?: 0
                // The live follow state is used so the follow icon matches changes made after the
                // search returned.
                val realTimeIsFollow = AnalyticController.getMatchIsAttention(matchId)
                // 在 ID 中包含 isFollow 状态，确保状态变化时模型会被重新创建
                val dynamicId = "match_${item.match?.matchId}_${if (realTimeIsFollow) 1 else 0}"
                addMatchItem(item, dynamicId)
            }
            addBottomText()
        }
    }

    /**
     * 显示"联赛"类型的搜索结果
     */
    private fun EpoxyController.showLeagueTypeResults(searchItems: List<GlobalSearchItem>) {
        // The league list is capped at 50 items, and the "league_" id prefix keeps these ids apart
        // from the ALL tab's "all_league_" ids.
        val leagues = searchItems.filter { it.type == 1L }.take(50)
        if (leagues.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(this)
        } else {
            leagues.forEach { item ->
                addLeagueItem(item, "league_${item.league?.id}")
            }
            addBottomText()
        }
    }

    /**
     * 显示"球队"类型的搜索结果
     */
    private fun EpoxyController.showTeamTypeResults(searchItems: List<GlobalSearchItem>) {
        // The team list is capped at 50 items; the list is built the same way as the league tab.
        val teams = searchItems.filter { it.type == 2L }.take(50)
        if (teams.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(this)
        } else {
            teams.forEach { item ->
                addTeamItem(item, "team_${item.team?.id}")
            }
            addBottomText()
        }
    }

    /**
     * 显示"球员"类型的搜索结果
     */
    private fun EpoxyController.showPlayerTypeResults(searchItems: List<GlobalSearchItem>) {
        // The player list is capped at 50 items; the list is built the same way as the league tab.
        val players = searchItems.filter { it.type == 3L }.take(50)
        if (players.isEmpty()) {
            ItemGlobalSearchEmptyModel_()
                .id("no_data")
                .addTo(this)
        } else {
            players.forEach { item ->
                addPlayerItem(item, "player_${item.player?.id}")
            }
            addBottomText()
        }
    }

    /**
     * 添加Section标题
     */
    private fun EpoxyController.addSectionTitle(
        title: String,
        showViewAll: Boolean,
        onViewAllClick: () -> Unit
    ) {
        // The id comes from the title text, so it stays unique as long as the four tab titles are
        // different strings.
        ItemSearchSectionTitleModel_()
            .id("section_$title")
            .title(title)
            .showViewAll(showViewAll)
            .viewAllClickListener { onViewAllClick() }
            .addTo(this)
    }

    /**
     * 添加比赛项
     */
    private fun EpoxyController.addMatchItem(item: GlobalSearchItem, id: String) {
        // The follow callback receives the follow value supplied by the row and forwards it with
        // the item to handleFollowClick.
        ItemGlobalSearchMatchModel_()
            .id(id)
            .match(item)
            .clickListener { handleItemClick(item) }
            .followClickListener { isFollow -> handleFollowClick(item, isFollow) }
            .addTo(this)
    }
    
    /**
     * 添加联赛项
     */
    private fun EpoxyController.addLeagueItem(item: GlobalSearchItem, id: String) {
        ItemGlobalSearchLeagueModel_()
            .id(id)
            .league(item)
            .clickListener { handleItemClick(item) }
            .addTo(this)
    }
    
    /**
     * 添加球队项
     */
    private fun EpoxyController.addTeamItem(item: GlobalSearchItem, id: String) {
        ItemGlobalSearchTeamModel_()
            .id(id)
            .team(item)
            .clickListener { handleItemClick(item) }
            .addTo(this)
    }
    
    /**
     * 添加球员项
     */
    private fun EpoxyController.addPlayerItem(item: GlobalSearchItem, id: String) {
        ItemGlobalSearchPlayerModel_()
            .id(id)
            .player(item)
            .clickListener { handleItemClick(item) }
            .addTo(this)
    }
    
    private fun EpoxyController.addBottomText() {
        // Uses one fixed id, so it can be added only once per model build, after the item rows.
        ItemCustomTextViewModel_()
            .id("result-footer")
            .text(R.string.search_bottom_text)
            .textColor(R.color.secondary_neutral_textSecondary04)
            .textSizeDp(12f)
            .gravity(Gravity.CENTER)
            .paddingDp(PaddingVO(
                top = 20f,
                bottom = 20f
            ))
            .addTo(this)
    }

    /**
     * 处理搜索记录点击
     */
    private fun handleRecordClick(record: SearchRecordItem) {
        // Fills the box from a record and searches for it. setText fires the TextWatcher, which
        // sends the same text to setSearchText again.
        val keyword = record.keyword

        // 更新搜索文字
        viewModel.setSearchText(keyword)
        binding.searchEditText.setText(keyword)
        binding.searchEditText.setSelection(keyword.length)

        // 执行搜索
        if (validateSearchInput(keyword)) {
            viewModel.performSearch(keyword)
        }
    }

    /**
     * 处理搜索结果项点击
     */
    private fun handleItemClick(item: GlobalSearchItem) {
        // 确定数据上报类型
        val reportType = when (item.type) {
            // Unknown type codes return here, before any record is saved, click reported or page
            // opened.
            1L -> "league"
            2L -> "team"
            3L -> "player"
            4L -> "match"
            else -> return
        }
        
        // 确定搜索关键字，如果为空则不保存记录
        val currentKeyword = viewModel.searchTextFlow.value
        // Blank text is not saved as a record, but the click is still reported and the page still
        // opens.
        if (currentKeyword.isNotBlank()) {
            viewModel.addSearchRecord(currentKeyword)
        }
        
        // 确定上报的跳转 ID
        val jumpId: Long = when (item.type) {
            1L -> item.league?.id ?: 0L
            2L -> item.team?.id ?: 0L
            3L -> item.player?.id ?: 0L
            4L -> item.match?.matchId ?: 0L
            else -> 0L
        }
        viewModel.reportSearchClick(
            type = reportType,
            id = jumpId,
            ballType = item.ballType.value
        )
        
        // 搜索页面被点击 - 上报友盟数据
        UmengStatisticsSec.send("search") {
            val function = when (item.type) {
                4L -> "click_match"
                2L -> "click_team"
                3L -> "click_player"
                1L -> "click_league"
                else -> return@send
            }
            it.put("function", function)
        }
        
        // 根据类型跳转到不同的详情页
        // 设置跳转标记，避免清除搜索文字时重复加载热门搜索
        isNavigatingToDetail = true
        navigateToDetail(item)
    }

    /**
     * 根据类型跳转到对应详情页
     */
    private fun navigateToDetail(item: GlobalSearchItem) {
        when (item.type) {
            1L -> {
                val league = item.league ?: return
                // Any ball type other than FOOTBALL is sent to the basketball page. The same rule
                // applies to teams and matches.
                val kind = if (item.ballType == BallType.FOOTBALL) Kind.Football else Kind.Basketball
                
                when (kind) {
                    Kind.Football -> {
                        // 跳转到足球联赛详情页
                        DataBaseLeague.jumpToLeagueDetail(
                            id = league.id,
                            source = "global_search"
                        )
                    }
                    Kind.Basketball -> {
                        // 跳转到篮球联赛详情页
                        DataBaseLeagueBb.jumpToLeagueDetail(
                            id = league.id,
                            source = "global_search"
                        )
                    }
                }
            }
            2L -> {
                val team = item.team ?: return
                val kind = if (item.ballType == BallType.FOOTBALL) Kind.Football else Kind.Basketball
                
                when (kind) {
                    Kind.Football -> {
                        // 跳转到足球球队详情页
                        TeamDetail.jumpToTeamDetail(team.id, "global_search")
                    }
                    Kind.Basketball -> {
                        // 跳转到篮球球队详情页
                        BbTeamDetail.jumpToTeamDetail(team.id, "global_search")
                    }
                }
            }
            3L -> {
                val player = item.player ?: return
                // Players branch on BallType directly, so only the FOOTBALL and BASKETBALL values
                // open a page.
                when (item.ballType) {
                    BallType.FOOTBALL -> {
                        // 跳转到足球球员详情页
                        DataBasePlayer.jumpToPlayerDetail(player.id, "global_search")
                    }
                    BallType.BASKETBALL -> {
                        // 跳转到篮球球员详情页
                        DataBaseBbPlayer.jumpToPlayerDetail(player.id, "global_search")
                    }
                }
            }
            4L -> {
                // A missing match returns without navigating. The Long match id is narrowed to Int
                // for SingleGame.
                val match = item.match ?: return
                val kind = if (item.ballType == BallType.FOOTBALL) Kind.Football else Kind.Basketball
                // 跳转到比赛详情
                SingleGame.jumpTo(match.matchId.toInt(), kind)
            }
        }
    }

    /**
     * 处理关注点击
     */
    private fun handleFollowClick(item: GlobalSearchItem, isFollow: Boolean) {
        // Only match items have follow buttons. A null match id returns before any follow request
        // is sent.
        if (item.type == 4L) {
            val matchId = item.match?.matchId?.toString() ?: return
            viewModel.followMatch(
                matchId = matchId,
                isFollow = isFollow,
                ballType = item.ballType.value,
                item = item
            )
            
            //  立即更新UI
            // 使用post确保在下一帧更新，避免状态不一致
            binding.contentRecyclerView.post {
                if (isAdded && view != null) {
                    updateUI()
                }
            }
        }
    }
    
    /**
     * 显示清空确认弹窗
     */
    private fun showClearConfirmDialog() {
        // Inflated with a null parent because AlertDialog attaches the view itself through
        // setView.
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_clear_search_record, null)
        
        val dialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
        
        // 取消按钮
        view.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
        }
        
        // 确定按钮
        view.findViewById<View>(R.id.btn_clear).setOnClickListener {
            // Clears the records in the view model. The searchRecordFlow collector then redraws
            // the list without the records block.
            viewModel.clearSearchRecords()
            dialog.dismiss()
        }
        
        // The width is adjusted after show(), once the dialog window is set up. For example, a
        // 1080 px screen gives an 864 px wide dialog.
        dialog.show()
        
        // 设置弹窗宽度为屏幕80%
        dialog.window?.let { window ->
            val displayMetrics = resources.displayMetrics
            val width = (displayMetrics.widthPixels * 0.8).toInt()
            val layoutParams = window.attributes
            layoutParams.width = width
            window.attributes = layoutParams
            // A transparent window background lets the custom layout's own background and corners
            // show.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * 验证文字输入
     * 1. 检查字符长度：最小2个字，最大25个字
     * 2. 不允许包含空格或制表符
     */
    internal fun validateSearchInput(text: String): Boolean {
        // 检查字符长度
        if (text.length < MIN_SEARCH_LENGTH) {
            // Checks run in order: too short, too long, then whitespace. Only the first failure
            // shows a toast, for example "a" shows the minimum-length hint. Because updateUI calls
            // this method, toasts can also come from flow updates, not just from user actions.
            Toast.makeText(requireContext(), R.string.global_search_min_length_hint, Toast.LENGTH_SHORT).show()
            return false
        }
        if (text.length > MAX_SEARCH_LENGTH) {
            Toast.makeText(requireContext(), R.string.global_search_max_length_hint, Toast.LENGTH_SHORT).show()
            return false
        }
        
        // 检查空白字符
        if (text.contains(" ") || 
            text.contains("  ") ||
            text.contains("\t")) {
            // Any space or tab fails the check, so "ab cd" is rejected even though its length is
            // valid.
            Toast.makeText(requireContext(), R.string.global_search_continuous_hint, Toast.LENGTH_SHORT).show()
            return false
        }
        
        return true
    }


    /**
     * Tab项数据类
     */
    data class TabItem(
        val type: SearchTabType,
        val titleRes: Int
    )
}
