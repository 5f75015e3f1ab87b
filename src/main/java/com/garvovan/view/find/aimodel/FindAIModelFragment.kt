/*
 * Shows a refreshable list of AI models for one Kind and switches between loading, error, empty
 * and content views as the view model's UI state changes. onViewCreated points pull-to-refresh and
 * the NoDataHelper retry action at the same fetch call. It then starts three coroutines on the
 * view lifecycle: one rebuilds the list rows, one maps UI state to the refresh indicator and
 * placeholders, and one fetches again whenever the parent's language flow emits.
 */
package com.garvovan.view.find.aimodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FindAiModelBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.aiModelTOEventName
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FindAIModelFragment : Hilt_FindAIModelFragment<FindAiModelBinding>() {

    companion object {
        /**
         * Stores the kind in the arguments under "KIND"; bundleOf throws IllegalArgumentException
         * if Kind is not a type a Bundle can hold.
         */
        fun newInstance(kind: Kind) = FindAIModelFragment().apply {
            arguments = bundleOf(
                "KIND" to kind,
            )
        }
    }

    /**
     * Assigned in onViewCreated before the UI-state collector starts, so that collector can use it
     * without an uninitialized access.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onResume() {
        super.onResume()
        // Resets the shared Find.onRefreshShow flag to false each time this fragment resumes.
        Find.onRefreshShow.value = false
    }

    private val viewModel by viewModels<FindAIModelViewModel>()

    /**
     * Scoped to the parent fragment so the language flow is shared with it; requireParentFragment
     * throws IllegalStateException if this fragment is not hosted as a child.
     */
    private val parentViewModel by viewModels<FindViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        log.d("onViewCreated ${viewModel.kind}")
        binding.viewDefault.llNoDataViewMain
            .setBackgroundColor(requireActivity().getColorCompat(R.color.transparent))
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = {
                viewModel.fetch()
            }
        )
        // The view lifecycle scope cancels all three collectors when the view is destroyed, so
        // none of them touches the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.data.collect { allAIModelData ->
                    binding.recyclerView.withModels {
                        for ((index, data) in allAIModelData.withIndex())
                            viewAIData {
                                // The row id comes from the model type, so two entries with the
                                // same type would share one id.
                                id(data.type)
                                data(data)
                                // Only the row at index 0 is flagged as first.
                                isFirstOne(index == 0)
                                click { modelType ->
                                    UmengStatisticsSec.send("discover_ai_click") {
                                        // The click event is sent before toAISingleModelList runs;
                                        // a null modelType throws NullPointerException here.
                                        it["model"] = aiModelTOEventName(modelType!!)
                                    }
                                    modelType!!.toAISingleModelList(
                                        "discover_model",
                                        group = "G_model"
                                    )
                                }
                            }
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect { uiState ->
                    if (uiState is UiStateX.Error) {
                        // finishRefresh(false) ends the pull-to-refresh as failed. Loading never
                        // calls finishRefresh, so the indicator stays until Error, Success or
                        // NoData arrives.
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    } else if (uiState is UiStateX.Loading) {
                        noDataHelper.showLoadingIfContentIsGone()
                    } else if (uiState is UiStateX.Success) {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    } else if (uiState is UiStateX.NoData) {
                        binding.refresh.finishRefresh(true)
                        // The empty state uses 12f text, and its icon is sized at 77 by 140 dp,
                        // converted to pixels.
                        noDataHelper.showNoData(R.string.no_data, 12f, R.color.neutral_400)
                        noDataHelper.showNoDataIcon(
                            R.drawable.ic_ai_model_no_data,
                            width = requireActivity().dpToPx(77f),
                            height = requireActivity().dpToPx(140f)
                        )
                    }
                }
            }
            launch {
                parentViewModel.languageFlow.collect {
                    // Each language emission triggers a full refetch, which flows back through the
                    // data and UI-state collectors above.
                    viewModel.fetch()
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FindAiModelBinding =
        FindAiModelBinding.inflate(inflater, container, false)

}
