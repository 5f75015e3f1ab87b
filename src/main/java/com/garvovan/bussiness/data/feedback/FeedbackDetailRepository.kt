/*
 * Wraps the feedback endpoints of FeedbackApi in suspend calls, and ApiHelper.parseResponse turns
 * each response into an ApiResult. The three reads all go through fetchFeedbackDetail and differ
 * only by anchor ID and load-type parameter. Sending an image needs a server URL, which
 * feedbackImageUpload returns on success, so the upload has to finish before sendImage is called.
 */
package com.garvovan.bussiness.data.feedback

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

@Singleton
class FeedbackDetailRepository @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper,
) : BaseRepository() {

    /**
     * 获取一条反馈内容
     */
    suspend fun fetchDetail(detailID: String): ApiResult<FeedbackDetailData> = apiHelper.parseResponse {
        // Uses the default argument of parseResponse, as loadHistoryBeforeTime does, while the
        // other four calls pass false.
        feedbackApi.fetchFeedbackDetail(detailID, "", FeedbackDetailLoadType.NewData.param)
    }

    /**
     * 加载指定反馈详情更早的历史数据
     *
     * @param [detailID] 反馈详情ID
     * @param [oldID]    最后数据行的ID
     */
    suspend fun loadHistoryBeforeTime(detailID: String, oldID: String): ApiResult<FeedbackDetailData> = apiHelper.parseResponse {
        // oldID is the ID of the last loaded row, and the LoadHistoryBeforePageID type asks for
        // entries older than it.
        feedbackApi.fetchFeedbackDetail(detailID, oldID, FeedbackDetailLoadType.LoadHistoryBeforePageID.param)
    }

    /**
     * 加载lastID之后的全部数据
     *
     * @param [detailID] 反馈详情ID
     * @param [lastID]   对话flow中最后的子项的ID
     */
    suspend fun fetchAllAfterTime(detailID: String, lastID: String): ApiResult<FeedbackDetailData> = apiHelper.parseResponse(false) {
        // Unlike the history page above, this call asks for everything after lastID in one
        // request.
        feedbackApi.fetchFeedbackDetail(detailID, lastID, FeedbackDetailLoadType.LoadAllAfterPageID.param)
    }

    /**
     * 发送一条新的反馈内容（直接提交内容）
     *
     * @param [detailID] 反馈详情ID
     * @param [lastID]   对话flow中第一个子项（倒序）的ID
     * @param [content]  反馈内容
     */
    suspend fun sendContent(detailID: String, lastID: String, content: String): ApiResult<FeedbackSendApiSucResult> = apiHelper.parseResponse(false) {
        // lastID is the first item of the reverse-ordered conversation flow, so the request
        // carries where the client's view currently ends.
        feedbackApi.sendContent(detailID, lastID, content)
    }

    /**
     * 发送一条新的反馈内容（提交图片链接，图片需要已经提交到图片服务器）
     *
     * @param [detailID] 反馈详情ID
     * @param [lastID]   对话flow中第一个子项（倒序）的ID
     * @param [imageUrl] 图片URL
     */
    suspend fun sendImage(detailID: String, lastID: String, imageUrl: String): ApiResult<FeedbackSendApiSucResult> = apiHelper.parseResponse(false) {
        feedbackApi.sendImage(detailID, lastID, imageUrl)
    }

    /**
     * 上传一张图片到服务器，执行成功后返回图片地址
     *
     * @param [part] 要上传的图片
     */
    suspend fun feedbackImageUpload(part: MultipartBody.Part): ApiResult<FeedbackImageUploadSuccess> = apiHelper.parseResponse(false) {
        // The part is sent as-is, and on success the returned FeedbackImageUploadSuccess holds the
        // URL that sendImage expects.
        feedbackApi.feedbackImageUpload(part)
    }
}
