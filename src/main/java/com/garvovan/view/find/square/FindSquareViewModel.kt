/*
 * Loads the square page for one sport kind and gives it to the fragment together with banner ads.
 * refresh runs on creation and on demand, writing load state to uiStateFlow and results to
 * findSquareFlow. updateBannerData writes bannerFlow on its own. voFlow joins the two, so the UI
 * gets both together once square data exists.
 */
package com.garvovan.view.find.square

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.find.FindRepository
import com.garvovan.bussiness.data.find.FindSquare
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.find.recommendation.FindBannerVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch

/**
 * 发现 - 广场页 viewModel
 */
@HiltViewModel
class FindSquareViewModel @Inject constructor(
    private val findRepository: FindRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {

    // 体育种类
    val kind = savedStateHandle.get<Kind>("KIND")!!


    private val findSquareFlow = MutableStateFlow<FindSquare?>(null)
    /**
     * Starts as an empty banner, so voFlow can emit when square data arrives even if ads never
     * load.
     */
    private val bannerFlow = MutableStateFlow<FindBannerVO>(FindBannerVO.empty)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    // 仅在广场数据已加载后才发出 banner 与广场数据的组合
    val voFlow: Flow<Pair<FindBannerVO, FindSquare>> = bannerFlow.combineTransform(findSquareFlow) { bannerVO, findSquare ->

        findSquare ?: return@combineTransform
        emit(bannerVO to findSquare)
    }

    /**
     * False until a successful load sets findSquareFlow.
     */
    val hasData get() = findSquareFlow.value?.let { it.hasData } ?: false

    init {
        refresh()
    }

    fun refresh() {
        launch {
            uiStateFlow.value = UiStateX.Idle
            // Loading is shown only when nothing is displayed yet, so refreshing over existing
            // data keeps it visible.
            if (!hasData) uiStateFlow.value = UiStateX.Loading

            when (val rslt = findRepository.squarePage(kind)) {
                is ApiResult.Success -> {
                    uiStateFlow.value =
                            if (rslt.data.hasData) UiStateX.Success else UiStateX.NoData()
                    findSquareFlow.value = rslt.data
                }

                is ApiResult.Error -> {
                    // On error, the earlier square data stays in findSquareFlow and voFlow keeps
                    // its last pair.
                    uiStateFlow.value = UiStateX.Error(rslt.exception)
                }
            }
        }
    }

    fun updateBannerData(adList: List<AdBean>?) {
        // Each banner value is stamped with the current time, and a null ad list is stored as
        // empty.
        bannerFlow.value = FindBannerVO(System.currentTimeMillis(), adList ?: listOf())
    }

}
