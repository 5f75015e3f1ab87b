/*
 * Wraps the global-search network calls, each run through ApiHelper. Keyword search, click
 * reporting and the hot-search list are decoded into the given protobuf message class, while
 * following a match goes through parseResponse instead.
 */
package com.garvovan.bussiness.data.search

import com.garvovan.business.proto.Success
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.GlobalSearchApi
import com.garvovan.common.net.ApiHelper

import javax.inject.Inject
import javax.inject.Singleton

import proto.v1.AllSearchOuterClass.AllSearch.HotSearchList
import proto.v1.AllSearchOuterClass.AllSearch.SearchList

@Singleton
class GlobalSearchRepository @Inject constructor(
    private val globalSearchApi: GlobalSearchApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    suspend fun search(keyWords: String, type: String = "all") =
        apiHelper.processPb(SearchList::class.java) {
            globalSearchApi.allSearch(keyWords, type)
        }

    suspend fun searchClick(type: String, id: Long, ballType: Int) =
        apiHelper.processPb(Success::class.java) {
            globalSearchApi.allSearchClick(type, id, ballType)
        }

    /**
     * Unlike search and searchClick, this call passes false as the second argument to processPb.
     */
    suspend fun hotSearch() =
        apiHelper.processPb(HotSearchList::class.java, false) {
            globalSearchApi.hotSearchList()
        }

    /**
     * The follow flag is sent as 1 or 0, and any ballType other than 1 is sent as 2, so a ballType
     * of 0 also goes out as 2.
     */
    suspend fun followMatch(matchId: String, isFollow: Boolean, ballType: Int) =
        apiHelper.parseResponse {
            globalSearchApi.followMatch(
                matchId,
                if (isFollow) 1 else 0,
                if (ballType == 1) 1 else 2
            )
        }
}
