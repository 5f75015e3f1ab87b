/*
 * Shows a league's knockout bracket in a recycler view, using a view model that is first linked to
 * the parent league fragment's view model. After the view is created, the retry action and
 * pull-to-refresh both request the data with the argument 0, and two collectors run for the life
 * of the view. The data collector rebuilds the bracket from each non-null value, and the state
 * collector drives the refresh indicator and the loading, error and empty views. The bracket is
 * drawn from the first derived item only: its left branch, the final, an optional third-place
 * match, then its right branch.
 */
package com.garvovan.view.database.league

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.datamodel.singlegame.StageType
import com.garvovan.model.datamodel.singlegame.findBy
import com.garvovan.sevenmmobile.databinding.FragmentDatabasePromotionFbBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.view.promotionItemFinals
import com.garvovan.view.matchdetail.promotion.view.promotionItemSemifinalsBottom
import com.garvovan.view.matchdetail.promotion.view.promotionItemSemifinalsTop
import com.garvovan.view.matchdetail.promotion.view.promotionItemThirdPlacel
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PromotionFbFragment: Hilt_PromotionFbFragment<FragmentDatabasePromotionFbBinding>() {

    companion object {
        /**
         * Puts leagueId in the arguments bundle under the key "leagueId", so anything reading it
         * must use that exact key.
         */
        fun newInstance(leagueId: Long): PromotionFbFragment {
            val fragment = PromotionFbFragment()
            fragment.arguments = bundleOf(
                "leagueId" to leagueId,
            )
            return fragment
        }
    }

    /**
     * Assigned in onViewCreated; the collectors and setData call it, so they must not run before
     * that assignment.
     */
    lateinit var noDataHelper: NoDataHelper

    private val viewModel: DataBaseLeaguePromotionFbViewModel by viewModels()

    private var list: List<PromotionsItem> = ArrayList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDatabasePromotionFbBinding {
        return FragmentDatabasePromotionFbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.noDataView, binding.llData) {
                viewModel.connectToGetPromotionFb(0)
        }
        // The cast throws unless this fragment's parent is a DataBaseLeagueFragment.
        viewModel.doInit(
            pvm = (requireParentFragment() as DataBaseLeagueFragment).viewModel
        )
        binding.refreshLayout.setOnRefreshListener {
            viewModel.connectToGetPromotionFb(0)
        }
        // Using the view lifecycle scope cancels both collectors when the view is destroyed, so
        // they never touch a binding that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            autoLaunchAndWaitCancel()
        }
    }

    /** Starts the collectors for the promotion data and the UI state in this scope. */
    fun CoroutineScope.autoLaunchAndWaitCancel() {
        launch {
            viewModel.dataFlow.collect {
                // Null values are skipped, so the bracket already drawn stays on screen.
                it?.let {
                    setData(it)
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                when (it) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiStateX.Error -> {
                        // The refresh indicator ends as failed only on Error; NoData and Success
                        // end it as successful, and Idle leaves it running.
                        binding.refreshLayout.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    is UiStateX.NoData -> {
                        binding.refreshLayout.finishRefresh(true)
                        noDataHelper.showNoData()
                    }
                    is UiStateX.Success -> {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    is UiStateX.Idle -> {}
                }
            }
        }
    }

    private fun setData(promotionFb: SingleGamePromotionFbBean) {
        // If knockout is null or promotions is empty, the method does nothing: no models are
        // rebuilt and no-data is not reported.
        if (promotionFb.knockout != null && promotionFb.promotions.isNotEmpty()) {
            list = PromotionDataUtils.getPromotionFbList(promotionFb)
            Log.d("promotion_log", "list1  = ${list.size}")
            val third = PromotionDataUtils.getPromotionFbThird(promotionFb)
            // An empty derived list is reported to the view model as no data instead of drawing an
            // empty bracket.
            if (list.size > 0) {
                noDataHelper.showContent()
                binding.recyclerView.withModels {
                    // Non-null here because of the check at the top of setData.
                    val knockout = promotionFb.knockout!!
                    // Only the first item is drawn; its leftNext and rightNext become the top and
                    // bottom halves.
                    val item = list[0]
                    item.leftNext?.let {
                        promotionItemSemifinalsTop {
                            // The id carries the branch value, so a different branch gets a
                            // different model id.
                            id("promotionItemSemifinalsTop_${it}")
                            item(it)
                            startStageType(StageType.values().findBy(knockout.startStageType))
                            // Flags are strict equality tests: type 2 gives a double wheel, and
                            // hasK8Line 1 gives true, while any other value such as 0 gives false.
                            doubleWheel(knockout.type == 2)
                            singleGame(false)
                            hasK8Line(knockout.hasK8Line == 1)
                            hasK16Line(knockout.hasK16Line == 1)
                        }
                    }
                    promotionItemFinals {
                        id("promotionItemFinals")
                        item(item)
                        singleGame(false)
                    }
                    // The third-place item needs both has3rd equal to 1 and a non-null result from
                    // getPromotionFbThird.
                    if (knockout.has3rd == 1) {
                        third?.let {
                            promotionItemThirdPlacel {
                                id("promotionItemThirdPlacel")
                                item(it)
                                singleGame(false)
                            }
                        }
                    }
                    item.rightNext?.let {
                        promotionItemSemifinalsBottom {
                            id("promotionItemSemifinalsBottom_${it}")
                            item(it)
                            startStageType(StageType.values().findBy(knockout.startStageType))
                            doubleWheel(knockout.type == 2)
                            singleGame(false)
                            hasK8Line(knockout.hasK8Line == 1)
                            hasK16Line(knockout.hasK16Line == 1)
                        }
                    }
                }
            } else {
                viewModel.noData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs in onDestroy, not onDestroyView, so the loop keeps going while only the view
        // is destroyed and the fragment is still alive.
        viewModel.stopLoopLoadPromotionFb()
    }
}
