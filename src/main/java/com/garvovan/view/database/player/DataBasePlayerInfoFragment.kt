/*
 * Shows a player's profile as a sectioned Epoxy list, and keeps a pull-to-refresh view and an
 * empty/error/loading overlay in step with the view model. onViewCreated builds the overlay
 * helper, wires both refresh paths to viewModel.fetch, and then starts two collectors in the
 * view's lifecycle scope. One collector turns each data emission into base-info cells, padded to a
 * multiple of three, and rebuilds the list as title rows followed by their values. The other maps
 * UI states to refresh completion and overlay changes.
 */
package com.garvovan.view.database.player

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentDatabasePlayerInfoBinding
import com.garvovan.sevenmmobile.itemDatabasePlayerInfoBaseinfo
import com.garvovan.sevenmmobile.itemDatabasePlayerInfoH5value
import com.garvovan.sevenmmobile.itemDatabasePlayerInfoTitle
import com.garvovan.sevenmmobile.itemDatabasePlayerInfoTransferInfo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DataBasePlayerInfoFragment: Hilt_DataBasePlayerInfoFragment<FragmentDatabasePlayerInfoBinding>() {
    companion object {
        /**
         * Puts the id in the arguments bundle, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(playerId: Long) = DataBasePlayerInfoFragment().apply {
            arguments = bundleOf("playerId" to playerId)
        }

        private const val ID_BASE_INFO_TITLE = "baseInfoId-title"
        /**
         * Value-row ids are built as prefix plus index, e.g. baseInfoId-0 and baseInfoId-1, so
         * each row stays distinct from the title id and keeps the same id across rebuilds for
         * Epoxy diffing.
         */
        private const val ID_BASE_INFO_VALUE = "baseInfoId-"

        private const val ID_GLORY_TITLE = "gloryId-title"
        private const val ID_GLORY_VALUE = "gloryId-value"

        private const val ID_SUMMARY_TITLE = "summaryId-title"
        private const val ID_SUMMARY_VALUE = "summaryId-value"

        private const val ID_TRANSFER_INFO_TITLE = "transferInfoId-title"
        private const val ID_TRANSFER_INFO_VALUE = "transferInfoId-"
    }

    private val viewModel: DataBasePlayerInfoViewModel by viewModels()

    /**
     * Assigned in onViewCreated before the collectors start, and the uiState collector relies on
     * it being set.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDatabasePlayerInfoBinding {
        return FragmentDatabasePlayerInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Its retry action and the pull-to-refresh listener both call fetch, so retrying from the
        // error screen and swiping request the same data.
        noDataHelper =  NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) { viewModel.fetch() }
        binding.refresh.setOnRefreshListener { viewModel.fetch() }

        // Tied to the view lifecycle, so both collectors stop when the view is destroyed and never
        // touch a binding from an old view.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Launches two sibling coroutines so that data and state are collected at the same time,
     * because a single collect never returns and would block anything after it.
     */
    fun CoroutineScope.launchJob() {
        launch {
            // Nulls are dropped, so nothing is drawn until the first real payload arrives, and
            // each later emission rebuilds every section from scratch.
            viewModel.dataFlow.filterNotNull()
                .collect { (basicInfo, transferInfo) ->
                    val baseInfoVo = mutableListOf<BaseInfoVo>()
                    // Appends the jersey suffix only when jerseyNumber is not 999. For example,
                    // position F with number 10 gives F/10 followed by the player_number_txt text,
                    // and with 999 only the position is shown.
                    baseInfoVo.tryAdd(
                        if (basicInfo.jerseyNumber != 999) basicInfo.position + "/" + basicInfo.jerseyNumber + getString(R.string.player_number_txt) else basicInfo.position,
                        R.string.player_info_base_info_1
                    )
                    baseInfoVo.tryAdd(
                        basicInfo.price,
                        R.string.player_info_base_info_2
                    )
                    baseInfoVo.tryAdd(
                        basicInfo.nationality,
                        R.string.player_info_base_info_3
                    )
                    baseInfoVo.tryAdd(
                        basicInfo.birthday,
                        R.string.player_info_base_info_4
                    )
                    baseInfoVo.tryAdd(
                        basicInfo.weightAndHeight(),
                        R.string.player_info_base_info_5
                    )
                    baseInfoVo.tryAdd(
                        basicInfo.dominantFoot,
                        R.string.player_info_base_info_6
                    )

                    // 用空项补齐, 使数量为3的倍数
                    if (baseInfoVo.size % 3 != 0) {
                        // For example, with 4 entries, 4 % 3 = 1, so 2 blanks are added to reach
                        // 6; with 0 or 6 entries nothing is added.
                        repeat(3 - baseInfoVo.size % 3) {
                            // Added directly because tryAdd would reject the blank value.
                            baseInfoVo.add(BaseInfoVo("", R.string.empty))
                        }
                    }

                    // Sections appear in the order base info, transfers, glory, summary. Each
                    // title and full-width row takes 3 span units, while each base-info cell takes
                    // 1.
                    binding.recyclerView.withModels {
                        // The list is empty only when every field was blank, because padding adds
                        // nothing to an empty list.
                        if (baseInfoVo.isNotEmpty()) {
                            itemDatabasePlayerInfoTitle {
                                id(ID_BASE_INFO_TITLE)
                                valueRes(R.string.player_info_title_4)
                                spanSizeOverride { _, _, _ -> 3 }
                            }
                            baseInfoVo.forEachIndexed { index, baseInfoVo ->
                                itemDatabasePlayerInfoBaseinfo {
                                    id(ID_BASE_INFO_VALUE + index)
                                    first(baseInfoVo.first)
                                    second(baseInfoVo.second)
                                    spanSizeOverride { _, _, _ -> 1 }
                                }
                            }
                        }

                        if (transferInfo.isNotEmpty()) {
                            itemDatabasePlayerInfoTitle {
                                id(ID_TRANSFER_INFO_TITLE)
                                valueRes(R.string.player_info_title_5)
                                spanSizeOverride { _, _, _ -> 3 }
                            }
                            // Each transfer entry gets its own full-width row, with its id built
                            // from the transfer prefix and its position.
                            transferInfo.forEachIndexed { index, item ->
                                itemDatabasePlayerInfoTransferInfo {
                                    id(ID_TRANSFER_INFO_VALUE + index)
                                    vo(item)
                                    spanSizeOverride { _, _, _ -> 3 }
                                }
                            }
                        }

                        // The check is on glory, but the row shows gloryDisplay.
                        if (basicInfo.glory.isNotEmpty()) {
                            itemDatabasePlayerInfoTitle {
                                id(ID_GLORY_TITLE)
                                valueRes(R.string.player_info_title_2)
                                spanSizeOverride { _, _, _ -> 3 }
                            }
                            itemDatabasePlayerInfoH5value {
                                id(ID_GLORY_VALUE)
                                value(basicInfo.gloryDisplay)
                                spanSizeOverride { _, _, _ -> 3 }
                            }
                        }

                        if (basicInfo.summary.isNotEmpty()) {
                            itemDatabasePlayerInfoTitle {
                                id(ID_SUMMARY_TITLE)
                                valueRes(R.string.player_info_title_3)
                                spanSizeOverride { _, _, _ -> 3 }
                            }
                            itemDatabasePlayerInfoH5value {
                                id(ID_SUMMARY_VALUE)
                                value(basicInfo.summary)
                                spanSizeOverride { _, _, _ -> 3 }
                            }
                        }
                    }
                }
        }


        launch {
            // Error and Success both close the refresh indicator, marked as failed or succeeded;
            // any state other than these and Loading is ignored.
            viewModel.uiState.collect { state ->
                when (state) {
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * first holds the display text and second the string resource passed with it, which the
     * base-info item receives as first and second.
     */
    data class BaseInfoVo(val first: String, val second: Int)


    private fun MutableList<BaseInfoVo>.tryAdd(first: String, second: Int) {
        /**
         * Empty or whitespace-only values are skipped, so a missing field takes no cell.
         */
        if (first.isNotBlank()) add(BaseInfoVo(first, second))
    }
}
