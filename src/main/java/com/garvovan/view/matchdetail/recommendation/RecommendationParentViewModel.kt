/*
 * Holds the shared sort and filter selection for one match's recommendation screen, plus refresh
 * and display events. The match id and kind come from SavedStateHandle, and the filter list
 * depends on the kind. Initial selections come from MatchDetailRepository flows, where -1 means
 * unset. Two coroutines keep collecting those flows and pass each index through the find*ByIndex
 * helpers into updateSelectedFilter or updateSelectedSort. Those methods rebuild the item lists
 * and patch sortAndFilterVo, whose current value the send* methods emit.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.utils.selector.Kind
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.RecommendationApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.util.Event
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.viewframe.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Football gets the Asia and OverUnder filters, and every other kind gets Spread and Total. ALL
 * always comes first and MyFollow last.
 */
fun getFilterListByKind(kind: Kind): List<MatchDetailRecommendFilterType> {
    val filterList = if (kind == Kind.Football) {
        listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Asia,
            MatchDetailRecommendFilterType.OverUnder,
            MatchDetailRecommendFilterType.MyFollow
        )
    } else {
        listOf(
            MatchDetailRecommendFilterType.ALL,
            MatchDetailRecommendFilterType.Spread,
            MatchDetailRecommendFilterType.Total,
            MatchDetailRecommendFilterType.MyFollow
        )
    }
    return filterList
}

/**
 * Linear scan over all entries that returns the first one whose index matches; an index with no
 * matching entry yields null.
 */
fun findFilterTypeByIndex(index: Int): MatchDetailRecommendFilterType? {
    for (filterType in MatchDetailRecommendFilterType.entries) {
        if (filterType.index == index) {
            return filterType
        }
    }
    return null // 如果没有找到，则返回 null
}

fun findSortTypeByIndex(index: Int): MatchDetailRecommendSortType? {
    for (sortType in MatchDetailRecommendSortType.entries) {
        if (sortType.index == index) {
            return sortType
        }
    }
    return null // 如果没有找到，则返回 null
}

@HiltViewModel
class RecommendationParentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val apiHelper: ApiHelper
) : BaseViewModel() {

    /*** 赛事 id ***/
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()

    /*** 类型 ***/
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    /*** ui 切换索引，-1 为未设置 ***/
    var tabIndex: Int = -1

    /**
     * Created or reused per kind and match id. It is nullable, so every use below goes through
     * safe calls.
     */
    val matchDetailRepository: MatchDetailRepository? =
        MatchDetailRepository.getOrNewInstance(kind, mId, MatchDetailRepository.FromWhere.LIVE_SCORE)

    //*** 刷新事件 ***//
    val refreshEvent: Event<Unit> = Event()
    val changeSortIndexToRefreshDataEvent: Event<MatchDetailRecommendSortAndFilterItem> = Event()

    //数据显示事件
    val showDataEvent: Event<MatchDetailRecommendSortAndFilterItem> = Event()

    // 聊天室边距事件
    val chatRoomMarginEvenFlow: MutableSharedFlow<Float> = broadcastEventFlow<Float>()

    /**
     * Must stay below matchDetailRepository, because Kotlin initialises properties in declaration
     * order. A stored -1 selects the entry with index 0; any other value selects the entry with
     * that index. With a null repository the comparison is against null, so nothing is selected
     * and sortAndFilterVo falls back to first(). configTag must be numeric text, or toInt throws.
     */
    var filterItems: List<MatchDetailRecommendFilterItem> = getFilterListByKind(kind).map { MatchDetailRecommendFilterItem(
        if (matchDetailRepository?.recommendFilterFlow?.value == -1) {
            it.index == 0
        } else {
            it.index == matchDetailRepository?.recommendFilterFlow?.value
        }, it,  getRecommendationTypeServerName(it.configTag.toInt())
    )}

    /**
     * Covers every sort entry, using the same -1 rule as filterItems and an empty label.
     */
    var sortItems: List<MatchDetailRecommendSortItem> = MatchDetailRecommendSortType.entries.map {
        MatchDetailRecommendSortItem(if (matchDetailRepository?.recommendSortFlow?.value == -1) {
            it.index == 0
        } else {
            it.index == matchDetailRepository?.recommendSortFlow?.value
        }, it, "")
    }

    /*** 数据 ***/
    val sortAndFilterVo = MutableStateFlow(MatchDetailRecommendSortAndFilterItem(
        filter = filterItems.find { it.isSelect } ?: filterItems.first(),
        sort = sortItems.find { it.isSelect } ?: sortItems.first()
    ))

    private val modelApi: RecommendationApi

    init {
        // Each flow gets its own child coroutine because collect suspends until its flow
        // completes; inside one coroutine the second collector would never start. Both stop when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            launch {
                matchDetailRepository?.recommendSortFlow?.collect {
                    // Skipping -1 leaves an unset value on the current selection, and an index
                    // with no sort entry is ignored as well.
                    if (it != -1) {
                        findSortTypeByIndex(it)?.let { sortType ->
                            updateSelectedSort(sortType)
                        }
                    }
                }
            }

            launch {
                matchDetailRepository?.recommendFilterFlow?.collect {
                    if (it != -1) {
                        findFilterTypeByIndex(it)?.let { filterType ->
                            updateSelectedFilter(filterType)
                        }
                    }
                }
            }
        }

        modelApi = ServiceLocator.recommendationApi
    }

    /**
     * Looks up the config's display name for the play type, returning an empty string when the
     * config has no entry for it.
     */
    fun getRecommendationTypeServerName(target: Int): String {
        return QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos[
            GuessType.getByValue(target)
        ]?.name ?: ""
    }

    /** 更新筛选类型 */
    fun updateSelectedFilter(
        newType: MatchDetailRecommendFilterType
    ) {
        // Rebuilds every item so that only the item matching newType is selected, and copies that
        // item into sortAndFilterVo. If newType is not in this kind's list (for example Spread for
        // football), every flag is cleared but sortAndFilterVo keeps its old filter.
        filterItems = filterItems.map {
            val item = it.copy(isSelect = it.flag == newType)
            if (it.flag == newType) {
                sortAndFilterVo.update { value ->
                    value.copy(filter = item)
                }
            }
            item
        }
    }

    /** 更新排序类型 */
    fun updateSelectedSort(
        newType: MatchDetailRecommendSortType
    ) {
        // Same pattern as updateSelectedFilter. Since sortItems holds every sort entry, any sort
        // type finds its item.
        sortItems = sortItems.map {
            val item = it.copy(isSelect = it.flag == newType)
            if (it.flag == newType) {
                sortAndFilterVo.update { value ->
                    value.copy(sort = item)
                }
            }
            item
        }
    }
    //*** 进行兼容处理 ***//
    fun getIndexDeal(): Int = if (tabIndex == -1) { 0 } else { tabIndex }

    /*** 发送父视图刷新事件 ***/
    fun sendParentRefreshEvent() {
        this.launch { refreshEvent.send(Unit) }
    }
    /*** 发送指定刷新数据事件 ***/
    fun sendChangeSortIndexToRefreshDataEvent() {
        // The value is read inside the launched coroutine, so it reflects the selection at the
        // time the coroutine runs.
        this.launch { changeSortIndexToRefreshDataEvent.send(sortAndFilterVo.value) }
    }
    /*** 发送指定数据显示事件 ***/
    fun sendShowDataEvent() {
        this.launch { showDataEvent.send(sortAndFilterVo.value) }
    }

    fun getTop() {
    }


}
