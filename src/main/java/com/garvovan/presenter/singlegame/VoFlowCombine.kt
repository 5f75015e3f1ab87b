/*
 * Packs the seven inputs into one Sevenplets value in the given order, so they can travel together
 * as a single value; aiChat may be null.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchAnalysisAiChat
import com.garvovan.bussiness.data.matchdetail.football.MDAnalysisFootball
import com.garvovan.view.matchdetail.analysis.Sevenplets

internal fun voFlowCombine(
    data: MDAnalysisFootball,
    analysisOption: AnalysisOption,
    ad: AnalysisAD,
    liveTeamIds: List<Int>,
    awayTeamIds: List<Int>,
    aiChatReadyEnable: Boolean,
    aiChat: MatchAnalysisAiChat?
) = Sevenplets(
    data, analysisOption, ad, liveTeamIds, awayTeamIds, aiChatReadyEnable, aiChat
)
