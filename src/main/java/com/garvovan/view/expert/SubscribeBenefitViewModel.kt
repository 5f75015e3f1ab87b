package com.garvovan.view.expert

import androidx.lifecycle.ViewModel
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.bussiness.data.expert.SubscribeBenefitRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SubscribeBenefitViewModel @Inject constructor(
    private val subscribeBenefitRepository: SubscribeBenefitRepository
) : ViewModel() {

    companion object {
        private const val TAG = "SubscribeBenefitViewModel"
    }

    // 当前选中的优惠券ID
    private val _selectedBenefitId = MutableStateFlow<String?>(null)
    val selectedBenefitId: StateFlow<String?> = _selectedBenefitId.asStateFlow()

    // 优惠券列表
    private val _benefitList = MutableStateFlow<List<SubscribeBenefitItem>>(emptyList())
    val benefitList: StateFlow<List<SubscribeBenefitItem>> = _benefitList.asStateFlow()

    /**
     * Replacing the list does not reset the selection, so the selected id may match no item.
     */
    fun bindBenefitList(benefitList: List<SubscribeBenefitItem>) {
        _benefitList.value = benefitList
    }

    /**
     * 切换优惠券选中状态
     */
    fun toggleSelectBenefit(benefitId: String?) {
        // Passing the already selected id clears the selection, and passing null always leaves
        // nothing selected.
        _selectedBenefitId.value = if(_selectedBenefitId.value == benefitId) null else benefitId
    }

    /**
     * 取消选中
     */
    fun clearSelection() {
        _selectedBenefitId.value = null
    }

    /**
     * 获取选中的优惠券数据
     */
    fun getSelectedBenefit(id: String? = null): SubscribeBenefitItem? {
        // An explicit id wins over the current selection. Returns null when no item in the bound
        // list matches.
        return _benefitList.value.find { it.benefitId == (id ?: _selectedBenefitId.value) }
    }
}
