/*
 * Applies each combined analysis emission to the basketball analysis view. The option's analysis
 * type is stored on the view and applied first. When data is present, the UI is rebuilt from all
 * five parts. After that, the matching list may jump to a score position remembered by the
 * presenter. The shared static flag isScroll allows that jump once and is cleared after each
 * emission that carries data.
 */
package com.garvovan.view.singlegame

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.Quintuplet
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenterNew
import kotlinx.coroutines.flow.FlowCollector

private class BasketballAnalysisDataViewLaunchJobQuintupletCollector(val view: BasketballAnalysisDataView) :
    FlowCollector<Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>> {
    override suspend fun emit(value: Quintuplet<BasketballAnalysisData?, AnalysisAD, AnalysisBbOptionNew, List<Int>, List<Int>>) {
        Log.d("setModuleVisible", "fifth  ${value.fifth.size}")
        // The type must be set before setAnalysisType runs and before the DetailsMode check below,
        // because both read view.type.
        view.type = value.third.analysisTypeFlow
        view.setAnalysisType()
        // When the data part is null, nothing else happens, and isScroll stays set for a later
        // emission.
        value.first?.let { first ->
            view.updateUI(
                first,
                value.third,
                value.second,
                value.fourth,
                value.fifth,
            )
            // isScroll acts as a one-shot request, so only the first data emission after it is set
            // scrolls the list.
            if (SingleGameAnalysisBbPresenterNew.isScroll) {
                if (view.type == AnalysisType.DetailsMode) {
                    view.presenter.detailsModelScorePosition?.let { position ->
                        val layoutManager =
                            view.binding.rvDetailsMode.layoutManager as LinearLayoutManager
                        // An offset of 0 puts the remembered row at the very top of the list.
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                } else {
                    view.presenter.contrastModelScorePosition?.let { position ->
                        val layoutManager =
                            view.binding.rvContrastModel.layoutManager as LinearLayoutManager
                        layoutManager.scrollToPositionWithOffset(position, 0)
                    }
                }

            }
            // Cleared even when the position was null, so a missing position cancels the pending
            // scroll.
            SingleGameAnalysisBbPresenterNew.isScroll = false
        }

    }
}
