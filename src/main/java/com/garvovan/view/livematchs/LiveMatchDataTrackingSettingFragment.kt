/*
 * Shows a settings screen for live-match data tracking. Two toggle buttons mirror flags held by
 * the view model. A vertical list shows one row per tracking type. The fragment asks the view
 * model to refresh with seven tip string ids, then collects remoteFlow while the view exists. Each
 * non-empty emission rebuilds the rows, and row clicks are sent back to the view model keyed by
 * typeName.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemDataTrackingContentBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentLiveMatchDataTrackingSettingBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LiveMatchDataTrackingSettingFragment: Hilt_LiveMatchDataTrackingSettingFragment<FragmentLiveMatchDataTrackingSettingBinding>() {

    /**
     * Supplies the binding to BaseFragment; passing false leaves attaching the inflated view to
     * the fragment framework.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLiveMatchDataTrackingSettingBinding {
        return FragmentLiveMatchDataTrackingSettingBinding.inflate(inflater, container, false)
    }

    /**
     * Scoped to this fragment by viewModels(), so its flags and flow outlive view recreation while
     * the fragment stays.
     */
    val viewModel : LiveMatchDataTrackingSettingViewModel by viewModels()

    /**
     * Seven tip string ids, in tip order 1 to 7, passed to refresh for resolving against the
     * context.
     */
    private val titleIds = arrayOf(
        R.string.live_match_data_tracking_tip_1, R.string.live_match_data_tracking_tip_2, R.string.live_match_data_tracking_tip_3,
        R.string.live_match_data_tracking_tip_4, R.string.live_match_data_tracking_tip_5, R.string.live_match_data_tracking_tip_6, R.string.live_match_data_tracking_tip_7)

    companion object {
        // The bundle is stored as the fragment's arguments unchanged, including when it is null.
        fun newInstance(bundle: Bundle?): LiveMatchDataTrackingSettingFragment {
            val frag = LiveMatchDataTrackingSettingFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // The button state is read from the view model on each view creation, so a recreated view
        // shows the current flag.
        binding.tgbtnShowDataTracking.isSelected = viewModel.showDataTrackingView
        binding.tgbtnShowDataTracking.setOnClickListener {
            // Selection is set to the negation of the flag before updateShowView runs; for
            // example, a flag of true deselects the button, and then the view model is called.
            binding.tgbtnShowDataTracking.isSelected = !viewModel.showDataTrackingView
            viewModel.updateShowView()
        }
        binding.tgbtnShowNoStart.isSelected = viewModel.dataTrackingNoStart
        binding.tgbtnShowNoStart.setOnClickListener {
            binding.tgbtnShowNoStart.isSelected = !viewModel.dataTrackingNoStart
            viewModel.updateShowNoStart()
        }

        val ctx = requireContext()
        // This runs on every onViewCreated, including when the view is rebuilt after returning
        // from the back stack.
        viewModel.refresh(ctx, titleIds)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager

        // Collection is tied to the view's lifecycle, so it stops before the binding is released.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.collect { list ->
                    if (list.isNotEmpty()) {
                        // Rebuilds all list models from this emission; empty emissions are
                        // ignored, so the list keeps its previous rows.
                        binding.recyclerView.withModels {
                            list.forEach { info ->
                                // Types above 2 are only listed while index display is on
                                if (ScoreStatic.isShowIndex() || info.type <= 2) {
                                    ItemDataTrackingContentBindingModel_()
                                        .id("content_${info.typeName}")
                                        .bean(info)
                                        .itemClickFirst {
                                            // Each of the three click callbacks passes the row's
                                            // typeName and the clicked value to its own update
                                            // call.
                                            viewModel.updateFirst(info.typeName, it!!)
                                        }.itemClickSecond {
                                            viewModel.updateSecond(info.typeName, it!!)
                                        }.itemClickThird {
                                            viewModel.updateThird(info.typeName, it!!)
                                        }.addTo(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
