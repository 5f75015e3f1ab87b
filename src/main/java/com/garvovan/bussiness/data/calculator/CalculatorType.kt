/*
 * Lists the calculator kinds, each tagged with the integer serverValue it maps to.
 */
package com.garvovan.bussiness.data.calculator

enum class CalculatorType(val serverValue: Int) {
    Football(1),
    Basketball(2),
    WinLoss(3),
    Ren9(4)
}
