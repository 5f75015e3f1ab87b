/*
 * Shows a FIFA ranking list. Header buttons, bottom selector dialogs, sex toggles and a search box
 * forward the user's choices to FifaRankingViewModel. The screen changes only when the view
 * model's flows emit. Three coroutines tied to the view lifecycle collect them: vo rebuilds the
 * recycler rows, uiState switches NoDataHelper between loading, error, content and no-data, and
 * optionFlow refreshes the selector labels and the sex toggle colours. So a tap shows up on screen
 * only after the view model publishes new state.
 */
package com.garvovan.view.database.fifa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.database.FifaClass
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemEmptyBindingModel_
import com.garvovan.sevenmmobile.ItemFifaBindingModel_
import com.garvovan.sevenmmobile.ItemFifaFooterBindingModel_
import com.garvovan.sevenmmobile.ItemFollowSearchNoDataBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentFifaBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.CommonBottomSelectorDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * FIFA 排名
 */
@AndroidEntryPoint(BaseFragment::class)
class FifaFragment : Hilt_FifaFragment<FragmentFifaBinding>() {
    /**
     * Assigned in onViewCreated, so reading it earlier throws. Its retry action calls
     * viewModel.fetch() again.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * viewModels() scopes the view model to this fragment, so it outlives a recreated view but not
     * the fragment itself.
     */
    private val viewModel: FifaRankingViewModel by viewModels()

    /**
     * Built lazily on the first tap because requireContext() needs an attached fragment.
     * Confirming first clears search focus, which closes the search box through the focus
     * listener, then passes only the class id.
     */
    private val classDialog: CommonBottomSelectorDialog<FifaClass> by lazy {
        CommonBottomSelectorDialog<FifaClass>(
            requireContext(),
            onConfirm = {
                binding.viewCommonSearch.clearEditTextFocus()
                viewModel.changeFifaClass(it.id)
            },
            getName = {
                it.name
            }
        )
    }

    /**
     * Same pattern as the class dialog; each year is labelled with its plain number string.
     */
    private val yearDialog: CommonBottomSelectorDialog<Int> by lazy {
        CommonBottomSelectorDialog<Int>(
            requireContext(),
            onConfirm = {
                binding.viewCommonSearch.clearEditTextFocus()
                viewModel.changeYear(it)
            },
            getName = {
                it.toString()
            }
        )
    }

