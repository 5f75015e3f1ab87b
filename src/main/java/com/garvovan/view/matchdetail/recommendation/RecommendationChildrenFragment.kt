/*
 * Shows one match's expert recommendation tips as a list, with filter and sort pickers,
 * pull-to-refresh and a publish entry. The child view model loads and holds the tips and the
 * current sort type. The view model shared through the parent fragment holds the filter and sort
 * item lists and the selected entries. Every reload goes through fetch, which reloads the child
 * and also signals the parent. After initView has wired the views, coroutines tied to the view
 * lifecycle push login, sort, data and UI state into the fragment.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailRecommendationChildrenBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.matchDetailRecommendationItem
import com.garvovan.sevenmmobile.matchDetailRecommendationSettlementItem
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.garvovan.view.recommendDetail.DataUtils
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.singlegame.RecommendationPublish
import com.garvovan.view.singlegame.SingleGameLegacy
import com.garvovan.view.trialexpert.TrialRecommendationPublish
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class RecommendationChildrenFragment : Hilt_RecommendationChildrenFragment<FragmentMatchDetailRecommendationChildrenBinding>() {

    /**
     * Tips, match kind, team names and the current sort type live here and are scoped to this
     * fragment.
     */
    internal val viewModel: RecommendationChildrenViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so every child fragment under the same parent shares this
     * instance and its filter and sort selections.
     */
    internal val parentViewModel: RecommendationParentViewModel by viewModels({ requireParentFragment() })

    /**
     * Stays null until initView builds it; its retry action calls fetch.
     */
    internal var noDataHelper: NoDataHelper? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentMatchDetailRecommendationChildrenBinding.inflate(inflater, container, false)

    /**
     * initView runs first so the listeners, the no-data helper and the filter and sort labels
     * exist before any observer coroutine delivers state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        viewLifecycleOwner.lifecycleScope.launch {

            // The login observer starts only while ifLoginUnNet is false, which sendStatistics
            // treats as the logged-out case.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch { observeLoginStatus() }
            }

            launch { observeSortAndFilter() }
            launch { observeShowData() }
            launch { observeVoFlow() }
            launch {
                // Every state but Loading ends the pull-to-refresh animation.
                observeUiState { binding.refresh.finishRefresh() }
            }
            launch { collectTopList() }
        }

        // A view model that survived view recreation and still holds data is not reloaded; only an
        // empty one triggers the first load.
        if (!viewModel.hasData())
            fetch()
    }

    /**
     * Reloads this tab's tips and notifies the parent view model, so the parent can refresh
     * alongside each child reload.
     */
    fun fetch() {
        viewModel.fetch()
        parentViewModel.sendParentRefreshEvent()
    }

    /**
     * Reloads only when nothing is loaded yet or the requested sort or filter differs from the
     * stored one. For example, with data loaded and the same sort and filter, the call does
     * nothing.
     */
    fun showData(sortType: MatchDetailRecommendSortAndFilterItem) {
        if (!viewModel.hasData()
            || viewModel.sortType.sort != sortType.sort
            || viewModel.sortType.filter != sortType.filter
        ) {
            viewModel.sortType = sortType
            updateFilterSortUI(sortType.filter.flag, sortType.sort.flag)
            fetch()
        }
    }

    /**
     * Logs a tip click with the click place, ball type and match status (empty when there is no
     * repository).
     */
    private fun sendStatistics(item: MatchDetailRecommendationItem, place: String) {
        UmengStatisticsSec.send("md_tips_click_tips") {
            it["place"] = place
            it["balltype"] = viewModel.kind.title
            it["match_status"] = viewModel.matchDetailRepository?.getMatchStatusEvent() ?: ""

            // free 免费
            // unlock 已解锁
            // locked 已锁定
            // other 未登录
            it["tips_status"] = if (!ScoreStatic.userBean.ifLoginUnNet) {
                "other"
            } else if (item.cost == 0) {
                "free"
            } else if (item.isUnlockedByUser == 1) {
                "unlock"
            } else {
                "locked"
            }
        }
    }

    /**
     * Opens the expert's home page, passing the expert id and the match kind's ordinal in a
     * bundle.
     */
    private fun toExpertHomePage(item: MatchDetailRecommendationItem) {
        sendStatistics(item, "tips_expert")
        //专家详情
        val expertHomePage = ExpertHomePage()
        val b = Bundle()
        b.putString("expert_id", item.expertID)
        b.putInt("kindNeed", viewModel.kind.ordinal)
        expertHomePage.setViewInfo(b)
        GarvovanApplication.getApplication().jump(expertHomePage, true)
    }

    /**
     * Opens the tip detail with the tip id, the kind ordinal and the in-match quiz list source
     * flag.
     */
    private fun toDetail(item: MatchDetailRecommendationItem) {
        sendStatistics(item, "tips_main")
        RecommendDetailView.jumpTo(item.tipsID,
            viewModel.kind.ordinal, QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG,
            "md_tips")
    }

    /**
     * Rebuilds every row model from the list. The top and bottom spacers are added only when the
     * list is non-empty, so an empty list produces no models at all.
     */
    internal fun updateUI(data: List<MatchDetailRecommendItemVo>) {
        binding.recyclerView.withModels {
            if (data.isNotEmpty()) {
                itemCustomEmptyView {
                    id("empty-top-model")
                    height(1f)
                }
            }
            for (item in data) {
                // A tip without a result uses the pending row while the match is not known to have
                // ended, and a missing repository counts as not ended. Once the match ends, or the
                // tip has a result, the settlement row is used instead.
                if (item.item.result.isEmpty() && parentViewModel.matchDetailRepository?.isMatchEnd() != true) {
                    matchDetailRecommendationItem {
                        // The id joins tipsID and updateTime, so a new update time gives the row a
                        // new id; settlement rows are keyed by tipsID alone.
                        id(item.item.tipsID + item.updateTime)
                        info(item.item)
                        infoParent(item)
                        isInExpertSubscribe(item.isExpertSubscribe)
                        priceUIData(PriceUIData(item.item.tipsType, item.item.cost, item.primePrice, item.benefitType, viewModel.newUserBenefitSign, item.item.instantStatus, item.isExpertSubscribe))
                        recommendationTypeName(viewModel.getRecommendationTypeServerName(item.item.playOption))
                        benefitType(item.benefitType)
                        primePrice(item.primePrice)
                        recommendationActionContent(viewModel.newUserBenefitSign.content)
                        onExpertIconClick { _ -> toExpertHomePage(item.item) }
                        onRecommendationItemClick { _ -> toDetail(item.item) }
                    }
                } else {
                    matchDetailRecommendationSettlementItem {
                        id(item.item.tipsID)
                        info(item.item)
                        infoParent(item)
                        recommendationTypeName(viewModel.getRecommendationTypeServerName(item.item.playOption))
                        onExpertIconClick { _ -> toExpertHomePage(item.item) }
                        onRecommendationItemClick { _ -> toDetail(item.item) }
                        recommendationSuggestTitle(DataUtils.getHandicapTipStr(requireContext(), viewModel.kind, item.item.playOption))
                        // The suggestion text is built from the team names, kind, play option,
                        // handicap and supportOption converted to Int.
                        recommendationSuggestContent(DataUtils.getRecommendHandicapStr2(requireContext(), viewModel.homeTeamName, viewModel.awayTeamName, viewModel.kind, item.item.playOption, item.item.supportHandicap, item.item.supportOption.toInt()))
                    }
                }
            }
            if (data.isNotEmpty()) {
                itemCustomEmptyView {
                    id("empty-ai-model-bottom")
                    height(60f)
                }
            }
        }
    }

    /**
     * Wires publish, refresh, filter and sort controls and restores the filter red point from
     * preferences.
     */
    fun initView() {
        binding.root.findViewById<TextView>(R.id.tv_publish)?.text = requireContext().getString(R.string.recommendation_publish)
        noDataHelper = NoDataHelper(binding = binding.viewDefault, content = binding.recyclerView, refresh = { fetch() }).also {
            it.setBackgroundColor(com.garvovan.sevenmmobile.R.color.secondary_background_globalBg)
        }
        binding.refresh.setOnRefreshListener {
            fetch()
        }
        // For a finished match the shared selection is forced to ALL and Default, the labels are
        // updated to match, and both pickers are disabled, so they have no click handlers.
        if (parentViewModel.matchDetailRepository?.isMatchEnd() == true) {
            parentViewModel.updateSelectedFilter(MatchDetailRecommendFilterType.ALL)
            parentViewModel.updateSelectedSort(MatchDetailRecommendSortType.Default)
            updateFilterSortUI(MatchDetailRecommendFilterType.ALL, MatchDetailRecommendSortType.Default)
            binding.llFilter.isEnabled = false
            binding.llSort.isEnabled = false
        } else {
            binding.llFilter.isEnabled = true
            binding.llSort.isEnabled = true
            binding.llFilter.setOnClickListener {
                // The first filter click hides the red point and its placeholder and stores false,
                // so later launches keep them hidden.
                if (binding.redPoint.visibility == View.VISIBLE) {
                    binding.redPoint.visibility = View.GONE
                    binding.placeholder.visibility = View.GONE
                    SharedPreferencesUtil.getInstance().edit().putBoolean(SharedPreferencesConfig.matchDetailRecommendFilterRedPoint, false).apply()
                }
                CommonBottomSelectorDialog<MatchDetailRecommendFilterItem>(
                    context = requireActivity(),
                    onClick = {
                        if (!ScoreStatic.userBean.ifLoginUnNet && it.flag == MatchDetailRecommendFilterType.MyFollow) {
                            LoginDialog.showLoginDialog()
                            return@CommonBottomSelectorDialog
                        }

                        UmengStatisticsSec.send("md_tips_click") { map ->
                            map["function"] = it.flag.umengEvent
                            map["balltype"] = viewModel.kind.title
                        }

                        updateFilterSortUI(it.flag, viewModel.sortType.sort.flag)
                        parentViewModel.updateSelectedFilter(it.flag)

                        fetch()
                    },
                    newV = { getFilterServerName(it) }
                ).show(parentViewModel.filterItems, parentViewModel.filterItems.firstOrNull { it.isSelect })
            }
            binding.llSort.setOnClickListener {
                CommonBottomSelectorDialog<MatchDetailRecommendSortItem>(
                    context = requireActivity(),
                    onClick = {
                        UmengStatisticsSec.send("md_tips_click") { map ->
                            map["function"] = it.flag.umengEvent
                            map["balltype"] = viewModel.kind.title
                        }

                        updateFilterSortUI(viewModel.sortType.filter.flag, it.flag)
                        parentViewModel.updateSelectedSort(it.flag)

                        fetch()
                    },
                    newV = { it.serverName.ifEmpty { requireActivity().getString(it.flag.nameRes) } }
                ).show(parentViewModel.sortItems, parentViewModel.sortItems.firstOrNull { it.isSelect })
            }
        }

        // The publish button exists only in some layouts, hence the nullable lookup; the same view
        // is relabelled at the top of initView.
        binding.root.findViewById<View>(R.id.tv_publish)?.setOnClickListener {
            if (NetStateController.getNetState()) {
                // A release count of 0 or more opens the regular publish page with the match id
                // and the sport's server value. A count of -1 or lower opens the trial publish
                // page instead.
                if (ScoreStatic.userBean.getRecommendReleaseCount(viewModel.kind) > -1) {
                    val recommendationPublish = RecommendationPublish()
                    val bundle = Bundle()
                    bundle.putString("mId", viewModel.mId.toString())
                    bundle.putInt("sportType", viewModel.kind.serverValue)
                    recommendationPublish.setViewInfo(bundle)
                    GarvovanApplication.getApplication().jump(recommendationPublish, SingleGameLegacy.JUMP_TO_RECOMMENDATION_PUBLISH)
                } else {
                    val trialRecommendationPublish = TrialRecommendationPublish()
                    GarvovanApplication.getApplication().jump(trialRecommendationPublish, SingleGameLegacy.JUMP_TO_TRIAL_RECOMMENDATION_PUBLISH)
                }
            } else {
                // Without a network connection nothing is opened; only a toast is shown.
                ToastController.showMessage(context, getString(com.garvovan.sevenmmobile.R.string.all_no_network), 4, 0)
            }
        }

        // The red point shows by default: a missing preference reads as true, which also makes the
        // placeholder visible.
        updateFilterSortUI(viewModel.sortType.filter.flag, viewModel.sortType.sort.flag)
        val showRedPoint = SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.matchDetailRecommendFilterRedPoint, true)
        binding.placeholder.visibility = if (showRedPoint) View.VISIBLE else View.GONE
        binding.redPoint.visibility = if (showRedPoint) View.VISIBLE else View.GONE
    }

    /**
     * Makes the filter and sort bar visible and sets both labels. A flag that has no matching item
     * leaves its label empty.
     */
    internal fun updateFilterSortUI(filter: MatchDetailRecommendFilterType, sort: MatchDetailRecommendSortType) {
        binding.llFilterAndSort.visibility = View.VISIBLE
        binding.tvFilterName.text = parentViewModel.filterItems.firstOrNull { it.flag == filter }?.let { getFilterServerName(it) } ?: ""
        // Sort names use the server name, or the local string resource when that is empty.
        binding.tvSortName.text = parentViewModel.sortItems.firstOrNull { it.flag == sort }?.let { it.serverName.ifEmpty { requireContext().getString(it.flag.nameRes) } } ?: ""
    }

    /**
     * sensitive 中没有对应名称时，使用服务端名称，再退回本地名称
     */
    private fun getFilterServerName(filter: MatchDetailRecommendFilterItem): String {
        // Only four filter flags have a configured location name; every other flag gets an empty
        // name and falls through to the server or local name below.
        val locationName: String? = when(filter.flag) {
            MatchDetailRecommendFilterType.OverUnder -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_039)
            MatchDetailRecommendFilterType.Asia -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_038)
            MatchDetailRecommendFilterType.Total -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_019)
            MatchDetailRecommendFilterType.Spread -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_018)
            else -> {
                ""
            }
        }
        // Both null and empty location names fall back, so a lookup that returns nothing never
        // leaves the label blank while a server or resource name exists.
        if (locationName.isNullOrEmpty()) {
            return filter.serverName.ifEmpty { requireContext().getString(filter.flag.nameRes) }
        }
        return locationName
    }
}
