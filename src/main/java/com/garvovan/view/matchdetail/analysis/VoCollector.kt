/*
 * Applies each combined analysis emission to the basketball fragment. It sets and applies the
 * analysis type first, then refreshes the UI with the other four parts, but only when analysis
 * data is present. A one-shot scroll request, held in a static flag on AnalysisBbViewModel, then
 * scrolls the current mode's list to its stored score position.
 */
package com.garvovan.view.matchdetail.analysis

import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.Quintuplet

import kotlinx.coroutines.flow.FlowCollector

internal class VoCollector(private val fragment: AnalysisBbFragment) :
    FlowCollector<Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>> {
    override suspend fun emit(value: Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>) {
        Log.d("setModuleVisible", "fifth  ${value.fifth.size}")
        val analysisData = value.first
        // The type is applied before the null check, so the mode still switches when there is no
        // data.
        fragment.type = value.third.analysisTypeFlow
        fragment.setAnalysisType()
        analysisData
            ?: return
        fragment.updateUI(
            analysisData, value.third, value.second,
            value.fourth, value.fifth
        )
        if (AnalysisBbViewModel.isScroll) {
            // Any type other than DetailsMode scrolls the contrast list.
            if (fragment.type == AnalysisType.DetailsMode) {
                fragment.viewModel.detailsModelScorePosition?.let { position ->
                    (fragment.binding.rvDetailsMode.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position, 0
                    )
                }
            } else {
                fragment.viewModel.contrastModelScorePosition?.let { position ->
                    (fragment.binding.rvContrastModel.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        position, 0
                    )
                }
            }
            // The flag is cleared after one use, even when no position is stored, so later
            // emissions do not scroll again.
            AnalysisBbViewModel.isScroll = false
        }
    }
}
