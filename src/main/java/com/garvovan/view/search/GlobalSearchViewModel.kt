/*
 * Holds the state of a global search screen: the typed text, the selected tab, search results per
 * keyword and tab, hot searches and search history, plus match follow state kept in step with
 * AnalyticController and Config. Searches are debounced through a single cancellable job and
 * always request every category from GlobalSearchRepository. Each result is then split into one
 * map entry per tab, so switching tabs reads that map instead of calling again. Text, tab and
 * keyboard visibility are mirrored into SavedStateHandle by their setters. Follow changes write to
 * AnalyticController's attentionMap and attentionMatchAry, to semicolon-separated id strings in
 * Config, and to followEventFlow. syncGlobalAttentionState pulls Config back into those structures
 * and re-stamps the isFollow flag on shown matches, raising uiUpdateFlow for the screen to consume
 * and reset.
 */
package com.garvovan.view.search

import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.bussiness.data.search.GlobalSearchRepository
import com.garvovan.bussiness.data.search.SearchRecordDataSource
import com.garvovan.bussiness.data.search.SearchRecordItem
import com.garvovan.common.ext.proto.unpack
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.OperatingState
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.DateTimeExt
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.utils.Config
import com.garvovan.utils.viewframe.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import proto.v1.AllSearchOuterClass.AllSearch

/**
 * 全局搜索ViewModel
 * 负责管理搜索状态和业务逻辑
 */
