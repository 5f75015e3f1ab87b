/*
 * Enumerates six condition filter kinds, with no associated values.
 */
package com.garvovan.bussiness.data.livematch

enum class ConditionFilterType {
    Recommend, ColdIndex,DiffAnalysis,OddsAbnormal,Margin,Report
}
