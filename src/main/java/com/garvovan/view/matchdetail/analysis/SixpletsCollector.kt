/*
 * Unpacks each six-part emission of analysis data, options, ad, two integer lists and index data,
 * and hands them to the fragment's updateUI.
 */
package com.garvovan.view.matchdetail.analysis

import proto.v1.AnalysisIndexDataOuterClass.AnalysisIndexData
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import kotlinx.coroutines.flow.FlowCollector

class SixpletsCollector(
    private val fragment: AnalysisFbFragment
) : FlowCollector<Sixplets<
        FootballAnalysis?,
        AnalysisOption,
        AnalysisAD,
        List<Int>,
        List<Int>,
        AnalysisIndexData?
        >
        > {
    override suspend fun emit(value: Sixplets<FootballAnalysis?, AnalysisOption, AnalysisAD, List<Int>, List<Int>, AnalysisIndexData?>) {
        val (data, options, ad, config, index, logo) = value

        // type is set from the options before updateUI runs, so the redraw sees the new type.
        fragment.type = options.analysisTypeFlow
        fragment.updateUI(data, options, ad, config, index, logo)

        // isShowData is raised only after updateUI returns.
        fragment.viewModel.isShowData.value = true
    }
}
