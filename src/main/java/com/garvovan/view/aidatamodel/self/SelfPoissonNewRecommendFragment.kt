/*
 * Shows a scrollable list of recommended matches for one data model, with unfinished matches
 * first, then finished ones under a count title, and a header row holding the tab switch and the
 * league filter. Every emission of the view model's dataFlow rebuilds the whole list, while
 * uiStateX separately drives the refresh layout and the NoDataHelper overlay. Pull-to-refresh,
 * retry, a login, the parent's payment-success event and the parent's league selection all send
 * work back to the view model. The league choice is shared through the parent fragment's view
 * model, so a choice made elsewhere briefly shows a tip here and filters this list.
 */
package com.garvovan.view.aidatamodel.self

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.util.logDef
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.SelfAiNewRecommendBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.selfAiModelNoData
import com.garvovan.sevenmmobile.selfAiModelTitle
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SelfPoissonNewRecommendFragment :
    Hilt_SelfPoissonNewRecommendFragment<SelfAiNewRecommendBinding>() {

    val viewModel: SelfPoissonNewRecommendViewModel by viewModels()

    /**
     * Scoped to the parent fragment, so this instance is shared with it; requireParentFragment
     * throws if this fragment is not nested, and the lazy delegate defers that check until the
     * first access in onViewCreated.
     */
    val parentViewModel: SelfAIModelViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Assigned in onViewCreated; any earlier access throws because it is lateinit.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Holds the pending delayed fade-out so that a newer fade-in can cancel it and restart the
     * pause instead of stacking fades.
     */
    private var fadeOutJob: Job? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelfAiNewRecommendBinding {
        // Passing false leaves attaching the root to the fragment machinery.
        return SelfAiNewRecommendBinding.inflate(inflater, container, false)
    }

    /**
     * Built on first show, so requireActivity runs only while attached; the one dialog is reused,
     * and each pick goes to updateFilterData.
     */
    val commonBottomSelectorDialog: SelfAIBottomSelectorDialog<String> by lazy {
        SelfAIBottomSelectorDialog<String>(requireActivity(), callBack = {
            viewModel.updateFilterData(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The empty and error view sits over the list area, so its background is made transparent.
        binding.viewDefault.llNoDataViewMain.setBackgroundColor(requireActivity().getColorCompat(
            R.color.transparent))
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The helper switches between the default view and the recycler; its retry action
        // refetches from scratch.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView,
            refresh = {
                viewModel.fetch()
            })

        // All collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed; each sits in its own child launch because collect suspends and would
        // otherwise block the ones after it.
        viewLifecycleOwner.lifecycleScope.launch {
            // Checked once when the view is created; when ifLoginUnNet is true, later login
            // changes do not trigger a refetch here.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect{
                        // Only the logged-in status refetches; every other status is ignored.
                        if (it == LoginStatus.LOGIN_STATUS){
                            viewModel.fetch()
                        }
                    }
                }
            }
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishLoadMore()
                }
            }
            launch {
                // Turns the load-more footer on or off to match whether another page exists.
                viewModel.hasNextFlow.collect {
                    binding.refresh.setEnableLoadMore(it)
                }
            }
            launch {
                parentViewModel.selectLeagueFlow.collect {
                    log.d("selectLeagueFlow ${it.leagueId}")
                    // An empty leagueId, such as a cleared selection, neither shows the tip nor
                    // changes the filter.
                    if (it.leagueId.isNotEmpty()) {
                        binding.vFilterTip.text =
                            String.format(getString(R.string.going_to_filter_league), it.leagueName)
                        fadeIn(binding.vFilterTip)
                        viewModel.updateFilterDataByTodayRecommend(it.leagueId)
                    }
                }
            }

            launch {
                parentViewModel.toPaySucRefreshDataEvent.flow.collect {
                    viewModel.fetch()
                }
            }

            launch {
                viewModel.dataFlow.collect { data ->
                    binding.recyclerView.withModels {

                        viewNewRecommendedListTab {
                            id("self_poisson_new_recommend_tab")
                            filterClickListener { view ->

                                if (viewModel.uiStateX.value != UiStateX.Loading) {
                                    commonBottomSelectorDialog.show(
                                        viewModel.dataFlow.value.leagueFilterList,
                                        viewModel.dataFlow.value.filterLeagueId
                                    )
                                }
                            }
                            onTabListener { tabFlag ->
                                logDef.d("LaoWenTAG", "onTabListener $tabFlag")
                                // The non-null assertion throws if the header ever reports a null
                                // flag.
                                viewModel.updateTab(tabFlag!!)
                            }

                            data(data.tab.flag)
                            // Header label from the selected filter; for example leagueName "EPL",
                            // count 5 and roi "12%" give "EPL(5<account>)(12%)", and an empty roi
                            // drops the last bracket. With no matching filter object it falls back
                            // to the all-leagues text.
                            viewModel.getFilterObj(data.filterLeagueId)?.let {
                                content("${it.leagueName}(${it.count}${getString(R.string.account)})${
                                    if (it.roi.isNotEmpty()) "(${it.roi})"
                                    else ""
                                }")
                            } ?: run {
                                content(getString(R.string.all_txt))
                            }

                        }

                        if (data.isDataNotEmpty) {
                            data.unFinishMatch.forEach { match ->
                                viewSelfPoissonMatchItem {
                                    // matchID serves as the stable item id, and below it must
                                    // parse as an Int for the detail jump.
                                    id(match.matchID)
                                    data(match)
                                    subscribeDetail(data.isSubscribeDetail)
                                    // A subscribed user goes straight to the detail page;
                                    // otherwise the login gate runs first and then the
                                    // service-opening flow for this model.
                                    itemClick { subscribed ->
                                        if (subscribed) {
                                            DataModelDetailWebView.jumpTo(
                                                DataModelEnum.SelfPoisson.serviceContent,
                                                match.matchID.toInt()
                                            )
                                        } else {
                                            LoginDialog.doOrShowLoginDialog {
                                                GarvovanApplication.getApplication().jumpToOpenSelfAIService(
                                                    DataModelEnum.SelfPoisson.serviceContent
                                                )
                                            }
                                        }

                                    }
                                }
                            }
                            // The title appears only if the count is non-empty, is not "0", and
                            // finished matches exist; for example a count of "0" hides it even
                            // when finishMatch has items.
                            if (data.endMatchCount.isNotEmpty() && data.endMatchCount != "0" && data.finishMatch.isNotEmpty()) {
                                selfAiModelTitle {
                                    id("self_poisson_new_recommend_title")
                                    content(
                                        ScoreCommon.fromHtml(
                                            String.format(
                                                getString(R.string.self_ai_recommend_list_end_match_title),
                                                data.endMatchCount
                                            )
                                        )
                                    )
                                }
                            }
                            // Finished matches open the detail page on click whatever the
                            // subscription state, unlike the unfinished rows above.
                            data.finishMatch.forEach { match ->
                                viewSelfPoissonMatchItem {
                                    id(match.matchID)
                                    data(match)
                                    subscribeDetail(data.isSubscribeDetail)
                                    itemClick {
                                        DataModelDetailWebView.jumpTo(
                                            DataModelEnum.SelfPoisson.serviceContent,
                                            match.matchID.toInt()
                                        )
                                    }
                                }
                            }
                            // A 72-high blank row at the end keeps the last match from sitting
                            // flush with the bottom edge.
                            itemCustomEmptyView {
                                id("SelfPoissonNewRecommendFragmentList-marginBottom72")
                                height(72f)
                            }
                        } else {
                            // Shown inside the list when isDataNotEmpty is false; this is separate
                            // from the NoData overlay driven by uiStateX.
                            selfAiModelNoData {
                                id("SelfPoissonNewRecommendFragmentList-nodata")
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect { uiState ->
                    when (uiState) {
                        is UiStateX.Success -> {
                            // Success and NoData end the refresh as successful; Error ends it as
                            // failed, so the header shows the matching result.
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }
                        is UiStateX.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }
                        is UiStateX.Loading -> {
                            // Loading shows the spinner only if content is hidden, so a
                            // pull-to-refresh over an existing list keeps that list on screen.
                            noDataHelper.showLoadingIfContentIsGone()
                        }
                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(
                                R.string.no_data,
                                12f,
                                R.color.neutral_400
                            )
                        }
                        UiStateX.Idle -> Unit
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the given id in the arguments under the "MODEL_TYPE" key; arguments survive the
         * fragment being recreated, unlike constructor parameters.
         */
        fun newInstance(leagueId: String): SelfPoissonNewRecommendFragment {
            val fragment = SelfPoissonNewRecommendFragment()
            val bundle = bundleOf(
                "MODEL_TYPE" to leagueId,
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    // Shows the view, then fades it out again after a short pause.
    fun fadeIn(view: View) {
        // The scope is taken now, while the view exists, so the delayed fade-out is cancelled with
        // the view's lifecycle.
        val scope = viewLifecycleOwner.lifecycleScope
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Making the view visible at the start means it first appears at alpha 0 and then
                // brightens, without a flash at full opacity.
                view.visibility = View.VISIBLE
            }

            // Cancelling first means a second league choice during the pause restarts the 1500 ms
            // wait; a full cycle is 500 ms in, 1500 ms shown and 500 ms out.
            override fun onAnimationEnd(animation: Animator) {
               fadeOutJob?.cancel()
               fadeOutJob = scope.launch (Dispatchers.Main){
                   delay(1500)
                   view?.let { fadeOut(it) }
               }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Accelerating, so the tip appears slowly at first and then quickly reaches full opacity.
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500
        animator.start()
    }

    /**
     * Fades to alpha 0 but leaves visibility as VISIBLE, so the transparent view keeps its place
     * in the layout; the next fadeIn starts again from 0.
     */
    fun fadeOut(view: View) {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Decelerating, so the tip dims quickly at first and settles gently at full transparency.
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 500
        animator.start()
    }
}
