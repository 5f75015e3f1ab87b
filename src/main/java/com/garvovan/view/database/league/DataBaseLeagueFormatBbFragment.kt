/*
 * Shows a league's format text, which arrives as HTML, and switches between loading, content,
 * no-data and error views. It is created with a league id in its arguments and hands its parent
 * fragment's view model to its own view model. It then collects the view model's data flow and
 * UI-state flow while its view is alive.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.sevenmmobile.databinding.FragmentDatabaseLeagueFormatBbBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueFormatBbFragment : Hilt_DataBaseLeagueFormatBbFragment<FragmentDatabaseLeagueFormatBbBinding>() {

    companion object {
        fun newInstance(leagueId: Long): DataBaseLeagueFormatBbFragment {
            val fragment = DataBaseLeagueFormatBbFragment()
            // The id is stored in the arguments bundle under the key "leagueId".
            fragment.arguments = bundleOf("leagueId" to leagueId)
            return fragment
        }
    }

    lateinit var noDataHelper: NoDataHelper
    val viewModel by viewModels<DataBaseLeagueFormatBbViewModel>()


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueFormatBbBinding {
        return FragmentDatabaseLeagueFormatBbBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val defaultView = binding.viewDefault
        val contentView = binding.content
        // The retry action passed to the helper calls fetch on the view model again.
        noDataHelper = NoDataHelper(defaultView, contentView) { viewModel.fetch() }

        // This fragment must be hosted as a child of DataBaseLeagueBbFragment, or the cast throws
        // ClassCastException.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueBbFragment).viewModel)

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collect suspends until the scope is cancelled, so the two flows need separate
            // child coroutines. In a single coroutine, the second collector would never start.
            launch {
                viewModel.dataFlow.collect {
                    // Null emissions are skipped, so the previously shown text stays on screen.
                    it?.apply {
                        binding.tvContent.text = Html.fromHtml(Format)
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            noDataHelper.showNoData()
                        }

                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
