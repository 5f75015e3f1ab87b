/*
 * Loads the news page for one sport kind. The banner and featured groups come from getNewsPage,
 * and the paged list for the selected tab comes from getMoreNewsList. fetch runs on creation and
 * requests the page and then list page 1. updateTab resets paging and reloads only the list, and
 * loadMore appends the next page. Both sources write to shared flows, which vo combines into one
 * view state, while pageCount, nowPage and isFirstRequestWrong carry paging and error context
 * between calls.
 */
package com.garvovan.view.find.news

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.advertisement.AdvertisementVO
import com.garvovan.bussiness.data.find.FindNewsRepository
import com.garvovan.bussiness.data.find.MoreNewsList
import com.garvovan.bussiness.data.find.NewsItem
import com.garvovan.bussiness.data.find.NewsPage
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 资讯页 ViewModel
 * 按 Kind（足球/篮球）加载资讯数据。
 */
@HiltViewModel
class FindNewsViewModel @Inject constructor(
    private val findNewsRepository: FindNewsRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    /**
     * The double-bang throws if the "KIND" argument is absent, so the creating fragment must put
     * it in its arguments.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!



    /**
     * Each slot only ever takes a non-null ad whose kind matches this view model's kind, paired
     * with the time it was set.
     */
    val adInfoM1 = MutableStateFlow<AdvertisementVO?>(null)
    val adInfoM2 = MutableStateFlow<AdvertisementVO?>(null)
    val moreNewsList = MutableStateFlow<List<NewsBean>>(emptyList())

    /**
     * nowPage is the last loaded page, starting at 1, and pageCount comes from the server. For
     * example, with pageCount 3, nowPage 1 gives hasNext true, and after two successful loadMore
     * calls nowPage 3 gives false.
     */
    var pageCount = 0
    var nowPage = 1

    val newsPageData = MutableStateFlow(NewsPage(listOf(), listOf()))
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val loadMoreEndEvent = Event<Unit>()
    /**
     * Set by fetch when the banner and featured request fails. List failures become an Error state
     * only while this is true.
     */
    var isFirstRequestWrong = false

    var hadFirstLoadSucToTop = false
    val hasNextFlow = MutableStateFlow(false)

    /**
     * Football starts on InternationalFootball, and every other kind starts on NBA.
     */
    val nowTabFlow = MutableStateFlow<TabType>(
        if (kind == Kind.Football)
            TabType.InternationalFootball
        else
            TabType.NBA
    )

    /**
     * Null ads and ads for another kind are ignored, so the previous ad stays shown.
     */
    fun setADInfoM1(info: AdBean?, adKind: Kind) {
        if (adKind == kind && info!=null) {
            adInfoM1.value = AdvertisementVO(info,System.currentTimeMillis())
        }
    }

    fun setADInfoM2(info: AdBean?, adKind: Kind) {
        if (adKind == kind && info!=null) {
            adInfoM2.value = AdvertisementVO(info,System.currentTimeMillis())
        }
    }

    /**
     * Every source starts with a value, so vo emits at once with empty lists and re-emits whenever
     * any source changes.
     */
    val vo = combine(newsPageData,moreNewsList,nowTabFlow,adInfoM1,adInfoM2) { np,ml,tt,ad1,ad2 ->
        NewsPageVo(
            bannerList = np.bannerGroup,
            goodNewsList = np.goodNewsGroup,
            moreNewsList = ml,
            nowTab = tt,
            adInfoM1 = ad1,
            adInfoM2 = ad2
        )
    }

    data class NewsPageVo(
        val bannerList: List<NewsItem>,
        val goodNewsList: List<NewsItem>,
        val moreNewsList: List<NewsBean>,
        val nowTab: TabType,
        val adInfoM1: AdvertisementVO?,
        val adInfoM2: AdvertisementVO?,
    )

    /**
     * True only when all three lists are non-empty, so one empty group makes a refresh show
     * Loading again.
     */
    val hasData : Boolean
        get() = moreNewsList.value.isNotEmpty() && newsPageData.value.bannerGroup.isNotEmpty() && newsPageData.value.goodNewsGroup.isNotEmpty()





    init {
        fetch()
    }

    /**
     * Clears the list and paging before the request so items from the old tab never mix with the
     * new tab. Banner and featured data are kept, not refetched.
     */
    fun updateTab(tab: TabType) {
        nowTabFlow.value = tab
        moreNewsList.value = emptyList()
        pageCount = 0
        nowPage = 1
        hasNextFlow.value = false
        launch {
            fetchMoreNewsAPI()
        }
    }

    fun fetch(){
        fetch(hasData)
    }

    fun fetch(hasData : Boolean) {
        launch {
            // Reset to Idle first, so a refresh that already has data ends in Idle until the list
            // request sets the final state.
            uiStateFlow.value = UiStateX.Idle
            // 已有数据时不显示加载状态
            if (!hasData) {
                uiStateFlow.value = UiStateX.Loading
            }
            // 焦点图和精品数据
            val pageResult = findNewsRepository.getNewsPage(kind)
            // A failed page request does not stop the list request below. It only records the
            // failure for fetchMoreNewsAPI's error handling.
            if (pageResult is ApiResult.Success) {
                newsPageData.value = pageResult.data
                isFirstRequestWrong = false
            } else {
                isFirstRequestWrong = true
            }
            // 根据页签加载新闻列表
            fetchMoreNewsAPI()
        }
    }

    /*
    根据页签加载新闻列表
     */
    private suspend fun fetchMoreNewsAPI() {
        // 更新内容
        val result : Result<MoreNewsList> = findNewsRepository.getMoreNewsList(
            nowTabFlow.value.apiParam,
            1,
            kind
        )
        // Always requests page 1 and replaces the whole list, which is why nowPage is reset here
        // rather than incremented.
        result.exceptionOrNull().let {
            if (it == null) {
                val moreNewsList: MoreNewsList = result.getOrThrow()
                this@FindNewsViewModel.moreNewsList.value = moreNewsList.list
                pageCount = moreNewsList.pageCount
                nowPage = 1
                hasNextFlow.value = nowPage < pageCount
                // NoData needs both an empty list and empty page groups. An empty list with
                // banners still shows Success.
                uiStateFlow.value = if (moreNewsList.list.isEmpty() && newsPageData.value.isAllEmpty)
                    UiStateX.NoData()
                else
                    UiStateX.Success
            } else {
                // Error is shown only when both requests failed. If the page request succeeded,
                // existing page content is shown instead.
                if (isFirstRequestWrong) {
                    uiStateFlow.value = UiStateX.Error(it)
                } else {
                    uiStateFlow.value =
                        if (newsPageData.value.isAllEmpty) UiStateX.NoData() else UiStateX.Success
                }
            }

        }
    }

    /**
     * Requests nowPage + 1 and appends its items to the current list.
     */
    fun loadMore() {
        viewModelScope.launch {
            val result : Result<MoreNewsList> = findNewsRepository.getMoreNewsList(
                nowTabFlow.value.apiParam,
                nowPage + 1,
                kind
            )
            result.exceptionOrNull().let {
                if (it == null) {
                    val moreNewsList = result.getOrThrow()
                    this@FindNewsViewModel.moreNewsList.update { current ->
                        current + moreNewsList.list
                    }
                    this@FindNewsViewModel.pageCount = moreNewsList.pageCount
                    // Advanced only on success, so a retry after a failure requests the same page
                    // again.
                    this@FindNewsViewModel.nowPage = nowPage + 1
                    hasNextFlow.value = nowPage < pageCount
                    uiStateFlow.value = if (moreNewsList.list.isEmpty() && newsPageData.value.isAllEmpty)
                        UiStateX.NoData()
                    else
                        UiStateX.Success
                } else {
                    if (isFirstRequestWrong) {
                        uiStateFlow.value = UiStateX.Error(it)
                    } else {
                        uiStateFlow.value =
                            if (newsPageData.value.isAllEmpty) UiStateX.NoData() else UiStateX.Success
                    }
                }
                // Sent after both success and failure, so the UI can always end its load-more
                // indicator.
                loadMoreEndEvent.send(Unit)
            }
        }
    }




    /**
     * apiParam values repeat across sports, such as "1" for both InternationalFootball and NBA, so
     * every request also passes kind.
     */
    enum class TabType(
        @StringRes val nameRes: Int,
        val apiParam: String,
        val umengName: String
    ) {
        InternationalFootball(
            R.string.news_list_international_football,
            "1",
            "international"
        ),
        ChineseFootball(
            R.string.news_list_chinese_football,
            "2",
            "china"
        ),
        BeforeMatchFT(
            R.string.news_list_before_the_match,
            "5",
            "pre_match"
        ),
        TransferDynamic(
            R.string.news_list_transfer_dynamic,
            "3",
            "transfer"
        ),
        MadeByOriginFT(
            R.string.news_list_made_by_7M,
            "6",
            "create_by_7m"
        ),

        /**
         * Basketball tabs start here. Only these match the NBA default that non-football kinds
         * begin with.
         */
        NBA(
            R.string.news_NBA,
            "1",
            "NBA"
        ),
        CBA(
            R.string.news_CBA,
            "2",
            "CBA"
        ),
        MadeByOriginBK(
            R.string.news_list_made_by_7M,
            "3",
            "create_by_7m"
        ),
        BeforeMatchBK(
            R.string.news_list_before_the_match,
            "4",
            "transfer"
        )
    }
}