@HiltViewModel
class GlobalSearchViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val globalSearchRepository: GlobalSearchRepository,
    private val searchRecordDataSource: SearchRecordDataSource
) : BaseViewModel() {

    // 缓存 key
    companion object {
        /**
         * Keys under which the text, tab and keyboard visibility are written to SavedStateHandle,
         * so they come back when the ViewModel is recreated from saved state.
         */
        private const val KEY_SEARCH_TEXT = "search_text"
        private const val KEY_TAB_TYPE = "tab_type"
        private const val KEY_KEYBOARD_VISIBLE = "keyboard_visible"
        /**
         * Wait in milliseconds before a search request is sent; a newer performSearch call within
         * this window cancels the pending one before it writes any state.
         */
        private const val SEARCH_DEBOUNCE_MS = 1000L
        /**
         * Minimum text length checked by setTabType and refreshSearch before they search;
         * performSearch itself searches any keyword it is given.
         */
        private const val MIN_SEARCH_LENGTH = 2
    }

    /**
     * Starts from the saved text, or empty when nothing was saved. The public alias exposes the
     * same mutable flow, so writes made through it skip savedStateHandle, while setSearchText and
     * clearSearchText write both.
     */
    private val _searchTextFlow = MutableStateFlow<String>(savedStateHandle.get<String>(KEY_SEARCH_TEXT) ?: "")
    val searchTextFlow: MutableStateFlow<String> = _searchTextFlow

    /**
     * Holds a SearchTabType name; the default "ALL" equals SearchTabType.ALL.name, which matters
     * because this value becomes part of every cache key.
     */
    private val _tabTypeFlow = MutableStateFlow<String>(savedStateHandle.get<String>(KEY_TAB_TYPE) ?: "ALL")
    val tabTypeFlow: MutableStateFlow<String> = _tabTypeFlow
    /**
     * Cache of search states keyed by generateSearchKey, for example "abc_TEAM". A missing entry
     * means that keyword and tab have not been searched, which is what setTabType tests before
     * searching again.
     */
    private val _searchStateFlow = MutableStateFlow<Map<String, OperatingState<List<GlobalSearchItem>>>>(emptyMap())
    val searchStateFlow: StateFlow<Map<String, OperatingState<List<GlobalSearchItem>>>> = _searchStateFlow

    var neverLoadHotSearch = true

    // 头部列表数据（历史搜索 + 热门搜索）
    val searchRecordFlow: MutableStateFlow<List<SearchRecordItem>> = searchRecordDataSource.searchRecordFlow
    private val _hotSearchItemsFlow = MutableStateFlow<List<GlobalSearchItem>>(emptyList())
    val hotSearchItemsFlow: MutableStateFlow<List<GlobalSearchItem>> = _hotSearchItemsFlow
    /**
     * Signals that list contents changed in place. StateFlow drops an assignment equal to its
     * current value, so after handling true the screen must call resetUiUpdateFlag, otherwise the
     * next true is not delivered.
     */
    private val _uiUpdateFlow = MutableStateFlow(false)
    val uiUpdateFlow: MutableStateFlow<Boolean> = _uiUpdateFlow

    /**
     * Carries (match id, ball type, follow flag) after each local follow change made in
     * updateLocalAttentionState.
     */
    val followEventFlow: MutableSharedFlow<Triple<Long, Int, Boolean>> = broadcastEventFlow<Triple<Long, Int, Boolean>>()

    /**
     * The latest search coroutine; each performSearch call cancels it and stores the new one, so a
     * call arriving during an earlier call's delay stops that earlier search before it writes
     * anything.
     */
    private var searchJob: Job? = null

    /**
     * 生成搜索键（仅区分关键词和 Tab）
     * 搜索时类型用 all，结果在本地按 Tab 过滤展示
     */
    private fun generateSearchKey(keyWords: String, tabType: String): String {
        // Example: keyword "abc" on tab TEAM gives "abc_TEAM". performSearch writes the tab keys
        // with literal tab names, which must equal SearchTabType names for setTabType and the
        // follow updates to find them.
        return "${keyWords}_${tabType}"
    }
    /**
     * Debounced search. The tab is read after the delay, so a tab change during the wait decides
     * which key receives Loading or Error. With isQuiet true the current entry, for example older
     * results, stays as it is while the request runs instead of switching to Loading.
     */
    fun performSearch(keyWords: String, isQuiet: Boolean = false) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(SEARCH_DEBOUNCE_MS)

            val tabType = _tabTypeFlow.value
            val currentKey = generateSearchKey(keyWords, tabType)

            // 仅在非静默模式下设置 Loading 状态
            if (!isQuiet) {
                // Adding a pair to a map returns a new map, so each update publishes a new value
                // rather than changing the old one.
                _searchStateFlow.update { state ->
                    state + (currentKey to OperatingState.Loading)
                }
            }

            // 始终用 "all" 搜索，返回 4 类结果
            when (val result = globalSearchRepository.search(keyWords, "all")) {
                is ApiResult.Success -> {
                    val allItems = convertSearchListToItems(result.data)
                    val loadedState = OperatingState.Loaded(allItems)

                    // 按类型拆分到各子 key
                    val matchItems = allItems.filter { it.type == 4L }
                    // Type codes follow convertSearchListToItems: 4 match, 1 league, 2 team, 3
                    // player.
                    val leagueItems = allItems.filter { it.type == 1L }
                    val teamItems = allItems.filter { it.type == 2L }
                    val playerItems = allItems.filter { it.type == 3L }

                    // Later pairs replace earlier ones with the same key, so when currentKey is,
                    // say, "abc_MATCH" it ends up holding the match-only list rather than
                    // allItems. Filling all five tab keys at once means later tab switches for
                    // this keyword find an entry and do not search again.
                    _searchStateFlow.update { state ->
                        state +
                            (currentKey to loadedState) +
                            (generateSearchKey(keyWords, "ALL") to OperatingState.Loaded(allItems)) +
                            (generateSearchKey(keyWords, "MATCH") to OperatingState.Loaded(matchItems)) +
                            (generateSearchKey(keyWords, "LEAGUE") to OperatingState.Loaded(leagueItems)) +
                            (generateSearchKey(keyWords, "TEAM") to OperatingState.Loaded(teamItems)) +
                            (generateSearchKey(keyWords, "PLAYER") to OperatingState.Loaded(playerItems))
                    }
                }
                is ApiResult.Error -> {
                    // Only the current key gets Error; other tab keys stay as they were, so
                    // switching to a tab with no entry starts a new search.
                    _searchStateFlow.update { state ->
                        state + (currentKey to OperatingState.Error(result.exception))
                    }
                }
            }
        }
    }
    /**
     * Flattens the four result maps into one list in the order matches, leagues, teams, players,
     * tagging each item with its type code; order within a group follows the map's value order.
     * Each match also updates global follow state as a side effect.
     */
    private fun convertSearchListToItems(searchList: AllSearch.SearchList): List<GlobalSearchItem> {
        val items = mutableListOf<GlobalSearchItem>()

        searchList.searchMatchListMap.values.forEach { match ->
            // API 返回的比赛关注状态可能与全局不一致，这里同步全局状态
            syncMatchFollowStatusToGlobal(match)
            items.add(
                GlobalSearchItem(
                    type = 4L,
                    ballType = BallType.fromValue(match.ballType),
                    match = match
                )
            )
        }

        searchList.searchLeagueListMap.values.forEach { league ->
            items.add(
                GlobalSearchItem(
                    type = 1L,
                    ballType = BallType.fromValue(league.ballType),
                    league = league
                )
            )
        }

        searchList.searchTeamListMap.values.forEach { team ->
            items.add(
                GlobalSearchItem(
                    type = 2L,
                    ballType = BallType.fromValue(team.ballType),
                    team = team
                )
            )
        }

        searchList.searchPlayerListMap.values.forEach { player ->
            items.add(
                GlobalSearchItem(
                    type = 3L,
                    ballType = BallType.fromValue(player.ballType),
                    player = player
                )
            )
        }

        return items
    }

    /**
     * 接口返回已关注而全局未关注时，把比赛写入全局关注状态
     */
    private fun syncMatchFollowStatusToGlobal(match: AllSearch.SearchMatch) {
        // Only ever adds a follow: when the API says followed and AnalyticController does not, the
        // id goes into attentionMap and into the Config string for its ball type. An API value of
        // not followed never removes anything here.
        val matchId = match.matchId.toInt()
        val apiIsFollow = match.isFollow == 1
        val isAttention = AnalyticController.getMatchIsAttention(matchId)
        if (apiIsFollow && !isAttention) {
            if (AnalyticController.attentionMap == null) {
                AnalyticController.attentionMap = hashMapOf()
            }
            AnalyticController.attentionMap?.put(matchId, true)
            // Ball type 1 is football and every other value goes to the basketball string. Ids are
            // stored as a semicolon-terminated list, so appending 56 to "12;34;" gives
            // "12;34;56;".
            if (match.ballType == 1) {
                val current = Config.getAttentionString_football()
                if (!hasAttentionId(current, matchId)) {
                    Config.setAttentionString_football(current + "$matchId;")
                }
            } else {
                val current = Config.getAttentionString_basketball()
                if (!hasAttentionId(current, matchId)) {
                    Config.setAttentionString_basketball(current + "$matchId;")
                }
            }
        }
    }

    /**
     * Exact token match after splitting on semicolons: "112;34;" yields "112", "34" and "", so id
     * 12 is not found.
     */
    private fun hasAttentionId(stored: String, id: Int): Boolean =
        stored.split(";").contains(id.toString())

    /**
     * Drops empty tokens and the id, then re-terminates each remaining token: "12;34;56;" without
     * 34 becomes "12;56;", and an empty string stays empty.
     */
    private fun removeAttentionId(stored: String, id: Int): String =
        stored.split(";").filter { it.isNotEmpty() && it != id.toString() }.joinToString("") { "$it;" }

    /**
     * Fetches hot searches and replaces the hot list in one assignment after all entries are
     * processed. Each entry's payload is unpacked to the message class for its type code; an entry
     * that fails to unpack is logged and skipped, and types outside 1 to 4 are ignored. On error
     * the hot list becomes empty.
     */
    fun loadHotSearch() {
        viewModelScope.launch {
            when (val result = globalSearchRepository.hotSearch()) {
                is ApiResult.Success -> {
                    val hotList = result.data
                    val hotItems = mutableListOf<GlobalSearchItem>()

                    hotList.listMap.forEach { (_, item) ->
                        when (item.type) {
                            1 -> {
                                try {
                                    val league = item.data.unpack(AllSearch.SearchLeague::class.java)
                                    hotItems.add(
                                        GlobalSearchItem(
                                            type = item.type.toLong(),
                                            ballType = BallType.fromValue(league.ballType),
                                            league = league
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            2 -> {
                                try {
                                    val team = item.data.unpack(AllSearch.SearchTeam::class.java)
                                    hotItems.add(
                                        GlobalSearchItem(
                                            type = item.type.toLong(),
                                            ballType = BallType.fromValue(team.ballType),
                                            team = team
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            3 -> {
                                try {
                                    val player = item.data.unpack(AllSearch.SearchPlayer::class.java)
                                    hotItems.add(
                                        GlobalSearchItem(
                                            type = item.type.toLong(),
                                            ballType = BallType.fromValue(player.ballType),
                                            player = player
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            4 -> {
                                try {
                                    val match = item.data.unpack(AllSearch.SearchMatch::class.java)
                                    // API 返回的比赛关注状态可能与全局不一致，这里同步全局状态
                                    syncMatchFollowStatusToGlobal(match)
                                    hotItems.add(
                                        GlobalSearchItem(
                                            type = item.type.toLong(),
                                            ballType = BallType.fromValue(match.ballType),
                                            match = match
                                        )
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    setHotSearchItems(hotItems)
                }
                is ApiResult.Error -> {
                    setHotSearchItems(emptyList())
                }
            }
        }
    }

    /**
     * Stores the text only; it does not start a search.
     */
    fun setSearchText(text: String) {
        _searchTextFlow.value = text
        savedStateHandle[KEY_SEARCH_TEXT] = text
    }

    fun saveKeyboardVisible(isVisible: Boolean) {
        savedStateHandle[KEY_KEYBOARD_VISIBLE] = isVisible
    }

    fun isKeyboardVisible(): Boolean {
        // Defaults to true when nothing was saved, so a fresh screen reports the keyboard as
        // visible.
        return savedStateHandle[KEY_KEYBOARD_VISIBLE] ?: true
    }

    /**
     * Records the tab, then searches only when the text has at least two characters and no entry
     * exists for this keyword and tab. Any existing entry, including Loading or Error, suppresses
     * the search; after a successful search for "ab" every tab key exists, so switching tabs only
     * reads the cache.
     */
    fun setTabType(tabType: SearchTabType) {
        _tabTypeFlow.value = tabType.name
        savedStateHandle[KEY_TAB_TYPE] = tabType.name

        if (_searchTextFlow.value.length >= MIN_SEARCH_LENGTH) {
            val currentKey = generateSearchKey(_searchTextFlow.value, tabType.name)
            val currentState = _searchStateFlow.value[currentKey]
            if (currentState == null) {
                // performSearch launches its own coroutine, so this outer launch only defers the
                // call.
                viewModelScope.launch {
                    performSearch(_searchTextFlow.value)
                }
            }
        }
    }

    fun addSearchRecord(keyword: String) {
        searchRecordDataSource.addSearchRecord(keyword)
    }

    fun clearSearchRecords() {
        searchRecordDataSource.clearRecord()
    }

    /**
     * Clears the text and its saved copy; cached results in the state map are kept.
     */
    fun clearSearchText() {
        _searchTextFlow.value = ""
        savedStateHandle[KEY_SEARCH_TEXT] = ""
    }

    fun refreshSearch() {
        // Runs a non-quiet search, so the current tab's entry shows Loading until the request
        // finishes; text shorter than two characters does nothing.
        if (_searchTextFlow.value.length >= MIN_SEARCH_LENGTH) {
            viewModelScope.launch {
                performSearch(_searchTextFlow.value)
            }
        }
    }

    fun setHotSearchItems(items: List<GlobalSearchItem>) {
        _hotSearchItemsFlow.value = items
    }

    /**
     * 重置 UI 更新标志
     */
    fun resetUiUpdateFlag() {
        _uiUpdateFlow.value = false
    }

    fun reportSearchClick(type: String, id: Long, ballType: Int) {
        // Sends the click report without waiting for or reading the result.
        viewModelScope.launch {
            globalSearchRepository.searchClick(type, id, ballType)
        }
    }

    // ========== 关注逻辑 ==========

    /**
     * 更新热门搜索列表中某个比赛的关注状态
     */
    fun updateHotSearchItemFollowStatus(type: Int, id: Long, isFollow: Boolean) {
        // Only type 4, a match, changes anything: the item with that match id gets its protobuf
        // message rebuilt through a builder with isFollow 1 or 0. uiUpdateFlow is raised even when
        // no item matched.
        val hotItems = _hotSearchItemsFlow.value

        val updatedHotItems = hotItems.map { item ->
            if (type == 4 && item.type == 4L) {
                if (item.match?.matchId == id) {
                    item.copy(match = item.match?.toBuilder()?.setIsFollow(if (isFollow) 1 else 0)?.build())
                } else {
                    item
                }
            } else {
                item
            }
        }
        _hotSearchItemsFlow.value = updatedHotItems
        _uiUpdateFlow.value = true
    }

    /**
     * 更新搜索结果中某个比赛的关注状态
     * 结果存在 Tab key 中，需更新当前 tab 的结果
     */
    fun updateSearchResultFollowStatus(type: Int, id: Long, isFollow: Boolean) {
        // Only the entry for the current keyword and tab is patched; other tab keys holding the
        // same match keep their old isFollow. Nothing happens unless that entry is Loaded.
        val currentKey = generateSearchKey(_searchTextFlow.value, _tabTypeFlow.value)
        val currentState = _searchStateFlow.value[currentKey]
        if (currentState is OperatingState.Loaded) {
            val data = currentState.data
            val updatedData = data.map { item ->
                if (type == 4 && item.type == 4L) {
                    if (item.match?.matchId == id) {
                        item.copy(match = item.match?.toBuilder()?.setIsFollow(if (isFollow) 1 else 0)?.build())
                    } else {
                        item
                    }
                } else {
                    item
                }
            }
            _searchStateFlow.update { state ->
                state + (currentKey to OperatingState.Loaded(updatedData))
            }
            _uiUpdateFlow.value = true
        }
    }

    /**
     * 关注/取消关注比赛
     * 先更新 AnalyticController 中的全局关注状态，再请求接口
     * @param matchId 比赛 ID（字符串）
     * @param isFollow 是否关注
     * @param ballType 球类型：1=足球，其他=篮球
     * @param item 比赛项，用于构建关注数据
     */
    fun followMatch(matchId: String, isFollow: Boolean, ballType: Int, item: GlobalSearchItem) {
        // Local state changes before the request and the repository result is not read, so local
        // follow state stays as set whatever the request returns.
        viewModelScope.launch {
            // 更新全局关注状态
            updateLocalAttentionState(matchId, isFollow, ballType, item)

            globalSearchRepository.followMatch(matchId, isFollow, ballType)
        }
    }

    /**
     * 更新本地关注状态
     * 同时更新 AnalyticController 和 Config，并发送同步事件
     */
    private fun updateLocalAttentionState(matchId: String, isFollow: Boolean, ballType: Int, item: GlobalSearchItem) {
        // A non-numeric id returns here with no change. Otherwise the steps below update
        // attentionMap, the match array and the Config string, and then emit on followEventFlow,
        // in that order.
        val matchIdInt = matchId.toIntOrNull() ?: return
        var isFootball = ballType == 1
        // 1. 更新全局关注字典
        if (AnalyticController.attentionMap == null) {
            AnalyticController.attentionMap = hashMapOf()
        }
        AnalyticController.attentionMap?.put(matchIdInt, isFollow)

        // 2. 同步更新 AnalyticController.attentionMatchAry
        val attentionAry = AnalyticController.attentionMatchAry
        if (isFollow) {
            // 关注：如果不存在则添加
            if (!AnalyticController.getMatchIsAttention(matchIdInt)) {
                // The new bean takes only start time, state, team names and team ids from
                // item.match, with an empty LeagueBean; when item.match is null only the id and an
                // empty Football or Basketball are set.
                val matchBean = MatchBean().apply {
                    mid = matchIdInt
                    if (isFootball) {
                        football = Football()
                        // 从 item.match 获取更多数据
                        item.match?.let { m ->
                            football.startDate = DateTimeExt.fromTimeZone(m.startTime)
                            football.status = m.state
                            football.nameA = m.homeTeam
                            football.nameB = m.awayTeam
                            football.tidA = m.homeTeamId
                            football.tidB = m.awayTeamId
                        }
                    } else {
                        basketball = Basketball()
                        // 从 item.match 获取更多数据
                        item.match?.let { m ->
                            basketball.startDate = DateTimeExt.fromTimeZone(m.startTime)
                            basketball.status = m.state
                            basketball.nameA = m.homeTeam
                            basketball.nameB = m.awayTeam
                            basketball.tidA = m.homeTeamId
                            basketball.tidB = m.awayTeamId
                        }
                    }
                    leagueBean = LeagueBean()
                }
                attentionAry.add(matchBean)
            }
        } else {
            // 取消关注：移除
            attentionAry.removeById(matchIdInt)
        }

        // 3. 同步更新 Config（持久化）
        if (isFootball) {
            val current = Config.getAttentionString_football()
            val updated = if (isFollow) {
                // Following an id already in the string leaves it unchanged, so repeated follows
                // never duplicate an entry.
                if (!hasAttentionId(current, matchIdInt)) current + "$matchIdInt;" else current
            } else {
                removeAttentionId(current, matchIdInt)
            }
            Config.setAttentionString_football(updated)
        } else {
            val current = Config.getAttentionString_basketball()
            val updated = if (isFollow) {
                if (!hasAttentionId(current, matchIdInt)) current + "$matchIdInt;" else current
            } else {
                removeAttentionId(current, matchIdInt)
            }
            Config.setAttentionString_basketball(updated)
        }

        // 4. 发送关注同步事件
        followEventFlow.tryEmit(Triple(matchIdInt.toLong(), ballType, isFollow))
    }

    /**
     * 同步全局关注状态到热门搜索和搜索结果列表
     * 确保关注状态与 AnalyticController 一致
     */
    fun syncGlobalAttentionState() {
        // Config is reconciled first, so the passes below read AnalyticController after it matches
        // the stored id strings. Each match item whose isFollow differs from getMatchIsAttention
        // is rebuilt with the global value, and a null match is looked up as id 0. uiUpdateFlow is
        // raised even when nothing changed.
        Log.d("GlobalSearch", "syncGlobalAttentionState called, attentionMatchAry size: ${AnalyticController.attentionMatchAry?.size ?: 0}")

        // 先刷新 attentionMatchAry，与 Config.attentionString 双向同步（处理同步差异）
        syncAttentionMatchAryFromConfig()

        // 更新热门列表
        val hotItems = _hotSearchItemsFlow.value
        val updatedHotItems = hotItems.map { item ->
            if (item.type == 4L) {
                val matchId = item.match?.matchId?.toInt() ?: 0
                val isFollow = AnalyticController.getMatchIsAttention(matchId)
                val apiIsFollow = item.match?.isFollow == 1
                Log.d("GlobalSearch", "Match $matchId: globalIsFollow=$isFollow, apiIsFollow=$apiIsFollow")
                if (isFollow != apiIsFollow) {
                    val newIsFollow = if (isFollow) 1 else 0
                    Log.d("GlobalSearch", "Match $matchId: updating from $apiIsFollow to $isFollow")
                    item.copy(match = item.match?.toBuilder()?.setIsFollow(newIsFollow)?.build())
                } else {
                    item
                }
            } else {
                item
            }
        }
        _hotSearchItemsFlow.value = updatedHotItems

        // 更新当前 Tab 的搜索结果列表
        val currentKey = generateSearchKey(_searchTextFlow.value, _tabTypeFlow.value)
        val currentState = _searchStateFlow.value[currentKey]
        // As in updateSearchResultFollowStatus, only the current tab key is re-stamped; other tab
        // keys keep their old flags.
        if (currentState is OperatingState.Loaded) {
            val data = currentState.data
            val updatedData = data.map { item ->
                if (item.type == 4L) {
                    val matchId = item.match?.matchId?.toInt() ?: 0
                    val isFollow = AnalyticController.getMatchIsAttention(matchId)
                    val apiIsFollow = item.match?.isFollow == 1
                    if (isFollow != apiIsFollow) {
                        item.copy(match = item.match?.toBuilder()?.setIsFollow(if (isFollow) 1 else 0)?.build())
                    } else {
                        item
                    }
                } else {
                    item
                }
            }
            _searchStateFlow.update { state ->
                state + (currentKey to OperatingState.Loaded(updatedData))
            }
        }

        // 触发 UI 更新，让 Adapter 知道列表已更新
        _uiUpdateFlow.value = true
    }

    /**
     * 触发 UI 更新标志
     */
    fun triggerUiUpdate() {
        _uiUpdateFlow.value = true
    }

    /**
     * 从 Config.attentionString 同步更新 AnalyticController.attentionMatchAry
     * 双向同步：处理 Config 与 attentionMatchAry 的差异（添加和删除）
     */
    private fun syncAttentionMatchAryFromConfig() {
        // 从 Config 读取关注 ID 列表并解析为整数集合
        val footballState = Config.getAttentionString_football()
        val basketballState = Config.getAttentionString_basketball()

        // Tokens that do not parse as Int are dropped, so a malformed entry is ignored rather than
        // failing the sync.
        val footballMatchIdList = footballState.split(";")
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }

        val basketballMatchIdList = basketballState.split(";")
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }

        // 双向同步：删除 Config 中没有的 attentionMatchAry 项
        val attentionMatchAry = AnalyticController.attentionMatchAry
        // 收集当前 attentionMatchAry 中的所有 mid
        val currentMids = mutableSetOf<Int>()
        // A null attentionMatchAry gives size 0, so no mids are collected and nothing is removed.
        for (i in 0 until (attentionMatchAry?.size ?: 0)) {
            attentionMatchAry?.get(i)?.let { currentMids.add(it.mid) }
        }

        // 找出需要删除的 mid（在 attentionMatchAry 中但不在 Config 中）
        val configMids = (footballMatchIdList.toSet() + basketballMatchIdList.toSet())
        // Example: array mids {5, 9}, football "5;7;", basketball empty. Then 9 is removed and set
        // false, 7 is added as a football placeholder, and 5 and 7 are set true in attentionMap.
        val toRemove = currentMids - configMids

        // 执行删除，同时更新 attentionMap 中的值为 false
        for (mid in toRemove) {
            attentionMatchAry?.removeById(mid)
            // Writes through attentionMap?. are skipped when the map is null; this method never
            // creates it, unlike updateLocalAttentionState.
            AnalyticController.attentionMap?.put(mid, false)
        }

        // 添加 Config 中有但 attentionMatchAry 中没有的项
        // 同时更新 attentionMap 中对应的值为 true
        for (matchId in footballMatchIdList) {
            val exists = attentionMatchAry.contains(matchId)
            if (!exists) {
                // Placeholder beans carry only the id, a new Football with a fresh DateTime and an
                // empty LeagueBean, with no team names or status.
                val matchBean = MatchBean().apply {
                    mid = matchId
                    football = Football()
                    football.startDate = DateTime()  // 临时日期
                    leagueBean = LeagueBean()
                }
                attentionMatchAry.add(matchBean)
            }
            // 更新 attentionMap 中对应的值为 true
            AnalyticController.attentionMap?.put(matchId, true)
        }

        for (matchId in basketballMatchIdList) {
            val exists = attentionMatchAry.contains(matchId)
            if (!exists) {
                val matchBean = MatchBean().apply {
                    mid = matchId
                    basketball = Basketball()
                    basketball.startDate = DateTime()
                    leagueBean = LeagueBean()
                }
                attentionMatchAry.add(matchBean)
            }
            // 更新 attentionMap 中对应的值为 true
            AnalyticController.attentionMap?.put(matchId, true)
        }

        Log.d("GlobalSearch", "syncAttentionMatchAryFromConfig: football=$footballMatchIdList, basketball=$basketballMatchIdList, removed=$toRemove, finalSize=${attentionMatchAry?.size}")
    }

    /**
     * Constant names are written to savedStateHandle and become the tab part of cache keys; they
     * must match the literal tab strings in performSearch and the "ALL" default of tabTypeFlow.
     */
    enum class SearchTabType {
        ALL, MATCH, LEAGUE, TEAM, PLAYER
    }
}
