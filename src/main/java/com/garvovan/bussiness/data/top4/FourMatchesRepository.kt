/*
 * Fetches the plan list for one match. The call passes the kind's server value, the currently
 * selected language and the match, filter and sort arguments to Top4Api, and
 * ApiHelper.parseResponse turns the response into an ApiResult of MatchFourMatches.
 */
package com.garvovan.bussiness.data.top4

import com.garvovan.bussiness.net.Top4Api
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 赛事方案列表仓库。
 */
@Singleton
class FourMatchesRepository @Inject constructor(
    private val top4Api: Top4Api,
    private val apiHelper: ApiHelper
) {
    /**
     * 获取指定比赛的方案预测列表。
     *
     * @param kind 竞彩类型
     * @param matchId 比赛唯一标识
     * @param filterType 过滤类型
     * @param sortType 排序类型
     * @return [ApiResult] 方案列表
     */
    suspend fun fetchProjectListOfMatch(kind: Kind, matchId: Int, filterType:Int, sortType:Int): ApiResult<MatchFourMatches> =
        apiHelper.parseResponse {
            // LanguageSelector.selected is read when this request block runs, not when the
            // repository is created, so a language change applies to the next fetch.
            top4Api.getProjectListOfMatch(
                kind.serverValue,
                LanguageSelector.selected,
                matchId,
                filterType,
                sortType
            )
        }
}
