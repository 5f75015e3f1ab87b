/*
 * Represents a calculator result as a win carrying award and profit-rate strings, a loss, or not
 * yet settled.
 */
package com.garvovan.view.calculator.model

import java.io.Serializable

interface CalculatorResultType : Serializable {

        data class Win(
            val award: String,//金额
            val profitRate: String //收益率
        ) : CalculatorResultType

        data object Losing : CalculatorResultType
        //未结算
        data object NotSettle: CalculatorResultType
}
