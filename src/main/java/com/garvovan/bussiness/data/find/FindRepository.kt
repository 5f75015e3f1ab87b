/*
 * Holds the Find screen's shared state: the current sport kind and language from the global
 * selectors, a broadcast flow of expert-follow events, pending jump targets and the default tab.
 * The default tab is read from shared preferences when the repository is built. The defaultTab()
 * call refreshes it from the server and saves it back to preferences. The defaultTab property then
 * resolves it for the current kind against the entrance controls. produceJumpEvent fills the jump
 * caches before it switches the kind.
 */
package com.garvovan.bussiness.data.find

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.net.FindApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.config.KindFindH5Control
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Preference key under which the last server-sent default tab is kept as JSON.
 */
private const val KEY_FIND_DEFAULT_TAB = "KEY_FIND_DEFAULT_TAB"

class FindRepository(
    private val apiHelper: ApiHelper,
    private val findApi: FindApi
) {
    val kindFlow: MutableStateFlow<Kind> = KindSelector.kindFlow
    val languageFlow: MutableStateFlow<Int> = LanguageSelector.lanFlow
    val followExpertEventFlow = broadcastEventFlow<ExpertFollowEventModel>()

    /**
     * Loaded once at construction; a null preference value is passed on as an empty string to
     * FindDefaultTab.fromJson.
     */
    private var localDefaultTab: FindDefaultTab =
        CommonServiceLocator.simpleMoshi.run {
            val jsonString = CommonServiceLocator.mainSharedPreferences.getString(
                KEY_FIND_DEFAULT_TAB,
                ""
            )
            FindDefaultTab.fromJson(this, jsonString ?: "")
        }

    val kind get() = kindFlow.value

    /**
     * Written by produceJumpEvent and never cleared in this class, so readers see the last value
     * until they reset it.
     */
    var jumpToTabEventCache: Pair<Kind, FindTabType>? = null
    var jumpToExpertRankEventCache: Triple<Kind, String, PlayType>? = null

    fun kindSwitch(new: Kind) {
        KindSelector.setCurrentSelected(new)
    }

    /**
     * A blank expertRankId leaves jumpToExpertRankEventCache as it was, so an earlier rank target
     * can survive a later tab-only jump.
     */
    fun produceJumpEvent(tabType: FindTabType, kind: Kind, expertRankId: String) {
        jumpToTabEventCache = kind to tabType
        if (expertRankId.isNotBlank()) {
            jumpToExpertRankEventCache = Triple(kind, expertRankId, PlayType.Recommend)
        }
        kindSwitch(kind)
    }

    /**
     * The when needs no else branch because it covers Football and Basketball.
     */
    fun getKindFindH5Control(kind: Kind): KindFindH5Control = ScoreStatic.mEntranceControlBean.uiConfig.found.h5Control.run {
        when (kind) {
            Kind.Football -> FT
            Kind.Basketball -> BK
        }
    }

    /**
     * Example: the stored jumpId is 2 (WebView), the kind's H5 control has show false and
     * discoverRecommend is false, so the result is Plan. A stored Recommendation also becomes Plan
     * when discoverRecommend is false. Any other tab is returned as stored.
     */
    val defaultTab: FindTabType
        get() {
            val local = localDefaultTab.let {
                when (kind) {
                    Kind.Football -> it.footballDefaultTab
                    Kind.Basketball -> it.basketballDefaultTab
                }
            }.run { FindTabTypeExt.findByJumpId(this) }
            return if (local == FindTabType.WebView && !getKindFindH5Control(kind).show)
                if (!ScoreStatic.mEntranceControlBean.discoverRecommend) FindTabType.Plan
                else FindTabType.Recommendation
            else if (!ScoreStatic.mEntranceControlBean.discoverRecommend && local == FindTabType.Recommendation)
                FindTabType.Plan
            else local
        }

    /**
     * The event is tagged with the kind current at call time and emitted with the non-suspending
     * tryEmit.
     */
    fun sendFollowExpertEvent(isFollow: Int, expertId: String) {
        ExpertFollowEventModel(kind, isFollow, expertId).run {
            logDef.i("send:${this}", "followExpertEventFlow")
            followExpertEventFlow.tryEmit(this)
        }
    }

    suspend fun squarePage(kind: Kind) = apiHelper.parseResponse { findApi.squarePage(kind.serverValue) }

    /**
     * Returns the ApiResult unchanged. Only on Success are the in-memory tab and the preference
     * both replaced; a failure keeps the previous value. apply() writes the preference
     * asynchronously.
     */
    suspend fun defaultTab() = apiHelper.parseResponse { findApi.defaultTab() }.apply {
        if (this is ApiResult.Success) {
            localDefaultTab = data
            CommonServiceLocator.mainSharedPreferences.edit().run {
                putString(KEY_FIND_DEFAULT_TAB, FindDefaultTab.toJson(CommonServiceLocator.simpleMoshi, data))
                apply()
            }
        }
    }
}
