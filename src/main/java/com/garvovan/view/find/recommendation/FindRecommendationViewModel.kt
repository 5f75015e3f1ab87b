/*
 * Loads one sport kind's recommendation page (experts, free area, entrances, notices) and a paged
 * recommendation list. It merges them with banner ads, the selected tab, the user's expert
 * subscriptions and locally unlocked recommendations into a single FindRecommendationVO flow for
 * the UI. fetch waits for a quiz config result, then runs the page call and the first list call in
 * that order. Tab changes and confirmed filters re-run only the list call, and loadMore appends
 * later pages keyed by lastID. Filter edits go to the draft changeFilterList, while request
 * parameters read the confirmed originFilterList. requestStatusEvent records when both banner and
 * list data have arrived.
 */
package com.garvovan.view.find.recommendation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.find.FindRecommendationItem
import com.garvovan.bussiness.data.find.FindRecommendationPage
import com.garvovan.bussiness.data.find.FindRecommendationRepository
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.convertDateFormat
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.find.FindRecommendRefreshLockVO
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FindRecommendationViewModel @Inject constructor(
    private val findRecommendationRepository: FindRecommendationRepository,
    savedStateHandle: SavedStateHandle) :
    ViewPagerChildFragmentViewModel() {

    /**
     * The !! throws at construction if the saved state lacks this key, and kind then fixes which
     * football or basketball filter list, banner list and server ball type this instance uses.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!  //recommend fragment  必传参数 足球 篮球... kind

    var isFirstLoadAlreadyToTop = false

    /** 页面层级下的变量缓存区 ：Start*/
    var lastID: String? = null
    /**
     * Plain mirror of tabIndexFlow, written by updateTab, and the value isNeedToHideSortType reads
     * when building filter state.
     */
    var tabIndex: Int = 0
    /**
     * Starts empty, so the first resumeToRefresh always differs from kind.name and triggers a
     * refresh even if list data already exists.
     */
    var lastKindName: String = ""
    /**  页面层级下的变量缓存区 ：End*/

    private var userId: String = if (ScoreStatic.userBean != null) {
        ScoreStatic.userBean.userId
    } else {
        ""
    }

    /**
     * Refreshes when there is no page or list data, when the current user id differs from the one
     * recorded at construction or the last resume, or when the kind name changed; otherwise it
     * only marks the UI Success. Both markers are stored afterwards, so a logout (id becomes "")
     * triggers one refresh and the next resume with the same state does not.
     */
    fun resumeToRefresh() {
        val curUserId = if (ScoreStatic.userBean != null) {
            ScoreStatic.userBean.userId
        } else {
            ""
        }
        if (isHasListData().not()) {
            refresh()
        } else if (userId != curUserId) {
            refresh()
        } else if (lastKindName != kind.name) {
            refresh()
        } else {
            uiStateX.value = UiStateX.Success
        }
        userId = curUserId
        lastKindName = kind.name
    }
    /**
     * True when any unlocked entry matches both the recommendation id and the sport kind; an id
     * unlocked under another kind does not count.
     */
    private fun isHasItem(list: ArrayList<FindRecommendRefreshLockVO>,id:String,kind:Kind):Boolean{
        val targets = list.filter { it.rId == id && it.kind == kind }
        return targets.isNotEmpty()
    }

    /**
     * Tab index 3 hides the sort options in the filter view, and getSortType then sends the
     * default sort instead of the user's choice.
     */
    private fun isNeedToHideSortType(): Boolean {
        return tabIndex == 3
    }

    /**
     * Each FindBannerVO carries the time it was set, so assigning the same ad list again still
     * produces a new value.
     */
    private val bannerList: MutableStateFlow<FindBannerVO> =
        MutableStateFlow(FindBannerVO.empty)
    private val recommendedExpertList: MutableStateFlow<FindRecommendationPage> =
        MutableStateFlow(FindRecommendationPage.empty)
    private val recommendationList: MutableStateFlow<List<FindRecommendationItem>> =
        MutableStateFlow(listOf())
    /**
     * A plain field rather than a flow, read inside the vo combine, so a new value reaches the UI
     * only when one of the combined flows emits afterwards; fetch sets it just before assigning
     * recommendationList for that reason.
     */
    private var benifitActionContent = NewUserBenefitSign.empty


    //筛选
    private var originFilterList: FilterList = defaultFilterData()
    /**
     * Draft filter state edited by the filter panel; requests read originFilterList, which only
     * confirmFilter and refreshServerName overwrite, and cancelFilter restores this draft from it.
     */
    val changeFilterList: MutableStateFlow<FilterList> = MutableStateFlow(defaultFilterData())

    var tabIndexFlow = MutableStateFlow(0)

    /**
     * Starts Idle; fetch moves it to Loading, and the request results set Success or Error.
     */
    val uiStateX: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    /**
     * Sent after every loadMore request finishes, whether it succeeded or failed, but not when
     * loadMore is skipped because lastID is null.
     */
    val loadMoreEndEvent = Event<Unit>()

    val requestStatusEvent = MutableStateFlow(RecommendationApiRequestStatus.NeverRequest)

    /**
     * True only when the server's next field equals 1; any other value means no further page.
     */
    val hasNextFlow = MutableStateFlow(false)

    /**
     * combine emits only after all three sources have a value, then again on each change, so the
     * UI waits for a first banner value alongside the tab and subscription flows.
     */
    val combinedA = combine(
        bannerList,
        tabIndexFlow,
        ScoreStatic.userBean.expertSubscribeListFlow
    ) { banner, index, list ->
        Triple(banner, index,list)
    }

    val combinedB = combine(
        recommendedExpertList,
        recommendationList,
        ScoreStatic.lockSucRecommendationListFlow
    ) { page, list,lockSucList ->
        Triple(page, list,lockSucList)
    }

    //最终用于 UI 显示的 VO
    val vo: Flow<FindRecommendationVO> = combine(combinedA, combinedB){
            flowFirst,flowSecond ->
        LL.d("lwx",
            "ViewPagerChildFragmentViewModel flowFirst"
                    + flowFirst.first.bannerList.size)

        LL.p("viewModelScope >>>> it.expertSubscribeList 44  ")
        // The subscription list can be null here, so this branch only logs when it exists.
        flowFirst.third?.let {
            LL.p("viewModelScope >>>> it.expertSubscribeList 55" +
                    "${it.size}  ")

        }
        // Built fresh on every emission of either group, so prices, paid flags and the nowTime
        // stamp are recomputed each time any source changes.
        FindRecommendationVO(
            bannerVO = flowFirst.first,
            // 专家列表：带上第一个红色标签的内容
            expertInfo = flowSecond.first.expertInfo.map { expert ->
                FindRecommendationExpertVO(
                    expertID = expert.expertID,
                    nickName = expert.nickName,
                    avatar = expert.avatar,
                    kind = kind,
                    bestWinTag = expert.tagList.getHitOrAllRedTag().let { if(it.isNotEmpty()) it[0].content else ""},
                    avatarIcon = expert.avatarIcon
                )
            },
            freeArea = flowSecond.first.freeArea,
            multipleEntrances = flowSecond.first.kingkongInfo,
            noticeList = flowSecond.first.notice,
            tabIndex = flowFirst.second,
            // 推荐列表：计算 primePrice / benefitType / userSub，并带上 hitRedTag
            recommendationInfo = flowSecond.second.let { recList ->
                val equityList = jsonStringToList(Config.getEquityList())
                // For each item, looks up the best equity price against the stored equity list,
                // passing the cost as a string and the single league and match id of the
                // recommendation.
                recList.map { item ->
                    val optimalInfoODD =  CalculateOptimalUtils.getOptimalInfo(
                        RecommendOrPlanInfo(
                            price = item.cost.toString(),
                            leagueIDs = listOf(item.leagueId),
                            matchIDs = listOf(item.matchId),
                            ballType = kind.serverValue,
                            type = RecommendOrPlan.Recommend,
                            expertID = item.expertID,
                            modeRecommend = item.tipsType,
                            modePlan = 0
                        ),
                        equityList)
                    val optimalInfo = optimalInfoODD
                    // Converts the numeric play option into its display name through the same
                    // lookup the filter labels use.
                    val typeStr = getRecommendationTypeServerName(item.playOption)
                    LL.d("lwx",
                        "ViewPagerChildFragmentViewModel " + item.nickName + " " +
                                EquityListPresenter.hasItemWithName(flowFirst.third,item.expertID))
                    // An item counts as paid (1) when the locally unlocked list holds an entry
                    // with its tipsID and this kind, for example after a successful purchase that
                    // the server list does not show yet; otherwise the server's isPaid is kept.
                    val status =  if (flowSecond.third.isNotEmpty()){
                        if (isHasItem(flowSecond.third,item.tipsID,kind)){
                            1
                        }else{
                            item.isPaid
                        }
                    }else{
                        item.isPaid
                    }
                    // A copy is made, so recommendationList itself keeps the server's paid value.
                    val newItem = item.copy(isPaid = status)
                    FindRecommendationItemVO(
                        data = newItem,
                        kind = kind,
                        date = convertDateFormat(newItem.startTime, 1, 6),
                        recommendationTypeName = typeStr,
                        nowTime = System.currentTimeMillis()/1000,  // 当前 时间
                        benefitActionSign = benifitActionContent,
                        primePrice = optimalInfo?.primePrice ?: "",
                        benefitType = optimalInfo?.equity?.benefitType ?: -1,
                        tagList = newItem.tagList.getTheFirstTwo(true),// 取前两个
                        hitExpertTagItem = newItem.tagList.getHitTag(),// 取重要标签
                        isExpertSubscribe = EquityListPresenter.hasItemWithName(flowFirst.third,item.expertID),
                        avatarIcon = newItem.avatarIcon
                    )
                }
            }
        )
    }

    //处理筛选初始数据
    private fun defaultFilterData(): FilterList {
        // Both play types start selected for each sport, and only Default is selected among the
        // five sort types. The hide flag is taken from the tab at call time, so calling this after
        // a tab change yields a different isHideSortTypeView.
        return FilterList(
            playTypeListFT = listOf(
                FilterItem(
                    true,
                    FilterType.Asia,
                    getRecommendationTypeServerName(FilterType.Asia.apiParam.toInt())
                ),
                FilterItem(
                    true,
                    FilterType.OverUnder,
                    getRecommendationTypeServerName(FilterType.OverUnder.apiParam.toInt())
                )
            ),
            playTypeListBK = listOf(
                FilterItem(
                    true,
                    FilterType.Spread,
                    getRecommendationTypeServerName(FilterType.Spread.apiParam.toInt())
                ),
                FilterItem(
                    true,
                    FilterType.Total,
                    getRecommendationTypeServerName(FilterType.Total.apiParam.toInt())
                )
            ),
            sortTypeList = listOf(
                FilterItem(true, FilterType.Default), FilterItem(false, FilterType.SalesVolume),
                FilterItem(false, FilterType.WinningPercentage),
                FilterItem(false, FilterType.WinningStreak),
                FilterItem(false, FilterType.LastPublishedTime)
            ),
            kind = kind,
            isHideSortTypeView = isNeedToHideSortType()
        )
    }

    //更新筛选更新-服务端控制的文本
    private fun refreshServerName(guessConfig: GuessConfig) {
        // Re-resolves display names once the quiz config is available. It keeps flags and
        // selections and recomputes the hide flag.
        changeFilterList.update { current ->
            current.copy(
                playTypeListFT = refreshServerName(current.playTypeListFT, guessConfig),
                playTypeListBK = refreshServerName(current.playTypeListBK, guessConfig),
                isHideSortTypeView = isNeedToHideSortType()
            )
        }
        // The draft is copied into the confirmed filter here, so any unconfirmed draft selection
        // becomes the one used by the following requests.
        originFilterList = changeFilterList.value
    }

    private fun refreshServerName(
        items: List<FilterItem>,
        guessConfig: GuessConfig
    ): List<FilterItem> {
        // Only serverName changes; flag and isSelect carry over through copy.
        return items.map { item ->
            item.copy(
                flag = item.flag,
                serverName = getRecommendationTypeServerName(item.flag.apiParam.toInt())
            )
        }
    }

    //更新筛选项选中状态：type 为 0 时玩法多选，否则排序单选
    fun updateFilterData(fType: FilterType, type: Int) {
        // Type 0 toggles a play type in the sport's own list; the kind field is set explicitly to
        // match that list.
        if (type == 0) {//多选
            if (kind == Kind.Football) {
                if (isCanSelect(changeFilterList.value.playTypeListFT, fType)) {
                    changeFilterList.update { current ->
                        current.copy(
                            playTypeListFT = toUpdateMultipleChoice(
                                changeFilterList.value.playTypeListFT,
                                fType
                            ),
                            kind = Kind.Football,
                            isHideSortTypeView = isNeedToHideSortType()
                        )
                    }
                }
            } else {
                if (isCanSelect(changeFilterList.value.playTypeListBK, fType)) {
                    changeFilterList.update { current ->
                        current.copy(
                            playTypeListBK = toUpdateMultipleChoice(
                                changeFilterList.value.playTypeListBK,
                                fType
                            ),
                            kind = Kind.Basketball,
                            isHideSortTypeView = isNeedToHideSortType()
                        )
                    }
                }
            }
        } else {
            // Any non-zero type is treated as a sort choice, which always selects exactly the
            // tapped option.
            changeFilterList.update { current ->
                current.copy(
                    sortTypeList = toUpdateSingleChoice(changeFilterList.value.sortTypeList, fType),
                    isHideSortTypeView = isNeedToHideSortType()
                )
            }
        }
    }

    /**
     * Only the hide flag changes, so the panel reflects the new tab without touching selections.
     */
    fun selectTabToUpdateFilterView() {
        changeFilterList.update { current ->
            current.copy(
                isHideSortTypeView = isNeedToHideSortType()
            )
        }
    }

    // 只剩一个选中项时不能再取消它
    private fun isCanSelect(items: List<FilterItem>, fType: FilterType): Boolean {
        // With both play types selected any toggle is allowed; with one selected, the toggle is
        // refused only if fType is that item. For example, if only Asia is selected, tapping Asia
        // is ignored and tapping OverUnder selects it too.
        val selectedItems = items.filter { item ->
            item.isSelect
        }
        return if (selectedItems.size == 2) {
            true
        } else {
            !(selectedItems[0].flag == fType)
        }
    }

    /**
     * Flips isSelect on the item whose flag equals fType and leaves the rest unchanged.
     */
    private fun toUpdateMultipleChoice(
        items: List<FilterItem>,
        fType: FilterType
    ): List<FilterItem> {
        return items.map { item ->
            item.copy(
                isSelect = if (item.flag == fType) {
                    !item.isSelect
                } else {
                    item.isSelect
                }
            )
        }
    }

    /**
     * Produces exactly one selected item when fType is in the list; every other item is
     * deselected.
     */
    private fun toUpdateSingleChoice(items: List<FilterItem>, fType: FilterType): List<FilterItem> {
        return items.map { item ->
            item.copy(isSelect = item.flag == fType)
        }
    }

    /**
     * Maps the four known play types to location-specific names from the sensitive repository. If
     * that yields null or empty, it falls back to the quiz config's recommendTypeInfos entry, and
     * returns "" when neither has a name.
     */
    private fun getRecommendationTypeServerName(target: Int): String {
        val guessType = GuessType.getByValue(target)
        var name: String? = null
        when (guessType) {
            GuessType.let -> {
                name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_001)
            }

            GuessType.over_under -> {
                name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_002)
            }

            GuessType.spread -> {
                name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_001)
            }

            GuessType.total -> {
                name = ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_002)
            }

            else -> {}
        }
        if (name.isNullOrEmpty()) {
            val guessTopConfig = QuizConfigPresenter.getInstance().getConfig()
            val guessTopTypeInfo =
                guessTopConfig.recommendTypeInfos.get(guessType)
            if (guessTopTypeInfo != null) name = guessTopTypeInfo.name
        }
        return name ?: ""
    }

    /**
     * Config first, so filter labels are resolved before the requests run. The page and list calls
     * run one after another in the same coroutine. A page error alone does not fail the screen; it
     * shows Error only if the list call also fails.
     */
    fun fetch() {
        QuizConfigPresenter.getInstance().getConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onConfigResult(guessConfig: GuessConfig) {
                refreshServerName(guessConfig)
                viewModelScope.launch {
                    uiStateX.value =
                        UiStateX.Loading

                    val firstCallResult =
                        findRecommendationRepository.fetchRecommendationPage(
                            kind = kind
                        )
                    // Remembers a page-call failure so the list call's outcome can decide the
                    // final UI state.
                    var existError = false
                    when (firstCallResult) {
                        is ApiResult.Success -> {
                            recommendedExpertList.value = firstCallResult.data
                        }

                        is ApiResult.Error -> {
                            existError = true
                        }
                    }

                    // The Free tab sends empty play and sort types; other tabs send the confirmed
                    // filter. lastID "0" asks for the first page.
                    val secondCallResult = findRecommendationRepository.fetchRecommendationList(
                        playType = if (getTypeByTab(tabIndexFlow.value) == TabType.Free) "" else getPlayType(),
                        sortType = if (getTypeByTab(tabIndexFlow.value) == TabType.Free) "" else getSortType(),
                        tagType = getTypeByTab(tabIndexFlow.value).param,
                        lastID = "0",
                        kind = kind
                    )

                    when (secondCallResult) {
                        is ApiResult.Success -> {
                            benifitActionContent = secondCallResult.data.newUserBenefitSign
                            recommendationList.value = listOf()
                            recommendationList.value = secondCallResult.data.list
                            // lastID becomes the last item's pageID, or null for an empty page,
                            // which stops loadMore.
                            hasNextFlow.value = secondCallResult.data.next ==1
                            lastID = secondCallResult.data.list.lastOrNull()?.pageID
                            uiStateX.value =
                                UiStateX.Success
                            // Marks the list data as arrived for the combined banner/list status.
                            updateRequestApiStatus(RecommendationApiRequestStatus.FindApiRequestAlready)
                        }

                        is ApiResult.Error -> {
                            if (existError) {
                                uiStateX.value =
                                    UiStateX.Error(error = secondCallResult.exception)
                            } else {
                                // The page call succeeded, so the screen still shows Success with
                                // the previous list contents kept.
                                uiStateX.value =
                                    UiStateX.Success
                                updateRequestApiStatus(RecommendationApiRequestStatus.FindApiRequestAlready)
                            }
                        }
                    }
                }
            }

            // The coroutine wraps only the state assignment; the error name becomes the exception
            // message.
            override fun onErr(err: NetHandle.NetReturn.Error, errCode: Int) {
                viewModelScope.launch {
                    uiStateX.value =
                        UiStateX.Error(error = Exception(err.name))
                }
            }
        })
    }

    //多选根据index集合计算选中结果，两项都选中时传 "0"
    private fun getPlayType(): String {
        // Reads the confirmed filter, not the draft. Both selected sends "0"; otherwise it sends
        // the single selected item's apiParam, for example only OverUnder selected sends
        // OverUnder's apiParam.
        val items =
            if (kind == Kind.Football) originFilterList.playTypeListFT else originFilterList.playTypeListBK
        val selectedItems = items.filter { item ->
            item.isSelect
        }
        return if (selectedItems.size == 2) {
            "0"
        } else {
            selectedItems[0].flag.apiParam
        }
    }

    //单选根据index集合计算选中结果
    private fun getSortType(): String {
        // Uses the first selected sort item from the confirmed filter, where toUpdateSingleChoice
        // keeps exactly one selected.
        return if (isNeedToHideSortType()) {
            FilterType.Default.apiParam  //不展示时使用默认排序
        } else {
            val items = originFilterList.sortTypeList
            val item = items.filter { item ->
                item.isSelect
            }
            item[0].flag.apiParam
        }
    }

    /**
     * The flow value is set before the request is launched, because fetchRecommendation reads
     * tabIndexFlow to choose tag, play and sort parameters.
     */
    fun updateTab(tab: Int) {
        tabIndexFlow.value = tab
        this.tabIndex = tab
        fetchRecommendation()
        selectTabToUpdateFilterView()
    }

    /**
     * Any index with no matching TabType is treated as the Recommended tab.
     */
    private fun getTypeByTab(tabIndex: Int): TabType {
        return TabType.values().firstOrNull { it.index == tabIndex } ?: TabType.Recommended
    }

    /**
     * Replaces the list with the first page for the current tab and filter. Unlike fetch, it does
     * not update the benefit sign or the request status, and a failure sets Error even when page
     * data is present.
     */
    private fun fetchRecommendation() {
        viewModelScope.launch {
            val result = findRecommendationRepository.fetchRecommendationList(
                playType = if (getTypeByTab(tabIndexFlow.value) == TabType.Free) "" else getPlayType(),
                sortType = if (getTypeByTab(tabIndexFlow.value) == TabType.Free) "" else getSortType(),
                tagType = getTypeByTab(tabIndexFlow.value).param,
                lastID = "0",
                kind = kind
            )
            when (result) {
                is ApiResult.Success -> {
                    recommendationList.value = result.data.list
                    lastID = result.data.list.lastOrNull()?.pageID
                    hasNextFlow.value = result.data.next ==1
                    uiStateX.value =
                        UiStateX.Success
                }

                is ApiResult.Error -> {
                    uiStateX.value =
                        UiStateX.Error(error = result.exception)
                }
            }
        }
    }

    //加载更多
    fun loadMore() {
        // Does nothing when lastID is null, meaning no list has loaded or the last page was empty.
        lastID?.let {
            viewModelScope.launch {
                val result = findRecommendationRepository.fetchRecommendationList(
                    playType = if (getTypeByTab(tabIndexFlow.value) == TabType.Free) "" else getPlayType(),
                    sortType = if (getTypeByTab(tabIndexFlow.value) == TabType.Free) "" else getSortType(),
                    tagType = getTypeByTab(tabIndexFlow.value).param,
                    lastID = it,
                    kind = kind
                )
                when (result) {
                    is ApiResult.Success -> {
                        // Drops items already present by equality, so overlapping pages add no
                        // duplicates; subtract returns a set that keeps the response order.
                        val newItems = result.data.list.subtract(recommendationList.value.toSet())
                        recommendationList.update { current -> current + newItems }
                        hasNextFlow.value = result.data.next ==1
                        // The cursor comes from the raw response, so it advances even when every
                        // item was a duplicate.
                        lastID = result.data.list.lastOrNull()?.pageID
                    }

                    is ApiResult.Error -> {}
                }
                loadMoreEndEvent.send(Unit)
            }

        }
    }

    fun refresh() {
        fetch()
    }

    fun isHasListData(): Boolean {
        // True if either the page or the list holds data; resumeToRefresh uses this to decide
        // whether a reload is needed.
        return recommendedExpertList.value.isNotEmpty || recommendationList.value.isNotEmpty()
    }

    /**
     * Picks the football or basketball ad list by kind, then reports the banner as arrived.
     */
    fun updateBannerData(adList: List<AdBean>, adBasketballList: List<AdBean>) {
        if (kind == Kind.Football) {
            bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        } else {
            bannerList.value = FindBannerVO(System.currentTimeMillis(), adBasketballList)
        }
        updateRequestApiStatus(RecommendationApiRequestStatus.BannerRequestAlready)
    }

    /**
     * Uses the given list for any kind.
     */
    fun updateBannerData(adList: List<AdBean> ) {
        bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        updateRequestApiStatus(RecommendationApiRequestStatus.BannerRequestAlready)
    }

    /**
     * Resets both draft and confirmed filters without sending a request, so the list reloads only
     * on the next fetch or confirmation.
     */
    fun resetDefaultFilter() {
        originFilterList = defaultFilterData()
        changeFilterList.value = defaultFilterData()
    }

    /**
     * Commits the draft and reloads the first list page with the new parameters.
     */
    fun confirmFilter() {
        originFilterList = changeFilterList.value
        fetchRecommendation()
    }

    /**
     * Discards draft edits but recomputes the hide flag, since the tab may have changed while the
     * panel was open.
     */
    fun cancelFilter() {
        changeFilterList.value = originFilterList.copy(isHideSortTypeView = isNeedToHideSortType())
    }

    /**
     * NeverRequest takes whichever status arrives first. From Banner or FindApi, a different
     * status moves it to AllRequestAlready, while the same status again changes nothing. For
     * example, Banner then FindApi gives All, and Banner then Banner stays Banner. All is final
     * for this instance.
     */
    private fun updateRequestApiStatus(status: RecommendationApiRequestStatus) {
        if (requestStatusEvent.value == RecommendationApiRequestStatus.AllRequestAlready) {
            return
        } else {
            if (requestStatusEvent.value == RecommendationApiRequestStatus.NeverRequest){
                requestStatusEvent.value = status
            }else if (requestStatusEvent.value == RecommendationApiRequestStatus.BannerRequestAlready){
                if (status != RecommendationApiRequestStatus.BannerRequestAlready){
                    requestStatusEvent.value = RecommendationApiRequestStatus.AllRequestAlready
                }
            }else if (requestStatusEvent.value == RecommendationApiRequestStatus.FindApiRequestAlready){
                if (status != RecommendationApiRequestStatus.FindApiRequestAlready){
                    requestStatusEvent.value = RecommendationApiRequestStatus.AllRequestAlready
                }
            }
        }
    }

    /**
     * Marks every list item with this tipsID as paid, which re-emits the list and rebuilds the VO.
     */
    fun updateRecommendPaySucInfo(rId: String) {
        recommendationList.update { current ->
            current.map {
                if (it.tipsID == rId){
                    it.copy(isPaid = 1)
                }else{
                    it
                }
            }
        }
    }
}
