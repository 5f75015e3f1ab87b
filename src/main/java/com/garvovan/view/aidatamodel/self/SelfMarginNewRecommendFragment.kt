/*
 * Shows one list of model recommendations and keeps it in step with its own view model and with a
 * view model shared with the parent fragment. Pull-to-refresh and load-more call the view model.
 * Several flows are collected in the view lifecycle scope: login changes, paging signals, league
 * picks from the parent, payment refreshes, list data and UI state. Each data emission rebuilds
 * the whole recycler list. The league tip view fades in and out, and one job field is shared
 * across fade-ins so a later pick can cancel an earlier fade-out.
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
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.SelfAiModelNoDataBindingModel_
import com.garvovan.sevenmmobile.SelfAiModelTitleBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.SelfAiNewRecommendBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The annotation names BaseFragment because the class extends the generated Hilt_ superclass,
 * which extends BaseFragment and performs the injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class SelfMarginNewRecommendFragment :
    Hilt_SelfMarginNewRecommendFragment<SelfAiNewRecommendBinding>() {

    companion object {
        /**
         * Puts the id in the arguments bundle under MODEL_TYPE, because arguments are restored
         * when the system recreates the fragment and constructor parameters are not.
         */
        fun newInstance(leagueId: String): SelfMarginNewRecommendFragment =
            SelfMarginNewRecommendFragment().apply {
                arguments = bundleOf(Pair("MODEL_TYPE", leagueId))
            }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SelfAiNewRecommendBinding =
        SelfAiNewRecommendBinding.inflate(inflater, container, false)

    private val viewModel: SelfMarginNewRecommendViewModel by viewModels()
    /**
     * Scoped to the parent fragment so that both fragments share one instance;
     * requireParentFragment throws if this fragment is not hosted as a child fragment.
     */
    private val parentViewModel: SelfMarginViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Built lazily on first show, when the activity exists; whatever the user picks in the dialog
     * is passed to updateFilterData.
     */
    private val commonBottomSelectorDialog: SelfAIBottomSelectorDialog<String> by lazy {
        SelfAIBottomSelectorDialog(this.requireActivity()) {
            viewModel.updateFilterData(it)
        }
    }

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper
    /**
     * Holds the pending delayed fade-out so a new fade-in can cancel it before it fires.
     */
    private var fadeOutJob: Job? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val llNoDataViewMain = binding.viewDefault.llNoDataViewMain
        // Transparent so whatever lies behind the empty-state view shows through it.
        llNoDataViewMain.setBackgroundColor(
            requireActivity().getColorCompat(R.color.transparent)
        )
        // The refresh spinner is stopped later by the uiStateX collector, not here.
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
        // The load-more footer is stopped when loadMoreEndEvent emits.
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // The trailing lambda is the retry action for the error view and fetches again.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            viewModel.fetch()
        }
        // Each collector gets its own launch because collect suspends until cancelled, so
        // collectors run one after another would block the rest. All of them stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Checked once at view creation; when ifLoginUnNet is true, login changes never
            // trigger a refetch.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        // Only a switch to LOGIN_STATUS refetches; every other status is ignored.
                        when (it) {
                            LoginStatus.LOGIN_STATUS -> {
                                viewModel.fetch()
                            }
                            else -> {}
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
                // When false, the load-more gesture is turned off.
                viewModel.hasNextFlow.collect {
                    binding.refresh.setEnableLoadMore(it)
                }
            }
            launch {
                parentViewModel.selectLeagueFlow.collect {
                    log.d("selectLeagueFlow ${it.leagueId}")
                    // An empty leagueId is ignored. Otherwise the tip is filled with the league
                    // name, faded in, and the list is filtered by that id.
                    if (it.leagueId.length > 0) {
                        binding.vFilterTip.text =
                            String.format(getString(R.string.going_to_filter_league), it.leagueName)
                        fadeIn(binding.vFilterTip)
                        viewModel.updateFilterDataByTodayRecommend(it.leagueId)
                    }
                }
            }
            launch {
                // A successful payment reloads the list.
                parentViewModel.toPaySucRefreshDataEvent.flow.collect {
                    viewModel.fetch()
                }
            }

            launch {
                // Every emission rebuilds the list: the tab header comes first, then either the
                // match items or a single no-data row.
                viewModel.dataFlow.collect { uiStates ->
                    binding.recyclerView.withModels {
                        ViewNewRecommendedListTabModel_()
                            .id("self_poisson_new_recommend_tab")
                            .filterClickListener { view ->
                                if (viewModel.uiStateX.value != UiStateX.Loading) {
                                    commonBottomSelectorDialog.show(
                                        viewModel.dataFlow.value.leagueFilterList,
                                        viewModel.dataFlow.value.filterLeagueId
                                    )
                                }
                            }
                            .onTabListener {
                                logDef.d("LaoWenTAG", "onTabListener $it")
                                viewModel.updateTab(it!!)
                            }
                            .data(uiStates.tab.flag)
                            .apply {

                                // With leagueName "A", count 5 and roi "3%", the text is "A(5" +
                                // the account string + ")(3%)". An empty roi drops the last
                                // bracket group, and a null filter object shows the all_txt
                                // string.
                                val filterObj = viewModel.getFilterObj(uiStates.filterLeagueId)
                                if (filterObj != null) {
                                    content("${filterObj.leagueName}(${filterObj.count}${getString(R.string.account)})${if (filterObj.roi.length > 0) "(${filterObj.roi})" else ""}")
                                } else {
                                    content(getString(R.string.all_txt))
                                }
                            }
                            .addTo(this)
                        // When this is false, only the no-data row follows the header, so the tab
                        // and the filter stay usable.
                        if (uiStates.isDataNotEmpty) {

                            // Unfinished matches need a login: logged-in users go to the detail
                            // page, and other users get LoginDialog.doOrShowLoginDialog with a
                            // callback that opens the SelfMargin service. matchID must be numeric,
                            // because toInt throws otherwise.
                            uiStates.unFinishMatch.forEach { model ->
                                ViewSelfMarginMatchItemModel_()
                                    .id(model.matchID)
                                    .data(model)
                                    .subscribeDetail(uiStates.isSubscribeDetail)
                                    .itemClick { isLogin ->
                                        if (isLogin) {
                                            DataModelDetailWebView.jumpTo(
                                                DataModelEnum.SelfMargin.serviceContent,
                                                model.matchID.toInt()
                                            )
                                        } else {
                                            LoginDialog.doOrShowLoginDialog {
                                                GarvovanApplication.getApplication()
                                                    .jumpToOpenSelfAIService(DataModelEnum.SelfMargin.serviceContent)
                                            }
                                        }
                                    }
                                    .addTo(this)
                            }
                            // The section title appears only when there are finished matches and
                            // endMatchCount is neither empty nor "0". For example, "3" is
                            // formatted into the HTML title.
                            if (uiStates.endMatchCount.isNotEmpty() && uiStates.endMatchCount != "0" && uiStates.finishMatch.isNotEmpty()) {
                                SelfAiModelTitleBindingModel_()
                                    .id("self_poisson_new_recommend_title")
                                    .content(
                                        ScoreCommon.fromHtml(
                                            String.format(
                                                getString(R.string.self_ai_recommend_list_end_match_title),
                                                uiStates.endMatchCount
                                            )
                                        )
                                    )
                                    .addTo(this)
                            }
                            // Finished matches open the detail page with no login check.
                            uiStates.finishMatch.forEach { model ->
                                ViewSelfMarginMatchItemModel_()
                                    .id(model.matchID)
                                    .data(model)
                                    .subscribeDetail(uiStates.isSubscribeDetail)
                                    .itemClick {
                                        DataModelDetailWebView.jumpTo(
                                            DataModelEnum.SelfMargin.serviceContent,
                                            model.matchID.toInt()
                                        )
                                    }
                                    .addTo(this)
                            }
                            // A spacer of height 72f after the last item.
                            ItemCustomEmptyViewBindingModel_()
                                .id("SelfMarginNewRecommendFragmentList-marginBottom72")
                                .height(72f)
                                .addTo(this)
                        } else {
                            SelfAiModelNoDataBindingModel_()
                                .id("SelfMarginNewRecommendFragmentList-nodata")
                                .addTo(this)
                        }
                    }
                }
            }

            launch {
                // Error closes the refresh as failed and shows the error view. Success and NoData
                // close it as successful. Loading leaves the spinner running.
                viewModel.uiStateX.collect {
                    when (it) {
                        UiStateX.Idle -> Unit
                        is UiStateX.Error -> {
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            // The loader is shown only if the content is hidden, so an existing
                            // list stays visible during a refresh.
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fades alpha from 1 to 0 over 500 ms with deceleration. Visibility is never changed, so the
     * view stays VISIBLE at alpha 0 until the next fade-in.
     */
    private fun fadeOut(view: View) {
        val fadeOutAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
        fadeOutAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        fadeOutAnim.interpolator = DecelerateInterpolator()
        fadeOutAnim.duration = 500
        fadeOutAnim.start()
    }

    // Shows the view, then fades it out again 1.5 s after the fade-in ends.
    private fun fadeIn(view: View) {
        // Stops a fade-out that is still waiting from an earlier pick, so it cannot hide this new
        // tip.
        fadeOutJob?.cancel()
        val fadeInAnim = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        fadeInAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Set at start because the view may be hidden before its first fade-in.
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                fadeOutJob?.cancel()
                // viewLifecycleOwnerLiveData holds null once the view is gone, so no fade-out is
                // launched then. The main dispatcher keeps the animator on the UI thread.
                fadeOutJob = viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                    delay(1500)
                    fadeOut(view)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Fade-in accelerates and fade-out decelerates, each lasting 500 ms.
        fadeInAnim.interpolator = AccelerateInterpolator()
        fadeInAnim.duration = 500
        fadeInAnim.start()
    }
}
