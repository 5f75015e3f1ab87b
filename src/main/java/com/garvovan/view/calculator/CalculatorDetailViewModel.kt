/*
 * Holds the CalculatorVO that CalculatorDetail.jumpTo stored under ARGUMENT_VO, read once from
 * SavedStateHandle when the view model is built.
 */
package com.garvovan.view.calculator

import androidx.lifecycle.SavedStateHandle
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.view.calculator.model.CalculatorVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CalculatorDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The non-null assertion throws during construction if the screen was opened without that
     * argument.
     */
    val vo: CalculatorVO = savedStateHandle.get<CalculatorVO>(CalculatorDetail.ARGUMENT_VO)!!
}
