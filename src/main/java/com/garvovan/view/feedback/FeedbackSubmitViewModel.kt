/*
 * Holds the feedback form: the picked photos are kept in a flow, and the description and contact
 * are kept as plain strings. The contact starts as the logged-in user's phone, or empty.
 * verifyContent checks the text fields. submit sends every field plus the network string and
 * reports progress through uiStateFlow.
 */
package com.garvovan.view.feedback

import com.garvovan.bussiness.data.feedback.FeedbackQuestionRepository
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.photopicker.PhotoPickerHelper
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 反馈提交页
 */
@HiltViewModel
class FeedbackSubmitViewModel @Inject constructor(
    private val repository: FeedbackQuestionRepository
) : BaseViewModel() {

    /** UI状态流 */
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /** 图片列表流 */
    val photoFlow = MutableStateFlow(emptyList<PhotoPickerHelper.PhotoInfo>())

    /** 问题描述 */
    var content = ""

    /** 联系方式 */
    var contact = ScoreStatic.userBean?.phone ?: ""

    /** 添加图片 */
    fun addPhoto(info: PhotoPickerHelper.PhotoInfo) {
        // This compare-and-set loop retries until the append lands on the list it read, so
        // concurrent edits are not overwritten.
        do {
            val oldValue = photoFlow.value
        } while (!photoFlow.compareAndSet(oldValue, oldValue + info))
    }

    /** 删除图片 */
    fun deletePhoto(index: Int) {
        // Removes by position. An index outside the list matches nothing and leaves the list
        // unchanged.
        do {
            val oldValue = photoFlow.value
            val newValue = oldValue.filterIndexed { i, _ -> i != index }
        } while (!photoFlow.compareAndSet(oldValue, newValue))
    }

    /** 校验信息 */
    fun verifyContent(): Boolean {
        // Text made only of whitespace counts as missing.
        return content.isNotBlank() && contact.isNotBlank()
    }

    /** 提交信息 */
    fun submit(network: String) {
        // submit does not call verifyContent itself, so callers must check first.
        launch {
            uiStateFlow.value = UiStateX.Loading
            // The photo list is read when the coroutine runs, not when submit is called.
            val result = repository.submit(
                photoFlow.value,
                content,
                contact,
                network
            )
            if (result.isSuccess) {
                uiStateFlow.value = UiStateX.Success
            } else {
                // The error state carries the exception from the failed result.
                uiStateFlow.value = UiStateX.Error(result.exceptionOrNull()!!)
            }
        }
    }
}
