/*
 * Provides pages of feedback records from the network. fetchRecordPage forwards the caller's
 * lastID to FeedbackApi and hands that request to ApiHelper.parseResponse, which returns an
 * ApiResult. A single instance is injected.
 */
package com.garvovan.bussiness.data.feedback

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedbackRecordRepository @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper

) : BaseRepository() {


    private val userDataSource: UserBean
        get() {
            return ScoreStatic.userBean
        }


    /**
     * The request is passed to parseResponse as a block instead of being called here.
     */
    suspend fun fetchRecordPage(lastID: String): ApiResult<FeedbackRecordList> {
        return apiHelper.parseResponse {
            feedbackApi.fetchFeedbackRecordList(lastID)
        }
    }

}
