/*
 * A full-screen ranking page for one data-analysis type: it shows a ranked list of competitions
 * followed by a tip row. jumpTo puts the type in a Bundle, and setViewInfo reads it back. init
 * inflates the layout, wires retry and back, attaches the view model and requests data. display
 * then collects two view-model flows on the main thread: one switches the no-data helper between
 * loading and error, and the other renders the list. destroyed detaches the view model unless
 * state is being saved, then cancels both collectors.
 */
package com.garvovan.view.aidatamodel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.aidatamodel.CompetitionResultsViewModel
import com.garvovan.sevenmmobile.ItemAiCompetitionBindingModel_
import com.garvovan.sevenmmobile.ItemAiCompetitionTipBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiCompetitionResultsBinding
import com.garvovan.utils.viewframe.BaseActivity
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.uiutils.NoAiDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CompetitionResultsFragment : FrameLayoutB(), CoroutineScope {
    internal lateinit var binding: ViewAiCompetitionResultsBinding

    internal lateinit var noDataHelper: NoAiDataHelper

    private var activity: BaseActivity? = null
    private lateinit var viewModel: CompetitionResultsViewModel


    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and Main lets
     * collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    companion object {
        private const val MODEL_TYPE = "MODEL_TYPE"

        fun jumpTo(modelType: String) {
            val f = CompetitionResultsFragment()
            val b = Bundle()
            b.putString(MODEL_TYPE, modelType)
            // The type must be in the Bundle before init runs, because init's refresh uses it.
            f.setViewInfo(b)
            GarvovanApplication.getApplication().jump(f, true)
        }
    }

    //数据分析类型
    private var type: String = DataModelEnum.ScoreAbacus.serviceContent

    override fun setViewInfo(viewInfo: Bundle) {
        super.setViewInfo(viewInfo)
        // A missing key falls back to ScoreAbacus.
        type =
            viewInfo.getString(MODEL_TYPE, DataModelEnum.ScoreAbacus.serviceContent)
    }

    override fun init(context: Context) {
        super.init(context)

        // Throws ClassCastException if the hosting context is not a BaseActivity.
        activity = context as BaseActivity

        viewModel = CompetitionResultsViewModel.getInstance()

        binding = ViewAiCompetitionResultsBinding.inflate(LayoutInflater.from(context))
        main.addView(binding.root)

        noDataHelper =
            NoAiDataHelper(binding.noDataView, binding.llData) {
                // Retry re-requests the same type that was loaded initially.
                viewModel.refresh(type)
            }


        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }

        // Attach comes before the first refresh so the request goes to an attached view model.
        viewModel.attach()
        viewModel.refresh(type)
    }

    override fun display() {
        super.display()

        //初始状态
        launch {
            // Other states are ignored here; the data collector below switches to content.
            viewModel.initState.collect { s ->
                when (s) {
                    is UiState.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiState.Error -> {
                        noDataHelper.showError()
                    }

                    else -> {}
                }
            }
        }


        //数据
        launch {
            viewModel.data.collect { data ->
                noDataHelper.showContent()
                data?.let { data ->
                    binding.recyclerView.withModels {
                        data.list.forEachIndexed { index, command ->
                            val model = ItemAiCompetitionBindingModel_()
                            // The index in the id keeps ids unique even when competitionId
                            // repeats.
                            model.id("itemAiCompetition_${command.competitionId}_$index")
                            model.isTopThree(index < 3)
                            // The rank is 1-based, so index 0 gives "1", which IvRankIndex maps to
                            // the first-place icon.
                            model.rankIndex((index + 1).toString())
                            model.competition(command.competition)
                            model.recode(command.recode)
                            model.competitionIcon(command.competitionIcon)
                            add(model)
                        }

                        // The tip row is always appended after the list, even when the list is
                        // empty.
                        val tipModel = ItemAiCompetitionTipBindingModel_()
                        tipModel.id("itemAiCompetitionTip")
                        tipModel.tip1(getString(R.string.ai_competition_tip_1))
                        tipModel.tip2(getString(R.string.ai_competition_tip_2))
                        add(tipModel)
                    }
                }
            }
        }

    }

    override fun destroyed(isSave: Boolean) {
        // When isSave is true, the view model stays attached so its state survives.
        if (!isSave) {
            viewModel.detach()
        }
        super.destroyed(isSave)

        // Cancelling stops both flow collectors launched in display.
        if (isActive) {
            cancel()
        }
    }
}