    /**
     * Same as the year dialog, but for months.
     */
    private val monthDialog: CommonBottomSelectorDialog<Int> by lazy {
        CommonBottomSelectorDialog<Int>(
            requireContext(),
            onConfirm = {
                binding.viewCommonSearch.clearEditTextFocus()
                viewModel.changeMonth(it)
            },
            getName = {
                it.toString()
            }
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFifaBinding {
        return FragmentFifaBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.content
        ) { viewModel.fetch() }
        binding.ivBack.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // 点击弹窗
        binding.btnType.root.setOnClickListener {
            // The dialog preselects the value read synchronously from optionFlow, which may be
            // null.
            classDialog.show(viewModel.currentClassList(), viewModel.optionFlow.value.fifaClass)
        }
        binding.btnYear.root.setOnClickListener {
            yearDialog.show(viewModel.currentYearList(), viewModel.optionFlow.value.year)
        }
        binding.btnMonth.root.setOnClickListener {
            monthDialog.show(viewModel.currentMonthList(), viewModel.optionFlow.value.month)
        }
        // The sex codes are 1 for men and 2 for women. The optionFlow collector treats any value
        // other than 1 as women.
        binding.men.setOnClickListener {
            viewModel.changeSex(1)
        }
        binding.women.setOnClickListener {
            viewModel.changeSex(2)
        }
        // 搜索框处理
        binding.viewCommonSearch.onFocusChangeListener = { hasFocus ->
            if (hasFocus) {
                // 展示搜索框, 隐藏普通头部
                showSearch(binding)
            } else {
                // 关闭搜索框
                hideSearch(binding)
            }
        }
        // Every text change sends the whole current text; matches come back through vo, with each
        // team's isVisible flag.
        binding.viewCommonSearch.doOnTextChange = {
            // 搜索功能
            viewModel.search(it)
        }
        binding.search.setOnClickListener {
            binding.viewCommonSearch.requestEditTextFocus()
        }

        // All three collectors stop when the view is destroyed. Each runs in its own launch
        // because collect never returns, so collecting the flows in sequence would block the later
        // ones.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.vo.collect {
                    // The full model list is rebuilt on each emission. Stable ids such as "empty"
                    // and the team id let the list diff rows between rebuilds.
                    binding.recyclerView.withModels {
                        add(
                            ItemEmptyBindingModel_()
                                .id("empty")
                        )
                        val visibleTeamList = it.teamVoList.filter { team -> team.isVisible }
                        // The no-match row appears only when teams exist but the search hides them
                        // all. An empty team list falls into the else branch and adds no team
                        // rows.
                        if (it.teamVoList.isNotEmpty() && visibleTeamList.isEmpty()) {
                            add(
                                ItemFollowSearchNoDataBindingModel_()
                                    .id("no-data")
                            )
                        } else {
                            visibleTeamList
                                .forEachIndexed { index, vo ->
                                    add(
                                        ItemFifaBindingModel_()
                                            .id(vo.team.id)
                                            .team(vo.team)
                                            .click { _ ->
                                                FifaTendencyDialogFragment.newInstance(vo.team)
                                                    .show(childFragmentManager, FifaTendencyDialogFragment.tag)
                                            }
                                            .isOdd(index % 2 == 0)
                                    )
                                }

                            // The update-time footer needs a non-empty time and is never shown
                            // together with the no-match row.
                            if (it.time.isNotEmpty()) {
                                add(
                                    ItemFifaFooterBindingModel_()
                                        .id("footer")
                                        .value(getString(R.string.fifa_update_time, it.time))
                                )
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.uiState.collect {
                    // Loading is compared with == while the other states use is. Any state not
                    // listed leaves the helper unchanged.
                    if (it is UiStateX.Error) {
                        noDataHelper.showError()
                    } else if (it == UiStateX.Loading) {
                        noDataHelper.showLoadingIfContentIsGone()
                    } else if (it is UiStateX.Success) {
                        noDataHelper.showContent()
                    } else if (it is UiStateX.NoData) {
                        noDataHelper.showNoData()
                    }
                }
            }

            // 弹窗修改, 需要同步更新展示
            launch {
                viewModel.optionFlow.collect {
                    // A null option shows an empty label instead of the text "null".
                    binding.btnType.value.setText(it.fifaClass?.name ?: "")
                    binding.btnYear.value.setText(it.year?.toString() ?: "")
                    binding.btnMonth.value.setText(it.month?.toString() ?: "")

                    // 性别选择
                    if (it.sex == 1) {
                        // The selected toggle gets the brand fill and inverse text, and the other
                        // goes transparent with regular text. Both attributes must swap together.
                        binding.men.setBackgroundTintResCompat(R.color.brand_primary)
                        binding.women.setBackgroundTintResCompat(R.color.transparent)

                        binding.men.setTextColorRes(R.color.secondary_neutral_textInverse)
                        binding.women.setTextColorRes(R.color.secondary_neutral_textRegular03)
                    } else {
                        binding.men.setBackgroundTintResCompat(R.color.transparent)
                        binding.women.setBackgroundTintResCompat(R.color.brand_primary)

                        binding.men.setTextColorRes(R.color.secondary_neutral_textRegular03)
                        binding.women.setTextColorRes(R.color.secondary_neutral_textInverse)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The search view is cleared before super.onDestroyView() while binding is still
        // reachable.
        binding.viewCommonSearch.clear()
        super.onDestroyView()
    }

    private fun showSearch(binding: FragmentFifaBinding) {
        // The search box and the normal header swap visibility, so only one of them shows at a
        // time.
        binding.viewCommonSearch.setVisibility(View.VISIBLE)
        binding.header.setVisibility(View.GONE)
    }

    private fun hideSearch(binding: FragmentFifaBinding) {
        binding.viewCommonSearch.setVisibility(View.GONE)
        binding.header.setVisibility(View.VISIBLE)
    }
}
