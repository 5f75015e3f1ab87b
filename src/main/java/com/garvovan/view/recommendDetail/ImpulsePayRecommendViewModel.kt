/*
 * Keeps the add-on purchase screen's selected recommendation items in a state flow and turns guess
 * type codes into display names. Callers pass their own mutable list to addId and removeId. That
 * list is edited in place, and a copy is then published, so collectors receive a new list on every
 * change. Adding an item also sends an analytics click event. Name lookup asks the sensitive
 * repository first and falls back to the quiz config's recommend type table.
 */
package com.garvovan.view.recommendDetail

import com.garvovan.bussiness.data.recommend.ImpulsePayRecommendItemBean
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.beans.GuessType
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.DefaultCoroutineViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 冲单订阅页面ViewModel
 */
class ImpulsePayRecommendViewModel : DefaultCoroutineViewModel() {
    /**
     * Starts empty and is only ever replaced as a whole list, never mutated through the flow.
     */
    private val selectListFlow: MutableStateFlow<List<ImpulsePayRecommendItemBean>> =
        MutableStateFlow<List<ImpulsePayRecommendItemBean>>(emptyList())

    /**
     * Hands out the mutable flow itself, so callers can also assign its value directly instead of
     * going through setIdList.
     */
    fun getSelectListFlow(): MutableStateFlow<List<ImpulsePayRecommendItemBean>> = selectListFlow

    fun setIdList(selectList: List<ImpulsePayRecommendItemBean>) {
        selectListFlow.value = selectList
    }

    fun addId(list: MutableList<ImpulsePayRecommendItemBean>, bean: ImpulsePayRecommendItemBean) {
        list.add(bean)
        sendStatisticsAddImpulsePayClick()
        // The copy matters because StateFlow skips values equal to the current one; if the flow
        // held the caller's list, mutating it would leave old and new equal, and nothing would be
        // emitted.
        selectListFlow.value = list.toList()
    }

    fun removeId(list: MutableList<ImpulsePayRecommendItemBean>, bean: ImpulsePayRecommendItemBean) {
        // Removes only the first equal element, and an absent bean leaves the list unchanged.
        list.remove(bean)
        selectListFlow.value = list.toList()
    }

    /**
     * 埋点
     */
    private fun sendStatisticsAddImpulsePayClick() {
        // Every add reports football, the add_impulse_buy place and a locked status, whatever the
        // bean.
        UmengStatisticsSec.send("tips_detail_page_click") {
            it["balltype"] = Kind.Football.title
            it["place"] = "add_impulse_buy"
            it["tips_status"] = "locked"
        }
    }

    /**
     * Only let and over_under (F_ locations) and spread and total (B_ locations) have repository
     * entries; other types start from null and depend on the config fallback.
     */
    fun getRecommendationTypeServerName(target: Int): String {
        val guessType = GuessType.getByValue(target)
        var text = when (guessType) {
            GuessType.let -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_005)
            GuessType.over_under -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_006)
            GuessType.spread -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_005)
            GuessType.total -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_FX_006)
            else -> null
        }
        // 走老的逻辑
        if (text.isNullOrEmpty()) {
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]?.let {
                text = it.name
            }
        }
        return text!!
    }

}
