/*
 * Exposes the feedback network calls as results instead of exceptions. Submission runs strictly in
 * order: it uploads the photos one by one, joins the returned URLs, and then posts the feedback
 * with the device model.
 */
package com.garvovan.bussiness.data.feedback

import android.os.Build
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.net.FeedbackApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.netinterface.user.RefreshUnReadFeedback
import com.garvovan.utils.net.process
import com.garvovan.utils.photopicker.PhotoPickerHelper
import okhttp3.MultipartBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedbackQuestionRepository @Inject constructor(
    private val feedbackApi: FeedbackApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {
    suspend fun index(): ApiResult<List<QuestionGroup>> = apiHelper.parseResponse {
        feedbackApi.index().list
    }

    private suspend fun feedbackImageUpload(part: MultipartBody.Part): ApiResult<FeedbackImageUploadSuccess> =
        apiHelper.parseResponse {
            feedbackApi.feedbackImageUpload(part)
        }

    suspend fun submit(
        photoList: List<PhotoPickerHelper.PhotoInfo>,
        content: String,
        contact: String,
        network: String,
    ): Result<Unit> {
        // Holds upload responses in photo order. The first failed upload returns at once, so the
        // feedback itself is never posted.
        val temp = arrayListOf<FeedbackImageUploadSuccess>()
        photoList.forEach { info ->
            val uploadResult = feedbackImageUpload(info.asMultipartBody())
            when (uploadResult) {
                is ApiResult.Error -> return Result.failure(uploadResult.exception)
                is ApiResult.Success -> temp.add(uploadResult.data)
            }
        }
        // Maps the post's ApiResult onto a Kotlin Result and discards any success payload.
        return when (val result = apiHelper.parseResponse {
            feedbackApi.feedback(
                content = content,
                images = temp.joinToString(",") {
                    it.url
                },
                contact = contact,
                network = network,
                phoneModel = Build.MODEL,
            )
        }) {
            is ApiResult.Error -> Result.failure(result.exception)
            is ApiResult.Success -> Result.success(Unit)
        }
    }
    suspend fun getUnReadInfo(): Result<Int> = try {
        // Takes the first array element as the count. A null array, an empty array or a non-Int
        // element throws here, and the catch turns that into a failure.
        val unread = RefreshUnReadFeedback().process<Array<Any?>?>()!![0] as Int
        Result.success(unread)
    } catch (e: Exception) {
        log.e("getUnReadInfo error $e")
        Result.failure(e)
    }
}
