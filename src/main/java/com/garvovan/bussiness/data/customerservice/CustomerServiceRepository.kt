/*
 * Wraps the customer-service network calls in suspend functions that each return an ApiResult
 * built by apiHelper.parseResponse. The three record loaders share the fetchLog endpoint and
 * differ only in which of its arguments they fill.
 */
package com.garvovan.bussiness.data.customerservice

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.feedback.FeedbackImageUploadSuccess
import com.garvovan.bussiness.net.CustomServiceApi
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class CustomerServiceRepository @Inject constructor(
    internal val api: CustomServiceApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * 获取数据【isFirst为true时表示首次加载】
     */
    suspend fun fetchRecordPage(isFirst:Boolean): ApiResult<CustomerRecordList> =
        apiHelper.parseResponse {
            // On the first load the arguments are null, null and 1. Otherwise fetchLog is called
            // with no arguments, so the interface's defaults apply.
            if (isFirst){
                api.fetchLog(null,null,1)
            }else{
                api.fetchLog()
            }
        }

    /**获取新消息
     * @param nextId：前条记录的第一条的ID
     */
    suspend fun fetchNewMessages(nextId: String?): ApiResult<CustomerRecordList> =
        apiHelper.parseResponse {
            // nextId goes in the first position, and a null value is passed through unchanged.
            api.fetchLog(nextId)
        }
    /**获取历史消息
     * @param previousId：前条记录的第一条的ID
     */
    suspend fun fetchHistory(previousId:String?=null): ApiResult<CustomerRecordList>  =
        apiHelper.parseResponse {
            // previousId goes in the second position. With the default argument the call becomes
            // fetchLog(null, null, null).
            api.fetchLog(null,previousId,null)
        }

    /**
     * 查询中奖弹框的数据
     */
    suspend fun getAwardPopUp(awardId: String): ApiResult<AwardDialogData> =
        apiHelper.parseResponse {
            api.getAwardPopUp(awardId)
        }
    /**上传图片
     */
    suspend fun customerServiceImageUpload(part: MultipartBody.Part): ApiResult<FeedbackImageUploadSuccess> =
        apiHelper.parseResponse {
            api.customerServiceImageUpload(part)
        }
}
