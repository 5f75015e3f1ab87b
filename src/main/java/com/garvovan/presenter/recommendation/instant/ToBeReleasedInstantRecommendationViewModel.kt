/*
 * Keeps one shared instance, reached through getInstance, that holds a main-thread coroutine scope
 * and one list view model per sport kind. attach must run before getOrCreate, which uses scope!!.
 * detach cancels the scope, stopping every list's refresh job, and drops the instance, so the next
 * getInstance starts with an empty map.
 */
package com.garvovan.presenter.recommendation.instant

import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.config.RecommToBeReleaseConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrDefaultFromServerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.jvm.JvmStatic

class ToBeReleasedInstantRecommendationViewModel(
    private val repository: RecommendationRepository
) {
    private val config: RecommToBeReleaseConfig =
        ScoreStatic.mEntranceControlBean.recommToBeRelease
    /**
     * Basketball gets a tab only when the config flag is set, so kindList holds one or two kinds.
     */
    val kindList: List<Kind> = if (config.isShowTabBb) listOf(Kind.Football, Kind.Basketball)
    else listOf(Kind.Football)

    var currentKind: Kind = config.defaultBallType.getOrDefaultFromServerValue()

    /**
     * If currentKind is not in kindList, for example a basketball default while its tab is hidden,
     * the getter returns -1; the setter throws for an index outside kindList.
     */
    var currentIndex:Int
        get() = kindList.indexOf(currentKind)
        set(value) {
            currentKind = kindList[value]
        }

    private val listViewModelSet =
        mutableMapOf<Kind, ToBeReleasedInstantRecommendationListViewModel>()
    var scope: CoroutineScope? = null

    fun attach() {
        // An existing scope is reused, so repeated attach calls are harmless; SupervisorJob keeps
        // one list's failure from cancelling the others.
        scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also {
            scope = it
        }
    }

    fun invalidateIfNeed(publishId: Long) {
        // Forwards the published id to every list created so far; kinds never opened are not
        // refreshed.
        listViewModelSet.forEach { (_, u) ->
            u.invalidateIfNeed(publishId)
        }
    }

    fun getOrCreate(kind: Kind): ToBeReleasedInstantRecommendationListViewModel =
        listViewModelSet.getOrPut(kind) {
            ToBeReleasedInstantRecommendationListViewModel(repository, scope!!, kind)
        }

    fun detach() {
        scope?.let {
            it.cancel()
        }
        scope = null
        // List view models built on the cancelled scope are discarded together with this instance.
        viewModel = null
    }

    companion object {
        private var viewModel: ToBeReleasedInstantRecommendationViewModel? = null

        @JvmStatic
        fun getInstance(): ToBeReleasedInstantRecommendationViewModel {
            if (viewModel == null) {
                viewModel = ToBeReleasedInstantRecommendationViewModel(
                    ServiceLocator.recommendationRepository
                )
            }
            return viewModel!!
        }
    }
}
